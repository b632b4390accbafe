// Stand-in for androidx.lifecycle.LifecycleOwner as material3's accessibility state observes it (LocalLifecycleOwner).
package unnamed;

public interface AccessibilitySpan {
}
