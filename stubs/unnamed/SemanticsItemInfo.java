// Stand-in for Compose ui (semantics: SemanticsItemInfo); skeleton with the members callers use.
package unnamed;

public class SemanticsItemInfo {

}
