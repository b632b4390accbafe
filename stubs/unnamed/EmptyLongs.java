// Stand-in holder of an empty long array (kotlin's shared empty array constant).
package unnamed;

public final class EmptyLongs {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyLongs() {
    }
}
