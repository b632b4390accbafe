// Stand-in for Compose text's TextIndent under its R8 name (first line and rest lines, packed TextUnits); c = None.
package unnamed;

public class ml2 {
    public static final ml2 c = new ml2(0L, 0L);
    public final long a;
    public final long b;

    public ml2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
