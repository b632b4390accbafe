/*
 * Exposes a SourceHolder as a Source through its final source field.
 */
package unnamed;

public final class SourceWrapper implements Source {
    public final SourceHolder source;

    public SourceWrapper(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}
