// Stand-in for Compose foundation's ScrollableState as the scrollable modifier takes it.
package unnamed;

public interface ScrollTarget {
}
