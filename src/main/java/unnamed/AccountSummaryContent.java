/*
 * Composes one account's summary into the composer passed to invoke, and showDetails picks one of
 * two layouts. The detailed layout is a single row: the amount text, a view-account button while
 * isHidden is false, then the caller's onAction content. The compact layout is a row that holds a
 * weighted column and an outlined view-account button, followed by a separate row for the onAction
 * content. The column shows an item-and-payment summary line above a larger amount. The
 * MutableState fields are read during composition, so their current values decide the texts, the
 * button's selected flag and whether the button appears.
 */
package unnamed;

import kotlin.Unit;

public final class AccountSummaryContent implements ThreeArgContent {
    public final long accountId;
    public final String accountName;
    public final ColorSet colors;
    public final boolean isCredit;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it. While it is true, both layouts
     * leave out the view-account button, and each button handler captures this same state.
     */
    public final MutableState isHidden;
    public final MutableState isSelected;
    public final boolean isSplit;
    /**
     * Must hold an Order. Only its items list is read, and only for the compact summary line.
     */
    public final MutableState items;
    public final ActionCallback onAction;
    /**
     * Labelled through SaleUtils.paymentMethodLabel only when source is not "APPS" and neither
     * isCredit nor isSplit is set.
     */
    public final MutableState paymentMethod;
    public final boolean showDetails;
    public final MutableState source;

