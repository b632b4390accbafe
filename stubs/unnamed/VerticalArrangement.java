// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical under one of its names.
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
