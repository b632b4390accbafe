// Stand-in for Compose animation's AnimatedContentTransitionScope.ChildData: whether a child is the target content
// (isTarget) and whether its size is left out of the container's size (skipSize), both as state.
package unnamed;

public class ItemParentData {
    public final MutableState isTarget;
    public final MutableState skipSize = Cancellation.mutableStateOf(Boolean.FALSE);

    public ItemParentData(boolean isTarget) {
        this.isTarget = Cancellation.mutableStateOf(isTarget);
    }
}
