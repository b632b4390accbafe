// Stand-in for Compose ui (measure_policy: SlotMeasureRule); skeleton with the members callers use.
package unnamed;

public class SlotMeasureRule implements MeasurePolicyAll {
    public SlotMeasureRule(Object p0, Object p1, String p2) { }
    protected SlotMeasureRule() { }
}
