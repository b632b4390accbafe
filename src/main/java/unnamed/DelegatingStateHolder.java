package unnamed;

/**
 * Current and target values both come from the transition's current segment. The measured size
 * starts at 0.
 */
public final class DelegatingStateHolder implements Transformer {
    public final TransitionHost transition;
    public final SaveableWrapper measuredSize;
    public final HashStorage targetSizes;

    public DelegatingStateHolder(TransitionHost transition) {
        this.transition = transition;
        this.measuredSize = Cancellation.stateOf(new PackedSize(0L));
        long[] emptyGroup = HashDefaults.emptyGroup;
        this.targetSizes = new HashStorage();
    }

    @Override // unnamed.Transformer
    public final ContentChange apply(ContentChange change, SizeSpec sizeSpec) {
        // Mutates and returns the same change object rather than a copy.
        change.sizeSpec = sizeSpec;
        return change;
    }

    @Override // unnamed.Transformer
    public final Object getCurrentValue() {
        return this.transition.currentSegment().initialState();
    }

    @Override // unnamed.Transformer
    public final Object getTargetValue() {
        return this.transition.currentSegment().targetState();
    }
}
