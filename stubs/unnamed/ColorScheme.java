// Stand-in for the colours argument of the row composable PaneContentInvoker restarts (DeepCopyUtils.OrderFilterRow);
// the first commit names the type only there and reads nothing of it.
package unnamed;

public interface ColorScheme {
}
