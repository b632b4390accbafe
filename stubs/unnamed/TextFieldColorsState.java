// Stand-in for material3's TextFieldColors: the packed colors of a field, in the order the defaults build them.
package unnamed;

public final class TextFieldColorsState {
    public final long[] colors;

    public TextFieldColorsState(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
        this.colors = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
    }
}
