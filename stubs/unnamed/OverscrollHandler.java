// Stand-in for Compose foundation's OverscrollEffect as the scrollable modifier takes it.
package unnamed;

public interface OverscrollHandler {
}
