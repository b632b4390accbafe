// Stand-in for Compose ui (shape: ra2); skeleton with the members callers use.
package unnamed;

public interface ra2 {

}
