// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under the name the lazy item host is kept as: it only
// holds the host (its content factory and slot scope); nothing is subcomposed or measured.
package unnamed;

public final class Section {
    public final ItemHost host;

    public Section(ItemHost host) {
        this.host = host;
    }
}
