/*
 * Computes offsets for moving slots from a TimelineSource, whose listener supplies the current key
 * and a map of positions held as packed OffsetValue numbers. Mode 0 takes a SlotTransition and
 * returns an animation spec between the from and to offsets. Any other mode takes a key and
 * returns its OffsetValue. For the current key, both modes prefer source.lastOffset and fall back
 * to fallbackOffset while lastOffset holds the sentinel.
 */
package unnamed;

public final class ScrollOffsetLambda
extends LambdaBase
implements Function1 {
    public final byte mode;
    public final TimelineSource source;
    public final long fallbackOffset;

    public ScrollOffsetLambda(TimelineSource source, long fallbackOffset, byte mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object invoke(Object object) {
        long offset = 0L;
        long from = this.fallbackOffset;
        switch (this.mode) {
            case 0: {
                SlotTransition transition = (SlotTransition) object;
                if (StringUtils3.isSameKey(transition.from(), this.source.listener.currentKey())) {
                    // packed sentinel value of the last offset
                    if (!OffsetValue.equalsPacked(this.source.lastOffset, -9223372034707292160L)) {
                        from = this.source.lastOffset;
                    }
                } else {
                    // A from key that is neither current nor in positions starts at 0, not at
                    // fallbackOffset.
                    ValueHolder2 holder = (ValueHolder2) this.source.listener.positions.get(transition.from());
                    if (holder != null) {
                        from = ((OffsetValue) holder.getValue()).packedValue;
                    } else {
                        from = 0L;
                    }
                }
                // A to key missing from positions leaves the target at 0.
                ValueHolder2 target = (ValueHolder2) this.source.listener.positions.get(transition.to());
                if (target != null) {
                    offset = ((OffsetValue) target.getValue()).packedValue;
                }
                // A SizeTransform in flowSource may supply its own spec through clip.lookup. A
                // null there, or no SizeTransform at all, falls back to the spring from
                // createDefaultSpringSpec.
                SizeTransform sizeTransform = (SizeTransform) this.source.flowSource.getValue();
                FiniteAnimationSpec spec;
                if (sizeTransform != null) {
                    spec = (FiniteAnimationSpec) sizeTransform.clip.lookup(new OffsetValue(from), new OffsetValue(offset));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = CloseUtils.createDefaultSpringSpec(0.0f, 400.0f, null, 5);
                return spec;
            }
            default: {
                if (StringUtils3.isSameKey(object, this.source.listener.currentKey())) {
                    if (OffsetValue.equalsPacked(this.source.lastOffset, -9223372034707292160L)) {
                        offset = from;
                    } else {
                        offset = this.source.lastOffset;
                    }
                } else {
                    // A key that is not current and is missing from positions yields
                    // OffsetValue(0).
                    ValueHolder2 holder = (ValueHolder2) this.source.listener.positions.get(object);
                    if (holder != null) {
                        offset = ((OffsetValue) holder.getValue()).packedValue;
                    }
                }
                return new OffsetValue(offset);
            }
        }
    }
}
