/*
 * Renders one of three composable bodies, chosen by the variant byte that each constructor fixes:
 * a column of command buttons, a lazy list that hosts a command panel, or a single primary button
 * for a request draft. The fields are untyped Objects shared by all variants and are cast back in
 * invoke according to the variant, so each constructor's argument types must match the casts in
 * its case. The MutableCell states are handed on to the click actions built here, so those actions
 * and this UI read and write the same cells. Each branch remembers its click action in the
 * composer and rebuilds it only when its watched inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CommandBarComposable implements Lambda3 {
    /**
     * Selects the invoke branch and is fixed at construction: 0 comes from the
     * ArrayList/MutableCell constructor, 1 from the first constructor, and 2 (the default branch)
     * from the FunctionOne constructor.
     */
    public final byte variant;
    /**
     * These Object fields change meaning with the variant. For example, commands is a list of
     * JSONObject commands in variant 0 but a CoroutineScopeHandle in variant 2, and label is a
     * String in variants 0 and 2 but a CoroutineScopeHandle in variant 1.
     */
    public final Object onAction;
    public final Object label;
    public final Object commands;
    public final Object client;
    public final Object owner;
    public final boolean enabled;
    /**
     * Holds a Boolean. In variant 0, true means the command list is expanded; in variant 2, true
     * selects the request-list button.
     */
    public final MutableCell cellState;
    public final MutableCell busyState;
    public final MutableCell pendingTextState;
    public final MutableCell errorMessageState;
    public final MutableCell submittingState;
    public final MutableCell draftState;
    public final MutableCell pendingNoticeState;
    public final MutableCell attemptsState;
    public final Object payload;
    public final Object reply;
    public final Object draft;
    public final Object inputText;

    /**
     * Builds variant 1; each parameter type matches the cast applied in case 1 of invoke.
     */
    public CommandBarComposable(CoroutineScopeHandle label, RequestService payload, CacheStore inputText,
            ApiClient client, MutableCell cellState, MutableCell busyState, MutableCell pendingTextState,
            MutableCell errorMessageState, MutableCell submittingState, MutableCell draftState,
            MutableCell pendingNoticeState, MutableCell attemptsState, Context owner, ArrayList commands,
            ArrayList onAction, JSONObject reply, JSONObject draft, boolean enabled) {
        variant = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.reply = reply;
        this.draft = draft;
        this.commands = commands;
        this.client = client;
        this.label = label;
        this.inputText = inputText;
        this.onAction = onAction;
        this.owner = owner;
        this.cellState = cellState;
        this.busyState = busyState;
        this.pendingTextState = pendingTextState;
        this.errorMessageState = errorMessageState;
        this.submittingState = submittingState;
        this.draftState = draftState;
        this.pendingNoticeState = pendingNoticeState;
        this.attemptsState = attemptsState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        try {
            switch (variant) {
                case 0:
                    {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ArrayList commands = (ArrayList) this.commands;
                        MutableCell cellState = this.cellState;
                        String label = (String) this.label;
                        FunctionOne onAction = (FunctionOne) this.onAction;
                        String inputText = (String) this.inputText;
                        boolean enabled = this.enabled;
                        MutableCell busyState = this.busyState;
                        MutableCell pendingTextState = this.pendingTextState;
                        MutableCell errorMessageState = this.errorMessageState;
                        MutableCell submittingState = this.submittingState;
                        MutableCell draftState = this.draftState;
                        MutableCell pendingNoticeState = this.pendingNoticeState;
                        MutableCell attemptsState = this.attemptsState;
                        Attempts owner = (Attempts) this.owner;
                        MutableCell payload = (MutableCell) this.payload;
                        MutableCell reply = (MutableCell) this.reply;
                        MutableCell draft = (MutableCell) this.draft;
                        MutableCell client = (MutableCell) this.client;
                        ColumnContentScope scope = (ColumnContentScope) scopeValue;
                        ComposeScope composer = (ComposeScope) composerValue;
                        int flags = (Integer) flagsValue;
                        // rememberedValue returns this sentinel when nothing has been stored in
                        // the slot yet, so comparing against it detects the first composition.
                        EmptySentinel empty = Defaults2.Default;
                        scope.getClass();
                        // When shouldExecute is false, the whole body is skipped with
                        // skipToGroupEnd and the previously emitted UI is kept.
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            // The column spaces its children 8 units apart and aligns them to the
                            // start.
                            MeasurePolicyRef measurePolicy = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedAlignedArrangement(8.0F, new AlignmentFunction((byte) 1)),
                                    UiConstants.START, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                            UiNodeFactory.Companion.getClass();
                            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
                            // On the first composition (inserting) a new layout node is created;
                            // otherwise the existing node is reused. The setters that follow then
                            // push the measure policy, locals, key hash and modifier onto it, and
                            // the node is closed by endGroup(true) after the toggle group.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                            NodeUpdater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, localMap);
                            Integer keyHash = hashCode;
                            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                            // Wraps the whole loop so the buttons form one replaceable group,
                            // which is closed right after the loop.
                            composer.startReplaceGroup(-415818967);
                            // Counts the commands actually shown. Only the first one, if it is not
                            // a danger command, becomes the primary button. Example: with five
                            // commands and the cell false, take(2) yields two buttons plus the
                            // toggle below; with three commands all three are shown and there is
                            // no toggle.
                            int index = 0;
                            // collapsed lists show only the first two commands
                            for (Object item : !((Boolean) cellState.getValue()).booleanValue() && commands.size() > 3
                                    ? CollectionHelpers.take(2, commands) : commands) {
                                int nextIndex = index + 1;
                                // The index can only go negative after int overflow, and that case
                                // throws.
                                if (index < 0) {
                                    LayoutHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                JSONObject command = (JSONObject) item;
                                // The danger tone is tested before the position, so a danger
                                // command at index 0 still gets the danger-styled secondary button
                                // rather than the primary one. optString gives an empty string
                                // when "tone" is absent, so such commands fall through to the
                                // other branches.
                                if (Comparisons.areEqual(command.optString("tone"), "danger")) {
                                    composer.startReplaceGroup(-288551396);
                                    // getString throws when "label" is missing; the catch at the
                                    // end of invoke rethrows that exception.
                                    String text = command.getString("label");
                                    text.getClass();
                                    // Non-short-circuit | makes all four change checks run on
                                    // every pass. The shared state cells are not watched here
                                    // because they remain the same objects.
                                    boolean changed = composer.changed(label) | composer.changed(onAction)
                                            | composer.changed(inputText) | composer.changedInstance(command);
                                    Object action = composer.rememberedValue();
                                    // The action is rebuilt when any watched input changed or when
                                    // the slot is still empty; otherwise the remembered instance
                                    // is reused. The byte passed to CommandClickAction differs in
                                    // each of the three branches.
                                    if (changed || action == empty) {
                                        action = new CommandClickAction(command, label, onAction, inputText, busyState,
                                                pendingTextState, errorMessageState, submittingState, draftState,
                                                pendingNoticeState, attemptsState, owner, payload, reply, draft, client,
                                                (byte) 1);
                                        composer.updateRememberedValue(action);
                                    }
                                    // A full-width button tagged "command:" plus the command id,
                                    // styled with the danger palette and role.
                                    ApiCalls.secondaryButton(text, (Task) action,
                                            LayoutHelpers.withTag(SizeModifiers.fillWidthBy(modifier, 1.0F),
                                                    "command:" + command.getString("id")),
                                            enabled, (Palette) AppContext.dangerPalette.getValue(), ColorRole.Danger,
                                            composer, 196608, 0);
                                    composer.endGroup(false);
                                } else if (index == 0) {
                                    composer.startReplaceGroup(-288543742);
                                    String text = command.getString("label");
                                    text.getClass();
                                    boolean changed = composer.changed(label) | composer.changed(onAction)
                                            | composer.changed(inputText) | composer.changedInstance(command);
                                    Object action = composer.rememberedValue();
                                    if (changed || action == empty) {
                                        action = new CommandClickAction(command, label, onAction, inputText, busyState,
                                                pendingTextState, errorMessageState, submittingState, draftState,
                                                pendingNoticeState, attemptsState, owner, payload, reply, draft, client,
                                                (byte) 2);
                                        composer.updateRememberedValue(action);
                                    }
                                    Task clickAction = (Task) action;
                                    UiModifier taggedModifier = LayoutHelpers.withTag(
                                            SizeModifiers.fillWidthBy(modifier, 1.0F),
                                            "command:" + command.getString("id"));
                                    String id = command.getString("id");
                                    id.getClass();
                                    // Commands whose id starts with "create" get the add icon; all
                                    // others get no icon.
                                    ApiCalls.primaryButton(text, clickAction, taggedModifier, enabled, false,
                                            id.startsWith("create") ? AppContext.addIcon() : null, null, composer, 0, 80);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-288535499);
                                    String text = command.getString("label");
                                    text.getClass();
                                    boolean changed = composer.changed(label) | composer.changed(onAction)
                                            | composer.changed(inputText) | composer.changedInstance(command);
                                    Object action = composer.rememberedValue();
                                    if (changed || action == empty) {
                                        action = new CommandClickAction(command, label, onAction, inputText, busyState,
                                                pendingTextState, errorMessageState, submittingState, draftState,
                                                pendingNoticeState, attemptsState, owner, payload, reply, draft, client,
                                                (byte) 0);
                                        composer.updateRememberedValue(action);
                                    }
                                    ApiCalls.secondaryButton(text, (Task) action,
                                            LayoutHelpers.withTag(SizeModifiers.fillWidthBy(modifier, 1.0F),
                                                    "command:" + command.getString("id")),
                                            enabled, null, null, composer, 0, 48);
                                    composer.endGroup(false);
                                }
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            // The toggle appears under the same size condition (more than three
                            // commands) that makes the list collapsible.
                            if (commands.size() > 3) {
                                composer.startReplaceGroup(-415793742);
                                Object toggle = composer.rememberedValue();
                                if (toggle == empty) {
                                    // Built only once, when the slot is empty, and never rebuilt,
                                    // because it depends on nothing but cellState.
                                    toggle = new StateToggleAction(cellState, (byte) 24);
                                    composer.updateRememberedValue(toggle);
                                }
                                // The button's content is a SwitchingComposable over the commands
                                // and the expanded cell.
                                ComposeUiHelpers.textButton((Task) toggle, null, false, null, null, null,
                                        ComposableLambdaFactory.remember(-276059920,
                                                new SwitchingComposable(commands, cellState, (byte) 3), composer),
                                        composer, 805306374, 510);
                            } else {
                                // An empty group is still opened in this branch, so the endGroup
                                // that follows closes a group in both paths.
                                composer.startReplaceGroup(-4571494);
                            }
                            composer.endGroup(false);
                            // Closes the layout node opened by startReusableNode above.
                            composer.endGroup(true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                // Variant 1: a padded lazy list whose content lambda is a remembered
                // CommandPanelContent.
                case 1:
                    {
                        RequestService payload = (RequestService) this.payload;
                        boolean enabled = this.enabled;
                        JSONObject reply = (JSONObject) this.reply;
                        JSONObject draft = (JSONObject) this.draft;
                        ArrayList commands = (ArrayList) this.commands;
                        ApiClient client = (ApiClient) this.client;
                        CoroutineScopeHandle label = (CoroutineScopeHandle) this.label;
                        CacheStore inputText = (CacheStore) this.inputText;
                        ArrayList onAction = (ArrayList) this.onAction;
                        Context owner = (Context) this.owner;
                        MutableCell cellState = this.cellState;
                        MutableCell busyState = this.busyState;
                        MutableCell pendingTextState = this.pendingTextState;
                        MutableCell errorMessageState = this.errorMessageState;
                        MutableCell submittingState = this.submittingState;
                        MutableCell draftState = this.draftState;
                        MutableCell pendingNoticeState = this.pendingNoticeState;
                        MutableCell attemptsState = this.attemptsState;
                        ComposeContext scope = (ComposeContext) scopeValue;
                        ComposeScope composer = (ComposeScope) composerValue;
                        int flags = (Integer) flagsValue;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            UiModifier padding = LayoutHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0F, 0.0F, 2);
                            PaddingSpec contentPadding = LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                            // Ten inputs are watched. If any of them changes, CommandPanelContent
                            // is rebuilt with all eighteen values, so the list content always sees
                            // current inputs; the state cells are passed in but not watched.
                            boolean changed = composer.changed(payload) | composer.changedFlag(enabled)
                                    | composer.changedInstance(reply) | composer.changedInstance(draft)
                                    | composer.changedInstance(commands) | composer.changedInstance(client)
                                    | composer.changedInstance(label) | composer.changed(inputText)
                                    | composer.changedInstance(onAction) | composer.changedInstance(owner);
                            Object content = composer.rememberedValue();
                            // This is the same first-composition sentinel that the other branches
                            // hold in a local.
                            if (changed || content == Defaults2.Default) {
                                content = new CommandPanelContent(label, payload, inputText, client, cellState, busyState,
                                        pendingTextState, errorMessageState, submittingState, draftState,
                                        pendingNoticeState, attemptsState, owner, commands, onAction, reply, draft,
                                        enabled);
                                composer.updateRememberedValue(content);
                            }
                            // The remembered content is passed as the list's builder function.
                            FooterProvider.lazyList(padding, null, contentPadding, null, null, null, false, null,
                                    (FunctionOne) content, composer, 390, 506);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                // Variant 2 shows exactly one primary button. Its branches are checked in priority
                // order: the cell flag first, then a non-null pending text, and otherwise the
                // review-and-send button.
                default:
                    {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        FunctionOne onAction = (FunctionOne) this.onAction;
                        String label = (String) this.label;
                        CoroutineScopeHandle commands = (CoroutineScopeHandle) this.commands;
                        ApiClient client = (ApiClient) this.client;
                        FocusController owner = (FocusController) this.owner;
                        boolean enabled = this.enabled;
                        MutableCell cellState = this.cellState;
                        MutableCell busyState = this.busyState;
                        MutableCell pendingTextState = this.pendingTextState;
                        MutableCell errorMessageState = this.errorMessageState;
                        MutableCell submittingState = this.submittingState;
                        MutableCell draftState = this.draftState;
                        MutableCell pendingNoticeState = this.pendingNoticeState;
                        MutableCell attemptsState = this.attemptsState;
                        MutableCell payload = (MutableCell) this.payload;
                        MutableCell reply = (MutableCell) this.reply;
                        MutableCell draft = (MutableCell) this.draft;
                        String inputText = (String) this.inputText;
                        ComposeContext scope = (ComposeContext) scopeValue;
                        ComposeScope composer = (ComposeScope) composerValue;
                        int flags = (Integer) flagsValue;
                        EmptySentinel empty = Defaults2.Default;
                        scope.getClass();
                        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                            if ((Boolean) cellState.getValue()) {
                                composer.startReplaceGroup(-1513730686);
                                boolean changed = composer.changed(onAction) | composer.changed(label);
                                Object action = composer.rememberedValue();
                                if (changed || action == empty) {
                                    action = new CartUpdateAction(onAction, label, (byte) 5);
                                    composer.updateRememberedValue(action);
                                }
                                // The button stays enabled for as long as the busy cell reads
                                // false.
                                ApiCalls.primaryButton("Ver mis solicitudes", (Task) action,
                                        SizeModifiers.fillWidthBy(modifier, 1.0F), !(Boolean) busyState.getValue(), false,
                                        AppContext.sendIcon(), null, composer, 390, 80);
                                composer.endGroup(false);
                            } else if ((String) pendingTextState.getValue() != null) {
                                composer.startReplaceGroup(-1513725411);
                                // The check action is rebuilt when the coroutine scope handle, the
                                // client or the focus controller changes.
                                boolean changed = composer.changedInstance(commands) | composer.changedInstance(client)
                                        | composer.changedInstance(owner);
                                Object action = composer.rememberedValue();
                                if (changed || action == empty) {
                                    PendingCheckAction check = new PendingCheckAction((byte) 1, commands, client,
                                            busyState, errorMessageState, submittingState, draftState,
                                            pendingNoticeState, attemptsState, pendingTextState, cellState, payload,
                                            reply, owner);
                                    composer.updateRememberedValue(check);
                                    action = check;
                                }
                                ApiCalls.primaryButton("Comprobar env\u00edo pendiente", (Task) action,
                                        SizeModifiers.fillWidthBy(modifier, 1.0F),
                                        !(Boolean) busyState.getValue() && client.isOnline(), (Boolean) busyState.getValue(),
                                        AppContext.refreshIcon(), null, composer, 390, 64);
                                composer.endGroup(false);
                            } else {
                                // The draft cell is read through its ReadableState view when
                                // computing canSend below.
                                ReadableState draftValueState = draftState;
                                composer.startReplaceGroup(-1513718452);
                                Object action = composer.rememberedValue();
                                if (action == empty) {
                                    // DraftClickAction is remembered once and holds the draft
                                    // cell, so it reads the current draft when clicked rather than
                                    // a copy.
                                    action = new DraftClickAction(draft, (byte) 19);
                                    composer.updateRememberedValue(action);
                                }
                                Task clickAction = (Task) action;
                                UiModifier fillModifier = SizeModifiers.fillWidthBy(modifier, 1.0F);
                                JSONObject payloadValue;
                                Draft draftValue;
                                // canSend also requires the enabled flag, a non-null payload with
                                // canSend true, the client online and a non-null draft. Example:
                                // with no input text, the subject "Hola" (4 characters after trim)
                                // fails even with a long message. With input text, the message
                                // "ok" (2 characters) is enough, and so is an empty message with
                                // one attachment.
                                boolean canSend;
                                // without input text the draft needs a subject and a message, otherwise a short
                                // message or an attachment is enough
                                if (enabled && (payloadValue = (JSONObject) payload.getValue()) != null
                                        && payloadValue.optBoolean("canSend") && client.isOnline()
                                        && (draftValue = (Draft) draftValueState.getValue()) != null && (inputText == null
                                        ? StringHelpers.trim(draftValue.subject).toString().length() >= 5
                                        && StringHelpers.trim(draftValue.message).toString().length() >= 15
                                        : StringHelpers.trim(draftValue.message).toString().length() >= 2
                                        || !draftValue.attachments.isEmpty())) {
                                    canSend = true;
                                } else {
                                    canSend = false;
                                }
                                // The result of the send check sets whether the button is enabled,
                                // and the busy flag is passed alongside it.
                                ApiCalls.primaryButton("Revisar y enviar", clickAction, fillModifier, canSend,
                                        (Boolean) busyState.getValue(), AppContext.sendIcon(), null, composer, 438, 64);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds variant 2; each parameter type matches the cast applied in the default case of
     * invoke.
     */
    public CommandBarComposable(FunctionOne onAction, String label, CoroutineScopeHandle commands, ApiClient client,
            FocusController owner, boolean enabled, MutableCell cellState, MutableCell busyState,
            MutableCell pendingTextState, MutableCell errorMessageState, MutableCell submittingState,
            MutableCell draftState, MutableCell pendingNoticeState, MutableCell attemptsState, MutableCell payload,
            MutableCell reply, MutableCell draft, String inputText) {
        variant = 2;
        this.onAction = onAction;
        this.label = label;
        this.commands = commands;
        this.client = client;
        this.owner = owner;
        this.enabled = enabled;
        this.cellState = cellState;
        this.busyState = busyState;
        this.pendingTextState = pendingTextState;
        this.errorMessageState = errorMessageState;
        this.submittingState = submittingState;
        this.draftState = draftState;
        this.pendingNoticeState = pendingNoticeState;
        this.attemptsState = attemptsState;
        this.payload = payload;
        this.reply = reply;
        this.draft = draft;
        this.inputText = inputText;
    }

    /**
     * Builds variant 0; each parameter type matches the cast applied in case 0 of invoke.
     */
    public CommandBarComposable(ArrayList commands, MutableCell cellState, String label, FunctionOne onAction,
            String inputText, boolean enabled, MutableCell busyState, MutableCell pendingTextState,
            MutableCell errorMessageState, MutableCell submittingState, MutableCell draftState,
            MutableCell pendingNoticeState, MutableCell attemptsState, Attempts owner, MutableCell payload,
            MutableCell reply, MutableCell draft, MutableCell client) {
        variant = 0;
        this.commands = commands;
        this.cellState = cellState;
        this.label = label;
        this.onAction = onAction;
        this.inputText = inputText;
        this.enabled = enabled;
        this.busyState = busyState;
        this.pendingTextState = pendingTextState;
        this.errorMessageState = errorMessageState;
        this.submittingState = submittingState;
        this.draftState = draftState;
        this.pendingNoticeState = pendingNoticeState;
        this.attemptsState = attemptsState;
        this.owner = owner;
        this.payload = payload;
        this.reply = reply;
        this.draft = draft;
        this.client = client;
    }

    /**
     * Variant 0 as the generic screen builds it (ScreenBuilder, its global commands): its states typed as the
     * screen holds them and its clock as a CacheStore; the objects are the same (MutableCell, Attempts).
     */
    public CommandBarComposable(ArrayList commands, MutableState cellState, String label, Function1 onAction,
            String inputText, boolean enabled, MutableState busyState, MutableState pendingTextState,
            MutableState errorMessageState, MutableState submittingState, MutableState draftState,
            MutableState pendingNoticeState, MutableState attemptsState, CacheStore owner, MutableState payload,
            MutableState reply, MutableState draft, MutableState client) {
        // Each argument is cast at construction time, so an argument of another runtime type
        // throws ClassCastException here rather than later in invoke.
        this(commands, (MutableCell) cellState, label, (FunctionOne) onAction, inputText, enabled, (MutableCell) busyState,
                (MutableCell) pendingTextState, (MutableCell) errorMessageState, (MutableCell) submittingState,
                (MutableCell) draftState, (MutableCell) pendingNoticeState, (MutableCell) attemptsState, (Attempts) owner,
                (MutableCell) payload, (MutableCell) reply, (MutableCell) draft, (MutableCell) client);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as is. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
