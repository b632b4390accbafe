// Stand-in for kotlin.jvm.internal.PropertyReference0 (a bound property reference of a delegated property).
package unnamed;

public abstract class PropertyReferenceBase extends CallableBase implements KDeclarationContainer, KProperty {
    public final Object boundReceiver;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags marks a top-level property, as in the real reference.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.boundReceiver = receiver;
    }
}
