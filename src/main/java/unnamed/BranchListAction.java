/*
 * Turns the picked branch into a query route and returns the navigation callback's own result.
 */
package unnamed;

/**
 * The pick of the dashboard's branch list: opens the chosen branch through the navigation callback, on the branch
 * route of the app ("/branches" with its id); the capability list is kept for the list's own checks.
 */
public final class BranchListAction implements Function1 {
    public final java.util.List capabilities;
    public final SingleArgFunction onNavigate;

    public BranchListAction(java.util.List capabilities, SingleArgFunction onNavigate) {
        this.capabilities = capabilities;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object branch) {
        // A JSON branch gives its "id" ("" when absent), and anything else is turned into text. So
        // {"id":"b7"} and "b7" both give "/branches?branchId=b7".
        String id = branch instanceof org.json.JSONObject ? ((org.json.JSONObject) branch).optString("id") : String.valueOf(branch);
        return this.onNavigate.invoke("/branches?branchId=" + id);
    }
}
