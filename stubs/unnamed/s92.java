// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name (a SemanticsKey: keys match by name).
package unnamed;

public class s92 extends SemanticsKey {
    public s92(String label) {
        super(label);
    }
}
