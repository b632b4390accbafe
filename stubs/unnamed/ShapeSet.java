// Stand-in for Compose ui (shape: ShapeSet); skeleton with the members callers use.
package unnamed;

public interface ShapeSet {

}
