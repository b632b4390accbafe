// Stand-in for Compose ui (shape: ShapeConfig); skeleton with the members callers use.
package unnamed;

public interface ShapeConfig {

}
