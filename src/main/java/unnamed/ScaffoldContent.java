/*
 * Recomposition entry that redraws the customer list with the exact arguments captured at
 * construction. invoke takes the composer and a boxed Integer change value, which must be non-null
 * but is otherwise unused.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ScaffoldContent implements SuspendFunction2 {
    public final List items;
    public final Function1 onClick;
    public final Task topBar;
    public final Task bottomBar;
    public final ApiClient drawerState;
    public final SessionInfo snackbarHost;
    public final Function1 content;
    public final int flags;

    public ScaffoldContent(List list, Function1 function1, Task task, Task task2, ApiClient apiClient, SessionInfo sessionInfo, Function1 function12, int flags) {
        this.items = list;
        this.onClick = function1;
        this.topBar = task;
        this.bottomBar = task2;
        this.drawerState = apiClient;
        this.snackbarHost = sessionInfo;
        this.content = function12;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int flags = this.flags;
        // The stored flags get the 1 bit forced on and then pass through updateChangedFlags before
        // reaching customerList; stored flags of 6 become 7 first.
        PosScreensKt.customerList(this.items, this.onClick, this.topBar, this.bottomBar, this.drawerState, this.snackbarHost, this.content, composer, ChangedBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
