// Stand-in for kotlin.jvm.internal.CallableReference, whose fields the tree reads directly (they are private in the real class).
package unnamed;

import java.io.Serializable;

public abstract class CallableBase implements KCallable, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KCallable reflected;

    public CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    // The declaring container as kotlin reflection names it: the file facade of a top-level function, else the class.
    public kotlin.reflect.KDeclarationContainer owner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner) : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner);
    }

    // Without kotlin-reflect a reference is its own reflected form.
    public Object computeReflected() {
        return this;
    }
}
