// Stand-in for Compose ui (owner: OwnerHost); skeleton with the members callers use.
package unnamed;

public interface OwnerHost {

}
