// Stand-in for Compose ui (font: TextWeight); skeleton with the members callers use.
package unnamed;

public class TextWeight extends FontWeight {
    public TextWeight() { }
    public static TextWeight BOLD = new TextWeight();
    public static TextWeight REGULAR = new TextWeight();
    public static TextWeight bold = new TextWeight();
    public static TextWeight SEMI_BOLD = new TextWeight();
    public static TextWeight EMPHASIZED = new TextWeight();
    public static Object MEDIUM = null;
    public static TextWeight medium = new TextWeight();
    public static TextWeight semiBold = new TextWeight();
    public static TextWeight strong = new TextWeight();
    public static TextWeight valueWeight = new TextWeight();
    public static Object codeWeight = null;
    public static Object NORMAL = null;
}
