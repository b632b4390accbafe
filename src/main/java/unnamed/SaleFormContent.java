/*
 * A composable body for a sale form, invoked with a composer and a changed-bits value. Each run
 * either skips its group or does the following: it builds row data from the items and the sale
 * JSON, fetches or rebuilds two cached callbacks, and hands everything to UiKit.renderSaleForm.
 * The first callback is a SaleFormAction tied to the context, onSave and nameState. The second is
 * a SaleFormSaveAction carrying the sale, its id, the customer name, formScope and every state
 * holder. Both variant branches read the two cached values from the composer in the same fixed
 * order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SaleFormContent implements ThreeArgContent {
    /**
     * Chooses the branch in invoke: 0 builds both callbacks with tag 1, any other value with tag
     * 2; the branches are otherwise the same.
     */
    public final byte variant;
    public final JSONObject sale;
    public final boolean editable;
    public final Context context;
    /**
     * Captured by both callbacks and compared on each run, so a new onSave instance rebuilds both
     * of them.
     */
    public final OneArgCallback onSave;
    public final String saleId;
    public final String customerName;
    /**
     * Passed with the sale to UiKit.collectRows on every run that is not skipped; it is never
     * compared, so the rows are recomputed each time rather than cached.
     */
    public final List items;
    /**
     * The state holders are never read here. All of them go into the save callback, and nameState
     * also into the form callback, but none of them decides when those callbacks are rebuilt.
     */
    public final MutableStateHolder nameState;
    public final MutableStateHolder priceState;
    public final MutableStateHolder quantityState;
    public final MutableStateHolder notesState;
    public final MutableStateHolder discountState;
    public final MutableStateHolder taxState;
    public final MutableStateHolder loadingState;
    public final SaleFormScope formScope;
    public final MutableStateHolder errorState;
    public final MutableStateHolder priceState2;
    public final MutableStateHolder loadingState2;
    public final MutableStateHolder validState;

    public SaleFormContent(JSONObject sale, boolean editable, Context context, OneArgCallback onSave, String saleId,
            String customerName, List items, MutableStateHolder nameState, MutableStateHolder priceState,
            MutableStateHolder quantityState, MutableStateHolder notesState, MutableStateHolder discountState,
            MutableStateHolder taxState, MutableStateHolder loadingState, SaleFormScope formScope,
            MutableStateHolder errorState, MutableStateHolder priceState2, MutableStateHolder loadingState2,
            MutableStateHolder validState, byte variant) {
        this.variant = variant;
        this.sale = sale;
        this.editable = editable;
        this.context = context;
        this.onSave = onSave;
        this.saleId = saleId;
        this.customerName = customerName;
        this.items = items;
        this.nameState = nameState;
        this.priceState = priceState;
        this.quantityState = quantityState;
        this.notesState = notesState;
        this.discountState = discountState;
        this.taxState = taxState;
        this.loadingState = loadingState;
        this.formScope = formScope;
        this.errorState = errorState;
        this.priceState2 = priceState2;
        this.loadingState2 = loadingState2;
        this.validState = validState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        String customerName = this.customerName;
        String saleId = this.saleId;
        MutableStateHolder nameState = this.nameState;
        List items = this.items;
        OneArgCallback onSave = this.onSave;
        Context context = this.context;
        // Compared against what rememberedValue returns, so that a slot holding nothing yet forces
        // the callback to be built on the first run.
        EmptyMarker empty = ComposerSlots.EMPTY;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bit 0 of changed is passed through, and the second flag is false only when
                    // changed & 0x11 equals 16: changed = 16 gives false, while changed = 17 gives
                    // 17 and so true. When shouldRun returns false the group is skipped.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        JSONObject sale = this.sale;
                        ArrayList rows = UiKit.collectRows(items, sale);
                        // Using | rather than || makes both changed checks run on every pass,
                        // whatever the first returns, so the composer sees the same sequence of
                        // comparisons each time.
                        boolean actionInvalid = composer.changedInstance(context) | composer.changed(onSave);
                        Object action = composer.rememberedValue();
                        // A stored callback is reused only if neither the context nor onSave
                        // changed and the slot already holds one; otherwise a new one replaces it
                        // in the slot.
                        if (actionInvalid || action == empty) {
                            action = new SaleFormAction(context, onSave, nameState, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        // The remembered slot is typed Object, so it is cast back through
                        // FunctionRef to the callback interface the renderer takes.
                        OneArgCallback onAction = (OneArgCallback) (FunctionRef) action;
                        boolean idChanged = composer.changed(saleId) | composer.changed(onSave);
                        // The save callback is rebuilt when customerName, saleId, onSave or the
                        // sale instance changes. The state holders and formScope it also captures
                        // are not checked, so it keeps the instances it was first built with until
                        // one of those four inputs changes.
                        boolean saveInvalid = composer.changed(customerName) | idChanged
                                | composer.changedInstance(sale);
                        Object saveAction = composer.rememberedValue();
                        if (saveInvalid || saveAction == empty) {
                            SaleFormSaveAction save = new SaleFormSaveAction(sale, this.saleId, this.onSave,
                                    this.customerName, this.priceState, this.nameState, quantityState, notesState,
                                    discountState, taxState, loadingState, formScope, errorState, priceState2,
                                    loadingState2, validState, (byte) 1);
                            composer.updateRememberedValue(save);
                            saveAction = save;
                        }
                        OneArgCallback onSaveAction = (OneArgCallback) saveAction;
                        // The renderer receives the same sale object the rows were derived from,
                        // the editable flag and both cached callbacks.
                        UiKit.renderSaleForm(sale, rows, editable, onAction, onSaveAction, composer, 0);
                    } else {
                        // Nothing relevant changed, so the earlier output for this group is kept
                        // and neither callback is touched.
                        composer.skipGroup();
                    }
                    // The return value is only the unit marker; the work of the run is what was
                    // emitted into the composer.
                    return unit;
                }
            // Same steps as case 0, in the same order so the remembered slots are read
            // identically; only the tag passed to the two callbacks differs.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        JSONObject sale = this.sale;
                        ArrayList rows = UiKit.collectRows(items, sale);
                        boolean actionInvalid = composer.changedInstance(context) | composer.changed(onSave);
                        Object action = composer.rememberedValue();
                        if (actionInvalid || action == empty) {
                            action = new SaleFormAction(context, onSave, nameState, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        OneArgCallback onAction = (OneArgCallback) (FunctionRef) action;
                        boolean idChanged = composer.changed(saleId) | composer.changed(onSave);
                        boolean saveInvalid = composer.changed(customerName) | idChanged
                                | composer.changedInstance(this.sale);
                        Object saveAction = composer.rememberedValue();
                        // Same four-input check as case 0, storing the new save callback straight
                        // into saveAction.
                        if (saveInvalid || saveAction == empty) {
                            saveAction = new SaleFormSaveAction(this.sale, this.saleId, this.onSave, this.customerName,
                                    this.priceState, this.nameState, quantityState, notesState, discountState,
                                    taxState, loadingState, formScope, errorState, priceState2, loadingState2,
                                    validState, (byte) 2);
                            composer.updateRememberedValue(saveAction);
                        }
                        OneArgCallback onSaveAction = (OneArgCallback) saveAction;
                        UiKit.renderSaleForm(sale, rows, editable, onAction, onSaveAction, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
