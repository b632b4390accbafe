/*
 * Builds a sale submission from the edit JSON and the cart and payment state, then launches a
 * SubmitOrderCoroutine to send it. execute does nothing when the JSON is null. Otherwise it marks
 * the state as submitting, clears the error, and builds the payload from the edit count, items
 * with a positive quantity, an optional discount and one of three payment forms. If building the
 * payment part throws IllegalArgumentException, the message goes to errorMessage and submitting is
 * cleared without launching. The launched coroutine receives the same error and submitting cells.
 * The API session is passed to a ResourceCloser registered for the job's completion.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaleSubmitAction implements Task {
    public final JSONObject json;
    public final long createdAt;
    public final ApiClient repository;
    public final SourceProvider scope;
    public final StateCell isSubmitting;
    public final StateCell errorMessage;
    public final StateCell cartItems;
    public final StateCell isCredit;
    public final StateCell customerId;
    public final StateCell dueDate;
    public final StateCell payments;
    public final StateCell paymentMethod;
    public final AlertRepository sessionRepository;
    public final UnaryFunction dispatcher;
    public final String sessionId;
    public final JSONObject saleJson;
    public final StateCell navigation;
    public final CacheStore errorSink;

    public SaleSubmitAction(JSONObject jSONObject, long j, ApiClient orderRepository, SourceProvider coroutineScope, StateCell isSubmitting, StateCell errorMessage, StateCell cartItems, StateCell isCredit, StateCell customerId, StateCell dueDate, StateCell payments, StateCell paymentMethod, AlertRepository alertRepository, UnaryFunction function1, String str, JSONObject jSONObject2, StateCell navigation, CacheStore cacheStore) {
        this.json = jSONObject;
        this.createdAt = j;
        this.repository = orderRepository;
        this.scope = coroutineScope;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.cartItems = cartItems;
        this.isCredit = isCredit;
        this.customerId = customerId;
        this.dueDate = dueDate;
        this.payments = payments;
        this.paymentMethod = paymentMethod;
        this.sessionRepository = alertRepository;
        this.dispatcher = function1;
        this.sessionId = str;
        this.saleJson = jSONObject2;
        this.navigation = navigation;
        this.errorSink = cacheStore;
    }

    @Override
    public final Object execute() {
        try {
            long j = this.createdAt;
            ValueHolder2 valueHolder2 = this.isCredit;
            ValueHolder2 valueHolder22 = this.customerId;
            ValueHolder2 valueHolder23 = this.dueDate;
            ValueHolder2 valueHolder24 = this.payments;
            ValueHolder2 valueHolder25 = this.paymentMethod;
            JSONObject jSONObject = this.json;
            UnitValue unit = UnitValue.instance;
            if (jSONObject == null) {
                // A null JSON returns before any state changes, so isSubmitting is left as it was.
                return unit;
            }
            StateCell mutableState = this.isSubmitting;
            OrderScreenKt.setBooleanState(mutableState, true);
            StateCell mutableState2 = this.errorMessage;
            mutableState2.setValue(null);
            // A fresh random id is made on every call and passed to the coroutine with the
            // payload.
            String string = UUID.randomUUID().toString();
            string.getClass();
            // editCount is sent as a string. get throws when the key is missing, and that
            // exception leaves execute unchecked.
            JSONObject jSONObjectPut = new JSONObject().put("editCount", jSONObject.get("editCount").toString());
            JSONArray jSONArray = new JSONArray();
            Iterable iterable = (List) this.cartItems.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Lines with a zero or negative quantity are dropped from the payload.
                if (((PurchaseLine) obj).quantity.signum() > 0) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PurchaseLine purchaseLine = (PurchaseLine) it.next();
                JSONObject objectPut = new JSONObject();
                Object str = purchaseLine.productId;
                // A missing id is written as JSONObject.NULL, so the key is always present.
                if (str == null) {
                    str = JSONObject.NULL;
                }
                JSONObject objectPut2 = objectPut.put("productId", str);
                Object str2 = purchaseLine.inventoryItemId;
                if (str2 == null) {
                    str2 = JSONObject.NULL;
                }
                // unitPriceCents becomes a scale-2 decimal, so 1250 is sent as 12.50.
                jSONArray.put(objectPut2.put("inventoryItemId", str2).put("name", purchaseLine.name).put("quantity", purchaseLine.quantity).put("unitPrice", BigDecimal.valueOf(purchaseLine.unitPriceCents, 2)));
            }
            // itemsJson holds the items array as a string, not as a nested array.
            JSONObject jSONObjectPut2 = jSONObjectPut.put("itemsJson", jSONArray.toString());
            String strOptNonBlankString = OrderPayloadKt.optNonBlankString(jSONObject, "discountType");
            // The discount is sent only when discountType is not blank. discountValue is then
            // required and sent as a plain string, so 10.0 becomes "10" and 0.0 becomes "0".
            if (strOptNonBlankString != null) {
                JSONObject objectPut3 = jSONObjectPut2.put("discountType", strOptNonBlankString);
                BigDecimal bigDecimalValueOf = BigDecimal.valueOf(jSONObject.getDouble("discountValue"));
                objectPut3.put("discountValue",
                        (bigDecimalValueOf.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimalValueOf.stripTrailingZeros())
                        .toPlainString());
            }
            try {
                // On credit, the payload gets fiar "1" and the customer id, plus dueDate only when
                // it is not blank. Without credit, an empty payment list sends the single payment
                // method. A non-empty list sends paymentsJson, built from parallel lists of
                // methods and amounts along with createdAt.
                if ((Boolean) valueHolder2.getValue()) {
                    jSONObjectPut2.put("fiar", "1").put("customerId", (String) valueHolder22.getValue());
                    if (!TextChecks.isBlank((String) valueHolder23.getValue())) {
                        jSONObjectPut2.put("dueDate", (String) valueHolder23.getValue());
                    }
                } else if (((List) valueHolder24.getValue()).isEmpty()) {
                    jSONObjectPut2.put("paymentMethod", (String) valueHolder25.getValue());
                } else {
                    Iterable iterable2 = (List) valueHolder24.getValue();
                    ArrayList arrayList2 = new ArrayList(UiHelpers.collectionSizeOrDefault(iterable2));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((PaymentEntry) it2.next()).method);
                    }
                    Iterable iterable3 = (List) valueHolder24.getValue();
                    ArrayList arrayList3 = new ArrayList(UiHelpers.collectionSizeOrDefault(iterable3));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((PaymentEntry) it3.next()).amount);
                    }
                    jSONObjectPut2.put("paymentsJson", SaleUtils.buildPaymentsJson(arrayList2, arrayList3, j));
                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from any step in this try shows its message and ends
                // submitting, and no request is launched.
                mutableState2.setValue(e.getMessage());
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            ApiClient apiClient = this.repository;
            UserSession user = apiClient.session();
            SubmitOrderCoroutine coroutine = new SubmitOrderCoroutine(this.sessionRepository, apiClient, user, this.dispatcher, this.sessionId, this.saleJson, string, jSONObjectPut2, this.navigation, this.errorSink, this.errorMessage, this.isSubmitting, null);
            // The session stays open for the coroutine, and the ResourceCloser built with it runs
            // when the launched job completes.
            CoroutineLauncher.launch(this.scope, null, coroutine, 3).onCompletion(new ResourceCloser(user, (byte) 4));
            return unit;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
