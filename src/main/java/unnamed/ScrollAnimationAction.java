/*
 * Task that asks the owner's decay spec for a result from the decay animation, start offset, owner
 * density and velocity. It stores the boxed long in resultHolder and returns unit, so the holder
 * is its only output.
 */
package unnamed;

public final class ScrollAnimationAction implements Task {

    // == fields ==

    public final ResultHolder resultHolder;
    public final ScrollOwner owner;
    public final DecayAnimation decayAnimation;
    public final long startOffset;
    public final long velocity;

    // == methods ==

    public ScrollAnimationAction(ResultHolder resultHolder, ScrollOwner owner, DecayAnimation decayAnimation,
                                 long startOffset, long velocity) {
        this.resultHolder = resultHolder;
        this.owner = owner;
        this.decayAnimation = decayAnimation;
        this.startOffset = startOffset;
        this.velocity = velocity;
    }

    @Override
    public final Object execute() {
        ScrollDecaySpec decaySpec = this.owner.decaySpec;
        HorizontalDirection density = this.owner.density;
        long result = decaySpec.calculate(decayAnimation, startOffset, density, velocity);
        // Callers read resultHolder.value after execute returns.
        resultHolder.value = Long.valueOf(result);
        return UnitValue.INSTANCE;
    }
}
