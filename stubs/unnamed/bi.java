// Stand-in for androidx.compose.ui.Alignment under one of its R8 names (the two-axis box alignment).
package unnamed;

public interface bi extends Alignment {
}
