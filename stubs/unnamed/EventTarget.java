// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name EventTarget: the receiver a
// pointer handler's suspend block runs in (TimeoutWaiter hands it on).
package unnamed;

public interface EventTarget {
}
