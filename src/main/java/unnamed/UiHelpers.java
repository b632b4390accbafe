/*
 * Gathers static helpers that several screens share: the command-bar click and the kept-command
 * check of generic screens, and the drawing of a record with its lines and its open and remove
 * buttons. It also holds small copies of Compose and kotlinx helpers for continuations, animation
 * vectors and padding. Each helper works only on its arguments and keeps no state of its own.
 */
package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class UiHelpers extends AppContext {

    /**
     * A command of a generic screen's command bar or of one of its rows was tapped (SectionContent kinds 0 to 2,
     * CommandClickAction, TicketContent): the states are, by position, those ScreenBuilder hands its command bar:
     * saving, error text, selection, pending send, info message, quantity, payload, the clock, note, price, editor
     * and menu. Nothing runs while the screen saves. A command that names a route ("href" or "path") opens it through
     * the screen's navigate callback; any other opens its form (ApiCalls.commandForm): the editor state holds
     * {command, row}, and the form sends it.
     */
    public static void validateDraftChange(String label, Function1 onAction, String endpoint, MutableState busy, MutableState errorText,
                                           MutableState selection, MutableState pendingSend, MutableState info, MutableState quantity,
                                           MutableState payload, Attempts clock, MutableState note, MutableState price, MutableState editor,
                                           MutableState menu, org.json.JSONObject command, org.json.JSONObject row) {
        // A click while busy holds true does nothing, not even clearing the error; null or false
        // lets it through.
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        errorText.setValue(null);
        // href wins whenever it is present, even when empty. {href: "", path: "ventas"} gives an
        // empty target and opens the form, while {path: "ventas"} navigates to ventas.
        String target = command.optString("href", command.optString("path", ""));
        if (!target.isEmpty()) {
            onAction.invoke(target);
            return;
        }
        try {
            // putOpt leaves row out when it is null, so the editor then holds only the command; a
            // JSON failure leaves as an IllegalStateException.
            editor.setValue(new org.json.JSONObject().put("command", command).putOpt("row", row));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "Comprobar resultado" of a generic screen's kept command (SeatConfigAction kinds 0 and 1, from PendingSendPanel,
     * which ScreenBuilder fills). The states are, by position, those ScreenBuilder hands over: payload, busy,
     * selection, error text, pending send, quantity, note, price, info message, expanded, editor, confirm; then the
     * reload counter, the submit state, the store, the route and the screen's key prefix. The check itself only needs
     * the store, key, busy, error, pending and message states (GenericCommandCheck); onReload loads the screen again.
     */
    public static void startSubmission(SourceProvider scope, Task onReload, ApiClient api, MutableState payload, MutableState busy,
                                       MutableState selection, MutableState errorText, MutableState pendingSend, MutableState quantity,
                                       MutableState note, MutableState price, MutableState infoMessage, MutableState expanded,
                                       MutableState editor, MutableState confirm, IntCounter refreshCount, CacheStore submitState,
                                       ApiClient2 store, String route, String keyPrefix) {
        // Hands on only the arguments the check needs, in its own order: store, then key prefix,
        // then route.
        GenericCommandCheck.checkKeptCommand(scope, onReload, api, store, keyPrefix, route, busy, errorText, pendingSend, infoMessage);
    }

    /**
     * A record with its lines (PriceListItemFactory branch 0): its name (or title or code), each line's name and
     * quantity, "Abrir", which hands the record to onOpen, and, when editable, "Quitar", which hands it to onRemove.
     */
    public static void renderOrderRow(org.json.JSONObject order, java.util.ArrayList lines, boolean editable, FunctionOne onOpen, FunctionOne onRemove,
                                      ComposeScope composerArg, int changed) {
        xg0 composer = (xg0) (Object) composerArg;
        // optString returns a present value even when it is empty, so an empty name hides the
        // title rather than falling back to title or code.
        String title = order.optString("name", order.optString("title", order.optString("code", "")));
        if (!title.isEmpty()) text(composer, title, null);
        for (Object line : lines) {
            if (line instanceof org.json.JSONObject) {
                org.json.JSONObject json = (org.json.JSONObject) line;
                String quantity = json.optString("quantity", "");
                // A JSON line reads as quantity × name, so {quantity: 2, name: Café} gives 2 ×
                // Café. With no quantity only the name shows, and the name falls back to label.
                text(composer, (quantity.isEmpty() ? "" : quantity + " × ") + json.optString("name", json.optString("label", "")), null);
            } else if (line != null) {
                text(composer, String.valueOf(line), null);
            }
        }
        // Both button lambdas hand over the whole record, not one of its lines.
        button(composer, null, "Abrir", (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(order), true, null, null);
        if (editable) {
            button(composer, null, "Quitar", (kotlin.jvm.functions.Function0<Object>) () -> onRemove.invoke(order), true, null, null);
        }
    }

    /** kotlinx getOrCreateCancellableContinuation: a cancellable continuation over the intercepted one, ready to wait. */
    public static ResultSink cancellableContinuation(kotlin.coroutines.Continuation intercepted) {
        ResultSink continuation = new ResultSink(1, intercepted);
        // The continuation is built from 1 and the intercepted continuation, and u() is called on
        // it before it goes back to the caller.
        continuation.u();
        return continuation;
    }

    /** AnimationVector copy: a new vector of the same kind with the same components. */
    public static VectorValue copyVector(VectorValue source) {
        VectorValue copy;
        // Sizes 1 to 3 get their fixed-size classes. Any other size, 0 or 4 and up, gets the
        // array-backed VectorValue, so size 4 starts as four zeros.
        switch (source.size()) {
            case 1: copy = new AnimVector1D(0.0F); break;
            case 2: copy = new AnimVector2D(0.0F, 0.0F); break;
            case 3: copy = new AnimVector3D(0.0F, 0.0F, 0.0F); break;
            default: copy = new VectorValue(new float[source.size()]); break;
        }
        // Components are copied by index over the zero-filled start, so the copy matches the
        // source at every position.
        for (int i = 0; i < source.size(); i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    /** AnimationVector.copy() under the name PresenceState calls: the scope keeps its own copy of the vector. */
    public static PresenceValue cloneAndCopy(PresenceValue source) {
        // Vectors take the typed copy above, so the result keeps the source's own class.
        if (source instanceof VectorValue) {
            return copyVector((VectorValue) source);
        }
        // Cloning the array gives the copy its own values array, so setting a slot in one does not
        // change the other.
        return new PresenceValue(source.values.clone());
    }

    /** Modifier.padding(paddingValues): the four sides of the padding values, start/end as given. */
    public static ModifierAll applyPadding(Object modifier, PaddingSpec padding) {
        // The sides go on in the order start, top, end, bottom, taken straight from the padding
        // values.
        return Modifiers.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** PaddingValues(horizontal, vertical) with the defaults the mask picks (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static hs1 createDefaultPadding(int mask) {
        // Both defaults are 0, so every mask gives the same all-zero padding.
        return new hs1(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * attachComposeStackTrace: Compose adds the composition's source stack to an error thrown while applying
     * changes. The stand-in composer records no source information, so there is no stack to compute or attach
     * and the error goes on unchanged.
     */
    public static void checkSuppressedErrors(Throwable error, ActionRunner trace) {
    }

    /**
     * The suspend function whose frame is ScreenContinuation (a screen's load into its many states). The first commit
     * holds only that frame class, not the function nor a call that starts it, so nothing makes such a frame; one
     * handed back here has no body to re-enter, and says so.
     */
    public static Object shapeCross(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7, Object a8,
                                    Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15,
                                    Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22,
                                    Object a23, Object a24, Object a25, Object a26, Object a27, kotlin.coroutines.Continuation frame) {
        // Any call ends here whatever its arguments; the message includes the frame's string form.
        throw new IllegalStateException("UiHelpers.shapeCross: the suspend function of " + frame + " is not in this build");
    }
}
