// Stand-in holder of an empty int array (kotlin's shared empty array constant).
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
