// Stand-in for Compose ui (owner: wr1); skeleton with the members callers use.
package unnamed;

public interface wr1 {

}