    public AccountSummaryContent(boolean showDetails, ActionCallback onAction, long accountId, ColorSet colors, String accountName, MutableState isHidden, MutableState isSelected, boolean isCredit, boolean isSplit, MutableState items, MutableState source, MutableState paymentMethod) {
        this.showDetails = showDetails;
        this.onAction = onAction;
        this.accountId = accountId;
        this.colors = colors;
        this.accountName = accountName;
        this.isHidden = isHidden;
        this.isSelected = isSelected;
        this.isCredit = isCredit;
        this.isSplit = isSplit;
        this.items = items;
        this.source = source;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocals = ComposeKeys.setCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ComposeContext receiver = (ComposeContext) obj;
        Composer it = (Composer) obj2;
        int changed = (Integer) obj3;
        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
        Integer contentFlags = 54;
        receiver.getClass();
        // With changed = 16 the masked bits equal 16, so the second argument is false. With 0 or
        // 17 it is true. When shouldExecute returns false, the whole body is skipped with
        // skipToGroupEnd.
        if (it.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            boolean showDetails = this.showDetails;
            ActionCallback actionCallback = this.onAction;
            long accountId = this.accountId;
            ColorSet colorSet = this.colors;
            String accountName = this.accountName;
            MutableState isHidden = this.isHidden;
            ObservableState isSelected = this.isSelected;
            EmptySlot empty = ComposerMarkers.EMPTY;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // Each branch opens a replaceable group with its own key, so flipping showDetails
            // swaps the whole subtree instead of reusing nodes from the other layout.
            if (showDetails) {
                it.startReplaceableGroup(-1932401707);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 1)), centerVertically, it, 54);
                int hashCode = Long.hashCode(it.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
                Modifier modifier = LoadingHelper.materializeModifier(it, modifierCompanion);
                ComposeUiNode.COMPANION.getClass();
                // Opens the row node, which stays open through the text, the button group and the
                // onAction content. On first composition (inserting) a node is built from the
                // shared constructor; otherwise the existing node is reused. The key hash and
                // locals read just before are written onto it below.
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(constructor);
                } else {
                    it.useNode();
                }
                Updater.set(setMeasurePolicy, it, rowPolicy);
                Updater.set(setCompositionLocals, it, currentCompositionLocalMap);
                NodeUpdates.updateCompositeKeyHash(hashCode, it, setCompositeKeyHash, it);
                Updater.set(setModifier, it, modifier);
                String amount = CloseUtils.format(accountId, accountName);
                Modifier weighted = rowScope.weight(1.0F);
                long fontSize = ApiCalls.sp(20);
                TextWeight bold = TextWeight.BOLD;
                // weight(1f) gives the amount all leftover row width, so the button and the
                // onAction content sit after it at their own size. The text is 20 sp and bold.
                TextComponents.text(amount, weighted, colorSet.textColor, fontSize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, it, 1597440, 24960, 241576);
                // The hidden path still opens and closes an empty group with a different key,
                // which keeps the slot layouts of the two cases apart when isHidden flips.
                if (!(Boolean) isHidden.getValue()) {
                    it.startReplaceableGroup(610068800);
                    boolean selected = (Boolean) isSelected.getValue();
                    Modifier tagged = UiHelpers.testTag(modifierCompanion, "view-account");
                    // The handler is created only when the slot holds the EMPTY marker, so only on
                    // the first pass at this position. Later passes reuse that one instance.
                    Object rememberedValue = it.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new PaymentActionHandler(isHidden, (byte) 14);
                        it.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposables.button((Task) rememberedValue, tagged, selected, null, null, NodeFactory.accountButtonLabel, it, 1572918, 56);
                    it.endGroup(false);
                } else {
                    it.startReplaceableGroup(610238897);
                    it.endGroup(false);
                }
                actionCallback.invoke(rowScope, it, contentFlags);
                // Closes the row node first, then the replaceable group. The closes must mirror
                // the opens, or the composer's group stack gets out of step.
                it.endGroup(true);
                it.endGroup(false);
            } else {
                it.startReplaceableGroup(-1931844916);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(UiHelpers.rowArrangement, centerVertically, it, 48);
                int hashCode = Long.hashCode(it.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
                Modifier modifier = LoadingHelper.materializeModifier(it, modifierCompanion);
                ComposeUiNode.COMPANION.getClass();
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(constructor);
                } else {
                    it.useNode();
                }
                Updater.set(setMeasurePolicy, it, rowPolicy);
                Updater.set(setCompositionLocals, it, currentCompositionLocalMap);
                NodeUpdates.updateCompositeKeyHash(hashCode, it, setCompositeKeyHash, it);
                Updater.set(setModifier, it, modifier);
                Modifier weighted = rowScope.weight(1.0F);
                // The column fills the row's remaining width and stacks the summary line above the
                // amount, aligned to the start.
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(UiHelpers.columnArrangement, ComposeKeys.start, it, 0);
                int hashCode2 = Long.hashCode(it.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = it.getCurrentCompositionLocalMap();
                Modifier modifier2 = LoadingHelper.materializeModifier(it, weighted);
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(constructor);
                } else {
                    it.useNode();
                }
                Updater.set(setMeasurePolicy, it, columnPolicy);
                Updater.set(setCompositionLocals, it, currentCompositionLocalMap2);
                NodeUpdates.updateCompositeKeyHash(hashCode2, it, setCompositeKeyHash, it);
                Updater.set(setModifier, it, modifier2);
                ObservableState items = this.items;
                // Empty items give "Sin ítems". Otherwise the line is the count, "ítem" or
                // "ítems", a dot, then the first match among: source "APPS" gives "Aplicativo",
                // isCredit gives "Fiado", isSplit gives "Pago dividido", and anything else gives
                // the payment-method label. Example: 3 items, source not "APPS", isCredit false
                // and isSplit true give "3 ítems · Pago dividido".
                TextComponents.text(((Order) items.getValue()).items.isEmpty() ? "Sin ítems"
                        : ((Order) items.getValue()).items.size() + " "
                        + (((Order) items.getValue()).items.size() == 1 ? "ítem" : "ítems") + " · "
                        + (StringUtils3.areEqual((String) this.source.getValue(), "APPS") ? "Aplicativo"
                        : this.isCredit ? "Fiado" : this.isSplit ? "Pago dividido" : SaleUtils.paymentMethodLabel((String) this.paymentMethod.getValue())), null, colorSet.mutedTextColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) it.consume(AppContext.LOCAL_TYPOGRAPHY)).bodySmall, it, 0, 0, 131066);
                String amount = CloseUtils.format(accountId, accountName);
                // Here the amount is 24 sp, bold and tightened by −0.5 sp letter spacing.
                long fontSize = ApiCalls.sp(24);
                TextWeight bold = TextWeight.BOLD;
                long letterSpacing = ApiCalls.spFromDouble(-0.5);
                TextComponents.text(amount, null, colorSet.textColor, fontSize, bold, letterSpacing, null, null, 0L, 0, false, 0, 0, null, it, 1597440, 0, 261802);
                // Closes the column, so the button below sits beside it in the outer row.
                it.endGroup(true);
                if (!(Boolean) isHidden.getValue()) {
                    it.startReplaceableGroup(-574825886);
                    boolean selected = (Boolean) isSelected.getValue();
                    Modifier tagged = UiHelpers.testTag(modifierCompanion, "view-account");
                    Object rememberedValue = it.rememberedValue();
                    if (rememberedValue == empty) {
                        // Uses its own remembered slot and variant byte, so the two branches never
                        // share a handler instance.
                        rememberedValue = new PaymentActionHandler(isHidden, (byte) 17);
                        it.updateRememberedValue(rememberedValue);
                    }
                    NodeFactory.outlinedButton((Task) rememberedValue, tagged, selected, null, null, null, NodeFactory.accountLinkLabel, it, 805306422, 504);
                    it.endGroup(false);
                } else {
                    it.startReplaceableGroup(-574618310);
                    it.endGroup(false);
                }
                // Closes the first row. The actions row that follows is a sibling inside the same
                // replaceable group, and its children are top-aligned rather than centered.
                it.endGroup(true);
                RowMeasurePolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, new AlignmentFunction((byte) 1)), ComposeKeys.top, it, 6);
                int hashCode3 = Long.hashCode(it.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = it.getCurrentCompositionLocalMap();
                Modifier modifier3 = LoadingHelper.materializeModifier(it, modifierCompanion);
                it.startReusableNode();
                if (it.inserting) {
                    it.createNode(constructor);
                } else {
                    it.useNode();
                }
                Updater.set(setMeasurePolicy, it, actionsPolicy);
                Updater.set(setCompositionLocals, it, currentCompositionLocalMap3);
                NodeUpdates.updateCompositeKeyHash(hashCode3, it, setCompositeKeyHash, it);
                Updater.set(setModifier, it, modifier3);
                actionCallback.invoke(rowScope, it, contentFlags);
                it.endGroup(true);
                it.endGroup(false);
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
