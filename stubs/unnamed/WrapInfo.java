// Stand-in for Compose ui (intrinsic_size_and_misc_layout: WrapInfo); skeleton with the members callers use.
package unnamed;

public class WrapInfo {
    public boolean isLastItemInLine;
    public boolean isLastItemInContainer;
}
