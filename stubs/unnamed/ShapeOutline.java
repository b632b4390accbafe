// Stand-in for Compose ui (outline: ShapeOutline); skeleton with the members callers use.
package unnamed;

public class ShapeOutline {

}
