// Stands in for androidx.lifecycle.LifecycleOwner whose lifecycle is a registry (ComponentActivity's).
package unnamed;

public interface LifecycleHost extends LifecycleOwnerRef {
    @Override
    LifecycleModel getLifecycle();
}
