// Stand-in for Compose ui (measure_policy: ShapeHolder); skeleton with the members callers use.
package unnamed;

public class ShapeHolder implements MeasurePolicyAll {
    public ShapeHolder() { }
}
