// Stand-in for Compose ui (transition: ScaleState); skeleton with the members callers use.
package unnamed;

public class ScaleState {
    public FunctionOne provider;
    public boolean animated;
}
