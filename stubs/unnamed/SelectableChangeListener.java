// Stand-in for Compose ui (selection: SelectableChangeListener); skeleton with the members callers use.
package unnamed;

public class SelectableChangeListener {
    public void onChange(long p0) {  }
}
