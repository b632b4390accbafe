/*
 * Builds the checkout's account list by forwarding to an OrderDetailScreen. The constructor passes
 * its sixty-one arguments on in the same order, and invoke hands each list scope straight to that
 * screen. The class keeps no state of its own beyond the wrapped screen, so any change to what the
 * list shows belongs in OrderDetailScreen. Any change to that screen's parameters must be mirrored
 * here argument for argument.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The checkout's account list (CheckoutScreen, the lazy column of the account view). Its sixty-one captures are, in
 * order and type, those of the first commit's OrderDetailScreen, the builder of the order detail list (settings,
 * flags, the form slot, the order and the many states of the sale, the repositories, client and session), so the
 * list it builds is that one.
 */
public final class AccountSection implements Function1 {
    /**
     * The wrapped builder, made once per AccountSection, so every invocation draws the list from
     * the same captured states.
     */
    public final OrderDetailScreen list;

    public AccountSection(
            JSONObject settings, boolean creditSale, SlotFunction form, MutableState selectedOrderState,
            boolean editMode, boolean readOnly, TextStyles textStyles, Callback onClose, MutableState channelState,
            MutableState totalState, MutableState paymentOptionState, MutableState taxState,
            MutableState changeState, MutableState receiptState, MutableState clientState,
            MutableState discountState, MutableState errorState, MutableState cashState, MutableState cardState,
            MutableState transferState, MutableState voucherState, MutableState creditState,
            MutableState balanceState, String title, boolean selectionEnabled, MutableState accountViewState,
            String referenceId, MutableState depositState, MutableState invoiceState, MutableState emailState,
            MutableState phoneState, MutableState addressState, MutableState documentState, String accountName,
            MutableState dateState, MutableState timeState, MutableState tableState, MutableState waiterState,
            MutableState guestsState, MutableState serviceState, boolean syncEnabled, long startTime,
            MutableState shippingState, MutableState couponState, long endTime, MutableState verificationState,
            MutableState tokenState, AlertRepository alerts, ApiClient apiClient, SourceProvider sourceProvider,
            AlertRepository secondaryAlerts, String customerName, String customerPhone, SessionInfo session,
            String cashierName, ApiClient2 secondaryClient, String deviceName, MutableState historyState,
            MutableState statusMessageState, CacheStore cacheStore, MutableState commentState) {
        // Two arguments are narrowed by cast: onClose must also be a Function1 and cacheStore an
        // Attempts, or construction fails with ClassCastException before any list exists.
        this.list = new OrderDetailScreen(
                settings, creditSale, form, selectedOrderState, editMode, readOnly, textStyles, (Function1) onClose,
                channelState, totalState, paymentOptionState, taxState, changeState, receiptState, clientState,
                discountState, errorState, cashState, cardState, transferState, voucherState, creditState,
                balanceState, title, selectionEnabled, accountViewState, referenceId, depositState, invoiceState,
                emailState, phoneState, addressState, documentState, accountName, dateState, timeState, tableState,
                waiterState, guestsState, serviceState, syncEnabled, startTime, shippingState, couponState, endTime,
                verificationState, tokenState, alerts, apiClient, sourceProvider, secondaryAlerts, customerName,
                customerPhone, session, cashierName, secondaryClient, deviceName, historyState, statusMessageState,
                (Attempts) cacheStore, commentState);
    }

    @Override
    public final Object invoke(Object listScope) {
        // The wrapped builder's result is returned unchanged, so this class adds no items of its
        // own.
        return this.list.invoke(listScope);
    }
}
