// Stand-in for a layout scope receiver (RowScope / ColumnScope / BoxScope and the material scopes) under one of its names.
package unnamed;

public interface ButtonContentScope {
}
