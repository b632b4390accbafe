// Stand-in: the constant kotlin.time's Duration helpers read (and drop) before packing a nanosecond value; R8 left
// the read as a class-initialisation check.
package unnamed;

public final class Overflow {
    public static final int CHECK = 0;

    private Overflow() {
    }
}
