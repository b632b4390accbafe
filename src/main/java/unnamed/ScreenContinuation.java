/*
 * Continuation object for UiHelpers.shapeCross. It carries many public fields for that function's
 * use, and invokeSuspend re-enters shapeCross with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class ScreenContinuation extends Continuation2 {

    /**
     * No field is set in this class or by its constructor. Each starts at null, false or 0 until
     * it is written from outside.
     */
    public MutableState saleFlow;
    public MutableState customerFlow;
    public MutableState cartFlow;
    public MutableState stockFlow;
    public MutableState itemsFlow;
    public MutableState errorFlow;
    public String email;
    public String token;
    public String title;
    public SettingsEntry settings;
    public JSONObject payload;
    public MutableState historyFlow;
    public MutableState totalFlow;
    public String subtitle;
    public boolean loading;
    public int retryCount;
    public Object lastResult;
    public int label;
    public String message;
    public ApiClient2 session;
    public CacheStore dispatcher;
    public String lastError;
    public IntCounter navigator;
    public MutableState loadingFlow;
    public MutableState draftFlow;
    public MutableState printerFlow;
    public MutableState syncFlow;
    public MutableState firstFlow;
    public MutableState secondFlow;
    public MutableState thirdFlow;
    public SessionInfo repository;
    public MutableState fourthFlow;
    public MutableState discountFlow;
    public MutableState taxFlow;
    public MutableState fifthFlow;
    public MutableState sixthFlow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets only the sign bit of label; the lower 31 bits keep whatever value they held before
        // the resume.
        this.label |= Integer.MIN_VALUE;
        // Every argument except the last is null or false. The only real input shapeCross receives
        // is this object, with lastResult and label just updated, and its return value goes
        // straight back to the caller.
        return UiHelpers.shapeCross(null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}
