// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the box layout's placement lambda (NodesPlacer) holds the alignment.
package unnamed;

public class Theme {
    public AlignmentRule value;
}
