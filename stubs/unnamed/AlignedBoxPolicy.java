// Stand-in for Compose ui (measure_policy: AlignedBoxPolicy); skeleton with the members callers use.
package unnamed;

public class AlignedBoxPolicy implements MeasurePolicyAll {
    public AlignedBoxPolicy(AlignmentRule p0, boolean p1) { }
    protected AlignedBoxPolicy() { }
}
