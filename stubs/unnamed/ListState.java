// Stand-in for Compose ui (lazy: ListState); skeleton with the members callers use.
package unnamed;

public class ListState {

}
