// Stand-in for androidx.collection's MutableScatterSet iterator owner (MutableSetWrapper): the set it walks.
package unnamed;

public class IndexedSetView {
    public final ControlledArray list;

    public IndexedSetView(ControlledArray list) {
        this.list = list;
    }
}
