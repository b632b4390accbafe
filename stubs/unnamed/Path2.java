// Stand-in for Compose ui (path: Path2); skeleton with the members callers use.
package unnamed;

public interface Path2 {

}
