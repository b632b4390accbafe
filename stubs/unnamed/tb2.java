// Stand-in for Compose ui (transition: tb2); skeleton with the members callers use.
package unnamed;

public class tb2 {

}
