/*
 * A callable reference to a named function on an owner class, optionally bound to a receiver, with
 * value equality by name, signature, receiver and owner. hashCode mixes the same owner, name and
 * signature, so equal references hash equally, and toString describes the function by its name.
 */
package unnamed;

public class FunctionReferenceBase extends CallableBase implements FunctionMarker, KCallable, ContentSlot {
    public final byte kind;

    public FunctionReferenceBase(int kind, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed to the base class, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = (byte) kind;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object otherObj) {
        KCallable reflected;
        if (otherObj == this) {
            return true;
        }
        if (otherObj instanceof FunctionReferenceBase) {
            FunctionReferenceBase other = (FunctionReferenceBase) otherObj;
            if (this.name.equals(other.name) && this.signature.equals(other.signature) && StringUtils3.areEqual(this.receiver, other.receiver)) {
                return owner().equals(other.owner());
            } else {
                return false;
            }
        } else if (otherObj instanceof FunctionReferenceBase) {
            reflected = this.reflected;
            if (reflected == null) {
                reflected = this;
                computeReflected();
                this.reflected = reflected;
            }
            if (otherObj.equals(reflected)) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        owner();
        // e.g. an owner hash h gives combine(h * 31, name, 31) plus the signature's hash.
        return this.signature.hashCode() + HashCombiner.combine((owner().hashCode() * 31), this.name, 31);
    }

    @Override
    public final String toString() {
        // Once reflected is set, later calls skip computeReflected; when it is this object, the
        // text is built from name.
        KCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = this;
            computeReflected();
            this.reflected = reflected;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.name;
        // "<init>" names a constructor and gets its own wording; any other name gives "function
        // <name> (Kotlin reflection is not available)".
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return CanvasRestorer.concat("function ", str, " (Kotlin reflection is not available)");
    }

    public FunctionReferenceBase(int kind, Class owner, String name, String signature, int flags) {
        // Unbound form: the receiver is NoReceiver.NO_RECEIVER.
        this(kind, NoReceiver.NO_RECEIVER, owner, name, signature, flags);
    }
}
