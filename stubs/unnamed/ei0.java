// Stand-in for a packed value class under its R8 name (made from a packed long).
package unnamed;

public final class ei0 {
    public final long value;

    public ei0(long value) {
        this.value = value;
    }
}
