// Stand-in for Compose ui (color: DoubleTransform); skeleton with the members callers use.
package unnamed;

public interface DoubleTransform {
    default double transform(double p0) { return 0; }
}
