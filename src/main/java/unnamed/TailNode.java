/*
 * A modifier node that tracks in a flag whether it is attached, setting it in onAttach and
 * clearing it in onDetach, and that prints as "<tail>".
 */
package unnamed;

public final class TailNode extends ModifierNode {
    public boolean attached;

    public TailNode() {
    }

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
