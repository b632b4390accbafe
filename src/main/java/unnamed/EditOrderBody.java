/*
 * Adapts the Kotlin order screen's arguments to OrderFixDialog. The constructor wraps the scope
 * and the close callback in the app's SourceProvider and Function1 types when they are not already
 * of those types. It casts each androidx state to the app's MutableState and lastSync to
 * CacheStore, then builds a single dialog. invoke renders that same dialog every time it is
 * called.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The order correction form under the name the Kotlin order screen (OrderScreenKt.EditOrderSection) builds: it is
 * the first commit's OrderFixDialog, whose thirty-two captures are these in order and type (the header, the error
 * notice, the list of lines, search, totals and who pays, and the footer that saves through the edit journal). The
 * Kotlin screen hands over its states, scope and clock under their androidx and kotlin names; the objects are the
 * app's own (SaveableWrapper, Attempts), so they are passed on as the dialog's names.
 */
public final class EditOrderBody implements Function2<Object, Object, Unit> {
    public final OrderFixDialog body;

    public EditOrderBody(TextStyles styles, JSONObject order, String currency, ApiClient client, SessionInfo session, List<Object> products,
                         List<Object> supplies, long total, long discount, List<NamePair> customers,
                         kotlin.jvm.functions.Function1<Object, Unit> onClose, MutableState busy, MutableState errorMessage,
                         MutableState lines, MutableState query, MutableState orderData, MutableState confirmVisible,
                         MutableState pickerOpen, MutableState inventoryItem, MutableState chargeToCustomer, MutableState payments,
                         MutableState paymentMethod, MutableState customerId, MutableState customerName,
                         MutableState showCustomerPicker, MutableState dueDate, CoroutineScope scope, AlertRepository mutation,
                         String orderId, JSONObject account, boolean canSave, MutableLongState lastSync) {
        // The screen's coroutine scope and close lambda come as kotlin types; the dialog takes the app's names.
        SourceProvider provider = scope instanceof SourceProvider ? (SourceProvider) scope : new SourceProvider() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
        // The adapter forwards the message and returns onClose's result unchanged.
        Function1 close = onClose instanceof Function1 ? (Function1) onClose : new Function1() {
            @Override
            public Object invoke(Object message) {
                return onClose.invoke(message);
            }
        };
        // Each androidx state object must also be the app's MutableState, and lastSync must be a
        // CacheStore; a plain Compose state fails here with ClassCastException at construction,
        // not at render.
        this.body = new OrderFixDialog(styles, order, currency, client, session, products, supplies, total, discount, customers, close,
                (unnamed.MutableState) busy, (unnamed.MutableState) errorMessage, (unnamed.MutableState) lines,
                (unnamed.MutableState) query, (unnamed.MutableState) orderData, (unnamed.MutableState) confirmVisible,
                (unnamed.MutableState) pickerOpen, (unnamed.MutableState) inventoryItem, (unnamed.MutableState) chargeToCustomer,
                (unnamed.MutableState) payments, (unnamed.MutableState) paymentMethod, (unnamed.MutableState) customerId,
                (unnamed.MutableState) customerName, (unnamed.MutableState) showCustomerPicker, (unnamed.MutableState) dueDate,
                provider, mutation, orderId, account, canSave, (CacheStore) lastSync);
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The dialog is built once, so every call renders the same instance; new values reach it
        // only through its captured states.
        this.body.render(composer, changed);
        return Unit.INSTANCE;
    }
}
