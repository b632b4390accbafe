/*
 * Each call draws the row at the given index, compares its id with currentId to mark the current
 * entry, and builds a pick task only for rows that can switch. Every row of the picker shares the
 * same states. busyState and loadingState go up when a pick starts, pendingState names the entry
 * being switched to, and ContextLoader is handed these same states along with the error and reload
 * counter.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * A row of the business/branch picker ((item scope, index, composer, changed), BranchListContent mode 1): kind 0 a
 * restaurant of the session's `restaurants`, kind 1 a branch of its `branches`. The row shows the entry's name, marked
 * when it is the current one; a tap on another entry switches to it through POST /context (ContextLoader: kind 0
 * sends restaurantId, kind 1 branchId), with the picker busy meanwhile and its error line cleared; success bumps the
 * session's reload counter.
 */
public final class BranchItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final JSONObject current;
    public final boolean enabled;
    public final ApiClient apiClient;
    public final SourceProvider scope;
    public final MutableState busyState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final RetryCounter reloadCounter;
    public final MutableState errorState;
    public final byte kind;

    public BranchItemContent(ArrayList items, JSONObject current, boolean enabled, ApiClient apiClient, SourceProvider scope,
            MutableState busyState, MutableState loadingState, MutableState pendingState, RetryCounter reloadCounter,
            MutableState errorState, byte kind) {
        this.items = items;
        this.current = current;
        this.enabled = enabled;
        this.apiClient = apiClient;
        this.scope = scope;
        this.busyState = busyState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.reloadCounter = reloadCounter;
        this.errorState = errorState;
        this.kind = kind;
    }

    /** The id of the current restaurant (kind 0: the payload's restaurant) or branch (kind 1: the session's branchId). */
    private String currentId() {
        // With no current context, no row can be marked, since a marked row needs a non-empty id.
        if (this.current == null) return "";
        if (this.kind == 0) {
            JSONObject restaurant = this.current.optJSONObject("restaurant");
            // The nested restaurant object wins; restaurantId is read only when that object is
            // absent.
            return restaurant != null ? restaurant.optString("id", "") : this.current.optString("restaurantId", "");
        }
        return this.current.optString("branchId", "");
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        xg0 composer = (xg0) composerArg;
        JSONObject entry = (JSONObject) this.items.get(((Number) indexArg).intValue());
        String id = entry.optString("id", "");
        // With kind 0 and current {"restaurant":{"id":"r1"}}, entry r1 is marked "Actual" and r2
        // gets the pick task. An entry without an id gets "" and is never marked.
        boolean isCurrent = !id.isEmpty() && id.equals(currentId());
        boolean busy = Boolean.TRUE.equals(this.busyState.getValue());
        Task pick = () -> {
            // Re-read at tap time, because the row may have been drawn before another row's pick
            // set busy. Without this check, a second request could start.
            if (!this.enabled || isCurrent || Boolean.TRUE.equals(this.busyState.getValue())) {
                return Unit.INSTANCE;
            }
            this.busyState.setValue(Boolean.TRUE);
            this.loadingState.setValue(Boolean.TRUE);
            // Set before the launch, so the picker shows busy and the pending id at once and any
            // old error disappears.
            this.pendingState.setValue(id);
            this.errorState.setValue(null);
            ContextLoader loader = new ContextLoader(this.apiClient, entry, this.loadingState, this.reloadCounter,
                    this.errorState, this.busyState, this.kind);
            kotlin.jvm.functions.Function2<Object, Object, Object> block =
                    (receiver, continuation) -> loader.invoke((Continuation<? super Unit>) continuation);
            AnimationStateOps.launch((kotlinx.coroutines.CoroutineScope) this.scope, null, block, 3);
            return Unit.INSTANCE;
        };
        // A missing name shows the id instead.
        ApiCalls.listRow(entry.optString("name", id), null, isCurrent ? "Actual" : null, null, null, null,
                this.enabled && !busy && !isCurrent ? pick : null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
