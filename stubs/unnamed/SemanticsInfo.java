// Stand-in for Compose ui (semantics: SemanticsInfo); skeleton with the members callers use.
package unnamed;

public class SemanticsInfo {
    /** The node's own (unmerged) semantics. */
    public SemanticsConfig config = new SemanticsConfig();

}
