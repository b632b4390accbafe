// Stand-in for Compose ui (alignment: LayoutData); skeleton with the members callers use.
package unnamed;

public interface LayoutData {

}
