// Stand-in for Compose ui (alignment: AlignedParentData); skeleton with the members callers use.
package unnamed;

public interface AlignedParentData {

}
