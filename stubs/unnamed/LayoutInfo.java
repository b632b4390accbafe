// Stand-in for Compose ui (lazy: LayoutInfo); skeleton with the members callers use.
package unnamed;

public class LayoutInfo {

}
