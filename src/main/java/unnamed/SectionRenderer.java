/*
 * Draws four screen sections behind one ThreeArgContent. Each constructor fixes caseIndex and what
 * the six state fields hold, and invoke dispatches on caseIndex. Case 0 shows a branch screen with
 * an optional error line, and case 1 a home top bar with the branch name. Case 2 shows a pending
 * fixed-expense card with a pay button, and the default case a table screen with a waiter picker
 * and an optional error line. Each case skips its body when shouldSkip returns false, and every
 * exception is rethrown undeclared. render draws a separate link button.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SectionRenderer implements ThreeArgContent {

    /**
     * Chooses the branch taken in invoke, and each constructor sets it once.
     */
    public final byte caseIndex;
    public final MutableState firstState;
    /**
     * Typed as Object because each case stores different types here, which invoke casts back.
     */
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;

    /**
     * Case 0: firstState through fifthState feed the screen content, and sixthState holds the
     * optional error text.
     */
    public SectionRenderer(MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6) {
        this.caseIndex = 0;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Catching Throwable lets checked exceptions such as org.json's JSONException leave a
        // method that declares none.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ComposeContext receiver = (ComposeContext) arg1;
                    Composer $composer = (Composer) arg2;
                    int flag = ((Integer) arg3).intValue();
                    receiver.getClass();

                    // The body runs only when shouldSkip returns true for these flag bits.
                    // Otherwise skipToGroupEnd keeps what was emitted on the previous pass.
                    if ($composer.shouldSkip(flag & 0x1, (flag & 0x11) != 16)) {
                        String label = "Tu sucursal";
                        MutableState second = (MutableState) this.secondState;
                        MutableState third = (MutableState) this.thirdState;
                        MutableState fourth = (MutableState) this.fourthState;
                        MutableState fifth = (MutableState) this.fifthState;
                        MutableState errorState = (MutableState) this.sixthState;
                        ApiCalls.screen(null, label, AppContext.defaultColors(), null, null, false, null, ComposableLambdaFactory.composableLambda(2065126796, new ComposeContentLambda(this.firstState, second, third, fourth, fifth, (byte) 0), $composer), $composer, 12582960, 121);
                        // A non-null string here adds a Danger-colored error text below the
                        // screen.
                        String sectionError = (String) errorState.getValue();
                        if (sectionError == null) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the error and no-error layouts apart between passes.
                            $composer.startReplaceGroup(1165246953);
                        } else {
                            $composer.startReplaceGroup(1165246954);
                            ApiCalls.errorText(sectionError, ColorRole.Danger, null, null, $composer, 48, 28);
                        }
                        $composer.endReplaceGroup(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ZoneHolder column = (ZoneHolder) arg1;
                    Composer row = (Composer) arg2;
                    int index = ((Integer) arg3).intValue();
                    column.getClass();

                    if (row.shouldSkip(index & 0x1, (index & 0x11) != 16)) {
                        JSONObject sessionPayload = (JSONObject) this.secondState;
                        JSONObject businessInfo = (JSONObject) this.thirdState;
                        Function1 anchorCallback = (Function1) this.fourthState;
                        TextStyles anchorStyles = (TextStyles) this.fifthState;
                        IntCounter anchorCounter = (IntCounter) this.sixthState;
                        String title = "Inicio";
                        // The subtitle falls back to the default text when there is no session
                        // payload or when optNonBlankString returns null.
                        String subtitle = sessionPayload == null ? "Resumen de ventas de esta sucursal." : OrderPayloadKt.optNonBlankString(sessionPayload, "description");
                        if (subtitle == null) subtitle = "Resumen de ventas de esta sucursal.";
                        // getJSONObject and getString throw JSONException when restaurant or name
                        // is missing, and the outer catch rethrows it.
                        String branchName = businessInfo.getJSONObject("restaurant").getString("name");

                        // The top bar content receives fourthState to sixthState together with
                        // firstState.
                        ApiCalls.topBar(title, subtitle, DrawUtils.emptyIcon(), branchName, null, ComposableLambdaFactory.composableLambda(-266964129, new ScreenContentLambda2(anchorCallback, anchorStyles, anchorCounter, this.firstState, (byte) 3), row), row, 196998, 16);
                    } else {
                        row.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ComposeContext receiver2 = (ComposeContext) arg1;
                    Composer composer2 = (Composer) arg2;
                    int flag2 = ((Integer) arg3).intValue();
                    receiver2.getClass();

                    if (composer2.shouldSkip(flag2 & 0x1, (flag2 & 0x11) != 16)) {
                        TextStyles textStyles = (TextStyles) composer2.consume(TextStyleLocals.textStyles);
                        TextComponents.text("Gasto fijo pendiente", null, textStyles.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor) composer2.consume(LocalsHolder.contentColor)).n, composer2, 6, 0, 131066);

                        JSONObject mainInfo = (JSONObject) this.fourthState;
                        // A missing title, branch or dueOn makes getString throw JSONException,
                        // which the outer catch rethrows.
                        String mainLabel = mainInfo.getString("title");
                        mainLabel.getClass();
                        TextComponents.text(mainLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor) composer2.consume(LocalsHolder.contentColor)).h, composer2, 0, 0, 131070);

                        String subLabel = mainInfo.getString("branch") + " · vence " + mainInfo.getString("dueOn");
                        TextComponents.text(subLabel, null, ((TextStyles) composer2.consume(TextStyleLocals.textStyles)).e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);

                        // The amount line appears only when amountCents is present and not null,
                        // and its own replace group keeps the two shapes apart.
                        if (!mainInfo.isNull("amountCents")) {
                            composer2.startReplaceGroup(-696553184);
                            long amount = mainInfo.getLong("amountCents");
                            JSONObject config = (JSONObject) this.fifthState;
                            // The currency stays PEN when fifthState is null or holds no currency
                            // entry.
                            String currency = "PEN";
                            if (config != null) {
                                String c = config.optString("currency", "PEN");
                                if (c != null) currency = c;
                            }
                            TextComponents.text(RectUtils.formatCurrency(amount, currency), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor) composer2.consume(LocalsHolder.contentColor)).g, composer2, 0, 0, 131070);
                        } else {
                            composer2.startReplaceGroup(-118181526);
                        }
                        composer2.endReplaceGroup(false);

                        MutableState loadingState = this.firstState;
                        MutableState extraState = (MutableState) this.secondState;
                        MutableState errorState = (MutableState) this.thirdState;
                        Function1 anchorCallback2 = (Function1) this.sixthState;
                        // Non-short-circuit | makes every changed call run on each pass, even
                        // after one returns true.
                        boolean changed1 = composer2.changed(loadingState) | composer2.changed(extraState) | composer2.changed(errorState) | composer2.changed(anchorCallback2);
                        Object currentVal = composer2.rememberedValue();
                        // Builds a new PendingPaymentAction when any of the four inputs changed or
                        // nothing is remembered yet, and stores it so later passes reuse it.
                        if (changed1 || currentVal == EmptyMarker.Default) {
                            currentVal = new PendingPaymentAction(anchorCallback2, loadingState, extraState, errorState, (byte) 1);
                            composer2.updateRememberedValue(currentVal);
                        }
                        // The button is enabled only while firstState's boolean is false.
                        NodeFactory.iconButton((Task) currentVal, null, !Cancellation.getBooleanValue(loadingState), null, null, null, UiHelpers.shapeArrow, composer2, 805306368, 506);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ComposeContext scope = (ComposeContext) arg1;
                    Composer currentComp = (Composer) arg2;
                    int flags = ((Integer) arg3).intValue();
                    scope.getClass();

                    if (currentComp.shouldSkip(flags & 0x1, (flags & 0x11) != 16)) {
                        String title = "Mesa";
                        List waiters = (List) this.fifthState;
                        ArrayList availableWaiters = (ArrayList) this.sixthState;
                        MutableState loadingState = this.firstState;
                        MutableState reloadState = (MutableState) this.secondState;
                        MutableState sectionState = (MutableState) this.thirdState;
                        MutableState errorState2 = (MutableState) this.fourthState;
                        // The screen content receives sixthState's list plus firstState and
                        // secondState.
                        ApiCalls.screen(null, title, AppContext.defaultColorsAlt(), null, null, false, null, ComposableLambdaFactory.composableLambda(-1614944074, new ScreenSectionLambda((Object) availableWaiters, loadingState, reloadState, (byte) 8), currentComp), currentComp, 12779568, 89);

                        String selectedWaiterName = (String) sectionState.getValue();
                        // Unboxing throws NullPointerException if firstState holds null.
                        boolean enable = !(Boolean) loadingState.getValue();

                        Object existingLambda = currentComp.rememberedValue();
                        // The FieldUpdateAction over thirdState is built only on the first pass,
                        // and later passes reuse the remembered instance.
                        if (existingLambda == EmptyMarker.Default) {
                            FieldUpdateAction newLambda = new FieldUpdateAction(sectionState, (byte) 20);
                            currentComp.updateRememberedValue(newLambda);
                            existingLambda = newLambda;
                        }
                        Function1 onValueChange = (Function1) existingLambda;
                        // The picker lists fifthState's waiters, shows thirdState's name as
                        // selected and is enabled while firstState is false.
                        ChannelFactory.WaiterPickerSection(waiters, selectedWaiterName, enable, onValueChange, currentComp, 3072);

                        // fourthState holds the optional error text for this section.
                        String errorStr = (String) errorState2.getValue();
                        if (errorStr == null) {
                            currentComp.startReplaceGroup(-1412591297);
                        } else {
                            currentComp.startReplaceGroup(-1412591296);
                            ApiCalls.errorText(errorStr, ColorRole.Danger, null, null, currentComp, 48, 28);
                        }
                        currentComp.endReplaceGroup(false);
                    } else {
                        currentComp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 1: the session payload goes to secondState and the business info to thirdState. The top
     * bar callback, styles and counter go to fourthState through sixthState, and the state passed
     * in last goes to firstState.
     */
    public SectionRenderer(JSONObject session, JSONObject business, Function1 uid, TextStyles errorRef, IntCounter reloadKey, MutableState loadJob) {
        this.caseIndex = 1;
        this.secondState = session;
        this.thirdState = business;
        this.fourthState = uid;
        this.fifthState = errorRef;
        this.sixthState = reloadKey;
        this.firstState = loadJob;
    }

    /**
     * Case 2: the pending item goes to fourthState and the business config to fifthState. The
     * three states fill firstState to thirdState and are captured by the pay action, and
     * firstState also gates the button.
     */
    public SectionRenderer(JSONObject pending, JSONObject business, MutableState errorRef, MutableState loadJob, MutableState reloadKey, Function1 onPayNow) {
        this.caseIndex = 2;
        this.fourthState = pending;
        this.fifthState = business;
        this.firstState = errorRef;
        this.secondState = loadJob;
        this.thirdState = reloadKey;
        this.sixthState = onPayNow;
    }

    /**
     * Case 3: the waiter list goes to fifthState and the list for the screen content to
     * sixthState. thirdState carries the selected name and fourthState the error text.
     */
    public SectionRenderer(List waiters, ArrayList filtered, MutableState loadJob, MutableState reloadKey, MutableState sectionState, MutableState waiterFilter) {
        this.caseIndex = 3;
        this.fifthState = waiters;
        this.sixthState = filtered;
        this.firstState = loadJob;
        this.secondState = reloadKey;
        this.thirdState = sectionState;
        this.fourthState = waiterFilter;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A section's link button: labelled by the link, enabled as given; clicking runs the task. */
    public static void render(LinkItem link, Task onClick, AnimationSpec modifier, boolean enabled, LinkCollection colors,
                              Typography typography, Composer composer, int changed) {
        // The restart group lets the composer rerun this call on its own.
        composer.startRestartGroup(-1330215307);
        ApiCalls.button(composer, modifier, link.label, onClick, enabled, null, null);
        RestartScope scope = composer.endRestartGroup();
        // A null scope leaves nothing to rerun. Otherwise SectionContent captures every argument,
        // so a rerun draws the same button with the same inputs.
        if (scope != null) {
            scope.updateBlock = new SectionContent(link, onClick, modifier, enabled, colors, typography, changed);
        }
    }
}
