/*
 * Packs thirteen small UI bodies into one ThreeArgContent: the kind byte picks the body, and
 * payload and owner carry its two captured values. invoke casts the three call arguments and the
 * captured pair to that body's types, so a kind paired with values of other non-null types fails
 * with a ClassCastException. Most bodies check whether the scope should run, draw one piece of
 * composable content and return Unit. Kind 10 and the default build remembered modifiers instead,
 * and kind 11 puts a font span on a Spannable. Any throwable, including a JSONException from a
 * missing key, leaves invoke unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchingComposable implements ThreeArgContent {
    /**
     * Selects the body in invoke: values 0 to 11 map to fixed bodies, and every other value goes
     * to pointerModifier.
     */
    public final byte kind;
    public final Object payload;
    public final Object owner;

    /**
     * Shortcut for kind 10, whose body reads the Task from owner and the FunctionOne from payload.
     */
    public SwitchingComposable(Task owner, FunctionOne payload) {
        this.kind = 10;
        this.owner = owner;
        this.payload = payload;
    }

    public SwitchingComposable(Object payload, Object owner, byte discriminant) {
        this.kind = discriminant;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object reader, Object arrangement, Object alignment) {
        try {
            Object result = null;
            byte kind = this.kind;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // Compared by identity with rememberedValue() results; a match means nothing is
            // remembered yet, so the body creates and stores the object.
            EmptyMarker unchanged = Defaults2.Default;
            Object payload = this.payload;
            Object owner = this.owner;
            switch (kind) {
                case 0:
                    result = renderContentGroup((FunctionOne) payload, (EntryHolder) owner, (ComposeContext) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 1:
                    result = renderPlanButton((Task) payload, (MutableState) owner, (ColumnScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 2:
                    result = renderRetryBanner((String) payload, (RetryCounter) owner, (ColumnScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 3:
                    result = renderToggleLabel((ArrayList) payload, (MutableState) owner, (ButtonRowScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 4:
                    result = renderInfoRow((JSONObject) payload, (ColorRole) owner, (ComposeContext) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 5:
                    result = renderPublicLabel((PublicEntry) payload, (String) owner, (ButtonRowScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 6:
                    result = renderStyledText((String) payload, (TextStyles) owner, (ColumnScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 7:
                    result = renderItemImage((String) payload, (JSONObject) owner, (ButtonRowScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 8:
                    result = renderStateImage((JSONObject) payload, (MutableState) owner, (ButtonRowScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 9:
                    result = renderIconLabel((Palette) payload, (String) owner, (ButtonRowScope) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 10:
                    result = animatedModifier((Task) owner, (FunctionOne) payload, (AnimationSpec) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
                case 11:
                    result = applyFontSpan((Spannable) payload, (TextResolver) owner, (FontSpec) reader, (int) (Integer) arrangement, (int) (Integer) alignment, unit);
                    break;
                default:
                    result = pointerModifier((GestureConfig) payload, (ActionHandler2) owner, (AnimationSpec) reader, (ComposeScope) arrangement, (int) (Integer) alignment, modifierCompanion, unchanged, unit);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a typeface for the FontSpec and spans it from start to end of the spannable. A
     * missing weight falls back to FontWeightValue.DEFAULT, a missing style to 0 and a missing
     * synthesis to 65535.
     */
    private Object applyFontSpan(Spannable spannable, TextResolver resolver, FontSpec fontSpec, int start, int end, Unit unit) {
        FontFamilyRef family = fontSpec.family;
        FontWeightValue weight = fontSpec.weight;
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.DEFAULT : weight;
        FontStyle style = fontSpec.style;
        int styleValue = style != null ? style.value : 0;
        Paint2 synthesis = fontSpec.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TypefaceLoader multiFamilyTypefaceLoader = (TypefaceLoader) resolver.loader;
        ResolvedTypeface resolved = ((FontResolver) multiFamilyTypefaceLoader.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // resolved is declared as ResolvedTypeface, so this branch runs only when resolve returns
        // null. It then stores a new TypefaceResult linked to the loader's prior lastResult and
        // uses its value.
        if (!(resolved instanceof ResolvedTypeface)) {
            TypefaceResult previous = multiFamilyTypefaceLoader.lastResult;
            Object value = (multiFamilyTypefaceLoader.lastResult = new TypefaceResult(resolved, previous)).value;
            typeface = (Typeface) value;
        } else {
            typeface = (Typeface) resolved.typeface;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not pick up
        // the font.
        spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
        return unit;
    }

    /**
     * Remembers, in this order, a derived state of source, an animation holder seeded from its
     * current value, a sync effect and a value supplier, then returns whatever transform makes
     * from the supplier. The remembered slots are read in a fixed order on each run, so adding or
     * reordering rememberedValue calls changes which stored object each call gets back.
     */
    private Object animatedModifier(Task source, FunctionOne transform, AnimationSpec modifier, ComposeScope scope, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        scope.startGroup(759876635);
        Object rememberedState = scope.rememberedValue();
        // Created once on first composition; later runs keep the first derived state even if
        // source changes.
        if (rememberedState == unchanged) {
            rememberedState = DerivedStates.derive(source);
            scope.updateRememberedValue(rememberedState);
        }
        ReadableState state = (ReadableState) rememberedState;
        Object rememberedAnimation = scope.rememberedValue();
        // The holder starts from the state's value at first composition, using the converter and
        // threshold from ConverterDefaults.
        if (rememberedAnimation == unchanged) {
            UiEvent value = (UiEvent) state.getValue();
            long packed = value.value;
            TypeConverter converter = ConverterDefaults.CONVERTER;
            long threshold = ConverterDefaults.THRESHOLD;
            UiEvent thresholdEvent = new UiEvent(threshold);
            rememberedAnimation = new AnimationStateHolder(value, converter, thresholdEvent, 8);
            scope.updateRememberedValue(rememberedAnimation);
        }
        AnimationStateHolder animation = (AnimationStateHolder) rememberedAnimation;
        boolean animationChanged = scope.changedInstance(animation);
        Object rememberedEffect = scope.rememberedValue();
        // A new sync task is built when the animation holder instance changes or none is stored
        // yet, and launchEffect runs it.
        if (animationChanged || rememberedEffect == unchanged) {
            rememberedEffect = new StateSyncTask(state, animation, null, (byte) 20);
            scope.updateRememberedValue(rememberedEffect);
        }
        DrawUtils.launchEffect((SuspendBlock) rememberedEffect, scope, unit);
        AnimState animState = animation.state;
        boolean stateChanged = scope.changed(animState);
        Object rememberedSupplier = scope.rememberedValue();
        // The supplier wraps animation.state, and a new AnimState replaces the stored supplier.
        if (stateChanged || rememberedSupplier == unchanged) {
            rememberedSupplier = new StateValueSupplier(animState, (byte) 0);
            scope.updateRememberedValue(rememberedSupplier);
        }
        AnimationSpec result = (AnimationSpec) transform.invoke((Task) rememberedSupplier);
        scope.endGroup(false);
        return result;
    }

    private Object renderIconLabel(Palette group, String ruleName, ButtonRowScope scope, ComposeScope scope2, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        // The body runs only when shouldExecute agrees, and its arguments come from bits 0 and 4
        // of the flags. For example, flags 16 give (0, false), 17 give (1, true) and 0 gives (0,
        // true). Otherwise the whole group is skipped.
        if (scope2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The two branches open groups with different keys, so switching between an absent and
            // a present icon swaps group content instead of reusing the other branch's slots.
            if (group == null) {
                scope2.startGroup(-204748577);
                scope2.endGroup(false);
            } else {
                scope2.startGroup(-204748576);
                // An icon with 18 of padding on every side, followed by a divider with 8 of start
                // padding.
                IconRenderer.render(group, null, SizeModifiers.paddingAllFilled(modifierCompanion, 18.0f), 0L, scope2, 432, 8);
                ActionHandlers.renderDivider(scope2, SizeModifiers.paddingStartFilled(modifierCompanion, 8.0f));
                scope2.endGroup(false);
            }
            TextComponents.text(ruleName, null, 0L, 0L, FontWeightValue.EMPHASIS, 0L, null, null, 0L, 2, false, 1, 0, null, scope2, 1572864, 24960, 241598);
        } else {
            scope2.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderStateImage(JSONObject payload, MutableState owner, ButtonRowScope scope, ComposeScope scope2, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) throws JSONException {
        if (scope2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The image key joins the current string of the owner state with the payload's "id";
            // getString throws when "id" is missing.
            Cancellation.render(StringUtils3.combine((String) owner.getValue(), payload.getString("id")), null, false, null, scope2, 48);
        } else {
            scope2.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderItemImage(String payload, JSONObject owner, ButtonRowScope scope, ComposeScope scope2, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) throws JSONException {
        if (scope2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Same as the state variant, except that the prefix is the fixed payload string and
            // the id comes from owner.
            Cancellation.render(StringUtils3.combine(payload, owner.getString("id")), null, false, null, scope2, 48);
        } else {
            scope2.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderStyledText(String payload, TextStyles owner, ColumnScope scope, ComposeScope scope2, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        if (scope2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Only the string and owner.textColor are passed; every other argument is zero, null
            // or false.
            TextComponents.text(payload, null, owner.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope2, 0, 0, 262138);
        } else {
            scope2.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderPublicLabel(PublicEntry payload, String owner, ButtonRowScope rowScope, ComposeScope scope, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        if (scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Prefixes the detail formatted by OrderPayloadKt.formatDetail with "Público · " and
            // fills the full row width.
            TextComponents.text("P\u00fablico \u00b7 ".concat(OrderPayloadKt.formatDetail(payload.detail, owner)), SizeModifiers.fillWidthBy(modifierCompanion, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 48, 0, 262140);
        } else {
            scope.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderInfoRow(JSONObject payload, ColorRole owner, ComposeContext columnScope, ComposeScope scope, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) throws JSONException {
        if (scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // "label" and "value" are required and throw when absent; "hint" and "icon" are read
            // with optText.
            String valueObj = payload.getString("label");
            String value = payload.getString("value");
            ApiCalls.infoRow(valueObj, value, null, OrderPayloadKt.optText(payload, "hint"), owner, ButtonComposables.iconForName(OrderPayloadKt.optText(payload, "icon")), scope, 0, 4);
        } else {
            scope.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderToggleLabel(ArrayList payload, MutableState owner, ButtonRowScope rowScope, ComposeScope scope, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        if (scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // When the state is true, the label reads "Menos opciones". Otherwise the count shown
            // is the list size minus 2, so five entries give 3.
            TextComponents.text(((Boolean) owner.getValue()).booleanValue() ? "Menos opciones" : CanvasRestorer.surround(payload.size() - 2, "M\u00e1s opciones (", ")"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
        } else {
            scope.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderRetryBanner(String message, RetryCounter route, ColumnScope quote, ComposeScope scope, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        if (scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            Object remembered = scope.rememberedValue();
            // The retry action is built once from the first route it sees; later compositions
            // reuse it even if route changes.
            if (remembered == unchanged) {
                remembered = new RetryAction(route, (byte) 1);
                scope.updateRememberedValue(remembered);
            }
            Task onRetry = (Task) remembered;
            LabeledAction action = new LabeledAction("Reintentar", onRetry);
            ApiCalls.messageBanner(message, ColorRole.Danger, null, action, scope, 24624, 12);
        } else {
            scope.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderPlanButton(Task onClick, MutableState organizer, ColumnScope simplePlan, ComposeScope scope, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        if (scope.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The button is enabled when the organizer state reads false, and it fills the full
            // width.
            ApiCalls.actionButton("Ver mi plan", onClick, SizeModifiers.fillWidthBy(modifierCompanion, 1.0f), !ChannelFactory.getBooleanState(organizer), null, null, scope, 390, 48);
        } else {
            scope.skipToGroupEnd();
        }
        return unit;
    }

    private Object renderContentGroup(FunctionOne builder, EntryHolder holder, ComposeContext context, ComposeScope composeResult, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        if (composeResult.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // One ContentGroup is remembered and reused. Its entries are cleared before builder
            // runs, so each composition renders only what builder adds this time.
            Object remembered = composeResult.rememberedValue();
            if (remembered == unchanged) {
                remembered = new ContentGroup();
                composeResult.updateRememberedValue(remembered);
            }
            ContentGroup group = (ContentGroup) remembered;
            group.entries.clear();
            builder.invoke(group);
            group.renderEntries(holder, composeResult, 0);
        } else {
            composeResult.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Builds a pointer-input modifier from remembered parts: a coroutine scope, a pending state
     * that starts at null, the latest config held in a state, a keyed effect and a PointerHandler.
     */
    private Object pointerModifier(GestureConfig config, ActionHandler2 handler, AnimationSpec modifier, ComposeScope composeResult, int changedFlags, ModifierCompanion modifierCompanion, EmptyMarker unchanged, Unit unit) {
        composeResult.startGroup(-102778667);
        Object rememberedScope = composeResult.rememberedValue();
        if (rememberedScope == unchanged) {
            rememberedScope = DrawUtils.rememberScope(composeResult);
            composeResult.updateRememberedValue(rememberedScope);
        }
        SourceProvider coroutineScope = (SourceProvider) rememberedScope;
        Object rememberedState = composeResult.rememberedValue();
        if (rememberedState == unchanged) {
            rememberedState = Cancellation.mutableState(null);
            composeResult.updateRememberedValue(rememberedState);
        }
        MutableState pending = (MutableState) rememberedState;
        MutableState currentConfig = Cancellation.rememberStateWithValue(config, composeResult);
        boolean handlerChanged = composeResult.changed(handler);
        Object rememberedCallback = composeResult.rememberedValue();
        // The effect callback is rebuilt when handler changes, and keyedEffect is keyed by the
        // same handler.
        if (handlerChanged || rememberedCallback == unchanged) {
            rememberedCallback = new TaggedCallback(pending, handler, (byte) 20);
            composeResult.updateRememberedValue(rememberedCallback);
        }
        DrawUtils.keyedEffect(handler, (FunctionOne) rememberedCallback, composeResult);
        // The non-short-circuit | makes all three changed checks run every time, so the number of
        // slots read stays the same on every recomposition; a || would skip the later checks once
        // one is true.
        boolean changed = composeResult.changedInstance(coroutineScope) | composeResult.changed(handler) | composeResult.changed(currentConfig);
        Object rememberedHandler = composeResult.rememberedValue();
        if (changed || rememberedHandler == unchanged) {
            rememberedHandler = new PointerHandler(coroutineScope, pending, handler, currentConfig);
            composeResult.updateRememberedValue(rememberedHandler);
        }
        AnimationSpec result = PointerModifiers.withPointerHandler(modifierCompanion, handler, (PointerInputEventHandler) rememberedHandler);
        composeResult.endGroup(false);
        return result;
    }

    /**
     * The unchecked cast to T is erased at runtime, so checked exceptions pass through without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
