// Stand-in for Compose ui (annotated_string: SaveableEntry); skeleton with the members callers use.
package unnamed;

public class SaveableEntry extends AnnotatedText {
    public SaveableEntry(String p0, Object p1) { }
    protected SaveableEntry() { }
    public Object text;
    public Object label;
    public Object payload;
    public java.util.List annotations;
}
