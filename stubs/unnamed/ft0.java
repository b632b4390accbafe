// Stand-in for a layout scope receiver under its R8 name (the LazyItemScope / ColumnScope of an item's content).
package unnamed;

public interface ft0 extends ColumnScope {
}
