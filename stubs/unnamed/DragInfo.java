// Stand-in for Compose ui's Alignment as a Box child's parent data holds it (BoxChildDataNode.alignment, named
// dragState on SelfReturningNode): a bias alignment, centered unless made with other biases.
package unnamed;

public class DragInfo extends AlignmentRule {
    public DragInfo() {
        super(0f, 0f);
    }

    public DragInfo(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
