// Stand-in for Compose ui's SelectionRegistrarImpl as the selection manager reads it: the selectables of a container
// and, in a state, the map of the part of the selection each selectable holds (the subselections).
package unnamed;

import java.util.ArrayList;

public class SelectableRegistry {
    /** The registered selectables, in the order loadItems hands them out. */
    public final ArrayList<Object> items = new ArrayList<>();
    /** The subselections; a selection rebuilt from the selectables replaces the whole map. */
    public MutableState2 lazyScope = new MutableState2(new SelectionSnapshot(), null);

    public SelectionSnapshot getScope() {
        return (SelectionSnapshot) lazyScope.getValue();
    }

    /** The selectables of the container (the stand-in lays nothing out, so their order is that of registration). */
    public ArrayList loadItems(ViewState container) {
        return items;
    }
}
