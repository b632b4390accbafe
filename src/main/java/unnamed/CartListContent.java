/*
 * Renders the body of an order editing list from a draft held in observable state. With no items
 * it shows an empty-state panel whose action is a PaymentActionHandler over the navigation state.
 * It then emits one orderLine per draft item, with a separator before every item but the first. If
 * the out-of-catalog flag is set, it ends with a divider and a section title for adding an item
 * outside the catalog. Each per-row callback is cached in the composer and rebuilt only when its
 * input changes.
 */
package unnamed;

import java.util.Iterator;

public final class CartListContent implements ThreeArgContent {
    public final boolean $canRemoveItems;
    public final PosColors $colors;
    /**
     * The draft state is read twice per run, once for the empty check and once for iteration, and
     * is handed to every row callback so they all act on the same draft.
     */
    public final ObservableState $draft$delegate;
    public final String $itemOutOfCatalogLabel;
    public final boolean $mostrarFueraDeCarta;
    public final ObservableState $navigation$delegate;
    public final ObservableState $refreshToken$delegate;

    public CartListContent(boolean mostrarFueraDeCarta, PosColors colors, boolean canRemoveItems, ObservableState draft, ObservableState navigation, String itemOutOfCatalogLabel, ObservableState refreshToken) {
        this.$mostrarFueraDeCarta = mostrarFueraDeCarta;
        this.$colors = colors;
        this.$canRemoveItems = canRemoveItems;
        this.$draft$delegate = draft;
        this.$navigation$delegate = navigation;
        this.$itemOutOfCatalogLabel = itemOutOfCatalogLabel;
        this.$refreshToken$delegate = refreshToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        CompositionRecorder composer = (CompositionRecorder) obj2;
        int i = (Integer) obj3;
        contentScope.getClass();
        // The low bit of the third argument, and whether its bits masked with 0x11 differ from 16,
        // decide through shouldExecute whether anything is emitted; otherwise the group is skipped
        // with skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            boolean isEmpty = ((OrderDraft) this.$draft$delegate.getValue()).items.isEmpty();
            Object defaults2 = SlotDefaults.Default;
            // Both branches open a group and the shared endGroup below closes it, so the empty and
            // non-empty cases keep matching start and end pairs.
            if (isEmpty) {
                composer.startGroup(-246867817);
                Palette palette = AppContext.emptyStatePalette();
                // The empty-state action is built once: it is stored while the slot still holds
                // SlotDefaults.Default and reused afterwards, since nothing it captures is checked
                // for change.
                Object value = composer.rememberedValue();
                if (value == defaults2) {
                    value = new PaymentActionHandler((MutableState) this.$navigation$delegate, (byte) 4);
                    composer.updateRememberedValue(value);
                }
                ApiCalls.emptyState(palette, "La comanda está vacía", "Toca un producto del catálogo para agregarlo.", null, new LabeledAction("Ir al catálogo", (Task) value), composer, 25008, 8);
            } else {
                composer.startGroup(937180261);
            }
            composer.endGroup(false);
            composer.startGroup(-246861329);
            Iterator it2 = ((OrderDraft) this.$draft$delegate.getValue()).items.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                CartItem2 next = (CartItem2) it2.next();
                int i3 = i2 + 1;
                // i2 counts the items already emitted; it can only go negative through int
                // overflow, which is reported by throwIndexOverflow.
                if (i2 < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                // Separators go between rows: three items give two separators, placed before the
                // second and the third.
                if (i2 > 0) {
                    composer.startGroup(1962284209);
                    ApiCalls.itemSeparator(0, composer);
                } else {
                    composer.startGroup(701279869);
                }
                composer.endGroup(false);
                String str = this.$itemOutOfCatalogLabel;
                // The label provider depends only on the label string, so it is rebuilt when that
                // string changes or on first use.
                boolean labelChanged = composer.changed(str);
                Object labelValue = composer.rememberedValue();
                if (labelChanged || labelValue == defaults2) {
                    labelValue = new ItemLabelProvider(str, (byte) 3);
                    composer.updateRememberedValue(labelValue);
                }
                UnaryAction labelAction = (UnaryAction) labelValue;
                // The step, edit and remove callbacks each capture the current item and are
                // rebuilt when composer.changed reports a different item; increase and decrease
                // differ only in the kind passed to ItemStepAction.
                boolean increaseChanged = composer.changed(next);
                Object increaseValue = composer.rememberedValue();
                if (increaseChanged || increaseValue == defaults2) {
                    increaseValue = new ItemStepAction(next, this.$draft$delegate, (byte) 0);
                    composer.updateRememberedValue(increaseValue);
                }
                UnaryAction increaseAction = (UnaryAction) increaseValue;
                boolean decreaseChanged = composer.changed(next);
                Object decreaseValue = composer.rememberedValue();
                if (decreaseChanged || decreaseValue == defaults2) {
                    decreaseValue = new ItemStepAction(next, this.$draft$delegate, (byte) 1);
                    composer.updateRememberedValue(decreaseValue);
                }
                UnaryAction decreaseAction = (UnaryAction) decreaseValue;
                boolean editChanged = composer.changed(next);
                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == defaults2) {
                    // Editing also captures the refresh token state, unlike the other row actions.
                    editValue = new StateLambda(next, this.$draft$delegate, this.$refreshToken$delegate, (byte) 20);
                    composer.updateRememberedValue(editValue);
                }
                UnaryAction editAction = (UnaryAction) editValue;
                boolean removeChanged = composer.changed(next);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == defaults2) {
                    removeValue = new DraftLambda(next, this.$draft$delegate, (byte) 26);
                    composer.updateRememberedValue(removeValue);
                }
                PosScreensKt.orderLine(next, labelAction, this.$mostrarFueraDeCarta, this.$canRemoveItems, increaseAction, decreaseAction, editAction, (Task) removeValue, composer, 0);
                i2 = i3;
            }
            composer.endGroup(false);
            // The out-of-catalog section comes after all rows; its title action is cached once,
            // and canRemoveItems is passed on to sectionTitle.
            if (this.$mostrarFueraDeCarta) {
                composer.startGroup(937912915);
                ChangedBits.line(null, 0.0f, Bounds.withAlpha(0.7f, this.$colors.outline), composer, 0, 3);
                Palette palette2 = AppContext.sectionPalette();
                Object value2 = composer.rememberedValue();
                if (value2 == defaults2) {
                    value2 = new PaymentActionHandler((MutableState) this.$draft$delegate, (byte) 5);
                    composer.updateRememberedValue(value2);
                }
                PosScreensKt.sectionTitle(24966, 0, (Task) value2, composer, palette2, UiHelpers.paddingAll(ModifierCompanion.DEFAULT, 8.0f), "Ítem fuera del catálogo", this.$canRemoveItems);
                composer.endGroup(false);
            } else {
                composer.startGroup(938206981);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
