// Stand-in for the app's backend: sales side of the local mobile API (POS, orders, tables, kitchen, till, catalog).
package server;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import server.Backend.Ctx;
import server.Model.Account;
import server.Model.Branch;
import server.Model.Cash;
import server.Model.Close;
import server.Model.Customer;
import server.Model.Item;
import server.Model.Line;
import server.Model.Movement;
import server.Model.Notice;
import server.Model.Order;
import server.Model.Payment;
import server.Model.Product;
import server.Model.Purchase;
import server.Model.Restaurant;
import server.Model.Supplier;
import server.Model.Table;
import server.Server.ApiError;
import server.Server.Request;

/** Sales, tabs, tables, kitchen and till of one business, computed from the orders registered in the run. */
final class Sales {
    private static final List<String> METHODS = List.of("CASH", "YAPE", "PLIN", "TRANSFER", "CARD");
    private static final List<String> MEASURES = List.of("UNIT", "GRAM", "KILOGRAM", "LITER", "MILLILITER");
    private static final List<String> APPS = List.of("RAPPI", "DIDI", "PEDIDOS_YA", "OTRO");
    private static final int PAGE = 20;

    private final Backend backend;
    // "<kind>:<restaurantId>:<clientRequestId>" -> the receipt a sale was answered
    private final Map<String, JSONObject> orderReceipts = new HashMap<>();

    Sales(Backend backend) {
        this.backend = backend;
    }

    private static Instant now() {
        return Backend.now();
    }

    // ---------------------------------------------------------------------------------------------------
    // POS bootstrap

    JSONObject pos(Ctx c, String tabId) {
        if (!c.owner()) throw Backend.forbidden();
        Restaurant r = c.restaurant;
        List<String> caps = Backend.capabilities(c);
        JSONArray products = new JSONArray();
        boolean channelPrices = false;
        for (Product p : r.products.values()) {
            channelPrices |= p.deliveryPriceCents != null || p.staffPriceCents != null;
            products.put(J.o("id", p.id, "name", p.name, "category", p.category, "priceCents", p.priceCents, "imageUrl", null,
                "optionGroupId", null, "availableToday", p.availableToday, "deliveryPriceCents", p.deliveryPriceCents,
                "staffPriceCents", p.staffPriceCents, "noStarterDiscountCents", null, "includesStarter", false));
        }
        JSONArray inventory = new JSONArray();
        for (Item it : r.inventory.values()) inventory.put(item(it));
        JSONArray customers = new JSONArray();
        for (Customer cu : r.customers.values()) {
            if (customers.length() == 50) break;
            customers.put(J.o("id", cu.id, "name", cu.name, "phone", cu.phone, "address", cu.address,
                "lastVisit", cu.lastVisit == null ? null : Backend.when(r, cu.lastVisit)));
        }
        JSONObject tab = null;
        if (!tabId.isEmpty()) {
            Order o = c.branch.orders.get(tabId);
            if (o == null || !o.status.equals("OPEN")) throw Backend.notFound();
            tab = tab(c, o);
        }
        JSONArray sources = J.a("DINE_IN", "MANUAL");
        if (caps.contains("sales.delivery")) sources.put("OWN_DELIVERY");
        if (caps.contains("sales.apps")) sources.put("APPS");
        boolean cash = caps.contains("cash.manage");
        return J.o("products", products, "inventory", inventory, "insumos", J.parseArray(inventory.toString()),
            "customers", customers, "customersTruncated", r.customers.size() > 50, "tab", tab,
            "options", J.o("discounts", true, "dailyMenu", false, "channelPrices", channelPrices,
                "appSales", caps.contains("sales.apps"), "ownDelivery", caps.contains("sales.delivery"), "expenses", cash,
                "kitchen", caps.contains("kitchen.manage"), "customers", caps.contains("customers.credit"),
                "credit", caps.contains("customers.credit"), "openTabs", caps.contains("tables.manage"),
                "consumption", caps.contains("products.stock")),
            "sourceOrder", sources, "entradas", new JSONObject(), "entradasSueltas", new JSONArray(), "riders", riders(c),
            "catalogTruncated", false, "inventoryTruncated", false,
            "cashWarning", cash && !c.branch.cash.open ? "La caja está cerrada: el efectivo de estas ventas no entra al arqueo." : null,
            "writeWarning", null);
    }

    private static JSONObject item(Item it) {
        String unit = it.unit == null ? measureLabel(it.measure) : it.unit;
        return J.o("id", it.id, "name", it.name, "priceCents", it.priceCents, "measure", it.measure, "unit", it.unit,
            "perLabel", "por " + unit, "stockLabel", "Stock: " + it.stock.stripTrailingZeros().toPlainString() + " " + unit,
            "stockBase", it.stock.stripTrailingZeros());
    }

    private static String measureLabel(String m) {
        switch (m) {
            case "GRAM": return "g";
            case "KILOGRAM": return "kg";
            case "LITER": return "l";
            case "MILLILITER": return "ml";
            default: return "unidad";
        }
    }

    private JSONArray riders(Ctx c) {
        JSONArray out = new JSONArray();
        for (Account a : backend.accounts.values()) {
            if (a.roles.containsKey(c.restaurant.id)) out.put(J.o("id", a.id, "name", a.name));
        }
        return out;
    }

    private JSONObject tab(Ctx c, Order o) {
        JSONArray items = new JSONArray();
        for (Line l : o.lines) {
            items.put(J.o("productId", l.productId, "inventoryItemId", l.inventoryItemId, "optionId", l.optionId, "tarifa", l.tarifa,
                "name", l.name, "priceCents", l.unitCents, "quantity", l.quantity, "measure", l.measure, "imageUrl", null, "unit", null));
        }
        Table t = o.tableId == null ? null : c.branch.tables.get(o.tableId);
        return J.o("id", o.id, "code", o.code, "version", o.version, "source", o.source, "inKitchen", o.inKitchen,
            "staffSale", o.staffSale, "customerName", o.customerName, "kitchenNote", o.kitchenNote,
            // the table card of a table's tab (TableDetailContent) reads its zone and the waiter's name
            "table", t == null ? null : J.o("number", t.number, "zone", t.zone,
                "waiter", o.waiterId == null || backend.accounts.get(o.waiterId) == null ? null : backend.accounts.get(o.waiterId).name),
            "discount", o.discountType == null ? null : J.o("type", o.discountType, "value", o.discountValue.toPlainString(), "reason", o.discountReason),
            "items", items);
    }

    // ---------------------------------------------------------------------------------------------------
    // Registering sales (POST /orders) and their receipts

    JSONObject submit(Ctx c, JSONObject b) {
        backend.checkIdentity(c, b);
        String crid = b.optString("clientRequestId").trim();
        if (crid.isEmpty() || crid.length() > 100) throw new ApiError(400, "INVALID_BODY", "Falta el identificador del pedido.");
        String source = b.optString("source");
        String tabId = b.optString("tabId");
        String kind = !tabId.isEmpty() ? "TAB" : source.equals("APPS") ? "APP_SALE" : "ORDER";
        String key = kind + ":" + c.restaurant.id + ":" + crid;
        JSONObject known = orderReceipts.get(key);
        // The same sale sent again (a retry) gets the first answer; nothing is registered twice.
        if (known != null) return J.o("receipt", J.copy(known));
        if (!c.owner()) throw Backend.forbidden();
        List<String> caps = Backend.capabilities(c);
        if (!List.of("DINE_IN", "MANUAL", "OWN_DELIVERY", "APPS").contains(source)) throw reject("Canal de venta desconocido.");
        if (source.equals("APPS") && !caps.contains("sales.apps")) throw reject("Las ventas por aplicativo no están activas.");
        if (source.equals("OWN_DELIVERY") && !caps.contains("sales.delivery")) throw reject("El reparto propio no está activo.");
        // The checkout's tab button sends "abrir" (ProcessorSettings mode 0); "cobrar" and "fiar" charge.
        boolean charge = !List.of("abrir", "open", "tab", "save").contains(b.optString("intent").trim().toLowerCase(Locale.ROOT));
        List<Line> lines = lines(c.restaurant, b.optString("itemsJson", "[]"), "unidadPedida", "opcionId");
        // Lines a tab's submission no longer holds (set below: the app sends a tab's lines with the new ones).
        List<Line> removed = new ArrayList<>();

        Order o;
        if (!tabId.isEmpty()) {
            o = c.branch.orders.get(tabId);
            if (o == null || !o.status.equals("OPEN")) throw reject("Esa comanda ya no está abierta.");
            if (!String.valueOf(o.version).equals(b.optString("tabVersion"))) {
                throw new ApiError(409, "ORDER_REJECTED", "La comanda cambió en otro equipo. Vuelve a cargarla antes de enviar.");
            }
            // The app loads a tab's lines into its cart (GET pos?tab=) and sends the whole cart: what it adds is this
            // round, what it left out leaves the tab.
            if (lines.isEmpty()) throw reject("Agrega al menos un producto.");
            removed = minus(o.lines, lines);
            lines = minus(lines, o.lines);
            if (lines.isEmpty() && removed.isEmpty() && !charge) throw reject("Agrega al menos un producto.");
        } else {
            if (lines.isEmpty()) throw reject("Agrega al menos un producto.");
            if (!charge && !caps.contains("tables.manage")) throw reject("Las comandas abiertas no están activas.");
            o = new Order();
            o.source = source;
            o.kind = source.equals("APPS") ? "APP_SALE" : "ORDER";
        }
        // Everything is checked on a draft first, so a rejected sale leaves no trace.
        long before = o.lines.isEmpty() ? 0 : o.subtotalCents();
        List<Line> all = minus(o.lines, removed);
        all.addAll(lines);
        Order draft = new Order();
        draft.lines.addAll(all);
        String discountType = b.optString("discountType");
        if (!discountType.isEmpty()) {
            if (!discountType.equals("PERCENT") && !discountType.equals("AMOUNT")) throw reject("Tipo de descuento no válido.");
            draft.discountType = discountType;
            draft.discountValue = decimal(b.optString("discountValue"), "El descuento no es válido.");
            if (discountType.equals("PERCENT") && draft.discountValue.compareTo(BigDecimal.valueOf(100)) > 0) throw reject("El descuento no puede pasar de 100%.");
        } else if (o.discountType != null) {
            draft.discountType = o.discountType;
            draft.discountValue = o.discountValue;
        }
        long total = draft.totalCents();
        String status = "OPEN";
        List<Payment> payments = new ArrayList<>();
        String customerId = b.optString("customerId").trim();
        Customer customer = null;
        if (!customerId.isEmpty()) {
            customer = c.restaurant.customers.get(customerId);
            if (customer == null) throw reject("Ese cliente ya no existe.");
        }
        String dueDate = b.optString("dueDate").trim();
        if (charge) {
            if (source.equals("APPS") && tabId.isEmpty()) {
                String app = b.optString("app");
                if (!APPS.contains(app)) throw reject("Elige el aplicativo de la venta.");
                if (app.equals("OTRO") && b.optString("appName").trim().isEmpty()) throw reject("Escribe el nombre del aplicativo.");
                payments.add(new Payment("APP", total));
                status = "COMPLETED";
            } else {
                payments = payments(b, total);
                if (payments == null) {
                    if (!caps.contains("customers.credit")) throw reject("Elige cómo se paga la venta.");
                    if (customer == null) throw reject("Elige el cliente que queda debiendo.");
                    if (!dueDate.isEmpty()) date(dueDate);
                    payments = new ArrayList<>();
                    status = "CREDIT";
                } else {
                    status = "COMPLETED";
                }
            }
        }
        String riderId = b.optString("riderId");
        if (!riderId.isEmpty() && riders(c).toString().indexOf("\"" + riderId + "\"") < 0) throw reject("Ese repartidor no es parte del equipo.");
        long deliveryCost = 0;
        if (Backend.on(b, "deliveryPaidByStore")) {
            deliveryCost = Backend.cents(b.optString("deliveryCost"), "El costo del delivery no es válido.");
            if (!METHODS.contains(b.optString("deliveryPaidWith"))) throw reject("Indica con qué se pagó el delivery.");
        }

        // Apply.
        boolean fresh = o.id == null;
        if (fresh) {
            o.id = backend.newId("o");
            o.code = String.format("%06d", ++c.restaurant.orderSeq);
            o.branchId = c.branch.id;
            o.restaurantId = c.restaurant.id;
            o.placedAt = now();
            o.registeredBy = c.user.id;
            o.staffSale = b.optString("staffSale").equals("1") && !source.equals("APPS");
            if (source.equals("APPS")) {
                o.app = b.optString("app");
                o.appName = o.app.equals("OTRO") ? b.optString("appName").trim() : null;
            }
            if (!riderId.isEmpty()) o.riderId = riderId;
            c.branch.orders.put(o.id, o);
        } else {
            o.version++;
        }
        o.lines.clear();
        o.lines.addAll(all);
        o.discountType = draft.discountType;
        o.discountValue = draft.discountValue;
        if (!discountType.isEmpty()) o.discountReason = b.optString("discountReason").trim();
        o.status = status;
        o.payments.addAll(payments);
        if (customer != null) {
            o.customerId = customer.id;
            o.customerName = customer.name;
            customer.lastVisit = now();
        }
        if (status.equals("CREDIT") && !dueDate.isEmpty()) o.dueDate = dueDate;
        String customerName = b.optString("customerName").trim();
        if (!customerName.isEmpty()) o.customerName = customerName;
        String note = b.optString("kitchenNote").trim();
        if (!note.isEmpty()) o.kitchenNote = note;
        boolean kitchen = caps.contains("kitchen.manage") && (Backend.on(b, "sendToKitchen") || source.equals("APPS"));
        if (kitchen && (!lines.isEmpty() || !o.inKitchen)) {
            // A new round goes back to the queue.
            if (!o.inKitchen) o.kitchenFrom = lines.isEmpty() ? 0 : o.lines.size() - lines.size();
            o.inKitchen = true;
            o.kitchenStatus = "QUEUED";
            o.kitchenSince = now();
        }
        stock(c.restaurant, lines, -1);
        stock(c.restaurant, removed, 1);
        for (Payment p : payments) {
            if (p.method.equals("CASH")) cashIn(c, "VENTA", "Venta " + o.code, p.cents, p.method);
        }
        if (deliveryCost > 0) {
            o.deliveryCostCents = deliveryCost;
            if (b.optString("deliveryPaidWith").equals("CASH")) cashIn(c, "EGRESO", "Delivery pedido " + o.code, -deliveryCost, "CASH");
        }
        if (!status.equals("OPEN")) freeTable(c.branch, o);

        JSONObject receipt = J.o("id", o.id, "kind", o.kind, "status", status, "code", o.code, "totalCents", o.totalCents(),
            "customerId", o.customerId, "tabId", tabId.isEmpty() ? null : tabId, "addedCents", o.subtotalCents() - before);
        orderReceipts.put(key, J.copy(receipt));
        return J.o("receipt", receipt);
    }

