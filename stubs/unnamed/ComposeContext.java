// Stand-in for a layout scope receiver (RowScope / ColumnScope / BoxScope) under the name ComposeContext that content lambdas cast to.
package unnamed;

public interface ComposeContext {
}
