// Stand-in for Compose ui (alignment: CrossAlignment); skeleton with the members callers use.
package unnamed;

public interface CrossAlignment {

}
