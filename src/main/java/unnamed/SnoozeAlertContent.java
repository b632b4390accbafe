/*
 * A one-argument callback that forwards an Integer choice, together with eleven values captured at
 * construction, to Cancellation.handleSnooze under the fixed tag "snooze-alert". It always returns
 * Unit, so callers get nothing back from it.
 */
package unnamed;

import org.json.JSONObject;

public final class SnoozeAlertContent implements Callback {
    public final AlertRepository sessionStore;
    public final ApiClient profile;
    public final SourceProvider cartRepository;
    public final ObservableValue snoozeDuration;
    public final ObservableValue snoozeUntil;
    public final JSONObject alertPayload;
    public final SessionInfo alertSettings;
    public final JSONObject metadata;
    /**
     * Passed through unchanged as the duration argument of handleSnooze.
     */
    public final long durationMillis;
    public final Task listener;
    public final ObservableValue isActive;

    public SnoozeAlertContent(AlertRepository alertRepository, ApiClient apiClient, SourceProvider sourceProvider, ObservableValue stateHolder, ObservableValue stateHolder2, JSONObject jSONObject, SessionInfo sessionInfo, JSONObject jSONObject2, long j, Task task, ObservableValue stateHolder3) {
        this.sessionStore = alertRepository;
        this.profile = apiClient;
        this.cartRepository = sourceProvider;
        this.snoozeDuration = stateHolder;
        this.snoozeUntil = stateHolder2;
        this.alertPayload = jSONObject;
        this.alertSettings = sessionInfo;
        this.metadata = jSONObject2;
        this.durationMillis = j;
        this.listener = task;
        this.isActive = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an Integer fails here with ClassCastException.
        Integer value = (Integer) obj;
        // getClass() makes a null argument fail with NullPointerException before handleSnooze
        // runs.
        value.getClass();
        // The order must match handleSnooze's parameter list, with the tag and the chosen value
        // last.
        Cancellation.handleSnooze(this.sessionStore, this.profile, this.cartRepository, this.snoozeDuration, this.snoozeUntil, this.alertPayload, this.alertSettings, this.metadata, this.durationMillis, this.listener, this.isActive, "snooze-alert", value);
        return UnitValue.INSTANCE;
    }
}
