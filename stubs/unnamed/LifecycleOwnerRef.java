// Stands in for androidx.lifecycle.LifecycleOwner as the view-tree owner (ViewTreeLifecycleOwner).
package unnamed;

public interface LifecycleOwnerRef extends LifecycleOwner, ww0 {
}
