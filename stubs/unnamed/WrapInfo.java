// Stand-in for androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo: whether an item ends its line and
// whether it ends the whole flow.
package unnamed;

public class WrapInfo {
    public boolean isLastItemInLine;
    public boolean isLastItemInContainer;

    public WrapInfo() {
    }

    public WrapInfo(boolean isLastItemInLine, boolean isLastItemInContainer) {
        this.isLastItemInLine = isLastItemInLine;
        this.isLastItemInContainer = isLastItemInContainer;
    }
}
