// Stands in for an R8-merged class under this name (Compose arrangements made by kind, and outlined throw helpers).
package unnamed;

public class SharedOps {
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }

    /** What Kotlin puts after a call that never returns (a Nothing-typed report). */
    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** check(!closed) { message } failed. */
    public static void abortWith(String message) {
        throw new IllegalStateException(message);
    }
}
