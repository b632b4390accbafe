// Stand-in for Compose ui (shape: LayerShape); skeleton with the members callers use.
package unnamed;

public interface LayerShape {

}
