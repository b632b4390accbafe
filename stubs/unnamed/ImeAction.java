// Stand-in for Compose ui (text_field: ImeAction); skeleton with the members callers use.
package unnamed;

public class ImeAction {
    public ImeAction(int p0) { }
    protected ImeAction() { }
    public static String describe(int p0) { return null; }
    public Object value;
}
