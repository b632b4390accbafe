// Stand-in for kotlin.jvm.internal.Ref.IntRef as the box layout's placement lambda (NodesPlacer) holds the box size.
package unnamed;

public class StateBundle {
    public int value;
}
