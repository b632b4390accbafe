// Stand-in for foundation's SelectionHandleInfoKey: the semantics key a selection handle publishes its info under.
package unnamed;

public final class SelectionSemantics {
    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo");

    private SelectionSemantics() {
    }
}
