// Stand-in for Compose ui (text_field: ImeOptions); skeleton with the members callers use.
package unnamed;

public class ImeOptions {
    /**
     * Arguments are dropped and Default is null here, unlike Compose, which keeps them as
     * properties and has a real ImeOptions.Default.
     */
    public ImeOptions(boolean p0, int p1, boolean p2, int p3, int p4, HintLocales p5) { }
    protected ImeOptions() { }
    public static Object Default = null;
}
