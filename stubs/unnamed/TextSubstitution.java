// Stand-in for Compose ui (text_layout: TextSubstitution); skeleton with the members callers use.
package unnamed;

public class TextSubstitution {
    public TextSubstitution(Object p0, Object p1) { }
    protected TextSubstitution() { }
    public Object key;
    public TextRenderer renderer;
    public Object active;
}
