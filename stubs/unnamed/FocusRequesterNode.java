// Stand-in for Compose ui (focus: FocusRequesterNode); skeleton with the members callers use.
package unnamed;

public class FocusRequesterNode extends ModifierNode {
    public FocusRequesterNode() { }
    public FocusRequester focusRequester;
}
