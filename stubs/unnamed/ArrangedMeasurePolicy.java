// Stand-in for Compose ui (alignment: ArrangedMeasurePolicy); skeleton with the members callers use.
package unnamed;

public interface ArrangedMeasurePolicy {

}
