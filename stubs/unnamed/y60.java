// Stands in for kotlin.time.DurationUnit's constants (their R8 holder); f is SECONDS.
package unnamed;

public final class y60 {
    /** rp kind 100: DurationUnit.SECONDS. */
    public static final rp f = new rp((byte) 100);

    private y60() {
    }
}
