package unnamed;

/**
 * Builds an outline for a given packed size and density.
 */
public interface ValueProducer {
    fv createOutline(long size, mr0 density, DensityScope densityScope);
}
