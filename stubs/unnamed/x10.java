// Stand-in for kotlin.text.DelimitedRangesSequence under its R8 name: the input, the limit of ranges (0 or less: no
// limit) and the function that finds the next delimiter match (input, start) -> (start, length) or null; w10 is its
// iterator.
package unnamed;

public final class x10 {
    public final CharSequence a;
    public final int b;
    public final eg0 c;

    public x10(CharSequence input, int limit, eg0 getNextMatch) {
        this.a = input;
        this.b = limit;
        this.c = getNextMatch;
    }
}
