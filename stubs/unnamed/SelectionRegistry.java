// Stand-in for Compose ui (selection: SelectionRegistry); skeleton with the members callers use.
package unnamed;

public class SelectionRegistry {
    public Object upToDate;
    public SelectableChangeListener changeListener;
    /** The registered selectables by id, and the published subselections (a LongMap of SelectionRange by id). */
    public final LongMap selectables = new LongMap();
    public final MutableState<Object> subselections = States.mutableStateOf(new LongMap());
}
