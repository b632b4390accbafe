// Stand-in for Compose ui (selection: SelectionSnapshot); skeleton with the members callers use.
package unnamed;

public class SelectionSnapshot {

}
