package unnamed;

/**
 * Builds an outline for a given packed size and density.
 */
public interface ValueProducer {
    fv createOutline(long size, mr0 density, DensityScope densityScope);

    /**
     * createOutline as a draw cache calls it with its size, layout direction and itself as the density
     * (TaggedCallback kind 18), read as the outline it then draws.
     */
    default EffectRegistry produce(long size, mr0 layoutDirection, Object density) {
        return (EffectRegistry) createOutline(size, layoutDirection, (DensityScope) density);
    }
}
