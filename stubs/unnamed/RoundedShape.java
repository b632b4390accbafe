// Stand-in for Compose ui (shape: RoundedShape); skeleton with the members callers use.
package unnamed;

public interface RoundedShape {

}
