// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as Modifier.semantics builds it (enabled = merge descendants).
package unnamed;

public class NodeConfig extends SemanticsConfig {
    public boolean enabled;
}
