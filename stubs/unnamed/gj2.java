// Stand-in for a text context menu item under its R8 name: a = key, b = label, c = icon resource (0 for none), d = onClick.
package unnamed;

public class gj2 implements yi2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public gj2(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
