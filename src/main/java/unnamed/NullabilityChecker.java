/*
 * Lets callers reach the order detail's cancel action through a static method that forwards every
 * argument unchanged.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The order detail's "cancel the kept cancel again" action under the holder name PageLoadTask kind 1
 * calls it by: the same rule as OrderScreenKt.cancelPendingMutation (runs only when idle and the kept
 * mutation is ready).
 */
public final class NullabilityChecker {
    /**
     * The constructor is private, so the class only serves as a holder for the static method.
     */
    private NullabilityChecker() {
    }

    @SuppressWarnings("unchecked")
    public static void cancelPendingMutation(AlertRepository repository, ApiClient client, SourceProvider scope, MutableState busy,
            MutableState errorMessage, Function1 onClose, String orderId, JSONObject account, MutableState detailData, CacheStore lastSync) {
        // Passes all ten arguments in the same order and adds nothing. A change to the rule
        // belongs in OrderScreenKt.cancelPendingMutation and takes effect here too.
        OrderScreenKt.cancelPendingMutation(repository, client, scope, busy, errorMessage, onClose, orderId, account, detailData, lastSync);
    }
}
