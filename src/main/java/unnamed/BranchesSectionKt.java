/*
 * Holds two thin entry points that forward their arguments to CloseUtils in the same order. Each
 * casts the composer to Composer, and the tables route also casts its two callbacks to ArgTask.
 */
package unnamed;

/** The branch routes (branch selection and recovery, tables) and the app's UI kit under this name (see ApiCalls). */
public class BranchesSectionKt extends AppContext {

    /**
     * Branch selection / recovery: the session's user and restaurant ids, the drafts store, and the actions: create
     * a branch (owners only, else null), done once a branch is active again, back.
     */
    public static void branchSelection(ApiClient api, String userId, String restaurantId, ApiClient2 drafts, Task onCreate, Task onSelected,
                                       Task onBack, xg0 composer, int changed) {
        CloseUtils.branchRecoveryScreen(api, userId, restaurantId, drafts, onCreate, onSelected, onBack, (Composer) composer, changed);
    }

    /**
     * The tables route ("/mesas", "/mesas/{id}"): the tables of the branch, the open table (null for the floor),
     * the route function (leaving to another route) and the report of the screen's state to the root.
     */
    public static void tablesScreen(ApiClient api, SessionInfo session, String tableId, Object onRoute, Object onScreen,
                                    xg0 composer, int changed) {
        // onRoute and onScreen are typed Object here, so a value that is not an ArgTask fails with
        // a ClassCastException at this call rather than at compile time.
        CloseUtils.tablesScreen(api, session, tableId, (ArgTask) onRoute, (ArgTask) onScreen, (Composer) composer, changed);
    }
}
