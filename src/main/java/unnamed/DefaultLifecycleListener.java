/*
 * Lifecycle observer with empty default create, start and destroy callbacks; implementers override
 * only those they need.
 */
package unnamed;

public interface DefaultLifecycleListener extends androidx.lifecycle.LifecycleObserver {
    default void onCreate(LifecycleOwner lifecycleOwner) {
    }

    default void onStart(LifecycleOwner lifecycleOwner) {
    }

    default void onDestroy(LifecycleOwner lifecycleOwner) {
    }
}
