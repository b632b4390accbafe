// Stand-in for Compose foundation's LazyLayoutPrefetchState as the prefetch lambda reads it: its prefetch strategy.
package unnamed;

public class PrefetchState {
    public PrefetchSource source;
}
