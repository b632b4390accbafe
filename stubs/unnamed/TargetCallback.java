// Stand-in: the drag listener a text field's selection handles (ScrollHandles) are given; no member is read.
package unnamed;

public interface TargetCallback {
}
