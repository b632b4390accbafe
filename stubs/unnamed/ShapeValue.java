// Stand-in for Compose ui (shape: ShapeValue); skeleton with the members callers use.
package unnamed;

public interface ShapeValue {

}
