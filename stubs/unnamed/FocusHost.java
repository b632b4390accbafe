// Stand-in for Compose ui (owner: FocusHost); skeleton with the members callers use.
package unnamed;

public interface FocusHost {

}
