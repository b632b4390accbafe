// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name: the event an annotated observer method is
// registered for (the readable LifecycleEvent is the enum the app's own code uses).
package unnamed;

public class nw0 {
    public final LifecycleEvent event;

    public nw0(LifecycleEvent event) {
        this.event = event;
    }
}
