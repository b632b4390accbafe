/*
 * Compose content for a send-to-kitchen option, with two behaviors picked by the kind byte. Kind 0
 * runs in a column scope and renders a surface whose content is a new instance of this class with
 * kind 1 and the same captured state; any other kind draws the option itself. That body shows an
 * icon, a title and description, and a switch bound to sendEnabled, plus two text fields bound to
 * nameState and notesState only while sendEnabled is true. Because sendEnabled is read during
 * composition, the icon color and the presence of the fields follow that state.
 */
package unnamed;

import kotlin.Unit;

public final class KitchenOrderContent implements ThreeArgContent {
    public final byte kind;
    public final boolean flag;
    public final MutableState sendEnabled;
    public final TextStyles labels;
    public final MutableState nameState;
    public final MutableState notesState;

    public KitchenOrderContent(boolean flag, MutableState sendEnabled, TextStyles labels, MutableState nameState, MutableState notesState, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.sendEnabled = sendEnabled;
        this.labels = labels;
        this.nameState = nameState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object receiver0, Object receiver1, Object receiver2) {
        byte kind2 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind2) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver0;
                Composer composer = (Composer) receiver1;
                int flags = ((Integer) receiver2).intValue();
                columnScope.getClass();
                // The composer decides from the low flag bits whether to run the body: flags 16
                // make the second argument false, flags 17 make it true; when it declines,
                // skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kind 1 is reached only through this nested instance, which carries the same
                    // captured state and is handed to renderSurface as its content.
                    ApiCalls.renderSurface(null, null, null, null, null, false, null, ComposableLambdaFactory.composableLambda(550802488, new KitchenOrderContent(this.flag, this.sendEnabled, this.labels, this.nameState, this.notesState, (byte) 1), composer), composer, 12582912, 127);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposeContext composeContext = (ComposeContext) receiver0;
                Composer composer2 = (Composer) receiver1;
                int flags2 = ((Integer) receiver2).intValue();
                composeContext.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    VerticalBias vertical = LayoutNodes.vertical;
                    MeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(UiHelpers.primaryTokenSet, vertical, composer2, 48);
                    // Outer layout node: created when the composer is inserting and reused
                    // otherwise, then its measure policy, composition locals, key hash and
                    // modifier are set in that order.
                    Integer composeNode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier composedModifier = OrderScreenKt.rememberOnceScoped(composer2, ModifierCompanion.INSTANCE);
                    ComposeDefaults.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNode.Set setMeasurePolicy = LayoutNodes.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    LayoutNode.Set setCompositionLocals = LayoutNodes.setCompositionLocals;
                    Updater.set(setCompositionLocals, composer2, currentCompositionLocalMap);
                    LayoutNode.Set setCompositeKeyHash = LayoutNodes.setCompositeKeyHash;
                    Updater.set(setCompositeKeyHash, composer2, composeNode);
                    Updater.init(composer2);
                    LayoutNode.Set setModifier = LayoutNodes.setModifier;
                    Updater.set(setModifier, composer2, composedModifier);
                    // Icon color follows sendEnabled: Primary when true, Neutral when false.
                    ApiCalls.renderIcon((Palette) AppContext.palette.getValue(), 36.0f, ((Boolean) sendEnabled.getValue()).booleanValue() ? ColorRole.Primary : ColorRole.Neutral, composer2, 48, 0);
                    ActionHelpers.renderSpacer(composer2, SizeModifiers.paddingStartFilled(ModifierCompanion.INSTANCE, 12.0f));
                    // The inner node gets a weight modifier of 1 and its own row policy, and holds
                    // the title and description texts.
                    WeightModifier composedModifier2 = new WeightModifier(1.0f, true);
                    RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(UiHelpers.idGenerator, LayoutNodes.horizontal, composer2, 0);
                    int composeNode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier composedModifier3 = OrderScreenKt.rememberOnceScoped(composer2, composedModifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    Updater.set(setCompositionLocals, composer2, currentCompositionLocalMap2);
                    CanvasRestorer.restoreKey(composeNode2, composer2, setCompositeKeyHash, composer2);
                    Updater.set(setModifier, composer2, composedModifier3);
                    Pair pair = Pair.DEFAULT;
                    TextStyles textStyles = labels;
                    // Title reads "Enviar a cocina" (send to kitchen); the description below takes
                    // its color from the CONTENT_COLOR local.
                    TextComponents.text("Enviar a cocina", null, textStyles.title, 0L, pair, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262074);
                    TextComponents.text("Incluye los productos que requieren preparaci\u00f3n.", null, textStyles.description, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer2.consume(LocalsHolder.CONTENT_COLOR)).color, composer2, 6, 0, 131066);
                    // Closes the inner node; the spacer and switch that follow belong to the outer
                    // node, which closes at the next endNode(true).
                    composer2.endNode(true);
                    ActionHelpers.renderSpacer(composer2, SizeModifiers.paddingStartFilled(ModifierCompanion.INSTANCE, 12.0f));
                    boolean value = ((Boolean) sendEnabled.getValue()).booleanValue();
                    Modifier taggedModifier = UiHelpers.withTag(ModifierCompanion.INSTANCE, "send-to-kitchen");
                    // The first composition finds the Default sentinel and stores a StateSetter
                    // for sendEnabled; later passes reuse it, so the switch gets the same callback
                    // object each time.
                    Object rememberedValue = composer2.rememberedValue();
                    Object autoLabel = Defaults2.Default;
                    if (rememberedValue == autoLabel) {
                        StateSetter sendEnabledSetter = new StateSetter(sendEnabled, (byte) 17);
                        composer2.updateRememberedValue(sendEnabledSetter);
                        rememberedValue = sendEnabledSetter;
                    }
                    // flag is passed unchanged to the switch and to both text fields.
                    boolean flag2 = flag;
                    SwitchControls.renderSwitch(value, (Function1) rememberedValue, taggedModifier, flag2, null, composer2, 0x1b0);
                    composer2.endNode(true);
                    // The fields exist only while sendEnabled is true; each branch opens a group
                    // with its own key so the two layouts are not matched against each other.
                    if (((Boolean) sendEnabled.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(-2112292383);
                        ActionHelpers.renderSpacer(composer2, SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 10.0f));
                        String value2 = (String) nameState.getValue();
                        // Remembered slots are read in call order, so the name and notes setters
                        // must keep their places after the switch setter.
                        Object rememberedValue2 = composer2.rememberedValue();
                        Object value3 = autoLabel;
                        if (rememberedValue2 == value3) {
                            StateSetter nameSetter = new StateSetter(nameState, (byte) 18);
                            composer2.updateRememberedValue(nameSetter);
                            rememberedValue2 = nameSetter;
                        }
                        // The placeholder asks, as optional, whose name the order is under; edits
                        // go to nameState.
                        ApiCalls.renderTextField(value2, (Function1) rememberedValue2, "\u00bfA nombre de qui\u00e9n? (opcional)", null, flag2, 0, false, null, null, false, null, false, composer2, 0x1b0, 0, 0xfe8);
                        ActionHelpers.renderSpacer(composer2, SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 8.0f));
                        String value4 = (String) notesState.getValue();
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == value3) {
                            rememberedValue3 = new StateSetter(notesState, (byte) 19);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        // Notes field with a placeholder suggesting preparation remarks; edits go
                        // to notesState.
                        ApiCalls.renderTextField(value4, (Function1) rememberedValue3, "Observaciones: sin cebolla, para llevar\u2026", null, flag2, 0, false, null, null, false, null, false, composer2, 1573296, 0, 0xfa8);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceableGroup(-2111883958);
                        composer2.endNode(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
