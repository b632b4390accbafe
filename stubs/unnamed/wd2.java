// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name: the top of the chain (SpanStyle extends it), so
// a text style's span style is one.
package unnamed;

public abstract class wd2 {
    /** a = foreground (colour or brush), m = decoration, n = shadow, p = draw style; null where not set. */
    public kl2 a = jl2.a;
    public qj2 m;
    public oa2 n;
    public j60 p;
}
