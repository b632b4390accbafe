package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The list of the order correction screen (OrderFixDialog): the items of its lazy column. Its captures are, in
 * order and type, the screen's, and they play the parts the correction form (EditOrderBody, the same screen under
 * the name the Kotlin order screen calls it by) gives them: the order, its error, the theme, the lines, the currency,
 * the busy flag, client and session, the product and supply results, the search text, the loaded order, the
 * confirmation flag, whether the picker is open, the picked supply, the total and discount, the customers, whether
 * the sale goes to a customer's account, the payment parts and method, the customer (id and name), whether the
 * customer picker is open and the due date. Items: each line (quantity up and down, remove), the article search and
 * its results, the totals, and who pays (a customer's account and its due date, or the method and the split parts).
 */
public final class SaveOrderAction implements Function1 {
    private static final String[][] METHODS = {{"CASH", "Efectivo"}, {"YAPE", "Yape"}, {"PLIN", "Plin"},
            {"TRANSFER", "Transferencia"}, {"CARD", "Tarjeta"}};

    public final JSONObject order;
    public final MutableState errorMessage;
    public final TextStyles styles;
    public final MutableState lines;
    public final String currency;
    public final MutableState busy;
    public final ApiClient client;
    public final SessionInfo session;
    public final List products;
    public final List supplies;
    public final MutableState query;
    public final MutableState orderData;
    public final MutableState confirmVisible;
    public final MutableState pickerOpen;
    public final MutableState inventoryItem;
    public final long total;
    public final long discount;
    public final List customers;
    public final MutableState chargeToCustomer;
    public final MutableState payments;
    public final MutableState paymentMethod;
    public final MutableState customerId;
    public final MutableState customerName;
    public final MutableState showCustomerPicker;
    public final MutableState dueDate;

    public SaveOrderAction(JSONObject order, MutableState errorMessage, TextStyles styles, MutableState lines, String currency,
                           MutableState busy, ApiClient client, SessionInfo session, List products, List supplies, MutableState query,
                           MutableState orderData, MutableState confirmVisible, MutableState pickerOpen, MutableState inventoryItem,
                           long total, long discount, List customers, MutableState chargeToCustomer, MutableState payments,
                           MutableState paymentMethod, MutableState customerId, MutableState customerName,
                           MutableState showCustomerPicker, MutableState dueDate) {
        this.order = order;
        this.errorMessage = errorMessage;
        this.styles = styles;
        this.lines = lines;
        this.currency = currency;
        this.busy = busy;
        this.client = client;
        this.session = session;
        this.products = products;
        this.supplies = supplies;
        this.query = query;
        this.orderData = orderData;
        this.confirmVisible = confirmVisible;
        this.pickerOpen = pickerOpen;
        this.inventoryItem = inventoryItem;
        this.total = total;
        this.discount = discount;
        this.customers = customers;
        this.chargeToCustomer = chargeToCustomer;
        this.payments = payments;
        this.paymentMethod = paymentMethod;
        this.customerId = customerId;
        this.customerName = customerName;
        this.showCustomerPicker = showCustomerPicker;
        this.dueDate = dueDate;
    }

    private String money(long cents) {
        return RectUtils.formatCents(cents, currency);
    }

    private boolean sending() {
        return Boolean.TRUE.equals(busy.getValue());
    }

    /** Adds one item whose content runs body with the composer. */
    private static void item(LazyListScope scope, Object key, java.util.function.Consumer<xg0> body) {
        LazyListScope.addItem(scope, key, new ComposableContent(-1738475327, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    body.accept((xg0) c);
                    return Unit.INSTANCE;
                }), 3);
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

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (order == null) {
            // Nothing to correct until the order is loaded; the footer offers the way back.
            item(scope, "loading", composer -> ApiCalls.text(composer,
                    errorMessage.getValue() == null ? "Cargando pedido…" : "No pudimos cargar el pedido.", null));
            return Unit.INSTANCE;
        }
        for (LineItem line : (List<LineItem>) lines.getValue()) {
            item(scope, "line:" + line.lineId, composer -> {
                boolean sending = sending();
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
            });
        }
        item(scope, "search", composer -> {
            boolean sending = sending();
            ApiCalls.field(composer, null, "Agregar artículo", (String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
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
        });
        item(scope, "totals", composer -> {
            if (discount > 0) ApiCalls.text(composer, "Descuento: -" + money(discount), null);
            ApiCalls.text(composer, "Total: " + money(total), null);
        });
        item(scope, "payment", composer -> {
            boolean sending = sending();
            boolean credit = Boolean.TRUE.equals(chargeToCustomer.getValue());
            ApiCalls.toggle(composer, null, "Cobrar a cuenta de un cliente", credit, (Runnable) () -> chargeToCustomer.setValue(!credit), !sending);
            if (credit) {
                String name = (String) customerName.getValue();
                ApiCalls.button(composer, null, name == null || name.isEmpty() ? "Elegir cliente" : "Cliente: " + name,
                        (Runnable) () -> showCustomerPicker.setValue(true), !sending, null, null);
                ApiCalls.field(composer, null, "Fecha de pago (AAAA-MM-DD)", (String) dueDate.getValue(),
                        (kotlin.jvm.functions.Function1<Object, Object>) text -> {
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
                    ApiCalls.field(composer, null, "Monto " + part.method, part.amount, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                        ArrayList<PaymentEntry> next = new ArrayList<>((List<PaymentEntry>) payments.getValue());
                        next.set(index, new PaymentEntry(part.method, String.valueOf(text)));
                        payments.setValue(next);
                        return Unit.INSTANCE;
                    }, !sending, "0.00", null);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
