/*
 * Composable content for how an order was paid, with two modes chosen by kind. Kind 0 draws a card
 * titled "Cómo se pagó" whose header shows the order and whose body is a new kind 1 instance of
 * this class built from the same states. Kind 1 draws that body: a note about an existing
 * discount, then a payment method picker with a split toggle and split editor unless creditState
 * is true, and a credit checkbox with customer button and due-date field when the settings JSON
 * has a true "credit" flag. User input flows only through the shared MutableState fields, and each
 * callback in kind 1 is kept in the composer's remembered slots so one instance is reused across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class PaymentSection implements ThreeArgContent {
    /**
     * 1 comes from the constructor that takes otherAmount before currency, 0 from the one that
     * takes currency before otherAmount; otherwise the two constructors store the same fields.
     */
    public final byte kind;
    public final long amount;
    public final OrderInfo orderInfo;
    public final long otherAmount;
    public final String currency;
    /**
     * Pairs whose first is matched against customerIdState and whose second is the label shown for
     * that customer.
     */
    public final List customers;
    public final MutableState creditState;
    public final MutableState splitsState;
    public final MutableState methodState;
    public final MutableState busyState;
    public final MutableState settingsState;
    public final MutableState customerIdState;
    public final MutableState customerNameState;
    public final MutableState customerPickerState;
    public final MutableState dueDateState;

    public PaymentSection(long amount, OrderInfo orderInfo, long otherAmount, String currency, List customers, MutableState creditState, MutableState splitsState, MutableState methodState, MutableState busyState, MutableState settingsState, MutableState customerIdState, MutableState customerNameState, MutableState customerPickerState, MutableState dueDateState) {
        this.kind = 1;
        this.amount = amount;
        this.orderInfo = orderInfo;
        this.otherAmount = otherAmount;
        this.currency = currency;
        this.customers = customers;
        this.creditState = creditState;
        this.splitsState = splitsState;
        this.methodState = methodState;
        this.busyState = busyState;
        this.settingsState = settingsState;
        this.customerIdState = customerIdState;
        this.customerNameState = customerNameState;
        this.customerPickerState = customerPickerState;
        this.dueDateState = dueDateState;
    }

    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // shouldRender gets false as its second argument only when, of bits 1 and 16, just
                // 16 is set; when it declines, skipGroup keeps the earlier output.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                    long amount = this.amount;
                    OrderInfo orderInfo = this.orderInfo;
                    String currency = this.currency;
                    // The nested section swaps the two amounts: with amount 500 and otherAmount 50
                    // here, it gets amount 50, shown as the discount, and otherAmount 500, used as
                    // the split total.
                    ApiCalls.customCard(null, "Cómo se pagó", (Palette) AppContext.paymentPalette.getValue(), ComposableLambdaFactory.create(1058331405, new OrderHeaderContent(amount, orderInfo, currency), composer), null, false, null, ComposableLambdaFactory.create(-1770227719, new PaymentSection(this.otherAmount, orderInfo, amount, currency, this.customers, this.creditState, this.splitsState, this.methodState, this.busyState, this.settingsState, this.customerIdState, this.customerNameState, this.customerPickerState, this.dueDateState), composer), composer, 12586032, 113);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                if (composer2.shouldRender(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    long discount = this.amount;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    String currency2 = this.currency;
                    // A zero or negative discount shows no note. Each branch opens a group under
                    // its own key, and the single endGroup below closes whichever one ran, so the
                    // groups stay balanced either way.
                    if (discount > 0L) {
                        composer2.startGroup(-381787169);
                        TextComponents.text(StringHelpers.concat("Incluye el descuento que ya tenía el pedido: ", RectUtils.formatAmount(discount, currency2), "."), UiHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), this.orderInfo.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ContentColor) composer2.readLocal(LocalsHolder.contentColor)).textStyle, composer2, 48, 0, 131064);
                    } else {
                        composer2.startGroup(1049659177);
                    }
                    composer2.endGroup(false);
                    MutableState creditState = this.creditState;
                    boolean isCredit = ((Boolean) creditState.getValue()).booleanValue();
                    MutableState splitsState = this.splitsState;
                    MutableState busyState = this.busyState;
                    Object emptyMarker = Defaults2.Default;
                    // Result of the customer search further down; it stays null when no pair
                    // matches.
                    Object found = null;
                    // The split section is only shown when the order is not taken on credit.
                    if (!isCredit) {
                        composer2.startGroup(1049713768);
                        boolean noSplits = ((List) splitsState.getValue()).isEmpty();
                        MutableState methodState = this.methodState;
                        // While any split exists the picker shows no selection, so the method
                        // state is displayed only for an unsplit payment.
                        String method = !noSplits ? null : (String) methodState.getValue();
                        // rememberedValue yields Defaults2.Default on the first composition; the
                        // setter is created then and stored, and the same instance comes back on
                        // later passes.
                        Object methodSetter = composer2.rememberedValue();
                        if (methodSetter == emptyMarker) {
                            methodSetter = new PersonSelectAction(splitsState, methodState, (byte) 0);
                            composer2.updateRememberedValue(methodSetter);
                        }
                        // The picker is enabled only while isSet reports busyState as not set.
                        PosScreensKt.paymentMethodPicker(method, (Function1) methodSetter, !OrderScreenKt.isSet(busyState), composer2, 48);
                        ActionHelpers.spacer(composer2, SizeModifiers.height(modifier, 8.0f));
                        boolean hasSplits = !((List) splitsState.getValue()).isEmpty();
                        long total = this.otherAmount;
                        // The toggle captures total, so it is rebuilt when total changes; the
                        // callbacks that capture only states are built once.
                        boolean totalChanged = composer2.changed(total);
                        Object splitToggle = composer2.rememberedValue();
                        if (totalChanged || splitToggle == emptyMarker) {
                            splitToggle = new SplitToggleAction(total, splitsState, methodState);
                            composer2.updateRememberedValue(splitToggle);
                        }
                        ApiCalls.optionButton("Dividir el pago", hasSplits, (Task) splitToggle, SizeModifiers.fillMaxWidth(modifier, 1.0f), (Palette) AppContext.splitPalette.getValue(), !((Boolean) busyState.getValue()).booleanValue(), composer2, 3078, 32);
                        // The split editor and its spacer appear only when at least one split
                        // exists.
                        if (!((List) splitsState.getValue()).isEmpty()) {
                            composer2.startGroup(1050184813);
                            ActionHelpers.spacer(composer2, SizeModifiers.height(modifier, 8.0f));
                            List splits = (List) splitsState.getValue();
                            // The formatter captures currency and is rebuilt when a different
                            // currency instance arrives.
                            boolean currencyChanged = composer2.changedInstance(currency2);
                            Object formatter = composer2.rememberedValue();
                            if (currencyChanged || formatter == emptyMarker) {
                                formatter = new OrderIdHandler(currency2, (byte) 0);
                                composer2.updateRememberedValue(formatter);
                            }
                            Function1 function1 = (Function1) ((FunctionReferenceBase) formatter);
                            boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                            Object splitsSetter = composer2.rememberedValue();
                            if (splitsSetter == emptyMarker) {
                                splitsSetter = new StateSetter(splitsState, (byte) 1);
                                composer2.updateRememberedValue(splitsSetter);
                            }
                            PosScreensKt.paymentSplit(splits, total, function1, enabled, (Function1) splitsSetter, composer2, 24576);
                        } else {
                            composer2.startGroup(1050273225);
                        }
                        // Closes the split-editor group, then the non-credit group opened above.
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1050299017);
                        composer2.endGroup(false);
                    }
                    JSONObject settings = (JSONObject) this.settingsState.getValue();
                    // A null settings object or a missing or false "credit" key hides the credit
                    // controls; optBoolean returns false for an absent key.
                    if (settings != null && settings.optBoolean("credit")) {
                        composer2.startGroup(1050384205);
                        ActionHelpers.spacer(composer2, SizeModifiers.height(modifier, 8.0f));
                        boolean isCredit2 = ((Boolean) creditState.getValue()).booleanValue();
                        Object creditSetter = composer2.rememberedValue();
                        if (creditSetter == emptyMarker) {
                            // Same action class as the method setter, with the two states passed
                            // in the opposite order and a different kind.
                            creditSetter = new PersonSelectAction(creditState, splitsState, (byte) 1);
                            composer2.updateRememberedValue(creditSetter);
                        }
                        DateTimePickersKt.checkboxRow(isCredit2, (Function1) creditSetter, "Se lo llevó fiado (no entró dinero)", !OrderScreenKt.isSet(busyState), composer2, 432);
                        if (((Boolean) creditState.getValue()).booleanValue()) {
                            composer2.startGroup(1050599624);
                            // Linear scan for the first pair whose first equals the selected
                            // customer id.
                            Iterator iterator = this.customers.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (StringUtils3.areEqual(((Pair) next).first, (String) this.customerIdState.getValue())) {
                                    found = next;
                                    break;
                                }
                            }
                            Pair customer = (Pair) found;
                            String label;
                            // The label falls back from the matched pair's name to the typed
                            // customer name, then to the prompt when that name is blank. For
                            // example, an id not in the list with an empty typed name shows the
                            // prompt.
                            if (customer == null || (label = (String) customer.second) == null) {
                                label = (String) this.customerNameState.getValue();
                                if (StringUtils.isBlank(label)) {
                                    label = "¿A quién se le fió?";
                                }
                            }
                            // The button shows as selected only when a non-blank customer id is
                            // set.
                            boolean hasCustomer = !StringUtils.isBlank((String) this.customerIdState.getValue());
                            Object pickerOpener = composer2.rememberedValue();
                            if (pickerOpener == emptyMarker) {
                                pickerOpener = new StateAccessor(this.customerPickerState, (byte) 29);
                                composer2.updateRememberedValue(pickerOpener);
                            }
                            ApiCalls.optionButton(label, hasCustomer, (Task) pickerOpener, SizeModifiers.fillMaxWidth(modifier, 1.0f), AppContext.personPalette(), !((Boolean) busyState.getValue()).booleanValue(), composer2, 3456, 32);
                            ActionHelpers.spacer(composer2, SizeModifiers.height(modifier, 8.0f));
                            MutableState dueDateState = this.dueDateState;
                            String dueDate = (String) dueDateState.getValue();
                            Object dueDateSetter = composer2.rememberedValue();
                            if (dueDateSetter == emptyMarker) {
                                dueDateSetter = new StateSetter(dueDateState, (byte) 2);
                                composer2.updateRememberedValue(dueDateSetter);
                            }
                            // The due date is optional free text; its setter is built once from
                            // dueDateState.
                            DateTimePickersKt.textField(dueDate, (Function1) dueDateSetter, "Pagará el (opcional)", !((Boolean) busyState.getValue()).booleanValue(), composer2, 432, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1051000361);
                            composer2.endGroup(false);
                        }
                        // Closes the credit group; the inner branch has already closed its own
                        // group.
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1051026153);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PaymentSection(long amount, OrderInfo orderInfo, String currency, long otherAmount, List customers, MutableState creditState, MutableState splitsState, MutableState methodState, MutableState busyState, MutableState settingsState, MutableState customerIdState, MutableState customerNameState, MutableState customerPickerState, MutableState dueDateState) {
        this.kind = 0;
        this.amount = amount;
        this.orderInfo = orderInfo;
        this.currency = currency;
        this.otherAmount = otherAmount;
        this.customers = customers;
        this.creditState = creditState;
        this.splitsState = splitsState;
        this.methodState = methodState;
        this.busyState = busyState;
        this.settingsState = settingsState;
        this.customerIdState = customerIdState;
        this.customerNameState = customerNameState;
        this.customerPickerState = customerPickerState;
        this.dueDateState = dueDateState;
    }
}
