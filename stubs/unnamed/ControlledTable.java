// Stand-in for androidx.collection's MutableScatterMap under another app name (values and metadata scanned directly).
package unnamed;

public class ControlledTable extends HashStorage {
    // The name also stands for a state whose Saver keeps two float states and a plain value (SemanticsMergePolicy
    // case 15), in this order.
    public FloatState firstState;
    public FloatState secondState;
    public Object data;
}
