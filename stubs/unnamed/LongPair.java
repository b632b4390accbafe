// Stand-in for Compose text's TextIndent (first line and rest lines, each a packed TextUnit).
package unnamed;

public class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
