// Stand-in for Compose ui (selection: SelectableEntry); skeleton with the members callers use.
package unnamed;

public class SelectableEntry {
    public void dispose() {  }
}
