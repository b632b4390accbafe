package unnamed;

/**
 * Empty defaults let implementers override only the callbacks they need.
 */
public interface DefaultLifecycleListener extends LifecycleObserver {
    default void onCreate(LifecycleOwner lifecycleOwner) {
    }

    default void onStart(LifecycleOwner lifecycleOwner) {
    }

    default void onDestroy(LifecycleOwner lifecycleOwner) {
    }
}
