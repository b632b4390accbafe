/*
 * Callback that reads a MeasuredNode's measured width and height, packs them into one long with
 * IntPair.pack, wraps that in an IntPair and returns Unit. Both switch branches run the same
 * steps, so switchId does not change the outcome.
 */
package unnamed;

public final class LongPairMapper implements FunctionOne {
    public final byte switchId;
    public final SizeOwner owner;
    public final SizeReporter reporter;

    public LongPairMapper(SizeOwner owner, SizeReporter reporter, byte switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.reporter = reporter;
    }

    @Override // unnamed.FunctionOne
    public final Object invoke(Object value) {
        MeasuredNode node = (MeasuredNode) value;
        switch (this.switchId) {
            case 0: {
                // Width and height both stay 0 when the node is null, so a missing node packs as a
                // 0×0 pair.
                int width = 0;
                int height;
                if (node != null) {
                    // getClass() makes a null reporter throw before the node is read.
                    this.reporter.getClass();
                    width = node.getMeasuredWidth();
                    height = node.getMeasuredHeight();
                } else {
                    height = 0;
                }
                long packed = IntPair.pack(width, height);
                new IntPair(packed);
                this.owner.getClass();
                return UnitValue.INSTANCE;
            }
            default: {
                int width = 0;
                int height;
                if (node != null) {
                    this.reporter.getClass();
                    width = node.getMeasuredWidth();
                    height = node.getMeasuredHeight();
                } else {
                    height = 0;
                }
                long packed = IntPair.pack(width, height);
                new IntPair(packed);
                this.owner.getClass();
                return UnitValue.INSTANCE;
            }
        }
    }
}
