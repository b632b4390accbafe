// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name: the top of the chain (SpanStyle extends it), so
// a text style's span style is one.
package unnamed;

public abstract class wd2 {
}