    JSONObject orderReceipt(Ctx c, String requestId, String kind) {
        if (!List.of("ORDER", "APP_SALE", "TAB").contains(kind)) throw Backend.invalid("Tipo de recibo no válido.");
        JSONObject r = orderReceipts.get(kind + ":" + c.restaurant.id + ":" + requestId);
        return J.o("receipt", r == null ? null : J.copy(r));
    }

    private static ApiError reject(String message) {
        return new ApiError(422, "ORDER_REJECTED", message);
    }

    /** Lines of itemsJson, checked against the catalog. */
    private static List<Line> lines(Restaurant r, String json, String measureKey, String optionKey) {
        JSONArray items = J.parseArray(json);
        if (items == null) throw new ApiError(400, "INVALID_BODY", "Las líneas del pedido no son válidas.");
        if (items.length() > 200) throw reject("Un pedido admite hasta 200 líneas.");
        List<Line> out = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject x = items.optJSONObject(i);
            if (x == null) throw new ApiError(400, "INVALID_BODY", "Las líneas del pedido no son válidas.");
            Line l = new Line();
            l.productId = Backend.text(x, "productId");
            l.inventoryItemId = Backend.text(x, "inventoryItemId");
            l.optionId = Backend.text(x, optionKey);
            l.tarifa = Backend.text(x, "tarifa");
            l.name = x.optString("name").trim();
            l.measure = x.optString(measureKey, "UNIT");
            if (!MEASURES.contains(l.measure)) l.measure = "UNIT";
            if (l.name.isEmpty()) throw reject("Hay una línea sin nombre.");
            if (l.productId != null && !r.products.containsKey(l.productId)) throw reject("«" + l.name + "» ya no está en la carta.");
            if (l.inventoryItemId != null && !r.inventory.containsKey(l.inventoryItemId)) throw reject("«" + l.name + "» ya no está en el inventario.");
            l.quantity = decimal(x.optString("quantity"), "La cantidad de «" + l.name + "» no es válida.");
            if (l.quantity.signum() <= 0) continue;
            if (l.quantity.compareTo(BigDecimal.valueOf(100_000)) > 0) throw reject("La cantidad de «" + l.name + "» es demasiado alta.");
            BigDecimal price = x.has("unitPriceCents") ? decimal(x.optString("unitPriceCents"), "Precio no válido.").movePointLeft(2)
                : decimal(x.optString("unitPrice"), "El precio de «" + l.name + "» no es válido.");
            if (price.scale() > 2 && price.stripTrailingZeros().scale() > 2) throw reject("El precio de «" + l.name + "» no es válido.");
            l.unitCents = price.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
            out.add(l);
        }
        return out;
    }

    private static BigDecimal decimal(String text, String error) {
        try {
            BigDecimal v = new BigDecimal(text.trim().replace(',', '.'));
            if (v.signum() < 0) throw Backend.invalid(error);
            return v;
        } catch (NumberFormatException e) {
            throw reject(error);
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (Exception e) {
            throw reject("La fecha de pago no es válida.");
        }
    }

    /** paymentMethod or paymentsJson; null when neither (a credit sale). */
    private static List<Payment> payments(JSONObject b, long total) {
        String method = b.optString("paymentMethod");
        List<Payment> out = new ArrayList<>();
        if (!method.isEmpty()) {
            if (!METHODS.contains(method)) throw reject("Medio de pago no válido.");
            out.add(new Payment(method, total));
            return out;
        }
        String json = b.optString("paymentsJson");
        if (json.isEmpty()) return null;
        JSONArray parts = J.parseArray(json);
        if (parts == null || parts.length() == 0) throw new ApiError(400, "INVALID_BODY", "El pago dividido no es válido.");
        long sum = 0;
        for (int i = 0; i < parts.length(); i++) {
            JSONObject p = parts.optJSONObject(i);
            String m = p == null ? "" : p.optString("method");
            long cents = p == null ? 0 : p.optLong("amountCents", 0);
            if (!METHODS.contains(m) || cents <= 0) throw reject("Cada parte del pago necesita un medio y un monto.");
            out.add(new Payment(m, cents));
            sum += cents;
        }
        if (sum != total) throw reject("Las partes del pago deben sumar el total.");
        return out;
    }

    /** The lines of a less what b holds of each (same article, option and unit price), by quantity. */
    private static List<Line> minus(List<Line> a, List<Line> b) {
        Map<String, BigDecimal> held = new HashMap<>();
        for (Line l : b) held.merge(lineKey(l), l.quantity, BigDecimal::add);
        List<Line> out = new ArrayList<>();
        for (Line l : a) {
            BigDecimal have = held.getOrDefault(lineKey(l), BigDecimal.ZERO);
            BigDecimal left = l.quantity.subtract(have);
            held.put(lineKey(l), have.subtract(l.quantity).max(BigDecimal.ZERO));
            if (left.signum() <= 0) continue;
            if (left.compareTo(l.quantity) == 0) {
                out.add(l);
                continue;
            }
            Line part = new Line();
            part.productId = l.productId;
            part.inventoryItemId = l.inventoryItemId;
            part.optionId = l.optionId;
            part.tarifa = l.tarifa;
            part.measure = l.measure;
            part.name = l.name;
            part.unitCents = l.unitCents;
            part.quantity = left;
            out.add(part);
        }
        return out;
    }

    private static String lineKey(Line l) {
        return l.productId + "|" + l.inventoryItemId + "|" + l.optionId + "|" + l.tarifa + "|" + l.name + "|" + l.unitCents;
    }

    private static void stock(Restaurant r, List<Line> lines, int sign) {
        for (Line l : lines) {
            Item it = l.inventoryItemId == null ? null : r.inventory.get(l.inventoryItemId);
            if (it != null) it.stock = it.stock.add(l.quantity.multiply(BigDecimal.valueOf(sign)));
            // A product with a recipe takes its insumos per unit sold.
            Product p = l.productId == null ? null : r.products.get(l.productId);
            if (p == null) continue;
            for (Map.Entry<String, BigDecimal> e : p.recipe.entrySet()) {
                Item used = r.inventory.get(e.getKey());
                if (used != null) used.stock = used.stock.add(e.getValue().multiply(l.quantity).multiply(BigDecimal.valueOf(sign)));
            }
        }
    }

    private void cashIn(Ctx c, String kind, String label, long cents, String method) {
        if (c.branch.cash.open) movement(c.branch, c.user, kind, label, cents, "", method);
    }

    void movement(Branch b, Account who, String kind, String label, long cents, String note, String method) {
        Movement m = new Movement();
        m.id = backend.newId("mv");
        m.kind = kind;
        m.label = label;
        m.cents = cents;
        m.who = who.name;
        m.note = note;
        m.method = method;
        m.at = now();
        b.cash.movements.add(m);
    }

    void openRegister(Account who, Branch b, long fund) {
        handOver(who, b, fund);
        // The fund typed at opening is a count of the drawer against what the last close left in it.
        count(b, who, "Apertura de caja", b.cash.drawerCents, fund, "");
    }

    /** Opens the register with the fund given (a shift hand-over's fund is the count of its close). */
    private void handOver(Account who, Branch b, long fund) {
        b.cash.open = true;
        b.cash.openedBy = who.name;
        b.cash.openedAt = now();
        b.cash.movements.clear();
        movement(b, who, "FONDO", "Fondo inicial", fund, "", "CASH");
    }

    private void count(Branch b, Account who, String label, Long expectedCents, long countedCents, String note) {
        Model.Count x = new Model.Count();
        x.id = backend.newId("aq");
        x.label = label;
        x.who = who.name;
        x.note = note;
        x.at = now();
        x.expectedCents = expectedCents;
        x.countedCents = countedCents;
        b.cash.counts.add(x);
    }

    private static void freeTable(Branch b, Order o) {
        Table t = o.tableId == null ? null : b.tables.get(o.tableId);
        if (t != null && o.id.equals(t.orderId)) t.orderId = null;
    }

    // ---------------------------------------------------------------------------------------------------
    // Order list, detail, edit, print

    JSONObject list(Ctx c, Request req) {
        String q = req.q("q").trim().toLowerCase(Locale.ROOT);
        String status = req.q("status").trim();
        List<Order> all = new ArrayList<>();
        for (Order o : c.branch.orders.values()) {
            if (!status.isEmpty() && !o.status.equals(status)) continue;
            if (!q.isEmpty() && !matches(c, o, q)) continue;
            all.add(o);
        }
        all.sort((x, y) -> y.placedAt.compareTo(x.placedAt));
        int from = Backend.cursor(req.q("cursor"));
        JSONArray items = new JSONArray();
        for (int i = from; i < all.size() && i < from + PAGE; i++) items.put(card(c, all.get(i)));
        return J.o("items", items, "nextCursor", from + PAGE < all.size() ? String.valueOf(from + PAGE) : null);
    }

    private static boolean matches(Ctx c, Order o, String q) {
        Table t = o.tableId == null ? null : c.branch.tables.get(o.tableId);
        StringBuilder text = new StringBuilder(o.code + " " + (o.customerName == null ? "" : o.customerName) + " " + (t == null ? "" : "mesa " + t.number));
        // The list's search is "por cliente o artículo": the lines' names count too.
        for (Line l : o.lines) text.append(' ').append(l.name);
        return text.toString().toLowerCase(Locale.ROOT).contains(q);
    }

    private static JSONObject card(Ctx c, Order o) {
        Table t = o.tableId == null ? null : c.branch.tables.get(o.tableId);
        long minutes = Duration.between(o.placedAt, now()).toMinutes();
        boolean warn = o.status.equals("OPEN") && minutes >= OLD_TAB_MINUTES;
        return J.o("id", o.id, "code", o.code, "status", o.status, "diningTable", t == null ? null : J.o("number", t.number),
            "customerName", o.customerName, "itemCount", itemCount(o), "placedAt", Backend.iso(o.placedAt),
            "source", o.source.equals("APPS") ? o.app : o.source, "totalCents", o.totalCents(), "inKitchen", o.inKitchen,
            "age", age(minutes), "withWarning", warn, "warningLabel", warn ? "Abierta hace más de 90 min" : null);
    }

    // An open tab is "vieja" after 90 minutes and "olvidada" after 4 hours (served and still not charged).
    private static final long OLD_TAB_MINUTES = 90, FORGOTTEN_TAB_MINUTES = 240;

    private static int itemCount(Order o) {
        int count = 0;
        for (Line l : o.lines) count += l.quantity.setScale(0, java.math.RoundingMode.CEILING).intValue();
        return count;
    }

    private static String age(long minutes) {
        return minutes < 60 ? minutes + " min" : (minutes / 60) + " h " + (minutes % 60) + " min";
    }

    /** GET orders/open: the open tabs ("comandas") of the branch, oldest first, with their total and how many are old. */
    JSONObject openTabs(Ctx c) {
        List<Order> open = new ArrayList<>();
        for (Order o : c.branch.orders.values()) if (o.status.equals("OPEN")) open.add(o);
        open.sort((x, y) -> x.placedAt.compareTo(y.placedAt));
        JSONArray items = new JSONArray();
        long total = 0;
        int old = 0;
        for (Order o : open) {
            Table t = o.tableId == null ? null : c.branch.tables.get(o.tableId);
            long minutes = Duration.between(o.placedAt, now()).toMinutes();
            String urgency = minutes >= FORGOTTEN_TAB_MINUTES ? "olvidada" : minutes >= OLD_TAB_MINUTES ? "vieja" : null;
            if (urgency != null) old++;
            total += o.totalCents();
            items.put(J.o("id", o.id, "code", o.code, "customerName", o.customerName,
                "diningTable", t == null ? null : J.o("number", t.number), "itemCount", itemCount(o), "inKitchen", o.inKitchen,
                "totalCents", o.totalCents(), "placedAt", Backend.iso(o.placedAt), "age", age(minutes), "urgency", urgency,
                "version", o.version, "waiterId", o.waiterId));
        }
        return J.o("items", items, "totalCents", total, "withWarning", old, "warningLabel", OLD_TAB_MINUTES + " min");
    }

    private Order order(Ctx c, String id) {
        Order o = c.branch.orders.get(id);
        if (o == null) throw Backend.notFound();
        return o;
    }

    private static String channel(Order o) {
        switch (o.source) {
            case "DINE_IN": return "Salón";
            case "MANUAL": return "Delivery";
            case "OWN_DELIVERY": return "Reparto propio";
            default: return o.appName != null ? o.appName : o.app == null ? "Aplicativo" : o.app.equals("PEDIDOS_YA") ? "PedidosYa"
                : o.app.charAt(0) + o.app.substring(1).toLowerCase(Locale.ROOT);
        }
    }

    private static String methodLabel(String m) {
        switch (m) {
            case "CASH": return "Efectivo";
            case "YAPE": return "Yape";
            case "PLIN": return "Plin";
            case "TRANSFER": return "Transferencia";
            case "CARD": return "Tarjeta";
            case "APP": return "Aplicativo";
            default: return m;
        }
    }

    private static String paidWith(Order o) {
        if (o.status.equals("CREDIT")) return "Fiado";
        if (o.payments.isEmpty()) return "Pendiente";
        if (o.payments.size() > 1) return "Mixto";
        return methodLabel(o.payments.get(0).method);
    }

    private static String statusLabel(String s) {
        switch (s) {
            case "OPEN": return "Abierto";
            case "COMPLETED": return "Completado";
            case "CREDIT": return "Fiado";
            case "CANCELLED": return "Cancelado";
            default: return "Devuelto";
        }
    }

    private static double units(long cents) {
        return BigDecimal.valueOf(cents, 2).doubleValue();
    }

    JSONObject detail(Ctx c, String id) {
        Order o = order(c, id);
        Restaurant r = c.restaurant;
        JSONArray lineas = new JSONArray();
        for (Line l : o.lines) lineas.put(J.o("nombre", l.name, "cantidad", l.quantity, "precioUnitario", units(l.unitCents)));
        Account by = backend.accounts.get(o.registeredBy);
        long discount = o.discountCents();
        JSONObject badge = o.status.equals("CREDIT") ? J.o("text", "Fiado", "tone", "warning")
            : o.status.equals("CANCELLED") ? J.o("text", "Cancelado", "tone", "danger")
            : o.staffSale ? J.o("text", "Consumo del personal", "tone", "info") : null;
        String note = o.kitchenNote != null ? o.kitchenNote : o.discountReason;
        boolean closed = o.status.equals("COMPLETED") || o.status.equals("CREDIT");
        return J.o("detail", J.o("codigo", o.code, "cuando", Backend.when(r, o.placedAt), "modalidad", channel(o),
                "metodoDePago", paidWith(o), "cliente", o.customerName, "registradoPor", by == null ? "" : by.name,
                "estado", statusLabel(o.status), "lineas", lineas, "subtotal", units(o.subtotalCents()),
                "descuento", discount == 0 ? null : J.o("etiqueta", o.discountType.equals("PERCENT") ? o.discountValue.stripTrailingZeros().toPlainString() + "%"
                    : Backend.money(r, discount), "importe", units(discount)),
                "total", units(o.totalCents()), "nota", note, "badge", badge),
            "actions", J.o("print", !o.status.equals("OPEN"), "edit", closed && c.owner(),
                "cancel", c.owner() && !o.status.equals("CANCELLED") && !o.status.equals("REFUNDED")));
    }

    JSONObject editPayload(Ctx c, String id) {
        Order o = order(c, id);
        if (!o.status.equals("COMPLETED") && !o.status.equals("CREDIT")) throw reject("Solo se corrigen pedidos cobrados o fiados.");
        Restaurant r = c.restaurant;
        JSONArray lineas = new JSONArray();
        for (Line l : o.lines) {
            lineas.put(J.o("productId", l.productId, "inventoryItemId", l.inventoryItemId, "name", l.name, "quantity", l.quantity,
                "unitPriceCents", l.unitCents));
        }
        JSONArray cobro = new JSONArray();
        for (Payment p : o.payments) cobro.put(J.o("method", p.method, "amountCents", p.cents));
        JSONArray products = new JSONArray();
        for (Product p : r.products.values()) products.put(J.o("id", p.id, "name", p.name, "priceCents", p.priceCents));
        JSONArray insumos = new JSONArray();
        for (Item it : r.inventory.values()) insumos.put(item(it));
        JSONArray customers = new JSONArray();
        for (Customer cu : r.customers.values()) if (customers.length() < 50) customers.put(J.o("id", cu.id, "name", cu.name));
        return J.o("order", J.o("id", o.id, "code", o.code, "status", o.status, "customerId", o.customerId, "customerName", o.customerName,
                "dueDate", o.dueDate, "discountType", o.discountType,
                "discountValue", o.discountValue == null ? null : o.discountValue.stripTrailingZeros(),
                "editCount", o.editCount, "lineas", lineas, "cobro", cobro),
            "editCount", o.editCount, "products", products, "insumos", insumos, "customers", customers,
            "customersTruncated", r.customers.size() > 50,
            // The correction's payment card (PaymentSection) offers a sale on credit only when the business has it.
            "credit", Backend.capabilities(c).contains("customers.credit"));
    }

    JSONObject print(Ctx c, String id) {
        Order o = order(c, id);
        Restaurant r = c.restaurant;
        StringBuilder rows = new StringBuilder();
        for (Line l : o.lines) {
            rows.append("<tr><td>").append(l.quantity.stripTrailingZeros().toPlainString()).append("</td><td>")
                .append(Backend.html(l.name)).append("</td><td style=\"text-align:right\">")
                .append(Backend.money(r, l.totalCents())).append("</td></tr>");
        }
        long discount = o.discountCents();
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><style>body{font-family:monospace;width:58mm}"
            + "table{width:100%;border-collapse:collapse}</style></head><body>"
            + "<h3>" + Backend.html(r.name) + "</h3><p>" + Backend.html(Backend.branchName(r, o.branchId)) + "<br>Pedido "
            + o.code + " · " + Backend.html(Backend.when(r, o.placedAt)) + "<br>" + Backend.html(channel(o)) + "</p><table>" + rows + "</table><p>"
            + "Subtotal: " + Backend.money(r, o.subtotalCents()) + "<br>"
            + (discount > 0 ? "Descuento: -" + Backend.money(r, discount) + "<br>" : "")
            + "<b>Total: " + Backend.money(r, o.totalCents()) + "</b><br>Pago: " + Backend.html(paidWith(o)) + "<br>Estado: "
            + statusLabel(o.status) + "</p></body></html>";
        return J.o("title", "Pedido " + o.code, "html", html);
    }

    // ---------------------------------------------------------------------------------------------------
    // Commands of the sales sections

    JSONObject command(Ctx c, String path, String command, String id, JSONObject f) {
        if (path.equals("/kitchen") || path.equals("/kitchen/avisos")) return kitchenCommand(c, path, command, id, f);
        if (!c.owner()) throw Backend.forbidden();
        Restaurant r = c.restaurant;
        switch (path) {
            case "/orders":
                return orderCommand(need(c), command, id, f);
            case "/mesas":
                return tableCommand(need(c), command, f);
            case "/caja":
                return cashCommand(need(c), command, f);
            case "/clientes":
            case "/cuentas":
                if (!command.equals("create-customer")) throw Backend.unknownCommand();
                return createCustomer(c, f);
            case "/proveedores": {
                if (!command.equals("create-supplier")) throw Backend.unknownCommand();
                Supplier s = new Supplier();
                s.name = Backend.need(f, "name", "Escribe el nombre del proveedor.");
                s.phone = f.optString("phone").trim();
                s.id = backend.newId("s");
                r.suppliers.put(s.id, s);
                return J.o("message", "Proveedor registrado.", "record", J.o("id", s.id, "label", s.name));
            }
            case "/inventory/productos":
                return productCommand(c, command, id, f);
            case "/inventario":
                return inventoryCommand(c, command, id, f);
            case "/compras":
                return purchaseCommand(c, command, f);
            default:
                if (path.startsWith("/cuentas/") && command.equals("register-payment")) return settle(c, path.substring(9), f);
                throw Backend.unknownCommand();
        }
    }

    static Ctx need(Ctx c) {
        if (c.branch == null) throw new ApiError(409, "BRANCH_REQUIRED", "Elige una sucursal activa para continuar.");
        return c;
    }

    private JSONObject orderCommand(Ctx c, String command, String id, JSONObject f) {
        Order o = c.branch.orders.get(id);
        if (o == null) throw Backend.rejected("Ese pedido no existe en esta sucursal.");
        if (command.equals("cancel")) {
            if (o.status.equals("CANCELLED") || o.status.equals("REFUNDED")) throw Backend.rejected("El pedido ya estaba cancelado.");
            stock(c.restaurant, o.lines, 1);
            for (Payment p : o.payments) {
                if (p.method.equals("CASH")) cashIn(c, "EGRESO", "Anulación pedido " + o.code, -p.cents, "CASH");
            }
            if (o.inKitchen && !"DELIVERED".equals(o.kitchenStatus)) {
                notice(c, "Pedido " + o.code + " cancelado: no lo prepares.");
                o.inKitchen = false;
            }
            freeTable(c.branch, o);
            o.status = "CANCELLED";
            o.version++;
            return J.o("message", "Pedido cancelado.", "record", J.o("id", o.id));
        }
        if (!command.equals("edit")) throw Backend.unknownCommand();
        if (!o.status.equals("COMPLETED") && !o.status.equals("CREDIT")) throw Backend.rejected("Solo se corrigen pedidos cobrados o fiados.");
        if (!String.valueOf(o.editCount).equals(f.optString("editCount"))) {
            throw Backend.rejected("El pedido cambió desde que lo abriste. Vuelve a cargarlo.");
        }
        List<Line> lines;
        try {
            lines = lines(c.restaurant, f.optString("itemsJson", "[]"), "measure", "optionId");
        } catch (ApiError e) {
            throw Backend.rejected(e.getMessage());
        }
        if (lines.isEmpty()) throw Backend.rejected("El pedido necesita al menos una línea.");
        Order draft = new Order();
        draft.lines.addAll(lines);
        String type = f.optString("discountType");
        if (!type.isEmpty()) {
            if (!type.equals("PERCENT") && !type.equals("AMOUNT")) throw Backend.rejected("Tipo de descuento no válido.");
            draft.discountType = type;
            try {
                draft.discountValue = decimal(f.optString("discountValue"), "El descuento no es válido.");
            } catch (ApiError e) {
                throw Backend.rejected(e.getMessage());
            }
        }
        long total = draft.totalCents();
        List<Payment> payments;
        String status;
        Customer customer = null;
        if (f.optString("fiar").equals("1")) {
            customer = c.restaurant.customers.get(f.optString("customerId"));
            if (customer == null) throw Backend.rejected("Elige el cliente que queda debiendo.");
            payments = new ArrayList<>();
            status = "CREDIT";
        } else {
            try {
                payments = payments(f, total);
            } catch (ApiError e) {
                throw Backend.rejected(e.getMessage());
            }
            if (payments == null) throw Backend.rejected("Elige cómo se pagó el pedido.");
            status = "COMPLETED";
        }
        long oldCash = 0, newCash = 0;
        for (Payment p : o.payments) if (p.method.equals("CASH")) oldCash += p.cents;
        for (Payment p : payments) if (p.method.equals("CASH")) newCash += p.cents;
        stock(c.restaurant, o.lines, 1);
        stock(c.restaurant, lines, -1);
        o.lines.clear();
        o.lines.addAll(lines);
        o.discountType = draft.discountType;
        o.discountValue = draft.discountValue;
        o.payments.clear();
        o.payments.addAll(payments);
        o.status = status;
        if (customer != null) {
            o.customerId = customer.id;
            o.customerName = customer.name;
            o.dueDate = f.optString("dueDate").trim().isEmpty() ? null : f.optString("dueDate").trim();
        } else if (status.equals("COMPLETED")) {
            o.dueDate = null;
        }
        if (newCash != oldCash) cashIn(c, newCash > oldCash ? "INGRESO" : "EGRESO", "Corrección pedido " + o.code, newCash - oldCash, "CASH");
        o.editCount++;
        o.version++;
        return J.o("message", "Pedido corregido.", "record", J.o("id", o.id, "editCount", o.editCount));
    }

    // ---------------------------------------------------------------------------------------------------
    // Tables

    /** GET tables; with orderId (moving a tab) that tab must still be open in this branch. */
    JSONObject tables(Ctx c, String orderId) {
        Order moving = orderId.isEmpty() ? null : c.branch.orders.get(orderId);
        if (!orderId.isEmpty() && (moving == null || !moving.status.equals("OPEN"))) {
            throw new ApiError(404, "NOT_FOUND", "Esa comanda ya no está abierta.");
        }
        return tables(c);
    }

    JSONObject tables(Ctx c) {
        List<Table> all = new ArrayList<>(c.branch.tables.values());
        all.sort((x, y) -> Integer.compare(x.number, y.number));
        JSONArray tables = new JSONArray();
        for (Table t : all) {
            if (!t.active && !c.owner()) continue;
            Order o = t.orderId == null ? null : c.branch.orders.get(t.orderId);
            tables.put(J.o("id", t.id, "number", t.number, "zone", t.zone, "seats", t.seats, "isActive", t.active,
                "open", o == null ? null : J.o("id", o.id, "code", o.code, "waiterId", o.waiterId, "totalCents", o.totalCents())));
        }
        return J.o("tables", tables, "waiters", riders(c), "membershipId", c.user.id, "operate", c.owner(),
            "configure", c.owner(), "writeWarning", null);
    }

    private JSONObject tableCommand(Ctx c, String command, JSONObject f) {
        Branch b = c.branch;
        switch (command) {
            case "open": {
                Table t = b.tables.get(f.optString("tableId"));
                if (t == null || !t.active) throw Backend.rejected("Esa mesa no está disponible.");
                if (t.orderId != null) throw Backend.rejected("La mesa " + t.number + " ya está ocupada.");
                String waiter = waiter(c, f.optString("waiterId"));
                Order o = new Order();
                o.id = backend.newId("o");
                o.code = String.format("%06d", ++c.restaurant.orderSeq);
                o.kind = "ORDER";
                o.status = "OPEN";
                o.source = "DINE_IN";
                o.branchId = b.id;
                o.restaurantId = c.restaurant.id;
                o.placedAt = now();
                o.registeredBy = c.user.id;
                o.tableId = t.id;
                o.waiterId = waiter;
                b.orders.put(o.id, o);
                t.orderId = o.id;
                return J.o("message", "Mesa " + t.number + " abierta.", "record", J.o("id", o.id, "label", o.code));
            }
            case "move": {
                Order o = b.orders.get(f.optString("orderId"));
                if (o == null || !o.status.equals("OPEN")) throw Backend.rejected("Esa comanda ya no está abierta.");
                String tableId = f.optString("tableId", o.tableId == null ? "" : o.tableId);
                Table t = b.tables.get(tableId);
                if (t == null || !t.active) throw Backend.rejected("Esa mesa no está disponible.");
                if (t.orderId != null && !t.orderId.equals(o.id)) throw Backend.rejected("La mesa " + t.number + " ya está ocupada.");
                if (!f.optString("waiterId").isEmpty()) o.waiterId = waiter(c, f.optString("waiterId"));
                freeTable(b, o);
                o.tableId = t.id;
                t.orderId = o.id;
                o.version++;
                return J.o("message", "Comanda en la mesa " + t.number + ".", "record", J.o("id", o.id, "label", o.code));
            }
            case "configure": {
                int number = integer(f, "number", 1, 9999, "El número de mesa no es válido.");
                int seats = integer(f, "seats", 1, 50, "Los asientos deben ir de 1 a 50.");
                String zone = f.optString("zone").trim().isEmpty() ? "Salón" : f.optString("zone").trim();
                boolean active = Backend.on(f, "isActive");
                String id = f.optString("id");
                if (!id.isEmpty()) {
                    Table t = b.tables.get(id);
                    if (t == null) throw Backend.rejected("Esa mesa ya no existe.");
                    for (Table x : b.tables.values()) {
                        if (x != t && x.number == number) throw Backend.invalid("Ya existe la mesa " + number + ".");
                    }
                    if (!active && t.orderId != null) throw Backend.rejected("No se puede desactivar una mesa ocupada.");
                    t.number = number;
                    t.seats = seats;
                    t.zone = zone;
                    t.active = active;
                    return J.o("message", "Mesa " + number + " actualizada.", "record", J.o("id", t.id));
                }
                int count = f.optString("count").isEmpty() ? 1 : integer(f, "count", 1, 50, "Puedes crear de 1 a 50 mesas a la vez.");
                for (Table x : b.tables.values()) {
                    if (x.number >= number && x.number < number + count) throw Backend.invalid("Ya existe la mesa " + x.number + ".");
                }
                String firstId = null;
                for (int i = 0; i < count; i++) {
                    Table t = new Table();
                    t.id = backend.newId("t");
                    t.number = number + i;
                    t.seats = seats;
                    t.zone = zone;
                    t.active = active;
                    b.tables.put(t.id, t);
                    if (firstId == null) firstId = t.id;
                }
                return J.o("message", count == 1 ? "Mesa " + number + " creada." : count + " mesas creadas.", "record", J.o("id", firstId));
            }
            default:
                throw Backend.unknownCommand();
        }
    }

    private String waiter(Ctx c, String id) {
        if (id.isEmpty()) return c.user.id;
        Account a = backend.accounts.get(id);
        if (a == null || !a.roles.containsKey(c.restaurant.id)) throw Backend.rejected("Ese mesero no es parte del equipo.");
        return id;
    }

    private static int integer(JSONObject f, String key, int min, int max, String error) {
        try {
            int v = Integer.parseInt(f.optString(key).trim());
            if (v < min || v > max) throw Backend.invalid(error);
            return v;
        } catch (NumberFormatException e) {
            throw Backend.invalid(error);
        }
    }

    // ---------------------------------------------------------------------------------------------------
    // Kitchen

    private static final Map<String, String> KITCHEN_LABEL = Map.of("QUEUED", "En cola", "IN_PROGRESS", "Preparando", "READY", "Listo");

    private JSONObject kitchen(Ctx c, boolean ordersToo) {
        Branch b = need(c).branch;
        JSONArray items = new JSONArray();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String s : List.of("QUEUED", "IN_PROGRESS", "READY")) counts.put(s, 0);
        // the counters cover the whole queue on both routes; only /kitchen lists the tickets
        {
            List<Order> queue = new ArrayList<>();
            for (Order o : b.orders.values()) {
                if (o.inKitchen && KITCHEN_LABEL.containsKey(o.kitchenStatus) && !o.status.equals("CANCELLED")) queue.add(o);
            }
            queue.sort((x, y) -> x.kitchenSince.compareTo(y.kitchenSince));
            for (Order o : queue) {
                counts.merge(o.kitchenStatus, 1, Integer::sum);
                if (!ordersToo || items.length() >= 60) continue;
                int waiting = (int) Duration.between(o.kitchenSince, now()).toMinutes();
                Table t = o.tableId == null ? null : b.tables.get(o.tableId);
                JSONArray lines = new JSONArray();
                for (Line l : o.lines.subList(Math.min(o.kitchenFrom, o.lines.size()), o.lines.size())) lines.put(J.o("quantity", l.quantity.stripTrailingZeros().toPlainString(), "name", l.name));
                String next = o.kitchenStatus.equals("QUEUED") ? "start" : o.kitchenStatus.equals("IN_PROGRESS") ? "ready" : "deliver";
                String label = next.equals("start") ? "Empezar" : next.equals("ready") ? "Listo" : "Entregado";
                items.put(J.o("kind", "ORDER", "id", o.id, "status", o.kitchenStatus, "statusLabel", KITCHEN_LABEL.get(o.kitchenStatus),
                    "title", t != null ? "Mesa " + t.number : "Pedido " + o.code,
                    "subtitle", channel(o) + (o.customerName == null ? "" : " · " + o.customerName),
                    "waitingMinutes", waiting, "lines", lines, "note", o.kitchenNote,
                    "details", t != null ? J.a("Pedido " + o.code) : new JSONArray(),
                    // a transition runs as a command of its ticket's row: its id is the command
                    "transitions", J.a(J.o("id", next, "label", label)),
                    "alert", waiting >= 20 && !o.kitchenStatus.equals("READY")));
            }
        }
        int notices = 0;
        for (int i = b.notices.size() - 1; i >= 0; i--) {
            Notice n = b.notices.get(i);
            if (n.done) continue;
            notices++;
            items.put(J.o("kind", "NOTICE", "id", n.id, "status", "NOTICE", "statusLabel", "Aviso", "title", n.text,
                "subtitle", Backend.when(c.restaurant, n.at) + (n.by == null ? "" : " · " + n.by),
                "waitingMinutes", null, "lines", new JSONArray(), "details", new JSONArray(),
                "transitions", J.a(J.o("id", "dismiss-notice", "label", "Visto")),
                "alert", false));
        }
        return J.o("id", ordersToo ? "kitchen" : "kitchen-avisos", "title", ordersToo ? "Cocina" : "Avisos de cocina",
            "items", items, "counts", new JSONObject(counts), "noticeCount", notices, "limit", 60, "searchable", false,
            "actions", J.a(J.o("id", "create-notice", "label", "Nuevo aviso", "global", true,
                "fields", J.a(J.o("name", "text", "label", "Aviso para cocina", "type", "textarea", "max", 300)))),
            "empty", ordersToo ? "No hay pedidos en cocina." : "No hay avisos para cocina.");
    }

    private void notice(Ctx c, String text) {
        Notice n = new Notice();
        n.id = backend.newId("n");
        n.text = text;
        n.by = c.user.name;
        n.at = now();
        c.branch.notices.add(n);
    }

    private JSONObject kitchenCommand(Ctx c, String path, String command, String id, JSONObject f) {
        Branch b = need(c).branch;
        if (command.equals("create-notice")) {
            String text = Backend.need(f, "text", "Escribe el aviso para cocina.");
            notice(c, Backend.cut(text, 300));
            return J.o("message", "Aviso enviado a cocina.", "record", J.o("id", b.notices.get(b.notices.size() - 1).id));
        }
        if (command.equals("dismiss-notice")) {
            for (Notice n : b.notices) {
                if (n.id.equals(id) && !n.done) {
                    n.done = true;
                    return J.o("message", "Aviso atendido.", "record", J.o("id", id));
                }
            }
            throw Backend.rejected("Ese aviso ya fue atendido.");
        }
        Order o = b.orders.get(id);
        if (o == null || !o.inKitchen || o.status.equals("CANCELLED")) throw Backend.rejected("Ese pedido ya no está en cocina.");
        String from = o.kitchenStatus;
        String to;
        if (command.equals("start") && from.equals("QUEUED")) to = "IN_PROGRESS";
        else if (command.equals("ready") && (from.equals("QUEUED") || from.equals("IN_PROGRESS"))) to = "READY";
        else if (command.equals("deliver") && from.equals("READY")) to = "DELIVERED";
        else if (List.of("start", "ready", "deliver").contains(command)) throw Backend.rejected("El pedido ya cambió de estado.");
        else throw Backend.unknownCommand();
        o.kitchenStatus = to;
        if (to.equals("DELIVERED")) o.inKitchen = false;
        return J.o("message", to.equals("DELIVERED") ? "Pedido entregado." : "Pedido " + KITCHEN_LABEL.get(to).toLowerCase(Locale.ROOT) + ".",
            "record", J.o("id", o.id, "status", to));
    }

    // ---------------------------------------------------------------------------------------------------
    // Till (caja)

    private static long expected(Cash cash) {
        long s = 0;
        for (Movement m : cash.movements) s += m.cents;
        return s;
    }

    private JSONObject cashScreen(Ctx c) {
        Branch b = need(c).branch;
        Restaurant r = c.restaurant;
        Cash cash = b.cash;
        long fund = 0, sales = 0, in = 0, out = 0;
        for (Movement m : cash.movements) {
            if (m.kind.equals("FONDO")) fund += m.cents;
            else if (m.kind.equals("VENTA")) sales += m.cents;
            else if (m.cents >= 0) in += m.cents;
            else out += m.cents;
        }
        // Instants go as ISO text and amounts as cents: the app formats both in the business's zone and currency.
        JSONArray items = new JSONArray();
        for (int i = cash.movements.size() - 1; i >= 0; i--) {
            Movement m = cash.movements.get(i);
            JSONArray details = J.a(m.at.toString(), "Registró " + m.who);
            if (!m.note.isEmpty()) details.put(m.note);
            items.put(J.o("id", m.id, "etiqueta", m.label, "cuando", m.at.toString(), "quien", m.who, "nota", m.note,
                "title", m.label, "subtitle", Backend.money(r, m.cents), "details", details));
        }
        JSONArray counts = new JSONArray();
        for (int i = cash.counts.size() - 1; i >= 0; i--) {
            Model.Count x = cash.counts.get(i);
            counts.put(J.o("id", x.id, "etiqueta", x.label, "cuando", x.at.toString(), "quien", x.who, "nota", x.note,
                "esperado", x.expectedCents, "contado", x.countedCents,
                "diferencia", x.expectedCents == null ? null : x.countedCents - x.expectedCents));
        }
        JSONArray shifts = new JSONArray();
        for (int i = cash.closes.size() - 1; i >= 0; i--) {
            Close x = cash.closes.get(i);
            shifts.put(J.o("id", x.id, "clase", x.clase, "abierto", x.openedAt.toString(), "cerrado", x.closedAt.toString(),
                "apertura", x.openingCents, "esperado", x.expectedCents, "contado", x.declaredCents,
                "diferencia", x.declaredCents == null ? null : x.declaredCents - x.expectedCents,
                "fondoDeclarado", x.nextFundCents, "abrio", x.openedBy, "cerro", x.closedBy, "nota", x.note));
        }
        JSONObject state = J.o("abierta", cash.open,
            "abiertaPor", cash.open ? cash.openedBy : null, "abiertaDesde", cash.open ? cash.openedAt.toString() : null,
            "ultimoCierre", cash.lastCloseClass, "esperado", cash.open ? (Long) expected(cash) : cash.drawerCents,
            "metrics", cash.open ? J.a(J.o("label", "Fondo", "value", Backend.money(r, fund), "negative", false),
                J.o("label", "Ventas en efectivo", "value", Backend.money(r, sales), "negative", false),
                J.o("label", "Ingresos", "value", Backend.money(r, in), "negative", false),
                J.o("label", "Egresos", "value", Backend.money(r, -out), "negative", out < 0)) : new JSONArray(),
            "footer", cash.open ? "Yape, Plin, tarjeta y transferencias no entran al cajón." : null);
        JSONArray actions = cash.open
            ? J.a(J.o("id", "add-movement", "label", "Registrar movimiento", "global", true, "fields", J.a(
                    J.o("name", "tipo", "label", "Tipo (INGRESO o EGRESO)"), J.o("name", "monto", "label", "Monto"),
                    J.o("name", "nota", "label", "Nota"))),
                J.o("id", "close-register", "label", "Cerrar caja", "global", true, "tone", "danger", "fields", J.a(
                    J.o("name", "clase", "label", "Cierre (DIA o TURNO)"), J.o("name", "contado", "label", "Efectivo contado"),
                    J.o("name", "nota", "label", "Nota"))))
            : J.a(J.o("id", "open-register", "label", "Abrir caja", "global", true, "fields", J.a(
                J.o("name", "fondo", "label", "Fondo inicial"))));
        return J.o("id", "caja", "title", "Caja", "cash", state, "currency", r.currency, "timezone", r.timezone,
            "items", items, "shifts", shifts, "counts", counts, "actions", actions, "searchable", false);
    }

    private JSONObject cashCommand(Ctx c, String command, JSONObject f) {
        Branch b = c.branch;
        Cash cash = b.cash;
        switch (command) {
            case "open-register": {
                if (cash.open) throw Backend.rejected("La caja ya está abierta.");
                String fund = Backend.first(f, "fondo", "amount").trim();
                openRegister(c.user, b, Backend.cents(fund.isEmpty() ? "0" : fund, "El fondo no es válido."));
                return J.o("message", "Caja abierta.", "record", J.o("id", b.id));
            }
            case "add-movement": {
                if (!cash.open) throw Backend.rejected("Abre la caja antes de registrar movimientos.");
                String type = f.optString("tipo").trim().toUpperCase(Locale.ROOT);
                if (!type.equals("INGRESO") && !type.equals("EGRESO")) throw Backend.invalid("El tipo debe ser INGRESO o EGRESO.");
                long cents = Backend.cents(Backend.need(f, "monto", "Escribe el monto."), "El monto no es válido.");
                if (cents == 0) throw Backend.invalid("El monto debe ser mayor que cero.");
                String note = f.optString("nota").trim();
                movement(b, c.user, type, type.equals("INGRESO") ? "Ingreso" : "Egreso", type.equals("INGRESO") ? cents : -cents, note, "CASH");
                return J.o("message", "Movimiento registrado.", "record", J.o("id", cash.movements.get(cash.movements.size() - 1).id));
            }
            case "close-register": {
                if (!cash.open) throw Backend.rejected("La caja ya está cerrada.");
                String clase = f.optString("clase").trim().toUpperCase(Locale.ROOT);
                if (clase.isEmpty()) clase = "DIA";
                if (!clase.equals("DIA") && !clase.equals("TURNO")) throw Backend.invalid("Indica si es cierre del día (DIA) o cambio de turno (TURNO).");
                String counted = f.optString("contado").trim();
                Close x = new Close();
                x.id = backend.newId("cc");
                x.clase = clase;
                x.openedBy = cash.openedBy;
                x.openedAt = cash.openedAt;
                x.closedBy = c.user.name;
                x.closedAt = now();
                x.note = f.optString("nota").trim();
                x.expectedCents = expected(cash);
                x.declaredCents = counted.isEmpty() ? null : Backend.cents(counted, "El monto contado no es válido.");
                for (Movement m : cash.movements) if (m.kind.equals("FONDO")) x.openingCents += m.cents;
                // What stays in the drawer for the next opening: what was counted, else what was expected.
                x.nextFundCents = x.declaredCents == null ? x.expectedCents : x.declaredCents;
                cash.closes.add(x);
                if (x.declaredCents != null) count(b, c.user, clase.equals("DIA") ? "Cierre de jornada" : "Entrega de turno", x.expectedCents, x.declaredCents, x.note);
                cash.open = false;
                cash.lastCloseClass = clase;
                cash.drawerCents = x.nextFundCents;
                // A shift hand-over reopens at once with what was counted as the new fund.
                if (clase.equals("TURNO")) handOver(c.user, b, x.nextFundCents);
                return J.o("message", clase.equals("DIA") ? "Caja cerrada." : "Turno entregado.", "record", J.o("id", x.id));
            }
            default:
                throw Backend.unknownCommand();
        }
    }

    // ---------------------------------------------------------------------------------------------------
    // Customers, accounts receivable, suppliers, products, inventory, purchases

    private JSONObject createCustomer(Ctx c, JSONObject f) {
        Customer cu = new Customer();
        cu.name = Backend.cut(Backend.need(f, "name", "Escribe el nombre del cliente."), 120);
        cu.phone = f.optString("phone").trim();
        cu.documentId = f.optString("documentId").trim();
        cu.address = f.optString("address").trim();
        cu.note = f.optString("note").trim();
        for (Customer x : c.restaurant.customers.values()) {
            if (!cu.documentId.isEmpty() && cu.documentId.equals(x.documentId)) throw Backend.invalid("Ya hay un cliente con ese documento.");
        }
        cu.id = backend.newId("c");
        c.restaurant.customers.put(cu.id, cu);
        return J.o("message", "Cliente registrado.", "record", J.o("id", cu.id, "label", cu.name));
    }

    /** The point of sale's customer search (CustomerPickerDialog, when the POS list was cut at 50): name or phone. */
    JSONObject customers(Ctx c, String q) {
        String text = q.trim().toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        for (Customer cu : c.restaurant.customers.values()) {
            if (found.length() == 50) break;
            if (cu.name.toLowerCase(Locale.ROOT).contains(text) || !text.isEmpty() && cu.phone.contains(text)) {
                found.put(J.o("id", cu.id, "name", cu.name, "phone", cu.phone, "address", cu.address));
            }
        }
        return J.o("customers", found);
    }

    private static long balance(Restaurant r, Customer cu) {
        long owed = 0;
        for (Branch b : r.branches.values()) {
            for (Order o : b.orders.values()) if (o.status.equals("CREDIT") && cu.id.equals(o.customerId)) owed += o.totalCents();
        }
        for (Payment p : cu.settlements) owed -= p.cents;
        return owed;
    }

    private JSONObject settle(Ctx c, String customerId, JSONObject f) {
        Customer cu = c.restaurant.customers.get(customerId);
        if (cu == null) throw Backend.rejected("Ese cliente ya no existe.");
        long cents = Backend.cents(Backend.need(f, "amount", "Escribe el monto del abono."), "El monto no es válido.");
        long owed = balance(c.restaurant, cu);
        if (cents <= 0 || cents > owed) throw Backend.rejected("El abono debe ser mayor que cero y no pasar de " + Backend.money(c.restaurant, owed) + ".");
        // The form's method is typed: blank is cash; a code or its label ("Yape", "Efectivo") names the method.
        String typed = f.optString("method").trim(), method = typed.isEmpty() ? "CASH" : null;
        for (String m : METHODS) if (m.equalsIgnoreCase(typed) || methodLabel(m).equalsIgnoreCase(typed)) method = m;
        if (method == null) throw Backend.invalid("Medio de pago no válido: Efectivo, Yape, Plin, Transferencia o Tarjeta.");
        cu.settlements.add(new Payment(method, cents));
        if (method.equals("CASH") && c.branch != null) cashIn(c, "INGRESO", "Abono de " + cu.name, cents, "CASH");
        return J.o("message", "Abono registrado. Saldo: " + Backend.money(c.restaurant, owed - cents) + ".", "record", J.o("id", cu.id));
    }

    private JSONObject productCommand(Ctx c, String command, String id, JSONObject f) {
        Restaurant r = c.restaurant;
        if (command.equals("create-product")) {
            Product p = new Product();
            p.name = Backend.cut(Backend.need(f, "name", "Escribe el nombre del producto."), 120);
            for (Product x : r.products.values()) if (x.name.equalsIgnoreCase(p.name)) throw Backend.invalid("Ya existe un producto con ese nombre.");
            p.category = f.optString("category").trim().isEmpty() ? null : f.optString("category").trim();
            p.priceCents = optionalCents(f, "price");
            p.deliveryPriceCents = optionalCents(f, "deliveryPrice");
            p.staffPriceCents = optionalCents(f, "staffPrice");
            recipe(r, p, f.optString("recipeJson", "[]"));
            p.id = backend.newId("p");
            r.products.put(p.id, p);
            return J.o("message", "Producto creado.", "record", J.o("id", p.id, "label", p.name));
        }
        Product p = r.products.get(id);
        if (p == null) throw Backend.rejected("Ese producto ya no existe.");
        if (command.equals("toggle-availability")) {
            p.availableToday = !p.availableToday;
            return J.o("message", p.availableToday ? "Disponible hoy." : "Marcado como agotado hoy.", "record", J.o("id", p.id));
        }
        if (command.equals("update-price")) {
            p.priceCents = optionalCents(f, "price");
            return J.o("message", "Precio actualizado.", "record", J.o("id", p.id));
        }
        throw Backend.unknownCommand();
    }

    /** recipeJson: up to 100 lines {inventoryItemId, quantityPerUnit} of insumos the business has. */
    private static void recipe(Restaurant r, Product p, String json) {
        JSONArray lines = J.parseArray(json.isBlank() ? "[]" : json);
        if (lines == null) throw new ApiError(400, "INVALID_BODY", "La receta no es válida.");
        if (lines.length() > 100) throw Backend.invalid("Una receta admite hasta 100 insumos.");
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.optJSONObject(i);
            Item it = line == null ? null : r.inventory.get(line.optString("inventoryItemId"));
            if (it == null) throw Backend.invalid("Un insumo de la receta ya no existe.");
            BigDecimal qty = decimalField(line.optString("quantityPerUnit").trim(), "Escribe cuánto de «" + it.name + "» lleva cada unidad.");
            if (qty.signum() <= 0) throw Backend.invalid("Escribe cuánto de «" + it.name + "» lleva cada unidad.");
            p.recipe.put(it.id, qty);
        }
    }

    private static Long optionalCents(JSONObject f, String key) {
        String v = f.optString(key).trim();
        return v.isEmpty() ? null : Backend.cents(v, "El precio no es válido.");
    }

    private Item newItem(Ctx c, JSONObject f) {
        Item it = new Item();
        it.name = Backend.cut(Backend.need(f, "name", "Escribe el nombre del insumo."), 120);
        for (Item x : c.restaurant.inventory.values()) if (x.name.equalsIgnoreCase(it.name)) throw Backend.invalid("Ya existe un insumo con ese nombre.");
        // A blank measure (the form's empty field) is a unit count.
        it.measure = f.optString("measure").trim().isEmpty() ? "UNIT" : f.optString("measure").trim();
        if (!MEASURES.contains(it.measure)) throw Backend.invalid("Unidad de medida no válida.");
        it.unit = f.optString("unit").trim().isEmpty() ? null : f.optString("unit").trim();
        it.priceCents = optionalCents(f, "price");
        it.costCents = optionalCents(f, "cost");
        String stock = f.optString("stock").trim();
        it.stock = stock.isEmpty() ? BigDecimal.ZERO : decimalField(stock, "El stock no es válido.");
        it.id = backend.newId("i");
        c.restaurant.inventory.put(it.id, it);
        return it;
    }

    private static BigDecimal decimalField(String text, String error) {
        try {
            BigDecimal v = new BigDecimal(text.replace(',', '.'));
            if (v.signum() < 0) throw Backend.invalid(error);
            return v;
        } catch (NumberFormatException e) {
            throw Backend.invalid(error);
        }
    }

    private JSONObject inventoryCommand(Ctx c, String command, String id, JSONObject f) {
        if (command.equals("create-inventory")) {
            Item it = newItem(c, f);
            return J.o("message", "Insumo creado.", "record", J.o("id", it.id, "label", it.name));
        }
        if (command.equals("adjust-stock")) {
            Item it = c.restaurant.inventory.get(id);
            if (it == null) throw Backend.rejected("Ese insumo ya no existe.");
            it.stock = decimalField(Backend.need(f, "stock", "Escribe el stock contado."), "El stock no es válido.");
            return J.o("message", "Stock actualizado.", "record", J.o("id", it.id));
        }
        throw Backend.unknownCommand();
    }

    private JSONObject purchaseCommand(Ctx c, String command, JSONObject f) {
        Restaurant r = c.restaurant;
        if (command.equals("create-article")) {
            String type = f.optString("type");
            if (type.equals("producto")) return productCommand(c, "create-product", "", f);
            if (!type.equals("insumo")) throw Backend.invalid("Elige si es producto o insumo.");
            Item it = newItem(c, f);
            return J.o("message", "Insumo creado.", "record", J.o("id", it.id, "label", it.name));
        }
        if (!command.equals("register-purchase")) throw Backend.unknownCommand();
        String supplierId = f.optString("supplierId");
        if (!supplierId.isEmpty() && !r.suppliers.containsKey(supplierId)) throw Backend.rejected("Ese proveedor ya no existe.");
        JSONArray lines = J.parseArray(f.optString("lineasJson", "[]"));
        if (lines == null || lines.length() == 0) throw Backend.invalid("La compra necesita al menos una línea.");
        if (lines.length() > 200) throw Backend.invalid("Una compra admite hasta 200 líneas.");
        long total = 0;
        // Checked in full before any stock moves.
        for (int i = 0; i < lines.length(); i++) {
            JSONObject l = lines.optJSONObject(i);
            if (l == null) throw Backend.invalid("Línea de compra no válida.");
            // A line linked to nothing counts in the total but adds no stock ("Sin vínculo · no suma stock").
            String itemId = Backend.text(l, "inventoryItemId");
            String productId = Backend.text(l, "productId");
            if (itemId != null && !r.inventory.containsKey(itemId) || productId != null && !r.products.containsKey(productId)) {
                throw Backend.rejected("Un artículo de la compra ya no existe.");
            }
            decimalField(l.optString("cantidad", "0"), "Cantidad no válida.");
            if (itemId != null) inMeasure(BigDecimal.ONE, l.optString("unidad", r.inventory.get(itemId).measure), r.inventory.get(itemId).measure);
            if (l.optLong("costCents", 0) < 0) throw Backend.invalid("El costo no es válido.");
        }
        for (int i = 0; i < lines.length(); i++) {
            JSONObject l = lines.optJSONObject(i);
            BigDecimal qty = decimalField(l.optString("cantidad", "0"), "Cantidad no válida.");
            long cost = l.optLong("costCents", 0);
            total += cost; // the line's cost ("Costo de línea"), not a unit cost
            Item it = Backend.text(l, "inventoryItemId") == null ? null : r.inventory.get(l.optString("inventoryItemId"));
            if (it != null) {
                it.stock = it.stock.add(inMeasure(qty, l.optString("unidad", it.measure), it.measure));
                if (!l.isNull("nuevoCostoCents") && l.has("nuevoCostoCents")) it.costCents = l.optLong("nuevoCostoCents");
                if (!l.isNull("nuevoPrecioVentaCents") && l.has("nuevoPrecioVentaCents")) it.priceCents = l.optLong("nuevoPrecioVentaCents");
            }
            Product p = Backend.text(l, "productId") == null ? null : r.products.get(l.optString("productId"));
            if (p != null && !l.isNull("nuevoPrecioVentaCents") && l.has("nuevoPrecioVentaCents")) p.priceCents = l.optLong("nuevoPrecioVentaCents");
        }
        Purchase pu = new Purchase();
        pu.id = backend.newId("pu");
        pu.supplierId = supplierId.isEmpty() ? null : supplierId;
        pu.by = c.user.name;
        pu.at = now();
        pu.totalCents = total;
        pu.lines = lines.length();
        r.purchases.add(pu);
        if (c.branch != null && "CASH".equals(f.optString("paidWith"))) cashIn(c, "EGRESO", "Compra", -total, "CASH");
        return J.o("message", "Compra registrada.", "record", J.o("id", pu.id, "totalCents", total));
    }

    /** A purchase line's quantity in the supply's own measure: grams and kilos, millilitres and litres convert. */
    private static BigDecimal inMeasure(BigDecimal qty, String unit, String measure) {
        if (unit.equals(measure)) return qty;
        if (unit.equals("GRAM") && measure.equals("KILOGRAM") || unit.equals("MILLILITER") && measure.equals("LITER")) return qty.movePointLeft(3);
        if (unit.equals("KILOGRAM") && measure.equals("GRAM") || unit.equals("LITER") && measure.equals("MILLILITER")) return qty.movePointRight(3);
        throw Backend.invalid("La unidad de la línea no corresponde al insumo.");
    }

    // ---------------------------------------------------------------------------------------------------
    // Generic screens of the sales side

    JSONObject resource(Ctx c, String path, String q, Request req) {
        Restaurant r = c.restaurant;
        JSONArray items = new JSONArray();
        switch (path) {
            case "/kitchen": return kitchen(c, true);
            case "/kitchen/avisos": return kitchen(c, false);
            case "/caja": return cashScreen(c);
            case "/mesas": return J.o("id", "mesas", "title", "Mesas", "tables", tables(need(c)).optJSONArray("tables"));
            case "/orders/comandas": {
                JSONArray tabs = list(need(c), statusRequest(req, "OPEN")).optJSONArray("items");
                return J.o("id", "comandas", "title", "Comandas abiertas", "items", tabs, "empty", "No hay comandas abiertas.");
            }
            case "/clientes":
            case "/cuentas": {
                boolean debts = path.equals("/cuentas");
                for (Customer cu : r.customers.values()) {
                    long owed = balance(r, cu);
                    if (debts && owed <= 0 || !q.isEmpty() && !cu.name.toLowerCase(Locale.ROOT).contains(q)) continue;
                    items.put(J.o("id", cu.id, "title", cu.name, "subtitle", cu.phone, "name", cu.name,
                        "details", J.a(owed > 0 ? "Debe " + Backend.money(r, owed) : "Sin deuda"),
                        "href", "/cuentas/" + cu.id, "hrefLabel", "Ver cuenta", "tone", owed > 0 ? "warning" : "ok"));
                }
                return J.o("id", debts ? "cuentas" : "clientes", "title", debts ? "Cuentas por cobrar" : "Clientes", "items", items,
                    // The form map of create-customer (PosScreensKt.customerForm): only the name is required.
                    "actions", J.a(J.o("id", "create-customer", "label", "Nuevo cliente", "global", true, "fields", J.a(
                        J.o("name", "name", "label", "Nombre", "max", 120), J.o("name", "phone", "label", "Teléfono"),
                        J.o("name", "documentId", "label", "Documento"), J.o("name", "address", "label", "Dirección"),
                        J.o("name", "note", "label", "Nota", "type", "textarea", "max", 500)))),
                    "empty", debts ? "Nadie te debe por ahora." : "Aún no registras clientes.");
            }
            case "/historial": return history(need(c), q, req);
            case "/aplicativos": {
                for (Order o : need(c).branch.orders.values()) {
                    if (o.kind.equals("APP_SALE")) items.put(row(c, o));
                }
                return J.o("id", "aplicativos", "title", "Ventas por aplicativo", "items", reverse(items), "empty", "Sin ventas por aplicativo.");
            }
            case "/inventory/productos": {
                for (Product p : r.products.values()) {
                    if (!q.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(q)) continue;
                    JSONArray recipe = new JSONArray();
                    for (Map.Entry<String, BigDecimal> e : p.recipe.entrySet()) {
                        Item it = r.inventory.get(e.getKey());
                        if (it != null) recipe.put("Receta: " + e.getValue().stripTrailingZeros().toPlainString() + " " + (it.unit == null ? measureLabel(it.measure) : it.unit) + " de " + it.name);
                    }
                    items.put(J.o("id", p.id, "title", p.name, "subtitle", p.category, "section", p.category == null ? "Sin categoría" : p.category, "details", recipe,
                        "label", p.priceCents == null ? "Sin precio" : Backend.money(r, p.priceCents),
                        "status", p.availableToday ? "Disponible" : "Agotado hoy", "tone", p.availableToday ? "ok" : "muted",
                        "actions", J.a(J.o("id", "toggle-availability", "label", p.availableToday ? "Agotado hoy" : "Disponible"))));
                }
                return J.o("id", "productos", "title", "Productos", "items", items,
                    "actions", J.a(J.o("id", "create-product", "label", "Nuevo producto", "global", true, "fields", J.a(
                        J.o("name", "name", "label", "Nombre"), J.o("name", "price", "label", "Precio"),
                        J.o("name", "category", "label", "Categoría")))),
                    "links", J.a(J.o("label", "Inventario", "path", "/inventario")), "empty", "Registra tu primer producto.");
            }
            case "/inventario": {
                for (Item it : r.inventory.values()) {
                    if (!q.isEmpty() && !it.name.toLowerCase(Locale.ROOT).contains(q)) continue;
                    JSONObject x = item(it);
                    items.put(J.o("id", it.id, "title", it.name, "subtitle", x.optString("stockLabel"),
                        "label", it.priceCents == null ? "No se vende" : Backend.money(r, it.priceCents),
                        "tone", it.stock.signum() <= 0 ? "danger" : "ok",
                        "actions", J.a(J.o("id", "adjust-stock", "label", "Ajustar stock", "fields", J.a(
                            J.o("name", "stock", "label", "Stock contado", "type", "number", "max", 15))))));
                }
                return J.o("id", "inventario", "title", "Inventario", "items", items,
                    "actions", J.a(J.o("id", "create-inventory", "label", "Nuevo insumo", "global", true, "fields", J.a(
                        J.o("name", "name", "label", "Nombre", "max", 120),
                        J.o("name", "measure", "label", "Medida (UNIT, GRAM, KILOGRAM, LITER o MILLILITER)", "max", 10),
                        J.o("name", "unit", "label", "Unidad", "max", 40), J.o("name", "stock", "label", "Stock inicial", "type", "number", "max", 15),
                        J.o("name", "cost", "label", "Costo", "type", "number", "max", 15),
                        J.o("name", "price", "label", "Precio de venta", "type", "number", "max", 15)))),
                    "empty", "Aún no registras insumos.");
            }
            case "/compras": {
                for (int i = r.purchases.size() - 1; i >= 0; i--) {
                    Purchase p = r.purchases.get(i);
                    Supplier s = p.supplierId == null ? null : r.suppliers.get(p.supplierId);
                    items.put(J.o("id", p.id, "title", s == null ? "Compra" : "Compra a " + s.name, "subtitle", Backend.when(r, p.at),
                        "label", Backend.money(r, p.totalCents), "details", J.a(p.lines + " línea(s)", "Registró " + p.by)));
                }
                JSONArray suppliers = new JSONArray();
                for (Supplier s : r.suppliers.values()) suppliers.put(J.o("id", s.id, "name", s.name));
                // The purchase form (the app composes it for this screen id): supplier, lines, payment; what the owner may
                // do from an invoice line (create articles, change prices and costs).
                return J.o("id", "register-purchase", "title", "Compras", "items", items, "suppliers", suppliers, "currency", r.currency,
                    "permissions", J.a("createProduct", "createInventory", "salePrice", "productCost", "inventoryCost"),
                    "actions", J.a(J.o("id", "register-purchase", "label", "Registrar compra", "global", true, "fields", J.a(
                        J.o("name", "paidWith", "label", "Pagado con"), J.o("name", "lineasJson", "label", "Artículos"),
                        J.o("name", "supplierId", "label", "Proveedor")))), "empty", "Sin compras registradas.");
            }
            case "/proveedores": {
                for (Supplier s : r.suppliers.values()) {
                    if (!q.isEmpty() && !s.name.toLowerCase(Locale.ROOT).contains(q)) continue;
                    items.put(J.o("id", s.id, "title", s.name, "subtitle", s.phone));
                }
                return J.o("id", "proveedores", "title", "Proveedores", "items", items,
                    "actions", J.a(J.o("id", "create-supplier", "label", "Nuevo proveedor", "global", true, "fields", J.a(
                        J.o("name", "name", "label", "Nombre"), J.o("name", "phone", "label", "Teléfono")))), "empty", "Aún no registras proveedores.");
            }
            default:
                if (path.startsWith("/cuentas/")) return account(c, path.substring("/cuentas/".length()));
                if (path.startsWith("/mesas/")) return tableDetail(need(c), path.substring("/mesas/".length()));
                if (path.startsWith("/orders/")) return orderScreen(need(c), path.substring("/orders/".length()));
                throw Backend.notFound();
        }
    }

    private static JSONArray reverse(JSONArray a) {
        JSONArray out = new JSONArray();
        for (int i = a.length() - 1; i >= 0; i--) out.put(a.opt(i));
        return out;
    }

    private static Request statusRequest(Request req, String status) {
        Request copy = new Request();
        copy.query.putAll(req.query);
        copy.query.put("status", status);
        return copy;
    }

    private JSONObject row(Ctx c, Order o) {
        return J.o("id", o.id, "title", "Pedido " + o.code, "subtitle", Backend.when(c.restaurant, o.placedAt) + " · " + channel(o),
            "label", Backend.money(c.restaurant, o.totalCents()), "status", statusLabel(o.status),
            "tone", o.status.equals("CANCELLED") ? "danger" : o.status.equals("CREDIT") ? "warning" : "ok",
            "details", J.a(paidWith(o)), "href", "/orders/" + o.id);
    }

    private JSONObject history(Ctx c, String q, Request req) {
        Restaurant r = c.restaurant;
        LocalDate from = req.q("from").isEmpty() ? null : day(req.q("from"));
        LocalDate to = req.q("to").isEmpty() ? null : day(req.q("to"));
        List<Order> all = new ArrayList<>();
        long total = 0;
        // The status filter ("filter", one of the options listed below with their counts in the range and search).
        String filter = req.q("filter");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String status : new String[] {"COMPLETED", "CREDIT", "CANCELLED"}) counts.put(status, 0);
        for (Order o : c.branch.orders.values()) {
            if (o.status.equals("OPEN")) continue;
            LocalDate day = o.placedAt.atZone(Backend.zone(r)).toLocalDate();
            if (from != null && day.isBefore(from) || to != null && day.isAfter(to)) continue;
            if (!q.isEmpty() && !matches(c, o, q)) continue;
            counts.computeIfPresent(o.status, (k, n) -> n + 1);
            if (!filter.isEmpty() && !filter.equals(o.status)) continue;
            all.add(o);
            if (!o.status.equals("CANCELLED")) total += o.totalCents();
        }
        all.sort((x, y) -> y.placedAt.compareTo(x.placedAt));
        int start = Backend.cursor(req.q("cursor"));
        JSONArray items = new JSONArray();
        for (int i = start; i < all.size() && i < start + PAGE; i++) items.put(row(c, all.get(i)));
        int listed = 0;
        for (int n : counts.values()) listed += n;
        JSONArray filters = J.a(J.o("group", "Estado", "id", "", "label", "Todos", "count", listed));
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            filters.put(J.o("group", "Estado", "id", e.getKey(), "label", statusLabel(e.getKey()), "count", e.getValue()));
        }
        return J.o("id", "historial", "title", "Historial", "items", items, "dateRange", true, "filters", filters,
            "nextCursor", start + PAGE < all.size() ? String.valueOf(start + PAGE) : null,
            "summary", J.a(J.o("label", "Ventas", "value", Backend.money(r, total)), J.o("label", "Pedidos", "value", String.valueOf(all.size()))),
            "empty", "Aquí aparecerán las ventas cerradas.");
    }

    /** A day of the history's range (AAAA-MM-DD). */
    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (Exception e) {
            throw Backend.invalid("Escribe las fechas como AAAA-MM-DD.");
        }
    }

    private JSONObject account(Ctx c, String id) {
        Restaurant r = c.restaurant;
        Customer cu = r.customers.get(id);
        if (cu == null) throw Backend.notFound();
        JSONArray items = new JSONArray();
        for (Branch b : r.branches.values()) {
            for (Order o : b.orders.values()) {
                if (!cu.id.equals(o.customerId) || !o.status.equals("CREDIT")) continue;
                items.put(J.o("id", o.id, "title", "Pedido " + o.code, "subtitle", Backend.when(r, o.placedAt),
                    "label", Backend.money(r, o.totalCents()), "details", J.a(o.dueDate == null ? "Sin fecha de pago" : "Paga el " + o.dueDate),
                    "section", "Fiados", "href", "/orders/" + o.id));
            }
        }
        for (int i = 0; i < cu.settlements.size(); i++) {
            Payment p = cu.settlements.get(i);
            items.put(J.o("id", cu.id + "-ab" + (i + 1), "title", "Abono", "label", Backend.money(r, -p.cents),
                "details", J.a(methodLabel(p.method)), "section", "Abonos"));
        }
        long owed = balance(r, cu);
        return J.o("id", "cuenta", "title", cu.name, "items", items,
            "summary", J.a(J.o("label", "Saldo", "value", Backend.money(r, owed)), J.o("label", "Teléfono", "value", cu.phone)),
            "actions", owed > 0 ? J.a(J.o("id", "register-payment", "label", "Registrar abono", "global", true, "fields", J.a(
                J.o("name", "amount", "label", "Monto", "type", "number", "max", 15), J.o("name", "method", "label", "Medio de pago")))) : new JSONArray());
    }

    /** The screen a history or account row links to ("/orders/{id}"): the order's lines, then its total and payment. */
    private JSONObject orderScreen(Ctx c, String id) {
        Order o = order(c, id);
        Restaurant r = c.restaurant;
        JSONArray items = new JSONArray();
        for (Line l : o.lines) {
            items.put(J.o("id", "line-" + items.length(), "title", l.name, "section", "Productos",
                "subtitle", l.quantity.stripTrailingZeros().toPlainString() + " × " + Backend.money(r, l.unitCents)));
        }
        return J.o("id", "pedido", "title", "Pedido " + o.code, "items", items, "notes", J.a(Backend.when(r, o.placedAt) + " · "
            + channel(o) + " · " + statusLabel(o.status), "Total " + Backend.money(r, o.totalCents()) + " · " + paidWith(o)));
    }

    private JSONObject tableDetail(Ctx c, String id) {
        Table t = c.branch.tables.get(id);
        if (t == null) throw Backend.notFound();
        Order o = t.orderId == null ? null : c.branch.orders.get(t.orderId);
        Account w = o == null || o.waiterId == null ? null : backend.accounts.get(o.waiterId);
        return J.o("id", "mesa", "title", "Mesa " + t.number, "number", t.number, "zone", t.zone, "seats", t.seats,
            "waiter", w == null ? null : w.name, "open", o == null ? null : J.o("id", o.id, "code", o.code, "totalCents", o.totalCents()),
            "items", o == null ? new JSONArray() : J.a(row(c, o)));
    }

    // ---------------------------------------------------------------------------------------------------
    // Dashboard money

    void dashboardMoney(Ctx c, JSONObject out) {
        Restaurant r = c.restaurant;
        LocalDate today = LocalDate.now(Backend.zone(r));
        long[] days = new long[14];
        Map<String, Long> platforms = new LinkedHashMap<>();
        for (Order o : c.branch.orders.values()) {
            if (!o.status.equals("COMPLETED") && !o.status.equals("CREDIT")) continue;
            long ago = ChronoUnit.DAYS.between(o.placedAt.atZone(Backend.zone(r)).toLocalDate(), today);
            if (ago >= 0 && ago < 14) days[(int) ago] += o.totalCents();
            if (ago >= 0 && ago < 7) platforms.merge(channel(o), o.totalCents(), Long::sum);
        }
        long expensesToday = 0;
        for (Movement m : c.branch.cash.movements) {
            if (m.cents < 0 && m.at.atZone(Backend.zone(r)).toLocalDate().equals(today)) expensesToday -= m.cents;
        }
        long week = 0, lastWeek = 0;
        for (int i = 0; i < 7; i++) {
            week += days[i];
            lastWeek += days[i + 7];
        }
        JSONArray trend = new JSONArray();
        for (int i = 6; i >= 0; i--) {
            ZonedDateTime d = today.minusDays(i).atStartOfDay(Backend.zone(r));
            trend.put(J.o("label", d.getDayOfMonth() + "/" + d.getMonthValue(), "value", days[i], "valueLabel", Backend.money(r, days[i])));
        }
        JSONArray plats = new JSONArray();
        for (Map.Entry<String, Long> e : platforms.entrySet()) plats.put(J.o("label", e.getKey(), "value", Backend.money(r, e.getValue())));
        J.put(out, "money", J.a(
            J.o("title", "Ventas", "tone", "venta", "icon", "sales", "periods", J.a(
                period(r, "Hoy", days[0], days[1], "vs. ayer"), period(r, "Semana", week, lastWeek, "vs. semana pasada"))),
            J.o("title", "Gastos", "tone", "gasto", "icon", "expense", "periods", J.a(
                J.o("label", "Hoy", "value", Backend.money(r, expensesToday), "sub", "Egresos de caja", "delta", null, "deltaSuffix", "")))));
        J.put(out, "trend", trend);
        J.put(out, "platforms", plats);
    }

    private static JSONObject period(Restaurant r, String label, long now, long before, String sub) {
        Object delta = before == 0 ? null : (Object) Math.round((now - before) * 100.0 / before);
        return J.o("label", label, "value", Backend.money(r, now), "sub", sub, "delta", delta, "deltaSuffix", "%");
    }

    // ---------------------------------------------------------------------------------------------------
    // Catalog search, selector, purchase scan, Rappi

    JSONObject catalog(Ctx c, String q, String cursor) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        List<Product> all = new ArrayList<>();
        for (Product p : c.restaurant.products.values()) if (needle.isEmpty() || p.name.toLowerCase(Locale.ROOT).contains(needle)) all.add(p);
        all.sort((x, y) -> x.name.compareToIgnoreCase(y.name));
        int from = Backend.cursor(cursor);
        JSONArray products = new JSONArray();
        for (int i = from; i < all.size() && i < from + 50; i++) {
            Product p = all.get(i);
            products.put(J.o("id", p.id, "name", p.name, "category", p.category, "priceCents", p.priceCents));
        }
        return J.o("products", products, "nextCursor", from + 50 < all.size() ? String.valueOf(from + 50) : null);
    }

    JSONObject selector(Ctx c, String kind, String id, String q) {
        Restaurant r = c.restaurant;
        if (!id.isEmpty() && !Backend.validId(id)) throw Backend.invalid("Identificador no válido.");
        String needle = q.trim().toLowerCase(Locale.ROOT);
        JSONArray items = new JSONArray();
        switch (kind) {
            case "product":
                for (Product p : r.products.values()) if (pick(id, needle, p.id, p.name)) items.put(J.o("id", p.id, "kind", kind, "name", p.name));
                break;
            case "inventory":
                for (Item it : r.inventory.values()) {
                    if (pick(id, needle, it.id, it.name)) items.put(J.o("id", it.id, "kind", kind, "name", it.name, "measure", it.measure));
                }
                break;
            case "supplier":
                for (Supplier s : r.suppliers.values()) if (pick(id, needle, s.id, s.name)) items.put(J.o("id", s.id, "kind", kind, "name", s.name));
                break;
            case "customer":
                for (Customer cu : r.customers.values()) {
                    if (pick(id, needle, cu.id, cu.name)) items.put(J.o("id", cu.id, "kind", kind, "name", cu.name, "phone", cu.phone));
                }
                break;
            default:
                throw Backend.invalid("Tipo de artículo desconocido.");
        }
        while (items.length() > 20) items.remove(items.length() - 1);
        return J.o("items", items);
    }

    private static boolean pick(String id, String needle, String itemId, String name) {
        if (!id.isEmpty()) return id.equals(itemId);
        return needle.isEmpty() || name.toLowerCase(Locale.ROOT).contains(needle);
    }

    private static final Pattern SCAN_LINE = Pattern.compile(
        "^\\s*(\\d+(?:[.,]\\d+)?)\\s*(?:x|X|\\*)?\\s+(?:(?i)(kg|g|gr|l|lt|ml|und|u)\\.?\\s+)?(.+?)\\s+(?:S/\\.?\\s*)?(\\d+(?:[.,]\\d{1,2})?)\\s*$");
    private static String scanFamily(String unit) {
        return unit.endsWith("GRAM") ? "GRAM" : unit.endsWith("LITER") ? "LITER" : unit;
    }

    /** An invoice line's unit word as a line's unidad (blank: none written). */
    private static String scanUnit(String word) {
        switch (word == null ? "" : word.toLowerCase(java.util.Locale.ROOT)) {
            case "kg": return "KILOGRAM";
            case "g": case "gr": return "GRAM";
            case "l": case "lt": return "LITER";
            case "ml": return "MILLILITER";
            case "und": case "u": return "UNIT";
            default: return "";
        }
    }

    JSONObject scan(Ctx c, JSONObject b) {
        String branch = c.branch.id;
        if (!c.user.id.equals(b.optString("expectedUserId")) || !c.restaurant.id.equals(b.optString("restaurantId"))
            || !branch.equals(b.optString("branchId"))) {
            throw new ApiError(409, "CONTEXT_CHANGED", "Cambió el negocio o la sucursal activa. Vuelve a cargar antes de enviar.");
        }
        String supplierId = b.optString("supplierId");
        if (!supplierId.isEmpty() && !c.restaurant.suppliers.containsKey(supplierId)) throw Backend.invalid("Ese proveedor ya no existe.");
        JSONArray items = new JSONArray();
        int n = 0;
        for (String raw : b.optString("text").split("\\r?\\n")) {
            Matcher m = SCAN_LINE.matcher(raw);
            if (!m.matches() || items.length() >= 200) continue;
            BigDecimal qty = new BigDecimal(m.group(1).replace(',', '.'));
            String unit = scanUnit(m.group(2));
            String name = m.group(3).trim();
            // The amount on an invoice line is the line total (the line's costCents); the unit cost only for the master cost.
            BigDecimal lineTotal = new BigDecimal(m.group(4).replace(',', '.'));
            long unitCost = qty.signum() == 0 ? 0 : lineTotal.movePointRight(2).divide(qty, 0, java.math.RoundingMode.HALF_UP).longValue();
            Item it = null;
            Product p = null;
            for (Item x : c.restaurant.inventory.values()) if (x.name.equalsIgnoreCase(name)) it = x;
            if (it == null) for (Product x : c.restaurant.products.values()) if (x.name.equalsIgnoreCase(name)) p = x;
            items.put(J.o("draftLineId", "scan-" + (++n), "nombre", name, "cantidad", qty.stripTrailingZeros().toPlainString(),
                "costCents", lineTotal.movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValue(), "productId", p == null ? null : p.id, "inventoryItemId", it == null ? null : it.id,
                // The written unit where the supply's measure converts it (g/kg, ml/l), else the supply's own measure.
                "unidad", it == null ? (unit.isEmpty() ? "UNIT" : unit) : !unit.isEmpty() && scanFamily(unit).equals(scanFamily(it.measure)) ? unit : it.measure,
                "reviewWarning", it == null && p == null ? "No está registrado: créalo o elige un artículo." : null,
                "nuevoPrecioVentaCents", null,
                "nuevoCostoCents", it != null && it.costCents != null && it.costCents != unitCost ? (Object) unitCost : null));
        }
        JSONObject out = J.o("items", items);
        if (items.length() == 0) J.put(out, "message", "No encontramos artículos en el texto. Escribe una línea por artículo: cantidad, nombre y total.");
        return out;
    }

    private List<Order> rappiPending(Ctx c) {
        List<Order> out = new ArrayList<>();
        if (c.branch == null) return out;
        for (Order o : c.branch.orders.values()) {
            if ("RAPPI".equals(o.app) && o.inKitchen && !"READY".equals(o.kitchenStatus) && !o.status.equals("CANCELLED")) out.add(o);
        }
        out.sort((x, y) -> x.placedAt.compareTo(y.placedAt));
        return out;
    }

    /**
     * The Rappi screen ("/integrations/RAPPI/avisos"): the branch's Rappi orders, newest first, with their kitchen state,
     * and when their states were last checked with Rappi (observe). Its notice (NoticePoller) is the oldest Rappi order
     * still being prepared: eventId and remainingMs, absent when none is. 404 while the business does not sell through
     * apps (no Rappi to connect), which clears the app's notice.
     */
    JSONObject rappiNotice(Ctx c) {
        if (!Backend.integrations(need(c)).contains("RAPPI")) throw Backend.notFound();
        List<Order> pending = rappiPending(need(c)), all = new ArrayList<>();
        for (Order o : c.branch.orders.values()) if ("RAPPI".equals(o.app)) all.add(o);
        all.sort((x, y) -> y.placedAt.compareTo(x.placedAt));
        JSONArray items = new JSONArray();
        for (Order o : all) {
            String kitchen = !o.inKitchen || o.status.equals("CANCELLED") ? null
                : "DELIVERED".equals(o.kitchenStatus) ? "Entregado" : KITCHEN_LABEL.get(o.kitchenStatus);
            items.put(J.put(row(c, o), "status", kitchen != null ? kitchen : statusLabel(o.status)));
        }
        Instant checked = c.restaurant.rappiObservedAt;
        JSONObject out = J.o("id", "rappi", "title", "Pedidos de Rappi", "items", items, "empty", "Aún no recibes pedidos de Rappi.",
            "notes", J.a(checked == null ? "Aún no comprobamos los estados con Rappi."
                : "Estados comprobados con Rappi: " + Backend.when(c.restaurant, checked) + "."));
        if (pending.isEmpty()) return out;
        Order o = pending.get(0);
        long remaining = Math.max(0, Duration.between(now(), o.placedAt.plus(15, ChronoUnit.MINUTES)).toMillis());
        J.put(out, "eventId", o.id);
        J.put(out, "remainingMs", remaining);
        return J.put(out, "pending", pending.size());
    }

    JSONObject rappiStates(Ctx c) {
        int pending = rappiPending(c).size(), ready = 0;
        for (Order o : c.branch.orders.values()) if ("RAPPI".equals(o.app) && "READY".equals(o.kitchenStatus)) ready++;
        return J.o("ok", true, "pending", pending, "ready", ready, "observedAt", Backend.iso(c.restaurant.rappiObservedAt));
    }
}
