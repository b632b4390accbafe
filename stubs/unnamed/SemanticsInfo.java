// Stand-in for Compose ui (semantics: SemanticsInfo); skeleton with the members callers use.
package unnamed;

public class SemanticsInfo {

}
