// Stand-in for Compose ui (font: ResolvedTypeface); skeleton with the members callers use.
package unnamed;

public class ResolvedTypeface {
    public Object typeface;
}
