// Stand-in for androidx.lifecycle.LifecycleOwner as the lifecycle effects read it (LocalLifecycleOwner's value):
// snapshot() is the lifecycle the effect scope is made on, observers() the lifecycle a finished worker leaves.
package unnamed;

public interface ObservedOwner extends LifecycleOwner, ww0 {
    default Lifecycle snapshot() {
        return getLifecycle();
    }

    default Lifecycle observers() {
        return getLifecycle();
    }
}
