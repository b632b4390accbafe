// Stand-in for Compose ui (text_field: TextValue); skeleton with the members callers use.
package unnamed;

public class TextValue {
    public Object selection;
    public Object composition;
    public Object annotated;
}
