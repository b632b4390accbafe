// Stand-in for one range of a trace (ActionRunner case 19): start, an optional value and end.
package unnamed;

public class Pos {
    public final int start;
    public final Object value;
    public final Integer end;

    public Pos(int start, Object value, Integer end) {
        this.start = start;
        this.value = value;
        this.end = end;
    }
}
