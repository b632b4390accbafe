// Stand-in: a marker a ResultSupplier is built with and does not keep.
package unnamed;

public interface ScopeMarker {
}
