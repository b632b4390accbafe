// Stand-in for Compose ui (text_field: HintLocales); skeleton with the members callers use.
package unnamed;

public class HintLocales {
    public HintLocales() { }
    public static HintLocales EMPTY = new HintLocales();
}
