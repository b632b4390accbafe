/*
 * Task that sends a configuration record through one of two helpers, chosen by kind. The first
 * constructor takes the kind from its caller and fills the shared Object fields with two strings,
 * an ApiClient2 and a Task; for kinds 0 and 1, execute hands every field to
 * UiHelpers.startSubmission. The second constructor fixes kind 2 and fills the same fields with an
 * AlertRepository, a SessionInfo, a callback and a MutableState. For kind 2, execute reads the
 * current id, number, count, seats, zone and active states into a JSONObject and sends it as a
 * "configure" command. Any throwable from either path is rethrown unwrapped.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class SeatConfigAction implements Task {
    /**
     * The first constructor's kind must be 0 or 1, because the default branch casts
     * stringOrRepository to AlertRepository, which that constructor fills with a String.
     */
    public final byte kind;
    public final ApiClient apiClient;
    public final SourceProvider sourceProvider;
    public final MutableState idState;
    public final MutableState numberState;
    public final MutableState countState;
    public final MutableState seatsState;
    public final MutableState zoneState;
    /**
     * Holds a String from the first constructor or an AlertRepository from the second; execute
     * casts it back by kind.
     */
    public final Object stringOrRepository;
    /**
     * Holds a String or a SessionInfo, depending on the constructor.
     */
    public final Object stringOrSession;
    public final MutableState activeState;
    public final MutableState firstSharedState;
    public final MutableState secondSharedState;
    public final CacheStore cacheStore;
    public final MutableState thirdSharedState;
    public final MutableState fourthSharedState;
    public final MutableState fifthSharedState;
    /**
     * Holds an ApiClient2 or a Function1 callback, depending on the constructor.
     */
    public final Object clientOrCallback;
    public final IntCounter counter;
    /**
     * Holds a Task or a MutableState, depending on the constructor.
     */
    public final Object taskOrState;
    public final MutableState sixthSharedState;

    public SeatConfigAction(ApiClient apiClient, SourceProvider sourceProvider, MutableState idState, MutableState numberState, MutableState countState, MutableState seatsState, MutableState zoneState, String firstText, String secondText, MutableState activeState, MutableState firstSharedState, MutableState secondSharedState, CacheStore cacheStore, MutableState thirdSharedState, MutableState fourthSharedState, MutableState fifthSharedState, ApiClient2 apiClient2, IntCounter counter, Task task, MutableState sixthSharedState, byte kind) {
        this.kind = kind;
        this.apiClient = apiClient;
        this.sourceProvider = sourceProvider;
        this.idState = idState;
        this.numberState = numberState;
        this.countState = countState;
        this.seatsState = seatsState;
        this.zoneState = zoneState;
        this.stringOrRepository = firstText;
        this.stringOrSession = secondText;
        this.activeState = activeState;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.cacheStore = cacheStore;
        this.thirdSharedState = thirdSharedState;
        this.fourthSharedState = fourthSharedState;
        this.fifthSharedState = fifthSharedState;
        this.clientOrCallback = apiClient2;
        this.counter = counter;
        this.taskOrState = task;
        this.sixthSharedState = sixthSharedState;
    }

    @Override // unnamed.Task
    public final Object execute() {
        try {
            switch (this.kind) {
                case 0:
                    UiHelpers.startSubmission(this.sourceProvider, (Task) this.taskOrState, this.apiClient, this.idState, this.numberState, this.countState, this.seatsState, this.zoneState, this.activeState, this.firstSharedState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, this.counter, this.cacheStore, (ApiClient2) this.clientOrCallback, (String) this.stringOrRepository, (String) this.stringOrSession);
                    return Unit.INSTANCE;
                case 1:
                    // Identical to kind 0: both kinds take the same submission path.
                    UiHelpers.startSubmission(this.sourceProvider, (Task) this.taskOrState, this.apiClient, this.idState, this.numberState, this.countState, this.seatsState, this.zoneState, this.activeState, this.firstSharedState, this.secondSharedState, this.thirdSharedState, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, this.counter, this.cacheStore, (ApiClient2) this.clientOrCallback, (String) this.stringOrRepository, (String) this.stringOrSession);
                    return Unit.INSTANCE;
                default:
                    AlertRepository alertRepository = (AlertRepository) this.stringOrRepository;
                    SessionInfo sessionInfo = (SessionInfo) this.stringOrSession;
                    // State values are read when execute runs, so the latest input is sent.
                    // isActive becomes "on" when true and an empty string when false, and each
                    // text state must hold a String or its cast fails.
                    ChannelFactory.sendCommand(alertRepository, this.apiClient, this.sourceProvider, this.firstSharedState, this.secondSharedState, sessionInfo, (Function1) this.clientOrCallback, this.thirdSharedState, this.cacheStore, this.fourthSharedState, this.fifthSharedState, this.sixthSharedState, (MutableState) this.taskOrState, this.counter, "configure", new JSONObject().put("id", (String) this.idState.getValue()).put("number", (String) this.numberState.getValue()).put("count", (String) this.countState.getValue()).put("seats", (String) this.seatsState.getValue()).put("zone", (String) this.zoneState.getValue()).put("isActive", ((Boolean) this.activeState.getValue()).booleanValue() ? "on" : ""));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Letting checked throwables through unchanged keeps the signature free of a throws
            // clause; sneakyThrow never returns, so this throw only completes the method's flow.
            throw sneakyThrow(th);
        }
    }

    public SeatConfigAction(MutableState idState, MutableState numberState, MutableState countState, MutableState seatsState, MutableState zoneState, MutableState activeState, AlertRepository alertRepository, ApiClient apiClient, SourceProvider sourceProvider, MutableState firstSharedState, MutableState secondSharedState, SessionInfo sessionInfo, Function1 callback, MutableState thirdSharedState, CacheStore cacheStore, MutableState fourthSharedState, MutableState fifthSharedState, MutableState sixthSharedState, MutableState state, IntCounter counter) {
        this.kind = 2;
        this.idState = idState;
        this.numberState = numberState;
        this.countState = countState;
        this.seatsState = seatsState;
        this.zoneState = zoneState;
        this.activeState = activeState;
        this.stringOrRepository = alertRepository;
        this.apiClient = apiClient;
        this.sourceProvider = sourceProvider;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.stringOrSession = sessionInfo;
        this.clientOrCallback = callback;
        this.thirdSharedState = thirdSharedState;
        this.cacheStore = cacheStore;
        this.fourthSharedState = fourthSharedState;
        this.fifthSharedState = fifthSharedState;
        this.sixthSharedState = sixthSharedState;
        this.taskOrState = state;
        this.counter = counter;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves as it is.
        throw (T) thrown;
    }
}
