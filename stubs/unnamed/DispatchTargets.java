// Stand-in for what a back/navigation dispatcher pair releases when its owner goes: the navigation callback's
// removal and the resources kept for the back side (closeables and child resources).
package unnamed;

public class DispatchTargets {
    public final Runnable navigation;
    public final ResourceBag resources;

    public DispatchTargets(Runnable navigation, ResourceBag resources) {
        this.navigation = navigation;
        this.resources = resources;
    }
}
