// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its R8 name: SemanticsConfig is it; f is its
// property map as the R8 code reads it (g = get, c = contains), keyed by the key's name.
package unnamed;

public abstract class g92 {
    public final Props f = new Props();

    public final class Props {
        public Object g(Object key) {
            return ((SemanticsConfig) g92.this).get(SemanticsConfig.nameOf(key));
        }

        public boolean c(Object key) {
            return ((SemanticsConfig) g92.this).contains(SemanticsConfig.nameOf(key));
        }
    }
}
