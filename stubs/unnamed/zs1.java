// Stand-in: Compose's SnapshotMutableStateImpl under its R8 name zs1 (see MutableState2).
package unnamed;

public class zs1 extends MutableState2 {
    public zs1(Object value, Object policy) {
        super(value, policy);
    }
}
