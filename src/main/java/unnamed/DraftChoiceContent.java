/*
 * Draws the action buttons for applying a text reading to a draft: one labelled button always, and
 * a second button when replaceDraft is set. Each button runs a remembered DraftTask built from the
 * captured callbacks and state holders, variant 0 for the first and variant 1 for the second. Both
 * buttons are enabled only while no save is running and the draft text is not blank.
 */
package unnamed;

import kotlin.Unit;

public final class DraftChoiceContent implements ThreeArgContent {
    /**
     * Its current string decides, together with savingFlag, whether the buttons are enabled.
     */
    public final MutableState draftText;
    public final Function1 onAction;
    public final SourceProvider draftState;
    public final boolean replaceDraft;
    public final String text;
    public final ApiClient drafts;
    public final Function2 callbackFn;
    public final IntCounter counter;
    public final SessionInfo readings;
    public final MutableState shown;
    /**
     * True while a save runs; while true, both buttons are disabled.
     */
    public final MutableState savingFlag;
    public final MutableState draftsCount;
    public final MutableState selectedLine;
    public final MutableState pending;
    public final MutableState lastItem;
    public final MutableState lastError;

    public DraftChoiceContent(SourceProvider draftState, Function1 onAction, Function2 callbackFn, ApiClient drafts, SessionInfo readings, MutableState shown, MutableState savingFlag, MutableState draftText, MutableState draftsCount, MutableState selectedLine, MutableState pending, MutableState lastItem, MutableState lastError, IntCounter counter, String text, boolean replaceDraft) {
        this.replaceDraft = replaceDraft;
        this.text = text;
        this.onAction = onAction;
        this.draftState = draftState;
        this.drafts = drafts;
        this.readings = readings;
        this.shown = shown;
        this.callbackFn = callbackFn;
        this.savingFlag = savingFlag;
        this.draftText = draftText;
        this.counter = counter;
        this.draftsCount = draftsCount;
        this.selectedLine = selectedLine;
        this.pending = pending;
        this.lastItem = lastItem;
        this.lastError = lastError;
    }

    @Override
    public final Object invoke(Object _columnScope, Object _composer, Object _changed) {
        Composer composer = (Composer) _composer;
        int changed = (Integer) _changed;
        // The body runs only when shouldCompose reports a change; otherwise the group is skipped.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            LayoutContent layoutContent = LayoutFactory.create(new CornerShape(8.0F, new Logger((byte) 1)), Tokens.alignment, composer, 6);
            int materializedKey = Long.hashCode(composer.compositeKey);
            CompositionState currentCompositionLocalMap = composer.captureState();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = OrderScreenKt.rememberOnceScoped(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeOps.update(Tokens.contentKey, composer, layoutContent);
            ComposeOps.update(Tokens.localMapKey, composer, currentCompositionLocalMap);
            Integer key = materializedKey;
            ComposeOps.update(Tokens.policyKey, composer, key);
            ComposeOps.endReplaceable(composer);
            ComposeOps.update(Tokens.modifierKey, composer, modifier);
            boolean replaceDraft = this.replaceDraft;
            // When replaceDraft is set, the first button replaces the draft's articles; otherwise
            // it puts the reading into the draft.
            String label = replaceDraft ? "Reemplazar art\u00edculos del borrador" : "Usar lectura en el borrador";
            // The non-short-circuit | makes every changed check run on each pass, instead of
            // stopping at the first one that reports a change.
            boolean invalid = composer.changed(this.text) | composer.changed(this.onAction) | composer.changedInstance(this.draftState) | composer.changedInstance(this.drafts) | composer.changed(this.readings) | composer.changed(this.shown) | composer.changed(this.callbackFn);
            Object useTask = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // The task is recreated only when one of its captured values changed.
            if (invalid || useTask == empty) {
                // Variant 0 task for the first button; it is remembered so the same task object is
                // reused while none of the checked inputs change.
                useTask = new DraftTask(this.text, this.onAction, this.draftState, this.savingFlag, this.draftText, this.counter, this.draftsCount, this.drafts, this.readings, this.callbackFn, this.shown, this.selectedLine, this.pending, this.lastItem, this.lastError, (byte) 0);
                composer.updateRememberedValue(useTask);
            }
            // Weight 1 gives each button an equal share of the width when both are shown.
            ApiCalls.Button(label, (Task) useTask, SizeModifiers.weighted(companion, 1.0F), !((Boolean) this.savingFlag.getValue()).booleanValue() && !CollectionUtils.isBlank((String) this.draftText.getValue()), false, null, null, composer, 384, 112);
            // The second button lives in its own replace group, keyed separately for each case, so
            // toggling replaceDraft adds or removes it as a unit.
            if (replaceDraft) {
                composer.startReplaceGroup(-1933748925);
                // Same enabling rule as the first button, read again from the current state
                // values.
                boolean enabled = !((Boolean) this.savingFlag.getValue()).booleanValue() && !CollectionUtils.isBlank((String) this.draftText.getValue());
                Modifier buttonModifier = SizeModifiers.weighted(companion, 1.0F);
                // The second remembered task repeats the same invalidation inputs but uses variant
                // 1, which adds the reading to the draft's lines.
                boolean invalidReplace = composer.changed(this.text) | composer.changed(this.onAction) | composer.changedInstance(this.draftState) | composer.changedInstance(this.drafts) | composer.changed(this.readings) | composer.changed(this.shown) | composer.changed(this.callbackFn);
                Object replaceTask = composer.rememberedValue();
                if (invalidReplace || replaceTask == empty) {
                    DraftTask task = new DraftTask(this.text, this.onAction, this.draftState, this.savingFlag, this.draftText, this.counter, this.draftsCount, this.drafts, this.readings, this.callbackFn, this.shown, this.selectedLine, this.pending, this.lastItem, this.lastError, (byte) 1);
                    composer.updateRememberedValue(task);
                    replaceTask = task;
                }
                NodeFactory.button((Task) replaceTask, buttonModifier, enabled, null, null, null, ButtonComposables.SHAPE, composer, 805306416, 504);
            } else {
                composer.startReplaceGroup(-1933594204);
            }
            // Closes the replace group; the end(true) after it closes the layout node opened
            // above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
