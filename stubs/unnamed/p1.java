// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its R8 name: a is the wrapped platform node info.
package unnamed;

public class p1 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public p1(android.view.accessibility.AccessibilityNodeInfo a) {
        this.a = a;
    }
}
