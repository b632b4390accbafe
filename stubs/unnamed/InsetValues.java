// Stand-in for Compose ui (padding_values: InsetValues); skeleton with the members callers use.
package unnamed;

public interface InsetValues {
    static InsetValues of(int p0, int p1, int p2, int p3) { return null; }
}
