/*
 * Bundles the arguments of one of three screen actions so the call can be made later through
 * Task.execute. Each constructor fixes kind and spreads its sixteen arguments over the same
 * sixteen fields, several of which hold a different type per kind. execute switches on kind, casts
 * the fields back and passes them to startCustomerFlow, submitTicket or createChannel. The fields
 * are final and set once, so every execute of one task makes the same call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ActionTask implements Task {
    /**
     * Selects the branch in execute: 0 from the first constructor, 2 from the second, 1 from the
     * third.
     */
    public final byte kind;
    /**
     * A String in kinds 0 and 1, a Function1 in kind 2.
     */
    public final Object label;
    public final SourceProvider repository;
    public final MutableState stateFlowA;
    public final MutableState stateFlowB;
    /**
     * An AlertRepository in kinds 0 and 2, a Function1 in kind 1.
     */
    public final Object stateFlowC;
    public final MutableState stateFlowD;
    public final MutableState stateFlowE;
    public final MutableState stateFlowF;
    public final MutableState stateFlowH;
    public final MutableState stateFlowJ;
    /**
     * A CacheStore in kinds 0 and 2, a MutableState in kind 1.
     */
    public final Object stateFlowK;
    public final MutableState stateFlowL;
    /**
     * A SessionInfo in kinds 0 and 2, a MutableState in kind 1.
     */
    public final Object stateFlowM;
    public final ApiClient stateFlowN;
    /**
     * An AlertRepository in kind 0, a SupportTicketRepository in kind 1, and in kind 2 the
     * JSONObject whose "id" becomes the tableId.
     */
    public final Object stateFlowO;
    /**
     * A String in kind 0, a MutableState in kind 1, an IntCounter in kind 2.
     */
    public final Object stateFlowP;

    /**
     * Kind 0: label and stateFlowP hold the two strings later passed to startCustomerFlow.
     */
    public ActionTask(AlertRepository alertRepository, ApiClient apiClient, SourceProvider sourceProvider, MutableState mutableState, MutableState mutableState2, AlertRepository alertRepository2, String str, String str2, SessionInfo sessionInfo, MutableState mutableState3, CacheStore cacheStore, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = (byte) 0;
        this.stateFlowC = alertRepository;
        this.stateFlowN = apiClient;
        this.repository = sourceProvider;
        this.stateFlowA = mutableState;
        this.stateFlowB = mutableState2;
        this.stateFlowO = alertRepository2;
        this.label = str;
        this.stateFlowP = str2;
        this.stateFlowM = sessionInfo;
        this.stateFlowD = mutableState3;
        this.stateFlowK = cacheStore;
        this.stateFlowE = mutableState4;
        this.stateFlowF = mutableState5;
        this.stateFlowJ = mutableState6;
        this.stateFlowL = mutableState7;
        this.stateFlowH = mutableState8;
    }

    /**
     * Kind 2: its first MutableState is not handed to createChannel as a state; execute reads its
     * current value as the waiterId.
     */
    public ActionTask(JSONObject jSONObject, MutableState mutableState, AlertRepository alertRepository, ApiClient apiClient, SourceProvider sourceProvider, MutableState mutableState2, MutableState mutableState3, SessionInfo sessionInfo, Function1 function1, MutableState mutableState4, CacheStore cacheStore, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, IntCounter intCounter) {
        this.kind = (byte) 2;
        this.stateFlowO = jSONObject;
        this.stateFlowA = mutableState;
        this.stateFlowC = alertRepository;
        this.stateFlowN = apiClient;
        this.repository = sourceProvider;
        this.stateFlowB = mutableState2;
        this.stateFlowD = mutableState3;
        this.stateFlowM = sessionInfo;
        this.label = function1;
        this.stateFlowE = mutableState4;
        this.stateFlowK = cacheStore;
        this.stateFlowF = mutableState5;
        this.stateFlowJ = mutableState6;
        this.stateFlowL = mutableState7;
        this.stateFlowH = mutableState8;
        this.stateFlowP = intCounter;
    }

    /**
     * Kind 1: every argument after the first two states is kept, three MutableStates of them in
     * Object fields that hold other types for the other kinds.
     */
    public ActionTask(MutableState mutableState, MutableState mutableState2, Function1 function1, String str, SourceProvider sourceProvider, MutableState mutableState3, MutableState mutableState4, ApiClient apiClient, SupportTicketRepository supportTicketRepository, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.kind = (byte) 1;
        this.stateFlowA = mutableState;
        this.stateFlowB = mutableState2;
        this.stateFlowC = function1;
        this.label = str;
        this.repository = sourceProvider;
        this.stateFlowD = mutableState3;
        this.stateFlowE = mutableState4;
        this.stateFlowN = apiClient;
        this.stateFlowO = supportTicketRepository;
        this.stateFlowF = mutableState5;
        this.stateFlowJ = mutableState6;
        this.stateFlowL = mutableState7;
        this.stateFlowH = mutableState8;
        this.stateFlowP = mutableState9;
        this.stateFlowM = mutableState10;
        this.stateFlowK = mutableState11;
    }

    @Override // unnamed.Task
    public final Object execute() {
        try {
            byte b = this.kind;
            Object mutableState = this.stateFlowK;
            Unit unit = Unit.INSTANCE;
            Object obj = this.stateFlowP;
            Object obj2 = this.label;
            Object obj3 = this.stateFlowO;
            Object obj4 = this.repository;
            Object obj5 = this.stateFlowM;
            MutableState mutableState2 = this.stateFlowL;
            MutableState mutableState3 = this.stateFlowJ;
            MutableState mutableState4 = this.stateFlowF;
            MutableState mutableState5 = this.stateFlowE;
            MutableState mutableState6 = this.stateFlowD;
            Object obj6 = this.stateFlowC;
            MutableState mutableState7 = this.stateFlowB;
            MutableState mutableState8 = this.stateFlowA;
            ApiClient apiClient = this.stateFlowN;
            switch (b) {
                case 0:
                    // Kind 0 ends the argument list with an empty map.
                    OrderPayloadKt.startCustomerFlow((AlertRepository) obj6, apiClient, (SourceProvider) obj4, mutableState8, mutableState7, (AlertRepository) obj3, (String) obj2, (String) obj, (SessionInfo) obj5, mutableState6, (CacheStore) mutableState, mutableState5, mutableState4, mutableState3, mutableState2, this.stateFlowH, EmptyMap.INSTANCE);
                    break;
                case 1:
                    ComposableLambdaFactory.submitTicket(mutableState8, mutableState7, (Function1) obj6, (String) obj2, (SourceProvider) obj4, mutableState6, mutableState5, apiClient, (SupportTicketRepository) obj3, mutableState4, mutableState3, mutableState2, this.stateFlowH, (MutableState) obj, (MutableState) obj5, (MutableState) mutableState);
                    break;
                default:
                    // Kind 2 always sends the action "open" with a new JSON body holding tableId,
                    // from the stored JSONObject's "id", and waiterId, the value of stateFlowA
                    // cast to String; a missing "id" makes getString throw before createChannel
                    // runs.
                    ChannelFactory.createChannel((AlertRepository) obj6, apiClient, (SourceProvider) obj4, mutableState7, mutableState6, (SessionInfo) obj5, (Function1) obj2, mutableState5, (CacheStore) mutableState, mutableState4, mutableState3, mutableState2, this.stateFlowH, (IntCounter) obj, "open", new JSONObject().put("tableId", ((JSONObject) obj3).getString("id")).put("waiterId", (String) mutableState8.getValue()));
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // Any exception from the target call or from building the JSON body leaves execute
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
