// Stand-in holder of kotlinx's NO_VALUE marker of shared and state flows.
package unnamed;

public final class FlowMarkers {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private FlowMarkers() {
    }
}
