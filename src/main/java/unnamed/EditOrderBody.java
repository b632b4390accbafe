package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The order correction form: its lines (quantity up and down, remove), the product and supply search, the totals,
 * who pays (a customer's account or the payment method and split parts), the due date of a credit sale, and saving
 * after a confirmation. Saving sends the edit command through the order's edit journal (SaleSubmitAction).
 */
public final class EditOrderBody implements Function2<Object, Object, Unit> {
    private static final String[][] METHODS = {{"CASH", "Efectivo"}, {"YAPE", "Yape"}, {"PLIN", "Plin"}, {"TRANSFER", "Transferencia"},
            {"CARD", "Tarjeta"}};

    public final TextStyles styles;
    public final JSONObject order;
    public final String currency;
    public final ApiClient client;
    public final SessionInfo session;
    public final List<Object> products;
    public final List<Object> supplies;
    public final long total;
    public final long discount;
    public final List<NamePair> customers;
    public final Function1<Object, Unit> onClose;
    public final MutableState busy;
    public final MutableState errorMessage;
    public final MutableState lines;
    public final MutableState query;
    public final MutableState orderData;
    public final MutableState confirmVisible;
    public final MutableState pickerOpen;
    public final MutableState inventoryItem;
    public final MutableState chargeToCustomer;
    public final MutableState payments;
    public final MutableState paymentMethod;
    public final MutableState customerId;
    public final MutableState customerName;
    public final MutableState showCustomerPicker;
    public final MutableState dueDate;
    public final CoroutineScope scope;
    public final AlertRepository mutation;
    public final String orderId;
    public final JSONObject account;
    public final boolean canSave;
    public final MutableLongState lastSync;

    public EditOrderBody(TextStyles styles, JSONObject order, String currency, ApiClient client, SessionInfo session, List<Object> products,
                         List<Object> supplies, long total, long discount, List<NamePair> customers, Function1<Object, Unit> onClose,
                         MutableState busy, MutableState errorMessage, MutableState lines, MutableState query, MutableState orderData,
                         MutableState confirmVisible, MutableState pickerOpen, MutableState inventoryItem, MutableState chargeToCustomer,
                         MutableState payments, MutableState paymentMethod, MutableState customerId, MutableState customerName,
                         MutableState showCustomerPicker, MutableState dueDate, CoroutineScope scope, AlertRepository mutation,
                         String orderId, JSONObject account, boolean canSave, MutableLongState lastSync) {
        this.styles = styles;
        this.order = order;
        this.currency = currency;
        this.client = client;
        this.session = session;
        this.products = products;
        this.supplies = supplies;
        this.total = total;
        this.discount = discount;
        this.customers = customers;
        this.onClose = onClose;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.lines = lines;
        this.query = query;
        this.orderData = orderData;
        this.confirmVisible = confirmVisible;
        this.pickerOpen = pickerOpen;
        this.inventoryItem = inventoryItem;
        this.chargeToCustomer = chargeToCustomer;
        this.payments = payments;
        this.paymentMethod = paymentMethod;
        this.customerId = customerId;
        this.customerName = customerName;
        this.showCustomerPicker = showCustomerPicker;
        this.dueDate = dueDate;
        this.scope = scope;
        this.mutation = mutation;
        this.orderId = orderId;
        this.account = account;
        this.canSave = canSave;
        this.lastSync = lastSync;
    }

    private String money(long cents) {
        return RectUtils.formatCents(cents, currency);
    }

    /** The lines with one of them replaced by another quantity (or removed when the quantity is null). */
    @SuppressWarnings("unchecked")
    private void changeLine(LineItem target, BigDecimal quantity) {
        ArrayList<LineItem> next = new ArrayList<>();
        for (LineItem line : (List<LineItem>) lines.getValue()) {
            if (line != target) {
                next.add(line);
            } else if (quantity != null) {
                next.add(LineItem.withQuantity(line, quantity, null));
            }
        }
        lines.setValue(next);
    }

    private void save() {
        confirmVisible.setValue(false);
        SourceProvider provider = scope instanceof SourceProvider ? (SourceProvider) scope : new SourceProvider() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
        UnaryFunction close = new UnaryFunction() {
            @Override
            public Object invoke(Object message) {
                return onClose.invoke(message);
            }
        };
        new SaleSubmitAction(order, total, client, provider, (StateCell) busy, (StateCell) errorMessage, (StateCell) lines,
                (StateCell) chargeToCustomer, (StateCell) customerId, (StateCell) dueDate, (StateCell) payments, (StateCell) paymentMethod,
                mutation, close, orderId, account, (StateCell) confirmVisible, (CacheStore) lastSync).execute();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object c, Object changed) {
        xg0 composer = (xg0) c;
        boolean sending = Boolean.TRUE.equals(busy.getValue());
        ApiCalls.column(composer, null, () -> {
            ApiCalls.text(composer, "Corregir pedido", null);
            Object error = errorMessage.getValue();
            if (error != null) ApiCalls.text(composer, error, null);
            if (order == null) {
                ApiCalls.text(composer, error == null ? "Cargando pedido…" : "No pudimos cargar el pedido.", null);
                ApiCalls.button(composer, null, "Volver", (Runnable) () -> onClose.invoke(""), !sending, null, null);
                return;
            }
            for (LineItem line : (List<LineItem>) lines.getValue()) {
                long lineCents = BigDecimal.valueOf(line.priceCents).multiply(line.quantity).setScale(0, RoundingMode.HALF_UP).longValue();
                ApiCalls.text(composer, line.quantityText + " × " + line.name + " — " + money(lineCents), null);
                ApiCalls.button(composer, null, "Quitar uno de " + line.name, (Runnable) () -> {
                    BigDecimal less = line.quantity.subtract(BigDecimal.ONE);
                    changeLine(line, less.signum() > 0 ? less : null);
                }, !sending, null, null);
                ApiCalls.button(composer, null, "Sumar uno a " + line.name, (Runnable) () -> {
                    BigDecimal more = line.quantity.add(BigDecimal.ONE);
                    if (more.compareTo(BigDecimal.valueOf(100000)) > 0) {
                        errorMessage.setValue("La cantidad máxima por línea es 100000.");
                    } else {
                        changeLine(line, more);
                    }
                }, !sending, null, null);
                ApiCalls.button(composer, null, "Eliminar " + line.name, (Runnable) () -> changeLine(line, null), !sending, null, null);
            }
            ApiCalls.field(composer, null, "Agregar artículo", (String) query.getValue(), (Function1<Object, Object>) text -> {
                query.setValue(String.valueOf(text));
                pickerOpen.setValue(true);
                return Unit.INSTANCE;
            }, !sending, "Busca un producto o insumo", null);
            for (Object p : products) {
                JSONObject product = (JSONObject) p;
                ApiCalls.button(composer, null, product.optString("name") + " — " + money(product.optLong("priceCents")),
                        (Runnable) () -> OrderScreenKt.addProductLine(lines, errorMessage, query, pickerOpen, product), !sending, null, null);
            }
            for (Object s : supplies) {
                JSONObject supply = (JSONObject) s;
                ApiCalls.button(composer, null, supply.optString("name") + " (insumo)",
                        (Runnable) () -> OrderScreenKt.addInventoryItem(errorMessage, inventoryItem, pickerOpen, supply), !sending, null, null);
            }
            if (discount > 0) ApiCalls.text(composer, "Descuento: -" + money(discount), null);
            ApiCalls.text(composer, "Total: " + money(total), null);
            boolean credit = Boolean.TRUE.equals(chargeToCustomer.getValue());
            ApiCalls.toggle(composer, null, "Cobrar a cuenta de un cliente", credit,
                    (Runnable) () -> chargeToCustomer.setValue(!credit), !sending);
            if (credit) {
                String name = (String) customerName.getValue();
                ApiCalls.button(composer, null, name == null || name.isEmpty() ? "Elegir cliente" : "Cliente: " + name,
                        (Runnable) () -> showCustomerPicker.setValue(true), !sending, null, null);
                ApiCalls.field(composer, null, "Fecha de pago (AAAA-MM-DD)", (String) dueDate.getValue(), (Function1<Object, Object>) text -> {
                    dueDate.setValue(String.valueOf(text));
                    return Unit.INSTANCE;
                }, !sending, null, null);
            } else {
                List<PaymentEntry> parts = (List<PaymentEntry>) payments.getValue();
                if (parts.isEmpty()) {
                    for (String[] method : METHODS) {
                        ApiCalls.toggle(composer, null, method[1], method[0].equals(paymentMethod.getValue()),
                                (Runnable) () -> paymentMethod.setValue(method[0]), !sending);
                    }
                }
                for (int i = 0; i < parts.size(); i++) {
                    PaymentEntry part = parts.get(i);
                    int index = i;
                    ApiCalls.field(composer, null, "Monto " + part.method, part.amount, (Function1<Object, Object>) text -> {
                        ArrayList<PaymentEntry> next = new ArrayList<>((List<PaymentEntry>) payments.getValue());
                        next.set(index, new PaymentEntry(part.method, String.valueOf(text)));
                        payments.setValue(next);
                        return Unit.INSTANCE;
                    }, !sending, "0.00", null);
                }
            }
            if (Boolean.TRUE.equals(confirmVisible.getValue())) {
                ApiCalls.text(composer, "¿Guardar la corrección del pedido? El total queda en " + money(total) + ".", null);
                ApiCalls.button(composer, null, "Confirmar", (Runnable) this::save, canSave, null, null);
                ApiCalls.button(composer, null, "Seguir editando", (Runnable) () -> confirmVisible.setValue(false), true, null, null);
            } else {
                ApiCalls.button(composer, null, sending ? "Guardando…" : "Guardar corrección", (Runnable) () -> confirmVisible.setValue(true),
                        canSave, null, null);
            }
            ApiCalls.button(composer, null, "Cancelar", (Runnable) () -> onClose.invoke(""), !sending, null, null);
        });
        return Unit.INSTANCE;
    }
}
