/*
 * Lets Java screens call the Kotlin point-of-sale functions of OrderPayloadKtKt as static methods
 * of a final class that cannot be instantiated. Most methods are one-line delegations, and several
 * names lead to one function: four string readers to optStringOrNull and two unit names to
 * unitAbbreviation. Only amountFromCents and encodePathSegment compute their result here. The two
 * static collections are fetched from OrderPayloadKtKt once, when this class is initialised, and
 * the long forwarding methods pass their arguments by position, so their order must match the
 * Kotlin functions exactly.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

/**
 * The POS helpers of OrderPayloadKt.kt as the screens call them (OrderPayloadKt.x): the file's own
 * functions, and the JSON, unit and channel helpers under the names the other screens use.
 */
public final class OrderPayloadKt {
    /** Delivery apps offered for APPS sales, as (code, label) pairs. */
    public static final List<kotlin.Pair<String, String>> deliveryApps = OrderPayloadKtKt.getDeliveryApps();
    /** Label of each sales channel code. */
    public static final Map<String, String> salesChannelLabels = OrderPayloadKtKt.getSalesChannelLabels();

    /**
     * Private and never called here, so the class only holds statics.
     */
    private OrderPayloadKt() {
    }

    /** Null for a missing key, a JSON null or a blank string; the text as it came otherwise. */
    public static String optStringOrNull(JSONObject json, String key) {
        return OrderPayloadKtKt.optStringOrNull(json, key);
    }

    /**
     * Returns exactly what optStringOrNull returns for the key; the name adds no check of its own,
     * so a blank value also comes back null.
     */
    public static String optNonBlankString(JSONObject json, String key) {
        return OrderPayloadKtKt.optStringOrNull(json, key);
    }

    /**
     * Another name for the same call; a key holding only spaces gives null here as well.
     */
    public static String stringOrNull(JSONObject json, String key) {
        return OrderPayloadKtKt.optStringOrNull(json, key);
    }

    public static String optText(JSONObject json, String key) {
        return OrderPayloadKtKt.optStringOrNull(json, key);
    }

    /**
     * Formatting is left to formatDecimalCents; unlike amountFromCents just below, this class
     * fixes neither the scale nor the notation.
     */
    public static String formatDecimalCents(long cents) {
        return OrderPayloadKtKt.formatDecimalCents(cents);
    }

