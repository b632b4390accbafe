// Stand-in for Compose animation's TransitionData as the enter and exit models hold it: the effect data PlacementLambda
// picks a spec from (outline for kind 1, data for kind 0).
package unnamed;

public class EnterExitSpec {
    public OutlineData outline;
    public BackgroundData data;
}
