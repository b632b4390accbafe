// Stand-in for Compose ui (owner: q6); skeleton with the members callers use.
package unnamed;

public interface q6 {
    default void invalidate() {  }
    default void getAndroidViewsHandler$ui() {  }
}
