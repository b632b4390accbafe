// Stand-in for Compose ui (measure_policy: MeasurePolicyMode); skeleton with the members callers use.
package unnamed;

public interface MeasurePolicyMode extends MeasurePolicyAll {
    MeasurePolicy textPolicy = null;
    Object emptyPolicy = null;
    MeasurePolicyMode SPACER_BOX = null;
}
