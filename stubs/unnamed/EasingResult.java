// Stand-in for Compose ui (easing: EasingResult); skeleton with the members callers use.
package unnamed;

public class EasingResult {
    public EasingResult(float p0, float p1) { }
    protected EasingResult() { }
}
