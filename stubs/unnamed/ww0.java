// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (g = getLifecycle): what LocalLifecycleOwner
// gives (ObservedOwner is one) and what lifecycle observers are called with.
package unnamed;

public interface ww0 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }
}
