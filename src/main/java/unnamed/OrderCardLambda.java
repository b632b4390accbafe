/*
 * Composable lambda with two roles, fixed by the constructor used. Kind 0 draws an order card from
 * a JSON order. A header layout node holds a weighted box with caption and title, followed by an
 * optional waiting-minutes chip. Below it come a status chip, one node per line item, an optional
 * note, optional detail texts and the order's transition actions, each wired to onTransition
 * through a remembered ItemTask. Kind 1 draws one of four icon buttons inside a box, or nothing,
 * depending on three mutable states and the flags. Checked exceptions from JSON access leave
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrderCardLambda implements ThreeArgContent {
    public final byte kind;
    /**
     * Kind 0 adds a "Nuevo" chip above the card when set; kind 1 uses it to choose the start and
     * close buttons over the end and trailing ones.
     */
    public final boolean emphasized;
    /**
     * The order JSONObject for kind 0, or the first MutableState<Boolean> for kind 1; invoke casts
     * it back according to kind.
     */
    public final Object subject;
    /**
     * Kind 0 switches the caption to the accent style and the waiting and status chips to Danger;
     * kind 1 requires it before either close-style button appears.
     */
    public final boolean highlighted;
    /**
     * TextStyles for kind 0, or the toggle MutableState<Boolean> for kind 1.
     */
    public final Object extra;
    /**
     * The onTransition suspend function for kind 0, or a target MutableState for kind 1, which is
     * handed to VisibilityTask.
     */
    public final Object action;
    /**
     * Passed to every transition action in kind 0 and to the close and trailing buttons in kind 1.
     */
    public final boolean enabled;

    public OrderCardLambda(boolean emphasized, JSONObject order, boolean highlighted, TextStyles textStyles, SuspendFunction2 onTransition, boolean enabled) {
        // Card constructor: every Object slot receives a kind-0 type, matching the casts at the
        // top of the kind-0 branch.
        this.kind = (byte) 0;
        this.emphasized = emphasized;
        this.subject = order;
        this.highlighted = highlighted;
        this.extra = textStyles;
        this.action = onTransition;
        this.enabled = enabled;
    }

    public OrderCardLambda(boolean emphasized, boolean highlighted, boolean enabled, MutableState expandedState, MutableState toggleState, MutableState targetState) {
        this.kind = (byte) 1;
        this.emphasized = emphasized;
        this.highlighted = highlighted;
        this.enabled = enabled;
        // The three states go into the generic Object slots. These assignments must stay aligned
        // with the casts in the default branch of invoke, or the casts fail.
        this.subject = expandedState;
        this.extra = toggleState;
        this.action = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Wraps both branches so checked JSONException from getString, getInt or get can be
        // rethrown without a throws clause.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Sentinel that rememberedValue returns when nothing has been stored in the current
            // slot yet.
            SlotMarker empty = ComposerSlots.EMPTY;
            Object action = this.action;
            Object extra = this.extra;
            Object subject = this.subject;
            boolean highlighted = this.highlighted;
            boolean emphasized = this.emphasized;
            switch (kind) {
                case 0:
                    {
                        SetterKey setModifier = NodeSetters.setModifier;
                        SetterKey setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        SetterKey setCompositionLocals = NodeSetters.setCompositionLocals;
                        SetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        JSONObject jSONObject = (JSONObject) subject;
                        TextStyles textStyles = (TextStyles) extra;
                        SuspendFunction2 onTransition = (SuspendFunction2) action;
                        ComposeContext composeContext = (ComposeContext) obj;
                        Composer composer = (Composer) obj2;
                        int intValue = (Integer) obj3;
                        Alignment alignment = UiHelpers.DEFAULT_ALIGNMENT;
                        Arrangement arrangement = NodeSetters.ARRANGEMENT;
                        composeContext.getClass();
                        // The body runs only when shouldExecute allows it; otherwise
                        // skipToGroupEnd reuses the earlier output of this group.
                        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                            ColorRole colorRole = ColorRole.Primary;
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            // Both branches open a replace group with their own key and close it
                            // right after, so the slot table keeps emphasized and plain cards
                            // apart.
                            if (emphasized) {
                                composer.startReplaceGroup(1947032827);
                                ApiCalls.chip("Nuevo", colorRole, null, composer, 54);
                                ActionHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0f));
                            } else {
                                composer.startReplaceGroup(1947092409);
                            }
                            composer.endGroup(false);
                            // Header node setup: compute the measure policy, key hash, locals and
                            // remembered modifier first, then create the node while inserting or
                            // reuse the existing one. After that, the setters run in order:
                            // measure policy, composition locals, key hash, modifier.
                            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(alignment, arrangement, composer, 48);
                            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap pu = composer.currentCompositionLocalScope();
                            AnimationSpec d = ModifierUtils.rememberOnceScoped(composer, modifierCompanion);
                            ComposeUiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            ComposableFunction0 constructor = NodeConstructors.LAYOUT_NODE;
                            if (inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                            ComposerUpdater.set(setCompositionLocals, composer, pu);
                            DialogUtils.setCompositeKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer);
                            ComposerUpdater.set(setModifier, composer, d);
                            // Weight 1 with fill enabled lets the inner box take the space its
                            // parent leaves for it.
                            WeightModifier ts = new WeightModifier(1.0f, true);
                            // The inner box repeats the header's create-or-reuse and setter
                            // sequence, with a box measure policy and the weighted modifier.
                            NodeUi boxMeasurePolicy = MeasureFactory.create(UiHelpers.idGenerator, NodeSetters.BOX_CONTENT, composer, 0);
                            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap pu2 = composer.currentCompositionLocalScope();
                            AnimationSpec modifierRememberOnceScoped = ModifierUtils.rememberOnceScoped(composer, ts);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                            ComposerUpdater.set(setCompositionLocals, composer, pu2);
                            DialogUtils.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
                            ComposerUpdater.set(setModifier, composer, modifierRememberOnceScoped);
                            // NOTICE orders get a fixed kitchen-notice caption. Other kinds use
                            // optString("subtitle"), which yields an empty string when the key is
                            // missing. getString("kind") throws if "kind" is absent.
                            String phoneMap2 = StringUtils3.sameString(jSONObject.getString("kind"), "NOTICE") ? "Aviso a cocina"
                                    : jSONObject.optString("subtitle");
                            phoneMap2.getClass();
                            // Caption style is accent when highlighted and muted otherwise.
                            ApiCalls.caption(phoneMap2, null, highlighted ? textStyles.accent : textStyles.muted, composer, 0, 2);
                            String string = jSONObject.getString("title");
                            string.getClass();
                            // Title at 20 sp, bold, with a 25 sp line height.
                            long titleSize = ApiCalls.sp(20);
                            FontWeight titleWeight = FontWeight.WEIGHT_BOLD;
                            long titleLineHeight = ApiCalls.sp(25);
                            TextComponents.text(string, null, textStyles.body, titleSize, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                            // Closes the inner box node opened before the caption.
                            composer.endGroup(true);
                            // isNull is true when "waitingMinutes" is missing or JSON null, so no
                            // chip is drawn. Otherwise a value of 7 renders "7 min", colored
                            // Danger when highlighted and Primary when not.
                            boolean zIsNull = jSONObject.isNull("waitingMinutes");
                            ColorRole colorRole3 = ColorRole.Danger;
                            if (!zIsNull) {
                                composer.startReplaceGroup(-1012564262);
                                ApiCalls.chip(jSONObject.getInt("waitingMinutes") + " min", highlighted ? colorRole3 : colorRole, null, composer, 0);
                            } else {
                                composer.startReplaceGroup(-1324639363);
                            }
                            composer.endGroup(false);
                            // Closes the header node, so the status chip and everything after it
                            // are emitted outside it.
                            composer.endGroup(true);
                            ActionHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0f));
                            String string2 = jSONObject.getString("statusLabel");
                            string2.getClass();
                            // Status chip is Neutral unless highlighted, in which case it is
                            // Danger.
                            ApiCalls.chip(string2, !highlighted ? ColorRole.Neutral : colorRole3, null, composer, 0);
                            ActionHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                            // The line loop sits in one replace group, so a change in line count
                            // stays contained inside this group.
                            composer.startReplaceGroup(617022760);
                            ArrayList list = DialogUtils.optList(jSONObject, "lines");
                            int size = list.size();
                            int i = 0;
                            // Index loop over the line list; each pass emits its own layout node
                            // with the same create-or-reuse and setter sequence as the header.
                            while (i < size) {
                                Object next = list.get(i);
                                i++;
                                JSONObject jSONObject3 = (JSONObject) next;
                                AnimationSpec d2 = UiHelpers.paddingSymmetricDefault(SizeModifiers.weight(modifierCompanion, 1.0f), 0.0f, 3.0f, 1);
                                MeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(alignment, arrangement, composer, 48);
                                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap pu3 = composer.currentCompositionLocalScope();
                                AnimationSpec d3 = ModifierUtils.rememberOnceScoped(composer, d2);
                                ComposeUiNode.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
                                ComposerUpdater.set(setCompositionLocals, composer, pu3);
                                DialogUtils.setCompositeKeyHash(compoundKeyHash3, composer, setCompositeKeyHash, composer);
                                ComposerUpdater.set(setModifier, composer, d3);
                                // get("quantity") accepts numbers or strings via toString but
                                // throws JSONException when the key is missing.
                                String quantity = jSONObject3.get("quantity").toString();
                                // Quantity text sits in a box 40 wide, so names line up in one
                                // column across lines.
                                AnimationSpec quantityModifier = SizeModifiers.sizeWithPadding(modifierCompanion, 40.0f, 0.0f, 2);
                                long quantitySize = ApiCalls.sp(19);
                                FontWeight quantityWeight = FontWeight.WEIGHT_BOLD;
                                TextComponents.text(quantity, quantityModifier, textStyles.detail, quantitySize, quantityWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                                String string3 = jSONObject3.getString("name");
                                string3.getClass();
                                WeightModifier ts2 = new WeightModifier(1.0f, true);
                                long nameSize = ApiCalls.sp(17);
                                long nameLineHeight = ApiCalls.sp(23);
                                // Name at 17 sp with a 23 sp line height and weight 1, so it takes
                                // the rest of the line's width.
                                TextComponents.text(string3, ts2, textStyles.body, nameSize, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                                // Closes the node for this line before the next pass starts.
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            // The note is drawn only when optNonBlankString returns non-null. The
                            // two group keys differ by one so the branches stay distinct.
                            String strOptNonBlankString = CatalogHelpers.optNonBlankString(jSONObject, "note");
                            if (strOptNonBlankString == null) {
                                composer.startReplaceGroup(1948268827);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1948268828);
                                // Note modifier: a weight, padding, corners rounded to 10, the
                                // surface color as background, and 12 of inner padding.
                                AnimationSpec noteModifier = UiHelpers.paddingAll(ModifierUtils.withSpacing(ButtonComposables.rounded(UiHelpers.paddingOfDefault(SizeModifiers.weight(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                                        CornerSizes.ofDp(10.0f)), textStyles.surface, Buttons.RECTANGLE_SHAPE), 12.0f);
                                long noteLineHeight = ApiCalls.sp(22);
                                FontWeight noteWeight = FontWeight.WEIGHT_MEDIUM;
                                TextComponents.text(strOptNonBlankString, noteModifier, textStyles.body, 0L, noteWeight, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 1572864, 48, 260024);
                                composer.endGroup(false);
                            }
                            // Missing "details" yields null and draws nothing. Otherwise each
                            // entry is cast to String and drawn as muted text with a small padding
                            // and the current content color's text style.
                            JSONArray jSONArray = jSONObject.optJSONArray("details");
                            ArrayList listList = jSONArray != null ? StringUtils3.toList(jSONArray) : null;
                            if (listList == null) {
                                composer.startReplaceGroup(1948533257);
                            } else {
                                composer.startReplaceGroup(1948533258);
                                int detailCount = listList.size();
                                int detailIndex = 0;
                                while (detailIndex < detailCount) {
                                    Object next = listList.get(detailIndex);
                                    detailIndex++;
                                    String detail = (String) next;
                                    AnimationSpec detailModifier = UiHelpers.paddingOfDefault(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                                    TextStyle detailStyle = ((ContentColor) composer.consume(LocalsHolder.contentColor)).textColor;
                                    TextComponents.text(detail, detailModifier, textStyles.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                                }
                            }
                            // Closes whichever of the two detail groups was opened above.
                            composer.endGroup(false);
                            ArrayList listOptList = DialogUtils.optList(jSONObject, "transitions");
                            // A 12-high spacer comes before the actions only when at least one
                            // transition exists; the other branch opens an empty group of its own.
                            if (!listOptList.isEmpty()) {
                                composer.startReplaceGroup(617052135);
                                ActionHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
                            } else {
                                composer.startReplaceGroup(1948775833);
                            }
                            composer.endGroup(false);
                            int transitionCount = listOptList.size();
                            int i3 = 0;
                            int position = 0;
                            while (position < transitionCount) {
                                Object next2 = listOptList.get(position);
                                position++;
                                // i3 is the running index of the current transition. The negative
                                // check only trips if the counter overflows int, and
                                // throwIndexOverflow throws in that case.
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    UiHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                JSONObject jSONObject5 = (JSONObject) next2;
                                boolean enabled = this.enabled;
                                // The first transition renders as a text action with its label;
                                // every later one renders as an action button whose content comes
                                // from ActionRowContent kind 3.
                                if (i3 == 0) {
                                    composer.startReplaceGroup(2036044291);
                                    String string4 = jSONObject5.getString("label");
                                    string4.getClass();
                                    // The ItemTask is rebuilt only when onTransition or this
                                    // transition object changed, or on first composition.
                                    // Otherwise the stored task is reused, so the action keeps a
                                    // stable callback across recompositions.
                                    boolean zChanged = composer.changed(onTransition) | composer.changedInstance(jSONObject5);
                                    Object objRememberedValue = composer.rememberedValue();
                                    if (zChanged || objRememberedValue == empty) {
                                        objRememberedValue = new ItemTask(onTransition, jSONObject5, (byte) 0);
                                        composer.updateRememberedValue(objRememberedValue);
                                    }
                                    ApiCalls.textAction(string4, (Task) objRememberedValue, SizeModifiers.weight(modifierCompanion, 1.0f), enabled, false, null, null, composer, 384, 112);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1306949084);
                                    AnimationSpec modifierWeight = SizeModifiers.weight(modifierCompanion, 1.0f);
                                    boolean zChanged2 = composer.changed(onTransition) | composer.changedInstance(jSONObject5);
                                    Object objRememberedValue2 = composer.rememberedValue();
                                    if (zChanged2 || objRememberedValue2 == empty) {
                                        // Same remember rule as the first action, but it builds
                                        // ItemTask kind 1.
                                        objRememberedValue2 = new ItemTask(onTransition, jSONObject5, (byte) 1);
                                        composer.updateRememberedValue(objRememberedValue2);
                                    }
                                    NodeFactory.actionButton((Task) objRememberedValue2, modifierWeight, enabled, null, null, null,
                                            ComposableLambdaFactory.composableLambda(2069109176, new ActionRowContent(jSONObject5, (byte) 3), composer), composer, 805306416, 504);
                                    composer.endGroup(false);
                                }
                                i3 = i4;
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                default:
                    {
                        // Casts the Object slots back into the three states set by the kind-1
                        // constructor.
                        MutableState mutableState = (MutableState) subject;
                        State toggleState = (MutableState) extra;
                        MutableState targetState = (MutableState) action;
                        BoxScope boxScope = (BoxScope) obj;
                        Composer xg3 = (Composer) obj2;
                        int intValue2 = (Integer) obj3;
                        boxScope.getClass();
                        if (xg3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                            // Checks run in order. First state true and emphasized: start-icon
                            // button. First state true: end-icon action button. Otherwise
                            // highlighted, toggled and emphasized: close-icon button. Highlighted
                            // and toggled: trailing action button. In all other cases, an empty
                            // group.
                            if ((Boolean) mutableState.getValue() && emphasized) {
                                xg3.startReplaceGroup(281151815);
                                Object remembered = xg3.rememberedValue();
                                // Each handler is created only when its slot is empty, which is on
                                // first composition of that branch; after that the stored instance
                                // is reused.
                                if (remembered == empty) {
                                    remembered = new PaymentActionHandler(mutableState, (byte) 20);
                                    xg3.updateRememberedValue(remembered);
                                }
                                ButtonComposables.button((Task) remembered, null, false, null, null, NodeFactory.ICON_START, xg3, 1572870, 62);
                                xg3.endGroup(false);
                            } else if ((Boolean) mutableState.getValue()) {
                                xg3.startReplaceGroup(281155431);
                                Object remembered = xg3.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new PaymentActionHandler(mutableState, (byte) 21);
                                    xg3.updateRememberedValue(remembered);
                                }
                                NodeFactory.actionButton((Task) remembered, null, false, null, null, null, NodeFactory.ICON_END, xg3, 805306374, 510);
                                xg3.endGroup(false);
                            } else {
                                // The enabled flag reaches only the two close-style buttons; the
                                // two expanded-state buttons ignore it.
                                boolean enabled = this.enabled;
                                if (highlighted && (Boolean) toggleState.getValue() && emphasized) {
                                    xg3.startReplaceGroup(281161873);
                                    Object remembered = xg3.rememberedValue();
                                    if (remembered == empty) {
                                        // VisibilityTask receives both the target state and the
                                        // first state, using kind 2 here and kind 3 in the
                                        // trailing branch.
                                        remembered = new VisibilityTask(targetState, mutableState, (byte) 2);
                                        xg3.updateRememberedValue(remembered);
                                    }
                                    ButtonComposables.button((Task) remembered, null, enabled, null, null, NodeFactory.ICON_CLOSE, xg3, 1572870, 58);
                                    xg3.endGroup(false);
                                } else if (highlighted && (Boolean) toggleState.getValue()) {
                                    xg3.startReplaceGroup(281170321);
                                    Object remembered = xg3.rememberedValue();
                                    if (remembered == empty) {
                                        remembered = new VisibilityTask(targetState, mutableState, (byte) 3);
                                        xg3.updateRememberedValue(remembered);
                                    }
                                    NodeFactory.actionButton((Task) remembered, null, enabled, null, null, null, NodeFactory.ICON_TRAILING, xg3, 805306374, 506);
                                    xg3.endGroup(false);
                                } else {
                                    // An empty group keeps the group structure consistent when no
                                    // button is shown.
                                    xg3.startReplaceGroup(126616363);
                                    xg3.endGroup(false);
                                }
                            }
                        } else {
                            xg3.skipToGroupEnd();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, typed so the compiler accepts it as an
            // unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
