// Stand-in for Compose ui (transition: yu); skeleton with the members callers use.
package unnamed;

public class yu {

}