    /** Cents as the decimal amount a payment part carries ("50.00"). */
    public static String amountFromCents(long cents) {
        // BigDecimal.valueOf(cents, 2) treats the long as an unscaled value with two decimals, and
        // toPlainString never uses exponent notation: 5000 gives "50.00", 5 gives "0.05", -150
        // gives "-1.50". Any long converts without overflow.
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** Money with its currency, as the loose-item prices show it. */
    public static String formatDetail(long cents, String currency) {
        return OrderPayloadKtKt.formatMoney(cents, currency);
    }

    /** Short unit of a measure ("g", "ml", "kg", "L", "u"). */
    public static String formatLabel(String measure) {
        return OrderPayloadKtKt.unitAbbreviation(measure);
    }

    /**
     * Same unitAbbreviation call as formatLabel, under a second name.
     */
    public static String d0(String measure) {
        return OrderPayloadKtKt.unitAbbreviation(measure);
    }

    /** One path segment, percent-encoded (spaces as %20, not +). */
    public static String encodePathSegment(String segment) {
        try {
            // URLEncoder form-encodes, turning spaces into '+'; a literal '+' in the input is
            // already %2B by then, so the replace touches only encoded spaces. Example: "mesa 1+2"
            // becomes "mesa+1%2B2", then "mesa%201%2B2".
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not expected; wrapping it
            // keeps the signature free of the checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The returned pair, a string and a list of string pairs, is built entirely by optionGroup;
     * this method only renames the call.
     */
    public static kotlin.Pair<String, List<kotlin.Pair<String, String>>> findOptionGroup(JSONObject groups, ProductInfo line) {
        return OrderPayloadKtKt.optionGroup(groups, line);
    }

    /**
     * The list comes from allowedSources unchanged; no filtering or ordering happens here.
     */
    public static List<String> parseSourceChannels(JSONObject bootstrap) {
        return OrderPayloadKtKt.allowedSources(bootstrap);
    }

    public static ProductInfo parseProduct(JSONObject json) {
        return OrderPayloadKtKt.parseProduct(json);
    }

    /**
     * The states arrive as raw MutableState, so their value types are checked only inside
     * incrementLineQuantity, when it reads or writes them.
     */
    public static void incrementLineQuantity(MutableState cart, MutableState source, MutableState staffSale,
            boolean channelPrices, MutableState priceSchedules, ProductInfo line) {
        OrderPayloadKtKt.incrementLineQuantity(cart, source, staffSale, channelPrices, priceSchedules, line);
    }

    /**
     * item is declared as SaleEntry but cast to LooseItem before the call, so any other SaleEntry
     * throws ClassCastException here, before the cart is touched.
     */
    public static void addLooseItem(MutableState cart, MutableState source, MutableState staffSale,
            boolean channelPrices, MutableState priceSchedules, SaleEntry item, String saleType) {
        // The loose starters the screens list are LooseItems.
        OrderPayloadKtKt.addLooseItem(cart, source, staffSale, channelPrices, priceSchedules, (LooseItem) item, saleType);
    }

    /** Retries a pending customer creation (resumePendingCustomer) with the fields the caller gives. */
    public static void startCustomerFlow(AlertRepository pendingCustomer, ApiClient api, SourceProvider scope, MutableState busy,
            MutableState error, AlertRepository pendingCancel, String restaurantId, String branchId, SessionInfo session,
            MutableState bootstrap, CacheStore loadedAt, MutableState customers, MutableState customerId, MutableState customerLabel,
            MutableState showNewCustomer, MutableState showCustomerPicker, Map fields) {
        // Arguments go through in the Kotlin order; the raw fields map is not inspected here, so
        // its key and value types are checked only by resumePendingCustomer.
        OrderPayloadKtKt.resumePendingCustomer(pendingCustomer, api, scope, busy, error, pendingCancel, restaurantId, branchId, session,
                bootstrap, loadedAt, customers, customerId, customerLabel, showNewCustomer, showCustomerPicker, fields);
    }

    /** "Sí, anular" of the POS cancel dialog (OrderDetailsScreen): the work is OrderPayloadKt.kt's cancelOpenTab. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderOrderDetails(AlertRepository pendingCancel, ApiClient api, kotlinx.coroutines.CoroutineScope scope, MutableState busy,
            MutableState error, String tabId, kotlin.jvm.functions.Function1 onNavigate, MutableState openTab, AlertRepository pendingCustomer,
            String restaurantId, String branchId, SessionInfo session, MutableState bootstrap, androidx.compose.runtime.MutableLongState loadedAt,
            ApiClient2 storage, String draftKey, MutableState cart, MutableState frozen, MutableState source, MutableState app,
            MutableState appName, MutableState deliveryByStore, MutableState deliveryCost, MutableState deliveryPaidWith,
            MutableState sendToKitchen, MutableState customerName, MutableState kitchenNote, MutableState discountOpen,
            MutableState discountType, MutableState discountValue, MutableState discountReason, MutableState method, MutableState parts,
            MutableState customerId, MutableState customerLabel, MutableState dueDate, MutableState riderId, MutableState showSaved,
            MutableState searchQuery, MutableState staffSale, MutableState manualKeys) {
        // Every state is forwarded unchanged and by position; adding, removing or reordering a
        // parameter of cancelOpenTab needs the same change here, or states land in the wrong
        // slots.
        OrderPayloadKtKt.cancelOpenTab(pendingCancel, api, scope, busy, error, tabId, onNavigate, openTab, pendingCustomer, restaurantId,
                branchId, session, bootstrap, loadedAt, storage, draftKey, cart, frozen, source, app, appName, deliveryByStore, deliveryCost,
                deliveryPaidWith, sendToKitchen, customerName, kitchenNote, discountOpen, discountType, discountValue, discountReason, method,
                parts, customerId, customerLabel, dueDate, riderId, showSaved, searchQuery, staffSale, manualKeys);
    }
    /**
     * submitOrder under its R8 name, as ProcessorSettings (the checkout's open-tab and charge actions) calls it:
     * the same captures in the same order, the intent last.
     */
    public static void X(boolean authorizationOptional, ApiClient api, SourceProvider scope, q51 submitting, q51 loaded,
            q51 authorization, q51 errorMessage, q51 savedNotice, String tabId, SessionInfo session, ag0 onNavigate,
            ApiClient2 storage, String draftKey, q51 customerId, q51 frozen, q51 cart, q51 bootstrap, q51 source,
            q51 app, q51 appName, q51 deliveryByStore, q51 deliveryCost, q51 deliveryPaidWith, q51 sendToKitchen,
            q51 customerName, q51 kitchenNote, q51 discountOpen, q51 discountType, q51 discountValue,
            q51 discountReason, q51 method, q51 parts, q51 customerLabel, q51 dueDate, q51 riderId, q51 staffSale,
            q51 searchQuery, q51 manualKeys, String restaurantId, String branchId, boolean isOwner,
            JSONObject constants, long discountCents, boolean credit, boolean splitPayment, long payableCents,
            CacheStore loadedAt, q51 openTab, String intent) {
        // Nothing is checked or converted on the way: the q51 and ag0 values go through as they
        // are, and discountCents and payableCents keep the caller's cents.
        OrderPayloadKtKt.submitOrder(authorizationOptional, api, scope, submitting, loaded, authorization, errorMessage,
                savedNotice, tabId, session, onNavigate, storage, draftKey, customerId, frozen, cart, bootstrap, source,
                app, appName, deliveryByStore, deliveryCost, deliveryPaidWith, sendToKitchen, customerName, kitchenNote,
                discountOpen, discountType, discountValue, discountReason, method, parts, customerLabel, dueDate,
                riderId, staffSale, searchQuery, manualKeys, restaurantId, branchId, isOwner, constants, discountCents,
                credit, splitPayment, payableCents, loadedAt, openTab, intent);
    }
}
