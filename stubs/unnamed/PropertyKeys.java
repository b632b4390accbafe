// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as scroll capture reads them.
package unnamed;

public class PropertyKeys {
    public static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange");
}
