// Stand-in for a layout scope receiver under its R8 name (ColumnScope / LazyItemScope of the content lambdas).
package unnamed;

public interface zt0 extends ColumnScope {
}
