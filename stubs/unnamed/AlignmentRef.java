// Stand-in for androidx.compose.ui.Alignment under one of its names.
package unnamed;

public interface AlignmentRef extends Alignment {
}
