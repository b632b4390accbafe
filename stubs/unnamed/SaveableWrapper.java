// Stand-in: Compose's ParcelableSnapshotMutableState under the name SaveableWrapper, the bottom of the state chain.
package unnamed;

public class SaveableWrapper extends zs1 {
    public SaveableWrapper(Object value, Object policy) {
        super(value, policy);
    }
}
