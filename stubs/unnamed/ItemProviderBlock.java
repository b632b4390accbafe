// Stand-in for the lazy list's item provider lambda: the current interval content together with the list state.
package unnamed;

public final class ItemProviderBlock implements Producer {
    public final ReadableState intervals;
    public final ListState state;
    public final byte kind;

    public ItemProviderBlock(ReadableState intervals, ListState state, byte kind) {
        this.intervals = intervals;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return intervals.getValue();
    }
}
