// Stand-in for androidx.compose.runtime.AbstractApplier: keeps the root and the down/up stack, so a node type only
// adds insert/remove/move (the ui stand-in extends it for its nodes).
package androidx.compose.runtime;

import java.util.ArrayList;

public abstract class AbstractApplier<T> implements Applier<T> {
    private final T root;
    private final ArrayList<T> stack = new ArrayList<>();
    private T current;

    protected AbstractApplier(T root) {
        this.root = root;
        this.current = root;
    }

    public T getRoot() {
        return root;
    }

    @Override
    public T getCurrent() {
        return current;
    }

    @Override
    public void down(T node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    protected abstract void onClear();
}
