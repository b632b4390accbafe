// Stand-in for Compose text's AnnotatedString.Range under its R8 name: an item over start until end, with a tag.
package unnamed;

public class ae {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public ae(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
