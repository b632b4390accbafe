// Stand-in for Compose ui (scroll: ScrollHandles); skeleton with the members callers use.
package unnamed;

public interface ScrollHandles {
    default boolean isEnabled() { return false; }
    default void setEnabled(boolean p0) {  }
}
