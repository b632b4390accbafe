// Stand-in for Compose ui (selection: OffsetProvider); skeleton with the members callers use.
package unnamed;

public class OffsetProvider {

}
