/*
 * A single Task class whose execute method runs one of thirteen small UI actions, picked by the
 * kind byte, on four untyped slots. The actions are scheduling a task, restarting a float
 * animation, setting sheet spacings, hiding a bottom sheet, filling state from JSON, building an
 * order-cancel request, opening an image picker, appending a draft line, resetting picker states,
 * stepping back through a web view, and selecting an option. Each constructor must fill the slots
 * in the order its case casts them. Any throwable, including checked JSONException, leaves execute
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask2 implements Task {
    /**
     * Kinds 0 to 11 have their own case; any other value, including the 12 set by the first
     * constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * The meaning and runtime type of first through fourth depend entirely on kind; a mismatched
     * slot fails with ClassCastException only when execute runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 12 routes to the default branch, which casts first to ExternalLinkHandler, so the
     * options object must be one at run time; spacingType3 is not stored.
     */
    public ActionTask2(Options options, OptionChoice choice, SpacingType spacingType, SpacingType spacingType2, SpacingType spacingType3) {
        this.kind = 12;
        this.first = options;
        this.second = choice;
        this.third = spacingType;
        this.fourth = spacingType2;
    }

    /**
     * Slots are filled out of parameter order (onHidden into second, scope into third,
     * dismissHandler into fourth) to match the casts in case 3.
     */
    public ActionTask2(BottomSheetModel sheetModel, SourceProvider scope, DismissHandler dismissHandler, Task onHidden) {
        this.kind = 3;
        this.first = sheetModel;
        this.third = scope;
        this.fourth = dismissHandler;
        this.second = onHidden;
    }

    /**
     * General constructor; the caller must pair kind with slot values whose types match that
     * kind's casts.
     */
    public ActionTask2(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.kind) {
                case 0:
                    ((TaskScheduler) this.first).schedule((Task) this.second, (ScheduleTarget) this.third, (ScheduleOptions) this.fourth);
                    return VoidResult.INSTANCE;
                case 1:
                    Float f2 = (Float) this.first;
                    FloatAnimator animator = (FloatAnimator) this.second;
                    Float f3 = (Float) this.third;
                    AnimationSpecRef spec = (AnimationSpecRef) this.fourth;
                    // The animation is rebuilt only when an endpoint changes; for example,
                    // repeating 0.5f to 1.0f with the same Float values leaves the running
                    // animation untouched.
                    if (!f2.equals(animator.initialValue) || !f3.equals(animator.targetValue)) {
                        // Both endpoints are stored, a new TargetAnimation is built between them,
                        // and the flags are reset so the animator treats it as a fresh, unfinished
                        // run.
                        animator.initialValue = f2;
                        animator.targetValue = f3;
                        animator.animation = new TargetAnimation(spec, StringUtils3.floatConverter, f2, f3, null);
                        animator.status.active.setValue(Boolean.TRUE);
                        animator.finished = false;
                        animator.started = true;
                    }
                    return VoidResult.INSTANCE;
                case 2:
                    BottomSheetModel sheet = (BottomSheetModel) this.first;
                    SpacingType spacingType = (SpacingType) this.second;
                    SpacingType spacingType2 = (SpacingType) this.third;
                    SpacingType spacingType3 = (SpacingType) this.fourth;
                    sheet.firstSpacing = spacingType;
                    sheet.secondSpacing = spacingType2;
                    sheet.thirdSpacing = spacingType3;
                    return VoidResult.INSTANCE;
                case 3:
                    BottomSheetModel sheetModel = (BottomSheetModel) this.first;
                    Task onHidden = (Task) this.second;
                    SourceProvider scope = (SourceProvider) this.third;
                    DismissHandler dismissHandler = (DismissHandler) this.fourth;
                    // An expanded sheet that can stop half way is first brought down to the partial position
                    if ((Visibility) sheetModel.anchoredState.currentValue.getValue() == Visibility.Expanded && sheetModel.anchoredState.anchors().positions.containsKey(Visibility.PartiallyExpanded)) {
                        // The hide block and the move to the partial position are launched as two
                        // separate jobs in the same scope, and onHidden is not called on this
                        // path.
                        AnimationStateOps.launch(scope, null, new HideBlock(dismissHandler, null, (byte) 6), 3);
                        AnimationStateOps.launch(scope, null, new SheetStateBlock(sheetModel, null, (byte) 0), 3);
                    } else {
                        (AnimationStateOps.launch(scope, null, new SheetStateBlock(sheetModel, null, (byte) 1), 3)).onCompletion(new CompletionCallback(onHidden, (byte) 1));
                    }
                    return VoidResult.INSTANCE;
                case 4:
                    String name = (String) this.first;
                    JSONObject payload = (JSONObject) this.second;
                    MutableStateValue nameState = (MutableStateValue) this.third;
                    MutableStateValue capabilitiesState = (MutableStateValue) this.fourth;
                    // getClass serves as a null check: a null name throws before any state is
                    // written.
                    name.getClass();
                    nameState.setValue(name);
                    // A missing or non-array "capabilities" key throws JSONException after
                    // nameState has already been set.
                    JSONArray capabilities = payload.getJSONArray("capabilities");
                    capabilities.getClass();
                    capabilitiesState.setValue(StringUtils3.toStringList(capabilities));
                    return VoidResult.INSTANCE;
                case 5:
                    // The JSON object in the first slot is passed as the last argument.
                    DrawUtils.addInventoryItem((MutableStateValue) this.second, (MutableStateValue) this.third, (MutableStateValue) this.fourth, (JSONObject) this.first);
                    return VoidResult.INSTANCE;
                case 6:
                    String orderId = (String) this.first;
                    JSONObject order = (JSONObject) this.second;
                    MutableStateValue sessionState = (MutableStateValue) this.third;
                    CacheStore cacheStore = (CacheStore) this.fourth;
                    // The session state must hold a JSONObject; a null value throws before the
                    // request is built.
                    JSONObject session = (JSONObject) sessionState.getValue();
                    session.getClass();
                    // issuedAt estimates server time as elapsedRealtime plus serverTimeMs minus
                    // syncElapsedMs. For example, 50000 + 1000000 − 40000 gives "1010000". A fresh
                    // random requestKey is made on every call, so two executions never share a
                    // key.
                    return new JSONObject().put("path", "/orders").put("command", "cancel").put("id", orderId).put("expectedRestaurantId", order.getJSONObject("restaurant").getString("id")).put("expectedBranchId", session.getString("branchId")).put("expectedUserId", order.getJSONObject("user").getString("id")).put("requestKey", UUID.randomUUID().toString()).put("issuedAt", String.valueOf((SystemClock.elapsedRealtime() + session.getLong("serverTimeMs")) - cacheStore.syncElapsedMs())).put("fields", new JSONObject());
                case 7:
                    ValueListener setPickerOpen = (ValueListener) this.first;
                    PhotoReceiver photoReceiver = (PhotoReceiver) this.second;
                    MutableStateValue loadingState = (MutableStateValue) this.third;
                    MutableStateValue errorState = (MutableStateValue) this.fourth;
                    // The loading flag and the picker-open callback are set before pick; if pick
                    // throws an Exception, both are reverted and the error message is shown
                    // instead.
                    try {
                        ChangedBits.setFlag(loadingState, true);
                        setPickerOpen.onValue(Boolean.TRUE);
                        photoReceiver.pick("image/*");
                    } catch (Exception unused) {
                        ChangedBits.setFlag(loadingState, false);
                        setPickerOpen.onValue(Boolean.FALSE);
                        errorState.setValue("No pudimos abrir el selector de imágenes.");
                    }
                    return VoidResult.INSTANCE;
                case 8:
                    ValueListener onLinesChanged = (ValueListener) this.first;
                    List list = (List) this.second;
                    MutableStateValue lineCountState = (MutableStateValue) this.third;
                    MutableStateValue lineErrorState = (MutableStateValue) this.fourth;
                    // The appended draft line is blank, with quantity "1", cost 0 and a new random
                    // draftLineId, and the whole list is serialised to a JSON array string for the
                    // callback.
                    String lines = new JSONArray(ListUtils.append(list, new JSONObject().put("nombre", "").put("cantidad", "1").put("costCents", 0).put("draftLineId", UUID.randomUUID().toString()))).toString();
                    lines.getClass();
                    onLinesChanged.onValue(lines);
                    lineCountState.setValue(Integer.valueOf(list.size()));
                    // Any earlier line error is cleared once the new line is in place.
                    lineErrorState.setValue(null);
                    return VoidResult.INSTANCE;
                case 9:
                    String selected = (String) this.first;
                    ValueListener onResult = (ValueListener) this.second;
                    // Both states are reset first; the callback then fires only for a non-null
                    // selection, so null just resets.
                    CoroutineDelay.resetStates((MutableStateValue) this.third, (MutableStateValue) this.fourth);
                    if (selected != null) {
                        onResult.onValue(selected);
                    }
                    return VoidResult.INSTANCE;
                case 10:
                    ValuePair pair = (ValuePair) this.first;
                    MutableStateValue firstState = (MutableStateValue) this.second;
                    MutableStateValue secondState = (MutableStateValue) this.third;
                    MutableStateValue doneState = (MutableStateValue) this.fourth;
                    firstState.setValue(pair.first);
                    secondState.setValue(pair.second);
                    // doneState is set only after both halves of the pair are stored.
                    doneState.setValue(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                case 11:
                    WebViewManager manager = (WebViewManager) this.first;
                    Task onExit = (Task) this.second;
                    MutableStateValue customViewState = (MutableStateValue) this.third;
                    MutableStateValue popupState = (MutableStateValue) this.fourth;
                    // Back handling checks in a fixed order: close a custom view, else close a
                    // popup, else go back in the main web view history, else run onExit.
                    View customView = (View) customViewState.getValue();
                    if (customView != null) {
                        manager.hideCustomView();
                    } else {
                        WebView popup = (WebView) popupState.getValue();
                        if (popup != null) {
                            manager.closePopup();
                        } else {
                            WebView webView = manager.mainWebView;
                            if (webView != null && webView.canGoBack()) {
                                WebView current = manager.mainWebView;
                                if (current != null) {
                                    current.goBack();
                                }
                            } else {
                                onExit.execute();
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                default:
                    // Reached for kind 12 and for any kind outside 0 to 11.
                    ExternalLinkHandler options = (ExternalLinkHandler) this.first;
                    OptionChoice choice = (OptionChoice) this.second;
                    SpacingType spacingType4 = (SpacingType) this.third;
                    SpacingType spacingType5 = (SpacingType) this.fourth;
                    options.selected.setValue(choice);
                    options.startSpacing = spacingType4;
                    options.endSpacing = spacingType5;
                    return VoidResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows checked JSON exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the erased T lets the original throwable, checked or not, be thrown
     * without a throws clause; the RuntimeException return type only lets callers write throw and
     * is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
