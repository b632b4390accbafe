package unnamed;

/**
 * Current and target values both come from the transition's current segment. The measured size
 * starts at 0.
 */
public final class DelegatingStateHolder implements Transformer {
    public final TransitionHost transition;
    public final SaveableWrapper measuredSize;
    public final HashStorage targetSizes;
    // The size node's name for targetSizes (the target size state of each content key).
    public final HashStorage positions;
    // AnimatedContent's per-state body (LazyItemContent) writes targetSizes under this name.
    public final HashStorage slots;

    public DelegatingStateHolder(TransitionHost transition) {
        this.transition = transition;
        this.measuredSize = Cancellation.stateOf(new PackedSize(0L));
        long[] emptyGroup = HashDefaults.emptyGroup;
        this.targetSizes = new HashStorage();
        this.positions = this.targetSizes;
        this.slots = this.targetSizes;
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

    /** The transition's initial state, the key whose size is the node's current one. */
    public final Object currentKey() {
        return getCurrentValue();
    }
}
