// Stand-in for kotlin.ULong equality (ULong.equals-impl0) under an app holder name: the same 64 bits.
package unnamed;

public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
