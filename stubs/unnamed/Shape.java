// Stand-in for Compose ui (measure_policy: Shape); skeleton with the members callers use.
package unnamed;

public interface Shape {

}
