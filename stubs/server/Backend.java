// Stand-in for the app's backend: routes of the local mobile API, accounts, sessions and the non-sales sections.
package server;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import server.Model.Account;
import server.Model.Alert;
import server.Model.Branch;
import server.Model.Communication;
import server.Model.Expense;
import server.Model.Message;
import server.Model.Receipt;
import server.Model.Restaurant;
import server.Model.Session;
import server.Model.Ticket;
import server.Model.Upload;
import server.Server.ApiError;
import server.Server.Request;
import server.Server.Response;

/**
 * The app's backend, rebuilt small: every answer is computed from the requests received during the run. One
 * lock (this object) guards all state; requests are short, so they simply take turns.
 */
final class Backend {
    // Refused sign-ins and lost sessions answer 403: the app's client reads the code, not the status, and the JDK's
    // HttpURLConnection under the host drops the body of a 401 that answers a streamed POST.
    static final int UNAUTHORIZED = 403;
    static final String API = "/api/mobile/v1";
    static final String STORAGE = "/storage/v1/object/upload/sign/support-attachments/";
    private static final Pattern RECORD_ID = Pattern.compile("[a-zA-Z0-9_-]{1,64}");
    private static final SecureRandom RANDOM = new SecureRandom();

    final String url;
    final Sales sales = new Sales(this);
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Restaurant> restaurants = new LinkedHashMap<>();
    // requestKey -> what the command was answered
    final Map<String, Receipt> receipts = new HashMap<>();
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, Instant> challengeTokens = new HashMap<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    private int seq;
    // The caller of the request being answered, for the identity echo.
    private Ctx current;

    /** Who is calling: the session, its user, business, branch ("" = none) and role there. */
    static final class Ctx {
        Session session;
        Account user;
        Restaurant restaurant;
        Branch branch;
        String role;

        boolean owner() {
            return "OWNER".equals(role);
        }
    }

    Backend(String url) {
        this.url = url;
    }

    synchronized List<String> outbox(String email) {
        List<String> mail = outbox.get(email.trim().toLowerCase(Locale.ROOT));
        return mail == null ? Collections.emptyList() : new ArrayList<>(mail);
    }

    String newId(String prefix) {
        return prefix + (++seq);
    }

    // ---------------------------------------------------------------------------------------------------
    // Routing

    synchronized Response handle(Request req) {
        current = null;
        String path = req.path;
        if (req.method.equals("PUT") && path.startsWith(STORAGE)) return storagePut(req);
        if (req.method.equals("GET") && path.equals("/subscription")) return subscriptionPage(req);
        if (!path.startsWith(API + "/")) throw new ApiError(404, "NOT_FOUND", "No existe esta dirección.");
        if (!req.method.equals("GET") && !req.method.equals("POST")) {
            throw new ApiError(405, "INVALID_REQUEST", "Método no permitido.");
        }
        if (req.method.equals("POST") && req.origin != null && !req.origin.equals(url) && !req.origin.equals("https://service.example")) {
            throw new ApiError(403, "INVALID_ORIGIN", "La solicitud viene de un origen no permitido.");
        }
        String p = path.substring(API.length());
        boolean get = req.method.equals("GET");
        Response res = new Response(null);
        JSONObject out;
        if (p.startsWith("/auth/")) {
            String step = p.substring("/auth/".length());
            if (get && step.equals("challenge")) return challengePage();
            if (get && step.equals("recovery")) out = openRecoveryLink(req, res);
            else if (get) throw notFound();
            else out = auth(step, req, res);
        } else if (p.equals("/session") && get) {
            out = sessionPayload(biz(req, false));
        } else if (p.equals("/onboarding")) {
            out = get ? onboardingGet(req) : onboardingPost(req);
        } else if (p.equals("/context") && !get) {
            out = context(req);
        } else if (p.equals("/communications")) {
            out = get ? communications(biz(req, false)) : acknowledge(req);
        } else if (p.equals("/notifications") && get) {
            out = notifications(biz(req, false));
        } else if (p.equals("/dashboard") && get) {
            out = dashboard(biz(req, false));
        } else if (p.equals("/resources") && get) {
            Ctx c = biz(req, false);
            out = resource(c, req.q("path"), req);
        } else if (p.equals("/resources/command") && !get) {
            out = command(req, "resources");
        } else if (p.equals("/resources/receipt") && get) {
            out = receiptLookup(biz(req, false), req.q("requestKey"));
        } else if (p.equals("/tables")) {
            out = get ? sales.tables(biz(req, true), req.q("orderId")) : command(req, "tables");
        } else if (p.equals("/branches/recovery")) {
            if (!get) out = command(req, "recovery");
            else if (!req.q("requestKey").isEmpty()) out = receiptLookup(biz(req, false), req.q("requestKey"));
            else out = recoveryList(biz(req, false), req);
        } else if (p.equals("/pos") && get) {
            out = sales.pos(biz(req, true), req.q("tab"));
        } else if (p.equals("/orders") && !get) {
            out = sales.submit(biz(req, true), req.body);
        } else if (p.equals("/orders/receipt") && get) {
            out = sales.orderReceipt(biz(req, false), req.q("requestId"), req.q("kind"));
        } else if (p.equals("/orders/list") && get) {
            out = sales.list(biz(req, true), req);
        } else if (p.equals("/orders/open") && get) {
            out = sales.openTabs(biz(req, true));
        } else if (p.startsWith("/orders/") && get) {
            String[] seg = p.substring("/orders/".length()).split("/", -1);
            Ctx c = biz(req, true);
            String id = decode(seg[0]);
            if (seg.length == 1) out = sales.detail(c, id);
            else if (seg.length == 2 && seg[1].equals("edit")) out = sales.editPayload(c, id);
            else if (seg.length == 2 && seg[1].equals("print")) out = sales.print(c, id);
            else throw notFound();
        } else if (p.equals("/customers") && get) {
            out = sales.customers(biz(req, false), req.q("q"));
        } else if (p.equals("/order-catalog") && get) {
            out = sales.catalog(biz(req, false), req.q("q"), req.q("cursor"));
        } else if (p.equals("/purchase-selector") && get) {
            out = sales.selector(biz(req, false), req.q("kind"), req.q("id"), req.q("q"));
        } else if (p.equals("/purchase-scan") && !get) {
            out = sales.scan(biz(req, true), req.body);
        } else if (p.equals("/support/uploads")) {
            out = get ? uploadsState(biz(req, false), req.q("ticketId")) : uploadAction(biz(req, false), req.body);
        } else if (p.equals("/integrations/rappi/observe") && !get) {
            out = rappiObserve(biz(req, true), req.body);
        } else {
            throw notFound();
        }
        res.json = echo(out);
        return res;
    }

    private JSONObject echo(JSONObject out) {
        Ctx c = current;
        if (c != null && c.restaurant != null) {
            if (!out.has("userId")) J.put(out, "userId", c.user.id);
            if (!out.has("restaurantId")) J.put(out, "restaurantId", c.restaurant.id);
            if (!out.has("branchId")) J.put(out, "branchId", c.branch == null ? "" : c.branch.id);
        }
        if (!out.has("serverTimeMs")) J.put(out, "serverTimeMs", now().toEpochMilli());
        return out;
    }

    static String decode(String s) {
        try {
            return java.net.URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static ApiError notFound() {
        return new ApiError(404, "NOT_FOUND", "No encontramos lo que buscas.");
    }

    static ApiError invalid(String message) {
        return new ApiError(400, "INVALID_FIELD", message);
    }

    static ApiError rejected(String message) {
        return new ApiError(409, "COMMAND_REJECTED", message);
    }

    static ApiError forbidden() {
        return new ApiError(403, "FORBIDDEN", "Tu rol no permite esta acción.");
    }

    // ---------------------------------------------------------------------------------------------------
    // Sessions and context

    private Session sessionOf(Request req) {
        Session s = req.token == null ? null : sessions.get(req.token);
        if (s == null || s.recoveryOnly) throw new ApiError(UNAUTHORIZED, "SESSION_REQUIRED", "Vuelve a iniciar sesión.");
        return s;
    }

    /** The caller with a business; with needBranch, a selected active branch too. */
    Ctx biz(Request req, boolean needBranch) {
        Session s = sessionOf(req);
        Ctx c = new Ctx();
        c.session = s;
        c.user = accounts.get(s.userId);
        if (c.user == null) throw new ApiError(UNAUTHORIZED, "SESSION_REQUIRED", "Vuelve a iniciar sesión.");
        if (c.user.roles.isEmpty()) throw new ApiError(403, "BUSINESS_REQUIRED", "Registra tu negocio para continuar.");
        c.role = c.user.roles.get(s.restaurantId);
        c.restaurant = restaurants.get(s.restaurantId);
        if (c.role == null || c.restaurant == null) {
            throw new ApiError(UNAUTHORIZED, "BUSINESS_SESSION_REQUIRED", "Ya no tienes acceso a este negocio. Vuelve a iniciar sesión.");
        }
        Branch b = c.restaurant.branches.get(s.branchId);
        // A branch closed meanwhile leaves the session without one (the app offers branch recovery).
        if (b == null || !b.active) s.branchId = "";
        c.branch = s.branchId.isEmpty() ? null : b;
        current = c;
        // GETs name the ids the screen loaded for (expectedUserId...); any one that is there must still hold.
        String[][] expected = {{"expectedUserId", c.user.id}, {"expectedRestaurantId", c.restaurant.id},
            {"expectedBranchId", s.branchId}};
        for (String[] e : expected) {
            if (req.query.containsKey(e[0]) && !req.q(e[0]).equals(e[1])) {
                throw new ApiError(409, "CONTEXT_CHANGED", "Cambió el negocio, la sucursal o la cuenta activa. Vuelve a cargar la pantalla.");
            }
        }
        if (needBranch && c.branch == null) throw new ApiError(409, "BRANCH_REQUIRED", "Elige una sucursal activa para continuar.");
        return c;
    }

    private void checkIdentity(Ctx c, String userId, String restaurantId, String branchId) {
        String branch = c.branch == null ? "" : c.branch.id;
        if (!c.user.id.equals(userId) || !c.restaurant.id.equals(restaurantId) || !branch.equals(branchId)) {
            throw new ApiError(409, "CONTEXT_CHANGED", "Cambió el negocio, la sucursal o la cuenta activa. Vuelve a cargar antes de enviar.");
        }
    }

    void checkIdentity(Ctx c, JSONObject body) {
        checkIdentity(c, body.optString("expectedUserId"), body.optString("expectedRestaurantId"), body.optString("expectedBranchId"));
    }

    private Session openSession(Account a, Response res) {
        Session s = new Session();
        s.token = token(24);
        s.userId = a.id;
        pickBusiness(s, a);
        sessions.put(s.token, s);
        res.cookies.add(Server.COOKIE + "=" + s.token + "; Path=/; HttpOnly; SameSite=Lax");
        return s;
    }

    private void pickBusiness(Session s, Account a) {
        s.restaurantId = a.roles.isEmpty() ? "" : a.roles.keySet().iterator().next();
        s.branchId = firstActiveBranch(restaurants.get(s.restaurantId));
    }

    static String firstActiveBranch(Restaurant r) {
        if (r == null) return "";
        for (Branch b : r.branches.values()) if (b.active) return b.id;
        return "";
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    JSONObject sessionPayload(Ctx c) {
        JSONArray branches = new JSONArray();
        for (Branch b : c.restaurant.branches.values()) if (b.active) branches.put(J.o("id", b.id, "name", b.name));
        JSONArray rs = new JSONArray();
        for (String id : c.user.roles.keySet()) {
            Restaurant r = restaurants.get(id);
            if (r != null) rs.put(J.o("id", r.id, "name", r.name));
        }
        List<String> caps = capabilities(c);
        return J.o(
            "user", J.o("id", c.user.id, "role", c.role, "name", c.user.name, "email", c.user.email),
            "restaurant", J.o("id", c.restaurant.id, "name", c.restaurant.name, "currency", c.restaurant.currency,
                "timezone", c.restaurant.timezone),
            "branchId", c.branch == null ? "" : c.branch.id,
            "branches", branches,
            "restaurants", rs,
            "capabilities", J.a(caps),
            "navigation", navigation(c, caps),
            "integrations", J.a(integrations(c)));
    }

    /** The platforms switched on for the session's branch; none without the apps module. */
    static List<String> integrations(Ctx c) {
        if (c.branch == null || !c.restaurant.capabilities.contains("sales.apps")) return List.of();
        return new ArrayList<>(c.branch.integrations);
    }

    static List<String> capabilities(Ctx c) {
        List<String> caps = new ArrayList<>();
        if (c.owner()) {
            caps.add("sales.register");
            for (String x : c.restaurant.capabilities) if (!caps.contains(x)) caps.add(x);
            caps.add("settings.manage");
            caps.add("integrations.manage");
            caps.add("createProduct");
            if (caps.contains("products.stock")) caps.add("createInventory");
        } else {
            caps.add("kitchen.view");
        }
        return caps;
    }

    private static JSONArray navigation(Ctx c, List<String> caps) {
        JSONArray nav = new JSONArray();
        if (!c.owner()) {
            nav.put(group("Cocina", "Comandas de cocina", "/kitchen", "Avisos de cocina", "/kitchen/avisos"));
            nav.put(group("Cuenta", "Cambiar contraseña", "/perfil/contrasena", "Ayuda", "/ayuda"));
            return nav;
        }
        List<String> sales = new ArrayList<>(List.of("Inicio", "/dashboard", "Nuevo pedido", "/orders/new", "Pedidos", "/orders"));
        if (caps.contains("tables.manage")) sales.addAll(List.of("Comandas", "/orders/comandas", "Mesas", "/mesas"));
        if (caps.contains("kitchen.manage")) sales.addAll(List.of("Cocina", "/kitchen"));
        if (caps.contains("cash.manage")) sales.addAll(List.of("Caja", "/caja"));
        if (caps.contains("sales.apps")) sales.addAll(List.of("Aplicativos", "/aplicativos"));
        nav.put(group("Ventas", sales.toArray(new String[0])));
        List<String> manage = new ArrayList<>(List.of("Productos", "/inventory/productos"));
        if (caps.contains("products.stock")) manage.addAll(List.of("Inventario", "/inventario", "Compras", "/compras", "Proveedores", "/proveedores"));
        if (caps.contains("customers.credit")) manage.addAll(List.of("Clientes", "/clientes", "Cuentas por cobrar", "/cuentas"));
        manage.addAll(List.of("Historial", "/historial", "Avisos", "/avisos"));
        if (caps.contains("cash.manage")) manage.addAll(List.of("Gastos", "/gastos"));
        nav.put(group("Gestión", manage.toArray(new String[0])));
        nav.put(group("Cuenta", "Sucursales", "/branches", "Equipo", "/equipo", "Suscripción", "/web/subscription",
            "Cambiar contraseña", "/perfil/contrasena", "Ayuda", "/ayuda"));
        return nav;
    }

    private static JSONObject group(String label, String... labelHref) {
        JSONArray items = new JSONArray();
        for (int i = 0; i + 1 < labelHref.length; i += 2) items.put(J.o("label", labelHref[i], "href", labelHref[i + 1]));
        return J.o("label", label, "items", items);
    }

    private JSONObject context(Request req) {
        Ctx c = biz(req, false);
        String restaurantId = req.body.optString("restaurantId");
        String branchId = req.body.optString("branchId");
        if (!restaurantId.isEmpty()) {
            if (!c.user.roles.containsKey(restaurantId)) throw new ApiError(403, "FORBIDDEN", "No tienes acceso a ese negocio.");
            c.session.restaurantId = restaurantId;
            c.session.branchId = firstActiveBranch(restaurants.get(restaurantId));
        } else if (!branchId.isEmpty()) {
            Branch b = c.restaurant.branches.get(branchId);
            if (b == null || !b.active) throw invalid("Esa sucursal no está activa.");
            c.session.branchId = branchId;
        } else {
            throw invalid("Indica el negocio o la sucursal.");
        }
        return J.o("ok", true, "restaurantId", c.session.restaurantId, "branchId", c.session.branchId);
    }

    // ---------------------------------------------------------------------------------------------------
    // Auth

    private JSONObject auth(String step, Request req, Response res) {
        JSONObject b = req.body;
        switch (step) {
            case "signup": {
                String email = email(b);
                String password = b.optString("password");
                if (password.length() < 8) throw invalid("La contraseña debe tener al menos 8 caracteres.");
                for (Account a : accounts.values()) {
                    if (a.email.equals(email)) throw invalid("Ya existe una cuenta con ese correo. Inicia sesión.");
                }
                Account a = new Account();
                a.id = newId("u");
                a.email = email;
                a.password = password;
                a.name = b.optString("name", b.optString("nombre", "")).trim();
                if (a.name.isEmpty()) a.name = email.substring(0, email.indexOf('@'));
                accounts.put(a.id, a);
                sendCode(a);
                return J.o("next", "VERIFY_EMAIL", "message", "Te enviamos un código de verificación a " + email + ".");
            }
            case "verify": {
                Account a = byEmail(email(b));
                if (a == null || a.verifyCode == null || !a.verifyCode.equals(b.optString("code").trim())) {
                    throw new ApiError(400, "AUTH_REJECTED", "El código no es válido. Revisa tu correo o pide uno nuevo.");
                }
                a.verified = true;
                a.verifyCode = null;
                openSession(a, res);
                return J.o("next", a.roles.isEmpty() ? "ONBOARDING" : "BUSINESS", "message", "");
            }
            case "login": {
                Account a = byEmail(email(b));
                if (a == null || !a.password.equals(b.optString("password"))) {
                    throw new ApiError(UNAUTHORIZED, "AUTH_REJECTED", "Correo o contraseña incorrectos.");
                }
                if (!a.verified) {
                    sendCode(a);
                    return J.o("next", "VERIFY_EMAIL", "message", "Confirma tu correo: te enviamos un código nuevo a " + a.email + ".");
                }
                openSession(a, res);
                return J.o("next", a.roles.isEmpty() ? "ONBOARDING" : "BUSINESS", "message", "");
            }
            case "recovery": {
                Account a = byEmail(email(b));
                if (a != null) {
                    a.recoveryToken = token(16);
                    mail(a.email, "Recupera tu contraseña: " + url + API + "/auth/recovery?token=" + a.recoveryToken);
                }
                return J.o("next", "", "message", "Si hay una cuenta con ese correo, te enviamos un enlace para crear una contraseña nueva.");
            }
            case "reset":
                return reset(req, res);
            case "logout": {
                // Logging out ends every session of the account, as the app's confirmation says.
                Session ending = req.token == null ? null : sessions.get(req.token);
                if (ending != null) sessions.values().removeIf(x -> x.userId.equals(ending.userId));
                res.cookies.add(Server.COOKIE + "=; Path=/; Max-Age=0; HttpOnly; SameSite=Lax");
                return J.o("ok", true);
            }
            case "change-password":
                return changePassword(req);
            default:
                throw notFound();
        }
    }

    private String email(JSONObject b) {
        String email = b.optString("email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw invalid("Escribe un correo válido.");
        return email;
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equals(email)) return a;
        return null;
    }

    private void sendCode(Account a) {
        a.verifyCode = String.format("%06d", RANDOM.nextInt(1_000_000));
        mail(a.email, "Tu código de verificación es " + a.verifyCode);
    }

    private void mail(String email, String text) {
        // No mail is delivered. The text is only added to a list under the address, which email()
        // has already lowercased, so outbox() can read it back and the console can print it.
        outbox.computeIfAbsent(email, k -> new ArrayList<>()).add(text);
        // No mail service: the console shows what would have been sent.
        System.err.println("[api local] correo a " + email + ": " + text);
    }

    private JSONObject openRecoveryLink(Request req, Response res) {
        String t = req.q("token");
        for (Account a : accounts.values()) {
            if (!t.isEmpty() && t.equals(a.recoveryToken)) {
                Session s = new Session();
                s.token = token(24);
                s.userId = a.id;
                s.recoveryOnly = true;
                sessions.put(s.token, s);
                res.cookies.add(Server.COOKIE + "=" + s.token + "; Path=/; HttpOnly; SameSite=Lax");
                return J.o("next", "RESET", "message", "Elige tu nueva contraseña.");
            }
        }
        throw new ApiError(400, "AUTH_REJECTED", "El enlace de recuperación venció. Pide uno nuevo.");
    }

    private JSONObject reset(Request req, Response res) {
        Session s = req.token == null ? null : sessions.get(req.token);
        Account a = s == null ? null : accounts.get(s.userId);
        if (s == null || !s.recoveryOnly || a == null || a.recoveryToken == null) {
            throw new ApiError(400, "AUTH_REJECTED", "El enlace de recuperación venció. Pide uno nuevo.");
        }
        String password = req.body.optString("password");
        if (password.length() < 8) throw invalid("La contraseña debe tener al menos 8 caracteres.");
        if (!password.equals(req.body.optString("confirmPassword"))) throw invalid("Las contraseñas no coinciden.");
        a.password = password;
        a.recoveryToken = null;
        // The mail link proved the address.
        a.verified = true;
        sessions.values().removeIf(x -> x.userId.equals(a.id) && x != s);
        s.recoveryOnly = false;
        pickBusiness(s, a);
        return J.o("next", "BUSINESS", "message", "Contraseña actualizada.");
    }

    private JSONObject changePassword(Request req) {
        Ctx c = biz(req, false);
        JSONObject b = req.body;
        if (!c.user.id.equals(b.optString("expectedUserId"))) {
            throw new ApiError(409, "CONTEXT_CHANGED", "La cuenta activa cambió. Vuelve a cargar la pantalla.");
        }
        String captcha = b.optString("cf-turnstile-response");
        // Cloudflare checks a real Turnstile token with a server-side siteverify call, accepts it
        // once, and lets it expire after 300 seconds. This server accepts only tokens it issued
        // itself in challengePage. remove() spends the token before the password checks run, so a
        // wrong current password also uses it up. The token stays valid for ten minutes here.
        Instant issued = challengeTokens.remove(captcha);
        if (captcha.isEmpty() || issued == null || issued.isBefore(now().minus(10, ChronoUnit.MINUTES))) {
            throw invalid("Completa la verificación de seguridad e inténtalo otra vez.");
        }
        if (!c.user.password.equals(b.optString("actual"))) throw new ApiError(400, "AUTH_REJECTED", "La contraseña actual no es correcta.");
        String nueva = b.optString("nueva");
        if (nueva.length() < 8) throw invalid("La contraseña nueva debe tener al menos 8 caracteres.");
        if (!nueva.equals(b.optString("confirmacion"))) throw invalid("La confirmación no coincide con la contraseña nueva.");
        c.user.password = nueva;
        Session mine = c.session;
        sessions.values().removeIf(x -> x.userId.equals(c.user.id) && x != mine);
        return J.o("ok", true, "message", "Contraseña actualizada. Cerramos tus otras sesiones.");
    }

    /**
     * The security-check page. The captcha service itself is not rebuilt: the page hands the app a one-time
     * token issued here, and the server accepts exactly those tokens.
     */
    private Response challengePage() {
        // A real Turnstile page shows a widget that the visitor must solve. This page mints a
        // one-time token at once and sends it into the page's script, which posts it to the app's
        // injected message object if that object exists. The visitor is not checked at all.
        String t = token(16);
        challengeTokens.put(t, now());
        Response res = new Response(null);
        res.html = "<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>Verificación de seguridad</title></head>"
            + "<body><p id=\"s\">Verificando…</p>"
            + "<p><small>Servidor local: la verificación real (captcha) no se reproduce; esta página entrega un código de un solo uso.</small></p>"
            + "<script>(function(){var t='" + t + "';"
            + "if(window.DinerControlCaptcha){DinerControlCaptcha.postMessage(t);}"
            + "document.getElementById('s').textContent='Verificación completada.';})();</script></body></html>";
        return res;
    }

    private Response subscriptionPage(Request req) {
        Session s = req.token == null ? null : sessions.get(req.token);
        Restaurant r = s == null ? null : restaurants.get(s.restaurantId);
        Response res = new Response(null);
        if (r == null) {
            res.status = 401;
            res.html = "<!doctype html><html lang=\"es\"><body><p>Inicia sesión para ver tu suscripción.</p></body></html>";
            return res;
        }
        JSONObject sub = subscription(r);
        StringBuilder rows = new StringBuilder();
        JSONArray list = sub.optJSONArray("rows");
        for (int i = 0; i < list.length(); i++) {
            JSONObject row = list.optJSONObject(i);
            rows.append("<tr><td>").append(html(row.optString("label"))).append("</td><td>").append(html(row.optString("value"))).append("</td></tr>");
        }
        res.html = "<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>Suscripción</title></head><body>"
            + "<h1>" + html(r.name) + "</h1><h2>" + html(sub.optString("label")) + "</h2><p>" + html(sub.optString("message")) + "</p>"
            + "<table>" + rows + "</table></body></html>";
        return res;
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------------------------------------------
    // Onboarding, communications

    // id, label, and the modules it requires (space-separated)
    private static final String[][] MODULES = {
        {"sales.register", "Registrar ventas", ""}, {"tables.manage", "Mesas y comandas", "sales.register"},
        {"kitchen.manage", "Cocina", "sales.register"}, {"cash.manage", "Caja y gastos", ""},
        {"customers.credit", "Clientes y fiados", "sales.register cash.manage"}, {"products.stock", "Inventario y compras", ""},
        {"sales.apps", "Ventas por aplicativos", "kitchen.manage"}, {"sales.delivery", "Reparto propio", "sales.register"},
    };
    private static final String[][] PROFILES = {
        {"restaurante", "Restaurante", "sales.register tables.manage kitchen.manage cash.manage customers.credit products.stock sales.apps sales.delivery"},
        {"cafeteria", "Cafetería", "sales.register cash.manage customers.credit products.stock"},
        {"bodega", "Bodega", "sales.register cash.manage customers.credit products.stock"},
        {"delivery", "Solo delivery", "sales.register kitchen.manage cash.manage sales.apps sales.delivery"},
    };

    private JSONObject onboardingGet(Request req) {
        Session s = sessionOf(req);
        Account a = accounts.get(s.userId);
        JSONArray profiles = new JSONArray();
        for (String[] p : PROFILES) profiles.put(J.o("id", p[0], "name", p[1], "capabilities", J.a((Object[]) p[2].split(" "))));
        JSONArray modules = new JSONArray();
        for (String[] m : MODULES) modules.put(J.o("id", m[0], "label", m[1], "requires", J.a((Object[]) (m[2].isEmpty() ? new String[0] : m[2].split(" ")))));
        return J.o("user", J.o("id", a.id, "name", a.name, "email", a.email), "hasBusiness", !a.roles.isEmpty(),
            "profiles", profiles, "capabilities", modules);
    }

    private JSONObject onboardingPost(Request req) {
        Session s = sessionOf(req);
        Account a = accounts.get(s.userId);
        JSONObject b = req.body;
        if (!a.roles.isEmpty()) throw new ApiError(409, "INVALID_REQUEST", "Tu cuenta ya tiene un negocio registrado.");
        String name = b.optString("businessName").trim();
        if (name.length() < 2) throw invalid("Escribe el nombre de tu negocio.");
        String profile = b.optString("businessProfile").trim();
        JSONArray chosen = J.parseArray(b.optString("capabilities", "[]"));
        if (chosen == null) throw invalid("La lista de módulos no es válida.");
        Restaurant r = new Restaurant();
        r.id = newId("r");
        r.name = name;
        r.address = b.optString("address").trim();
        r.contactName = b.optString("contactName").trim();
        r.phone = b.optString("phone").trim();
        r.profile = profile;
        r.capabilities.add("sales.register");
        for (int i = 0; i < chosen.length(); i++) {
            String cap = chosen.optString(i);
            boolean known = false;
            for (String[] m : MODULES) known |= m[0].equals(cap);
            if (!known) throw invalid("Módulo desconocido: " + cap);
            if (!r.capabilities.contains(cap)) r.capabilities.add(cap);
        }
        for (String[] m : MODULES) {
            for (String need : m[2].isEmpty() || !r.capabilities.contains(m[0]) ? new String[0] : m[2].split(" ")) {
                if (!r.capabilities.contains(need)) throw invalid("«" + m[1] + "» necesita el módulo " + need + ".");
            }
        }
        Branch br = new Branch();
        br.id = newId("b");
        br.name = "Principal";
        br.address = r.address;
        r.branches.put(br.id, br);
        restaurants.put(r.id, r);
        a.roles.put(r.id, "OWNER");
        s.restaurantId = r.id;
        s.branchId = br.id;
        Communication welcome = new Communication();
        welcome.id = newId("com");
        welcome.title = "Bienvenido a DinerControl";
        welcome.body = name + " ya está listo. Registra tus productos en «Productos» para empezar a vender.";
        welcome.at = now();
        r.communications.add(welcome);
        return J.o("ok", true, "restaurantId", r.id, "branchId", br.id);
    }

    private JSONObject communications(Ctx c) {
        Communication pending = null;
        for (Communication m : c.restaurant.communications) {
            if (!c.user.seenCommunications.contains(m.id)) {
                pending = m;
                break;
            }
        }
        return J.o("restaurantId", c.restaurant.id, "userId", c.user.id,
            "pending", pending == null ? null : J.o("id", pending.id, "title", pending.title, "body", pending.body,
                "publishedAt", iso(pending.at)));
    }

    private JSONObject acknowledge(Request req) {
        Ctx c = biz(req, false);
        if (!c.restaurant.id.equals(req.body.optString("restaurantId")) || !c.user.id.equals(req.body.optString("expectedUserId"))) {
            throw new ApiError(409, "CONTEXT_CHANGED", "Cambió el negocio o la cuenta activa.");
        }
        String id = req.body.optString("id");
        boolean found = false;
        for (Communication m : c.restaurant.communications) found |= m.id.equals(id);
        if (!found) throw notFound();
        c.user.seenCommunications.add(id);
        return J.o("ok", true);
    }

    /** A communication for every member of one business (plan changes, branch events). */
    void announce(Restaurant r, String title, String body) {
        Communication m = new Communication();
        m.id = newId("com");
        m.title = title;
        m.body = body;
        m.at = now();
        r.communications.add(m);
    }

    // ---------------------------------------------------------------------------------------------------
    // Reminders and notifications

    private JSONObject notifications(Ctx c) {
        Restaurant r = c.restaurant;
        Instant now = now();
        List<Alert> due = new ArrayList<>();
        for (Alert a : r.alerts.values()) {
            if (!a.confirmed && !a.dueAt.isAfter(now) && visible(c, a.branchId)) due.add(a);
        }
        due.sort((x, y) -> x.dueAt.compareTo(y.dueAt));
        JSONArray alerts = new JSONArray();
        for (int i = 0; i < due.size() && i < 20; i++) {
            Alert a = due.get(i);
            alerts.put(J.o("id", a.id, "title", cut(a.title, 80), "message", cut(a.message, 280),
                "branch", a.branchId == null ? null : cut(branchName(r, a.branchId), 120),
                "sound", a.sound, "voice", a.voice, "dueAt", iso(a.dueAt)));
        }
        LocalDate today = LocalDate.now(zone(r));
        JSONArray expenses = new JSONArray();
        int dueExpenses = 0;
        for (Expense e : r.expenses.values()) {
            if (e.paid || e.dueOn.isAfter(today.plusDays(3)) || !visible(c, e.branchId)) continue;
            dueExpenses++;
            if (expenses.length() < 10) {
                expenses.put(J.o("id", e.id, "title", cut(e.title, 200), "branch", cut(e.branchId == null ? "Todas" : branchName(r, e.branchId), 120),
                    "dueOn", e.dueOn.toString(), "amountCents", e.amountCents));
            }
        }
        JSONObject shopping = null;
        if (c.branch != null) {
            int out = 0;
            for (Model.Item it : r.inventory.values()) if (it.stock.signum() <= 0) out++;
            if (out > 0) shopping = J.o("id", "shopping-" + c.branch.id, "title", "Lista de compras", "pending", out);
        }
        return J.o("serverTimeMs", now.toEpochMilli(), "currency", r.currency,
            "unread", Math.min(20, due.size() + dueExpenses),
            "reminders", J.o("canAct", true, "moreAlerts", due.size() > 20, "alerts", alerts, "expenses", expenses,
                "snoozeMinutes", J.a(5, 15, 60), "shopping", shopping));
    }

    private static boolean visible(Ctx c, String branchId) {
        return branchId == null || (c.branch != null && c.branch.id.equals(branchId));
    }

    static String branchName(Restaurant r, String branchId) {
        Branch b = r.branches.get(branchId);
        return b == null ? "" : b.name;
    }

    private JSONObject alertsScreen(Ctx c) {
        JSONArray items = new JSONArray();
        Instant now = now();
        List<Alert> all = new ArrayList<>(c.restaurant.alerts.values());
        all.sort((x, y) -> x.dueAt.compareTo(y.dueAt));
        for (Alert a : all) {
            if (!visible(c, a.branchId)) continue;
            String status = a.confirmed ? "Atendido" : a.dueAt.isAfter(now) ? "Programado" : "Pendiente";
            JSONArray actions = a.confirmed ? new JSONArray() : J.a(J.o("id", "confirm-alert", "label", "Atendido"));
            items.put(J.o("id", a.id, "title", a.title, "subtitle", when(c.restaurant, a.dueAt), "description", a.message,
                "status", status, "tone", a.confirmed ? "ok" : a.dueAt.isAfter(now) ? "info" : "warning",
                "dueAt", iso(a.dueAt), "actions", actions));
        }
        return J.o("id", "avisos", "title", "Avisos", "items", items,
            "actions", J.a(J.o("id", "create-alert", "label", "Nuevo aviso", "global", true, "fields", J.a(
                J.o("name", "title", "label", "Título"), J.o("name", "message", "label", "Mensaje"),
                J.o("name", "dueAt", "label", "Fecha y hora (AAAA-MM-DDTHH:MM)"),
                J.o("name", "sound", "label", "Con sonido (sí/no)"), J.o("name", "voice", "label", "Leerlo en voz alta (sí/no)")))),
            "empty", "Aún no tienes avisos programados.");
    }

    private JSONObject alertCommand(Ctx c, String command, String id, JSONObject f) {
        Restaurant r = c.restaurant;
        if (command.equals("create-alert")) {
            String title = need(f, "title", "Escribe el título del aviso.");
            Alert a = new Alert();
            a.id = newId("al");
            a.title = cut(title, 80);
            a.message = cut(f.optString("message"), 280);
            a.dueAt = parseDue(r, need(f, "dueAt", "Indica cuándo avisar."));
            a.sound = on(f, "sound");
            a.voice = on(f, "voice");
            a.branchId = on(f, "allBranches") || c.branch == null ? null : c.branch.id;
            r.alerts.put(a.id, a);
            return J.o("message", "Aviso programado.", "record", J.o("id", a.id, "label", a.title));
        }
        Alert a = r.alerts.get(id);
        if (a == null) throw rejected("Ese aviso ya no existe.");
        // The client names the due time it saw; a later change means it acted on stale data.
        if (a.confirmed || !iso(a.dueAt).equals(f.optString("expectedDueAt"))) throw rejected("El aviso cambió. Revisa los avisos pendientes.");
        if (command.equals("confirm-alert")) {
            a.confirmed = true;
            return J.o("message", "Aviso atendido.", "record", J.o("id", a.id));
        }
        if (command.equals("snooze-alert")) {
            int minutes;
            try {
                minutes = Integer.parseInt(f.optString("minutes"));
            } catch (NumberFormatException e) {
                throw invalid("Elige cuántos minutos posponer.");
            }
            if (minutes < 1 || minutes > 1440) throw invalid("Se puede posponer entre 1 minuto y 24 horas.");
            a.dueAt = now().plus(minutes, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MILLIS);
            return J.o("message", "Aviso pospuesto " + minutes + " min.", "record", J.o("id", a.id, "dueAt", iso(a.dueAt)));
        }
        throw unknownCommand();
    }

    private static Instant parseDue(Restaurant r, String text) {
        try {
            return Instant.parse(text).truncatedTo(ChronoUnit.MILLIS);
        } catch (Exception ignored) {
            // A form sends the local date and time of the business.
        }
        try {
            return LocalDateTime.parse(text).atZone(zone(r)).toInstant();
        } catch (Exception e) {
            throw invalid("La fecha del aviso no es válida.");
        }
    }

    // ---------------------------------------------------------------------------------------------------
    // Generic resources and commands

    /** Screens that search their own rows with q; on the others the rows whose text holds q are kept. */
    private static final java.util.Set<String> SEARCHED = java.util.Set.of("/clientes", "/cuentas", "/historial",
        "/inventory/productos", "/inventario", "/proveedores");

    JSONObject resource(Ctx c, String path, Request req) {
        JSONObject out = screen(c, path, req);
        String q = req.q("q").trim().toLowerCase(Locale.ROOT);
        JSONArray items = out.optJSONArray("items");
        if (q.isEmpty() || items == null || SEARCHED.contains(path)) return out;
        JSONArray kept = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            if (items.opt(i).toString().toLowerCase(Locale.ROOT).contains(q)) kept.put(items.opt(i));
        }
        return J.put(out, "items", kept);
    }

    private JSONObject screen(Ctx c, String path, Request req) {
        if (!path.startsWith("/")) throw invalid("Falta la sección.");
        String q = req.q("q").trim().toLowerCase(Locale.ROOT);
        if (!c.owner() && !path.startsWith("/kitchen") && !path.startsWith("/ayuda") && !path.equals("/dashboard")) throw forbidden();
        switch (path) {
            case "/dashboard": return dashboard(c);
            case "/avisos": case "/alertas": return alertsScreen(c);
            case "/ayuda": return supportScreen(c);
            case "/branches": return branchesScreen(c);
            case "/gastos": return expensesScreen(c);
            case "/equipo": return teamScreen(c);
            case "/integrations/RAPPI/avisos": return sales.rappiNotice(c);
            case "/integraciones": return integrationsScreen(c);
            default:
                if (path.startsWith("/ayuda/tickets/")) return ticketScreen(c, path.substring("/ayuda/tickets/".length()));
                return sales.resource(c, path, q, req);
        }
    }

    /** POST tables, branches/recovery and resources/command: one envelope, answered once per requestKey. */
    private JSONObject command(Request req, String endpoint) {
        Ctx c = biz(req, false);
        JSONObject env = req.body;
        String path = env.optString("path");
        String command = env.optString("command");
        String id = env.optString("id");
        String key = env.optString("requestKey");
        JSONObject fields = env.optJSONObject("fields");
        if (fields == null) fields = new JSONObject();
        if (key.isEmpty() || key.length() > 100) throw new ApiError(400, "INVALID_BODY", "Falta la clave de la solicitud.");
        boolean tables = path.equals("/mesas"), recovery = path.equals("/branches/recovery");
        if (endpoint.equals("tables") != tables || endpoint.equals("recovery") != recovery) {
            throw new ApiError(400, "INVALID_REQUEST", "Esta orden no corresponde a esta dirección.");
        }
        Receipt prev = receipts.get(key);
        if (prev != null) {
            if (!prev.userId.equals(c.user.id) || !prev.resource.equals(path) || !prev.command.equals(command)) {
                throw new ApiError(409, "INVALID_REQUEST", "Esa clave ya se usó para otra orden.");
            }
            if (prev.status.equals("COMPLETED")) return J.copy(prev.result);
            throw rejected(prev.result.optString("message"));
        }
        checkIdentity(c, env);
        if (!id.isEmpty() && !RECORD_ID.matcher(id).matches()) throw invalid("Identificador no válido.");
        Receipt r = new Receipt();
        r.resource = path;
        r.command = command;
        r.userId = c.user.id;
        r.restaurantId = c.restaurant.id;
        try {
            JSONObject result = dispatch(c, path, command, id, fields);
            J.put(result, "ok", true);
            r.status = "COMPLETED";
            r.result = J.copy(result);
            receipts.put(key, r);
            return result;
        } catch (ApiError e) {
            if (e.code.equals("COMMAND_REJECTED")) {
                r.status = "REJECTED";
                r.result = J.o("ok", false, "message", e.getMessage());
                receipts.put(key, r);
            }
            throw e;
        }
    }

    private JSONObject dispatch(Ctx c, String path, String command, String id, JSONObject f) {
        if (path.equals("/alertas") || path.equals("/avisos")) return alertCommand(c, command, id, f);
        if (path.equals("/ayuda") || path.startsWith("/ayuda/tickets/")) return ticketCommand(c, path, command, f);
        if (!c.owner() && !path.startsWith("/kitchen")) throw forbidden();
        if (path.equals("/branches") || path.equals("/branches/recovery")) return branchCommand(c, command, id, f);
        if (path.equals("/gastos")) return expenseCommand(c, command, id, f);
        if (path.equals("/equipo")) return teamCommand(c, command, f);
        if (path.equals("/integraciones")) return integrationCommand(c, command, id);
        return sales.command(c, path, command, id, f);
    }

    static ApiError unknownCommand() {
        return new ApiError(400, "INVALID_REQUEST", "Esta acción no existe en esta sección.");
    }

    private JSONObject receiptLookup(Ctx c, String key) {
        Receipt r = receipts.get(key);
        if (r == null || !r.userId.equals(c.user.id)) return J.o("receipt", null);
        return J.o("receipt", J.o("resource", r.resource, "command", r.command, "status", r.status, "result", J.copy(r.result)));
    }

    // ---------------------------------------------------------------------------------------------------
    // Dashboard and plan

    /** Active branches one plan allows; -1 for an unknown plan. */
    static int planQuota(String plan) {
        switch (plan == null ? "" : plan) {
            case "UNPAID": case "BASICO": return 1;
            case "PRO": return 3;
            case "EMPRESA": return 10;
            default: return -1;
        }
    }

    static int activeBranches(Restaurant r) {
        int n = 0;
        for (Branch b : r.branches.values()) if (b.active) n++;
        return n;
    }

    JSONObject subscription(Restaurant r) {
        String plan = Server.plan();
        int quota = planQuota(plan);
        boolean unpaid = plan.equals("UNPAID");
        String label = unpaid ? "Sin plan pagado" : "Plan " + plan.charAt(0) + plan.substring(1).toLowerCase(Locale.ROOT);
        return J.o("plan", plan, "label", label, "tone", unpaid ? "danger" : "ok",
            "rows", J.a(J.o("label", "Sucursales activas", "value", activeBranches(r) + " de " + quota),
                J.o("label", "Estado", "value", unpaid ? "Pago pendiente" : "Al día")),
            "message", unpaid ? "Tu suscripción no está pagada. Puedes usar una sola sucursal." : "Tu suscripción está al día.",
            "cta", J.o("label", unpaid ? "Pagar suscripción" : "Ver mi plan", "href", "/web/subscription"));
    }

    private JSONObject dashboard(Ctx c) {
        Restaurant r = c.restaurant;
        if (!c.owner()) {
            // A kitchen-only account: its dashboard is the kitchen pass, or a notice while the business has it off.
            JSONObject out = J.o("id", "dashboard", "title", r.name, "noBranch", c.branch == null);
            if (!r.capabilities.contains("kitchen.manage")) J.put(out, "kitchen", "off");
            else if (c.branch != null) J.put(out, "kitchen", "/kitchen");
            return out;
        }
        List<String> caps = capabilities(c);
        Instant now = now();
        JSONArray dueAlerts = new JSONArray();
        JSONArray agenda = new JSONArray();
        for (Alert a : r.alerts.values()) {
            if (a.confirmed || !visible(c, a.branchId)) continue;
            if (!a.dueAt.isAfter(now)) {
                dueAlerts.put(J.o("id", a.id, "title", a.title, "message", a.message, "dueAt", iso(a.dueAt), "href", "/avisos"));
            }
            if (a.dueAt.isBefore(now.plus(1, ChronoUnit.DAYS))) {
                agenda.put(J.o("id", a.id, "title", a.title, "subtitle", when(r, a.dueAt), "href", "/avisos"));
            }
        }
        for (Expense e : r.expenses.values()) {
            if (!e.paid && !e.dueOn.isAfter(LocalDate.now(zone(r)).plusDays(3))) {
                agenda.put(J.o("id", e.id, "title", e.title, "subtitle", "Vence " + e.dueOn, "href", "/gastos"));
            }
        }
        JSONArray quick = J.a(J.o("label", "Nuevo pedido", "href", "/orders/new"), J.o("label", "Pedidos", "href", "/orders"));
        if (caps.contains("tables.manage")) quick.put(J.o("label", "Mesas", "href", "/mesas"));
        if (caps.contains("cash.manage")) quick.put(J.o("label", "Caja", "href", "/caja"));
        JSONObject out = J.o("id", "dashboard", "title", r.name,
            "noBranch", c.branch == null,
            "alerts", dueAlerts,
            "quick", quick,
            "agenda", J.o("count", agenda.length(), "items", agenda),
            "subscription", subscription(r),
            "connections", J.o("canManage", c.owner()));
        if (c.branch != null) sales.dashboardMoney(c, out);
        return out;
    }

    // ---------------------------------------------------------------------------------------------------
    // Branches and recovery

    private JSONObject branchesScreen(Ctx c) {
        JSONArray items = new JSONArray();
        for (Branch b : c.restaurant.branches.values()) {
            items.put(J.o("id", b.id, "title", b.name, "subtitle", b.address, "status", b.active ? "Activa" : "Inactiva",
                "tone", b.active ? "ok" : "muted", "isActive", b.active,
                "actions", J.a(b.active ? J.o("id", "deactivate-branch", "label", "Desactivar", "tone", "danger")
                    : J.o("id", "activate-branch", "label", "Activar"))));
        }
        int quota = planQuota(Server.plan());
        return J.o("id", "branches", "title", "Sucursales", "items", items,
            "actions", J.a(J.o("id", "create-branch", "label", "Nueva sucursal", "global", true, "fields", J.a(
                J.o("name", "name", "label", "Nombre de la sucursal"), J.o("name", "address", "label", "Dirección")))),
            "notes", activeBranches(c.restaurant) >= quota
                ? J.a("Tu plan permite " + quota + " sucursal(es) activa(s).") : new JSONArray());
    }

    private JSONObject recoveryList(Ctx c, Request req) {
        List<Branch> all = new ArrayList<>();
        String q = req.q("q").trim().toLowerCase(Locale.ROOT);
        for (Branch b : c.restaurant.branches.values()) {
            if (q.isEmpty() || b.name.toLowerCase(Locale.ROOT).contains(q)) all.add(b);
        }
        int from = cursor(req.q("cursor"));
        JSONArray branches = new JSONArray();
        for (int i = from; i < all.size() && i < from + 20; i++) {
            Branch b = all.get(i);
            branches.put(J.o("id", b.id, "name", b.name, "address", b.address, "isActive", b.active));
        }
        int quota = planQuota(Server.plan());
        boolean room = activeBranches(c.restaurant) < quota;
        String active = firstActiveBranch(c.restaurant);
        return J.o("branches", branches, "nextCursor", from + 20 < all.size() ? String.valueOf(from + 20) : null,
            "canActivate", c.owner() && room, "canCreate", c.owner() && room,
            "activeBranchId", active.isEmpty() ? null : active,
            "writeWarning", c.owner() ? null : "Solo el dueño puede recuperar o crear sucursales.",
            "createWarning", room ? null : "Tu plan permite " + quota + " sucursal(es) activa(s). Cambia de plan para activar otra.");
    }

    static int cursor(String text) {
        try {
            return Math.max(0, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JSONObject branchCommand(Ctx c, String command, String id, JSONObject f) {
        Restaurant r = c.restaurant;
        int quota = planQuota(Server.plan());
        switch (command) {
            case "create-branch":
            case "recover-create": {
                String name = first(f, "name", "nombre").trim();
                if (name.length() < 2) throw invalid("Escribe el nombre de la sucursal.");
                for (Branch x : r.branches.values()) {
                    if (x.name.equalsIgnoreCase(name)) throw invalid("Ya hay una sucursal con ese nombre.");
                }
                // The plan quota is checked before the branch exists.
                if (activeBranches(r) >= quota) throw rejected("Tu plan permite " + quota + " sucursal(es) activa(s). Cambia de plan para crear otra.");
                Branch b = new Branch();
                b.id = newId("b");
                b.name = name;
                b.address = first(f, "address", "direccion").trim();
                b.notes = first(f, "notes", "nota").trim();
                r.branches.put(b.id, b);
                String fund = first(f, "initialCash", "fondoInicial", "fondo").trim();
                if (!fund.isEmpty()) sales.openRegister(c.user, b, cents(fund, "El fondo inicial no es válido."));
                if (command.equals("recover-create")) c.session.branchId = b.id;
                return J.o("message", "Sucursal " + b.name + " creada.", "record", J.o("id", b.id, "label", b.name));
            }
            case "recover-activate":
            case "activate-branch": {
                Branch b = r.branches.get(id);
                if (b == null) throw rejected("Esa sucursal ya no existe.");
                if (!b.active && activeBranches(r) >= quota) {
                    throw rejected("Tu plan permite " + quota + " sucursal(es) activa(s). Cambia de plan para activar otra.");
                }
                b.active = true;
                if (command.equals("recover-activate")) c.session.branchId = b.id;
                return J.o("message", "Sucursal " + b.name + " activa.", "record", J.o("id", b.id, "label", b.name));
            }
            case "deactivate-branch": {
                Branch b = r.branches.get(id);
                if (b == null || !b.active) throw rejected("Esa sucursal ya no está activa.");
                b.active = false;
                // Sessions working there lose their branch and go through branch recovery.
                for (Session s : sessions.values()) if (b.id.equals(s.branchId)) s.branchId = "";
                announce(r, "Sucursal desactivada", b.name + " quedó inactiva.");
                return J.o("message", "Sucursal desactivada.", "record", J.o("id", b.id));
            }
            default:
                throw unknownCommand();
        }
    }

    // ---------------------------------------------------------------------------------------------------
    // Team

    private JSONObject teamScreen(Ctx c) {
        JSONArray items = new JSONArray();
        for (Account a : accounts.values()) {
            String role = a.roles.get(c.restaurant.id);
            if (role == null) continue;
            items.put(J.o("id", a.id, "title", a.name, "subtitle", a.email, "label", role.equals("OWNER") ? "Dueño" : "Cocina"));
        }
        return J.o("id", "equipo", "title", "Equipo", "items", items,
            "actions", J.a(J.o("id", "create-member", "label", "Nuevo miembro", "global", true, "fields", J.a(
                J.o("name", "email", "label", "Correo"), J.o("name", "name", "label", "Nombre"),
                J.o("name", "password", "label", "Contraseña inicial"),
                // An account that exists already joins with its own password; as OWNER it gets a second business.
                J.o("name", "role", "label", "Rol (KITCHEN u OWNER)", "max", 7)))));
    }

    private JSONObject teamCommand(Ctx c, String command, JSONObject f) {
        if (!command.equals("create-member")) throw unknownCommand();
        String email = email(J.o("email", f.optString("email")));
        String role = f.optString("role").trim().isEmpty() ? "KITCHEN" : f.optString("role").trim().toUpperCase(Locale.ROOT);
        if (!role.equals("KITCHEN") && !role.equals("OWNER")) throw invalid("El rol debe ser OWNER o KITCHEN.");
        Account a = byEmail(email);
        if (a == null) {
            String password = f.optString("password");
            if (password.length() < 8) throw invalid("La contraseña debe tener al menos 8 caracteres.");
            a = new Account();
            a.id = newId("u");
            a.email = email;
            a.password = password;
            a.name = f.optString("name", email).trim();
            // The owner vouches for the address of the account they create.
            a.verified = true;
            accounts.put(a.id, a);
        }
        if (a.roles.containsKey(c.restaurant.id)) throw invalid("Esa persona ya es parte del equipo.");
        a.roles.put(c.restaurant.id, role);
        return J.o("message", a.name + " se unió al equipo.", "record", J.o("id", a.id, "label", a.name));
    }

    // ---------------------------------------------------------------------------------------------------
    // Expenses

    private JSONObject expensesScreen(Ctx c) {
        JSONArray items = new JSONArray();
        for (Expense e : c.restaurant.expenses.values()) {
            if (!visible(c, e.branchId) && e.branchId != null) continue;
            items.put(J.o("id", e.id, "title", e.title, "subtitle", "Vence " + e.dueOn,
                "label", e.amountCents == null ? "" : money(c.restaurant, e.amountCents),
                "status", e.paid ? "Pagado" : "Pendiente", "tone", e.paid ? "ok" : "warning",
                "actions", e.paid ? new JSONArray() : J.a(J.o("id", "pay-expense", "label", "Pagado", "fields", J.a(
                    J.o("name", "paidWith", "label", "Pagado con (CASH, YAPE, PLIN, TRANSFER o CARD)", "max", 8))))));
        }
        return J.o("id", "gastos", "title", "Gastos", "currency", c.restaurant.currency, "items", items,
            "actions", J.a(J.o("id", "create-expense", "label", "Nuevo gasto", "global", true, "fields", J.a(
                J.o("name", "title", "label", "Concepto", "max", 200), J.o("name", "amount", "label", "Monto", "type", "number", "max", 15),
                J.o("name", "dueOn", "label", "Vence (AAAA-MM-DD)", "type", "date", "max", 10)))));
    }

    private JSONObject expenseCommand(Ctx c, String command, String id, JSONObject f) {
        if (command.equals("create-expense")) {
            Expense e = new Expense();
            e.id = newId("ex");
            e.title = cut(need(f, "title", "Escribe el concepto del gasto."), 200);
            String amount = f.optString("amount").trim();
            e.amountCents = amount.isEmpty() ? null : cents(amount, "El monto no es válido.");
            try {
                e.dueOn = LocalDate.parse(need(f, "dueOn", "Indica la fecha de vencimiento."));
            } catch (java.time.format.DateTimeParseException x) {
                throw invalid("La fecha de vencimiento no es válida.");
            }
            e.branchId = c.branch == null ? null : c.branch.id;
            c.restaurant.expenses.put(e.id, e);
            return J.o("message", "Gasto registrado.", "record", J.o("id", e.id, "label", e.title));
        }
        if (command.equals("pay-expense")) {
            Expense e = c.restaurant.expenses.get(id);
            if (e == null || e.paid) throw rejected("Ese gasto ya no está pendiente.");
            // An empty "paidWith" (the form's blank field) is cash.
            String paidWith = f.optString("paidWith").trim().isEmpty() ? "CASH" : f.optString("paidWith").trim();
            if (!List.of("CASH", "YAPE", "PLIN", "TRANSFER", "CARD").contains(paidWith)) throw invalid("Medio de pago no válido.");
            e.paid = true;
            if (c.branch != null && e.amountCents != null && c.branch.cash.open && "CASH".equals(paidWith)) {
                sales.movement(c.branch, c.user, "EGRESO", "Gasto: " + e.title, -e.amountCents, "", "CASH");
            }
            return J.o("message", "Gasto pagado.", "record", J.o("id", e.id));
        }
        throw unknownCommand();
    }

    // ---------------------------------------------------------------------------------------------------
    // Support: uploads, storage, tickets

    private static final Pattern UUID4 = Pattern.compile("[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}");
    private static final Map<String, String> EXT = Map.of("image/png", "png", "image/jpeg", "jpg", "image/webp", "webp",
        "image/gif", "gif", "application/pdf", "pdf", "text/plain", "txt", "text/csv", "csv");

    private JSONObject uploadsState(Ctx c, String ticketId) {
        JSONObject out = J.o("canSend", true, "uploadsEnabled", true, "serverTimeMs", now().toEpochMilli(),
            "limits", J.o("maxFiles", 5, "maxBytes", 10_485_760), "uploadOrigin", url + "/");
        if (!ticketId.isEmpty()) {
            Ticket t = c.restaurant.tickets.get(ticketId);
            if (t == null || !t.userId.equals(c.user.id) && !c.owner()) throw notFound();
            // The reply form heads itself with the ticket's code and subject (TicketListContent's ticket row).
            J.put(out, "ticket", J.o("id", t.id, "status", t.status, "publicCode", t.publicCode, "subject", t.subject));
            J.put(out, "canSend", !t.status.equals("CLOSED"));
        }
        return out;
    }

    private JSONObject uploadAction(Ctx c, JSONObject b) {
        checkIdentity(c, b);
        String action = b.optString("action");
        Upload u;
        if (action.equals("prepare")) {
            JSONObject m = b.optJSONObject("metadata");
            if (m == null) throw new ApiError(400, "INVALID_BODY", "Faltan los datos del archivo.");
            String key = m.optString("uploadKey");
            u = null;
            for (Upload x : uploads.values()) if (x.userId.equals(c.user.id) && x.uploadKey.equals(key)) u = x;
            if (u == null) {
                u = new Upload();
                u.id = UUID.randomUUID().toString();
                u.uploadKey = need(m, "uploadKey", "Falta la clave del archivo.");
                u.fileName = need(m, "fileName", "Falta el nombre del archivo.");
                u.mimeType = m.optString("mimeType");
                if (!EXT.containsKey(u.mimeType)) throw invalid("Ese tipo de archivo no se puede adjuntar.");
                u.sizeBytes = m.optLong("sizeBytes", -1);
                if (u.sizeBytes < 1 || u.sizeBytes > 10_485_760) throw invalid("El archivo debe pesar entre 1 byte y 10 MB.");
                u.sha256 = m.optString("sha256");
                if (!u.sha256.matches("[a-f0-9]{64}")) throw invalid("La huella del archivo no es válida.");
                String target = m.isNull("targetTicketId") ? "" : m.optString("targetTicketId").trim();
                u.targetTicketId = target.isEmpty() ? null : target;
                if (u.targetTicketId != null && !c.restaurant.tickets.containsKey(u.targetTicketId)) throw notFound();
                u.userId = c.user.id;
                u.restaurantId = c.restaurant.id;
                int mine = 0;
                for (Upload x : uploads.values()) if (x.userId.equals(c.user.id) && x.status.equals("PENDING")) mine++;
                if (mine >= 20) throw new ApiError(429, "RATE_LIMITED", "Tienes demasiados archivos sin enviar.");
                uploads.put(u.id, u);
            }
            refresh(u);
            // A PENDING upload gets a fresh signed URL on every prepare (the client renews expired ones this way).
            if (u.status.equals("EXPIRED") && u.bytes == null) u.status = "PENDING";
            if (u.status.equals("PENDING")) {
                u.token = token(24);
                // Supabase signed upload URLs also last two hours, but there the expiry sits
                // inside the signed token. Here it is kept on the Upload. Each prepare replaces
                // both the token and the expiry, so an earlier URL for the same upload stops
                // working.
                u.expiresAt = now().plus(2, ChronoUnit.HOURS);
            }
        } else if (action.equals("status") || action.equals("verify")) {
            u = uploads.get(b.optString("uploadId"));
            if (u == null || !u.userId.equals(c.user.id)) throw notFound();
            refresh(u);
            if (action.equals("verify") && u.status.equals("PENDING")) {
                throw new ApiError(409, "UPLOAD_NOT_SENT", "El archivo aún no llegó.");
            }
        } else {
            throw new ApiError(400, "INVALID_BODY", "Acción desconocida.");
        }
        JSONObject out = J.o("upload", J.o("id", u.id, "uploadKey", u.uploadKey, "fileName", u.fileName, "mimeType", u.mimeType,
            "sizeBytes", u.sizeBytes, "sha256", u.sha256, "targetTicketId", u.targetTicketId, "status", u.status));
        if (action.equals("prepare") && u.status.equals("PENDING")) {
            J.put(out, "uploadUrl", url + STORAGE + u.restaurantId + "/mobile-support/" + u.id + "." + EXT.get(u.mimeType) + "?token=" + u.token);
        }
        return out;
    }

    private static void refresh(Upload u) {
        if (u.status.equals("PENDING") && u.expiresAt != null && u.expiresAt.isBefore(now()) && u.bytes == null) u.status = "EXPIRED";
    }

    /** PUT <uploadUrl>: raw bytes, checked against what prepare announced. Errors in the storage service's shape. */
    private Response storagePut(Request req) {
        String rest = req.path.substring(STORAGE.length());
        Matcher m = Pattern.compile("([a-zA-Z0-9_-]{1,64})/mobile-support/([a-f0-9-]{36})\\.([a-z]+)").matcher(rest);
        Upload u = m.matches() ? uploads.get(m.group(2)) : null;
        if (u == null || !u.restaurantId.equals(m.group(1)) || !EXT.get(u.mimeType).equals(m.group(3))) {
            throw new ApiError(404, J.o("statusCode", "404", "error", "not_found", "message", "Object not found"));
        }
        if (u.bytes != null || !u.status.equals("PENDING")) {
            throw new ApiError(409, J.o("statusCode", "409", "error", "Duplicate", "message", "The resource already exists"));
        }
        // A Supabase signed upload URL carries a JWT, whose signature and expiry the storage
        // service verifies. Here the token is the random hex string that the latest prepare stored
        // in u.token, and it is compared as plain text against the query parameter.
        if (u.token == null || !u.token.equals(req.q("token")) || u.expiresAt.isBefore(now())) {
            throw new ApiError(400, J.o("statusCode", "400", "error", "InvalidJWT", "message", "The signed URL expired or is not valid"));
        }
        String type = req.contentType == null ? "" : req.contentType.split(";")[0].trim();
        // Supabase Storage does not compare an uploaded body with a hash announced in advance.
        // Here the PUT is refused unless three things match what prepare recorded: the
        // Content-Type with any parameters after ';' removed, the exact byte count, and the
        // lowercase SHA-256 hex.
        if (!type.equals(u.mimeType) || req.raw.length != u.sizeBytes || !sha256(req.raw).equals(u.sha256)) {
            throw new ApiError(400, J.o("statusCode", "400", "error", "invalid_content", "message", "The file does not match the prepared upload"));
        }
        u.bytes = req.raw;
        u.status = "READY";
        return new Response(J.o("Key", "support-attachments/" + rest, "Id", u.id));
    }

    private static String sha256(byte[] bytes) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject supportScreen(Ctx c) {
        JSONArray items = new JSONArray();
        List<Ticket> list = new ArrayList<>(c.restaurant.tickets.values());
        Collections.reverse(list);
        for (Ticket t : list) {
            if (!t.userId.equals(c.user.id) && !c.owner()) continue;
            Message last = t.messages.get(t.messages.size() - 1);
            items.put(J.o("id", t.id, "title", t.publicCode + " · " + t.subject, "subtitle", when(c.restaurant, last.at),
                "status", t.status.equals("CLOSED") ? "Cerrado" : "Abierto", "tone", t.status.equals("CLOSED") ? "muted" : "info",
                "details", J.a(t.messages.size() + " mensaje(s)"), "href", "/ayuda/tickets/" + t.id));
        }
        return J.o("id", "ayuda", "title", "Ayuda", "items", items, "canSend", true, "uploadsEnabled", true,
            "actions", J.a(J.o("id", "create-ticket", "label", "Nueva consulta", "global", true)),
            "links", J.a(J.o("label", "Escribir a soporte", "path", "/ayuda/nuevo")),
            "empty", "Aún no tienes consultas.");
    }

    private JSONObject ticketScreen(Ctx c, String id) {
        Ticket t = c.restaurant.tickets.get(id);
        if (t == null || !t.userId.equals(c.user.id) && !c.owner()) throw notFound();
        JSONArray items = new JSONArray();
        for (int i = 0; i < t.messages.size(); i++) {
            Message m = t.messages.get(i);
            JSONArray attachments = new JSONArray();
            JSONArray details = new JSONArray();
            for (String uid : m.uploadIds) {
                Upload u = uploads.get(uid);
                attachments.put(J.o("id", u.id, "fileName", u.fileName, "mimeType", u.mimeType, "sizeBytes", u.sizeBytes));
                details.put(u.fileName + " (" + Math.max(1, u.sizeBytes / 1024) + " KB)");
            }
            Account author = accounts.get(m.authorId);
            items.put(J.o("id", t.id + "-m" + (i + 1), "kind", "MESSAGE", "title", author == null ? "" : author.name,
                "subtitle", when(c.restaurant, m.at), "description", m.body, "details", details, "attachments", attachments));
        }
        boolean closed = t.status.equals("CLOSED");
        return J.o("id", "ticket", "title", t.subject, "publicCode", t.publicCode, "subject", t.subject,
            "ticket", J.o("id", t.id, "status", t.status, "kind", t.kind), "items", items,
            "canSend", !closed, "uploadsEnabled", true,
            "actions", closed ? new JSONArray() : J.a(J.o("id", "reply-ticket", "label", "Responder", "global", true),
                J.o("id", "close-ticket", "label", "Cerrar consulta", "tone", "danger", "global", true)),
            "links", closed ? new JSONArray() : J.a(J.o("label", "Responder con adjuntos", "path", "/ayuda/tickets/" + t.id + "/responder")));
    }

    private JSONObject ticketCommand(Ctx c, String path, String command, JSONObject f) {
        Restaurant r = c.restaurant;
        if (path.equals("/ayuda") && command.equals("open-ticket")) {
            String subject = f.optString("subject").trim();
            String body = f.optString("body").trim();
            if (subject.length() < 5) throw invalid("El asunto debe tener al menos 5 caracteres.");
            if (body.length() < 15) throw invalid("Cuéntanos un poco más (al menos 15 caracteres).");
            String kind = f.optString("kind", "QUESTION");
            if (!List.of("QUESTION", "INCIDENT", "FEEDBACK").contains(kind)) throw invalid("Tipo de consulta no válido.");
            List<Upload> files = attachments(c, f, null);
            Ticket t = new Ticket();
            t.id = newId("T");
            t.publicCode = String.format("SOP-%04d", ++r.ticketSeq);
            t.subject = cut(subject, 200);
            t.kind = kind;
            t.status = "OPEN";
            t.userId = c.user.id;
            t.messages.add(message(c, body, files));
            r.tickets.put(t.id, t);
            return J.o("message", "Consulta " + t.publicCode + " enviada.", "record", J.o("id", t.id, "label", t.publicCode));
        }
        if (path.startsWith("/ayuda/tickets/")) {
            Ticket t = r.tickets.get(path.substring("/ayuda/tickets/".length()));
            if (t == null || !t.userId.equals(c.user.id) && !c.owner()) throw rejected("Esa consulta no existe.");
            if (t.status.equals("CLOSED")) throw rejected("Esta consulta está cerrada.");
            if (command.equals("reply-ticket")) {
                String body = f.optString("body").trim();
                List<Upload> files = attachments(c, f, t.id);
                if (body.length() < 2 && files.isEmpty()) throw invalid("Escribe una respuesta o adjunta un archivo.");
                t.messages.add(message(c, body, files));
                return J.o("message", "Respuesta enviada.", "record", J.o("id", t.id, "label", t.publicCode));
            }
            if (command.equals("close-ticket")) {
                t.status = "CLOSED";
                return J.o("message", "Consulta cerrada.", "record", J.o("id", t.id));
            }
        }
        throw unknownCommand();
    }

    private List<Upload> attachments(Ctx c, JSONObject f, String ticketId) {
        JSONArray ids = J.parseArray(f.optString("uploadIdsJson", "[]"));
        if (ids == null) throw new ApiError(400, "INVALID_BODY", "La lista de adjuntos no es válida.");
        if (ids.length() > 5) throw invalid("Puedes adjuntar hasta 5 archivos.");
        List<Upload> files = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            Upload u = uploads.get(ids.optString(i));
            if (u == null || !u.userId.equals(c.user.id) || !u.restaurantId.equals(c.restaurant.id)) throw rejected("Un adjunto no existe.");
            if (!u.status.equals("READY")) throw rejected("El adjunto " + u.fileName + " no está listo o ya se usó.");
            if (ticketId == null ? u.targetTicketId != null : !ticketId.equals(u.targetTicketId)) {
                throw rejected("El adjunto " + u.fileName + " es para otra consulta.");
            }
            if (!files.contains(u)) files.add(u);
        }
        for (Upload u : files) u.status = "CONSUMED";
        return files;
    }

    private static Message message(Ctx c, String body, List<Upload> files) {
        Message m = new Message();
        m.authorId = c.user.id;
        m.body = body;
        m.at = now();
        for (Upload u : files) m.uploadIds.add(u.id);
        return m;
    }

    // ---------------------------------------------------------------------------------------------------
    // Rappi

    /**
     * The branch's integrations page ("/integraciones", the section's "Editar integraciones"): a row per platform with
     * "Activar" or "Desactivar"; the session lists what is on, so a change shows once the session loads again.
     */
    private JSONObject integrationsScreen(Ctx c) {
        Branch b = Sales.need(c).branch;
        JSONArray items = new JSONArray();
        if (c.restaurant.capabilities.contains("sales.apps")) {
            boolean on = b.integrations.contains("RAPPI");
            items.put(J.o("id", "RAPPI", "title", "Rappi", "subtitle", "Pedidos de Rappi en " + b.name, "status", on ? "Activa" : "Inactiva",
                "tone", on ? "ok" : "muted", "actions", J.a(J.o("id", on ? "disable-integration" : "enable-integration",
                    "label", on ? "Desactivar" : "Activar"))));
        }
        return J.o("id", "integraciones", "title", "Integraciones", "items", items, "searchable", false,
            "notes", J.a("Los cambios se aplican al volver a entrar a tu negocio."),
            "empty", "Tu negocio no tiene el módulo de ventas por aplicativos.");
    }

    private JSONObject integrationCommand(Ctx c, String command, String id) {
        Branch b = Sales.need(c).branch;
        if (!c.restaurant.capabilities.contains("sales.apps")) throw rejected("Tu negocio no tiene el módulo de ventas por aplicativos.");
        if (!id.equals("RAPPI")) throw notFound();
        if (command.equals("enable-integration")) b.integrations.add(id);
        else if (command.equals("disable-integration")) b.integrations.remove(id);
        else throw unknownCommand();
        return J.o("message", b.integrations.contains(id) ? "Rappi activado en esta sucursal." : "Rappi desactivado en esta sucursal.");
    }

    private JSONObject rappiObserve(Ctx c, JSONObject b) {
        checkIdentity(c, b);
        c.restaurant.rappiObservedAt = now();
        return sales.rappiStates(c);
    }

    // ---------------------------------------------------------------------------------------------------
    // Small shared helpers

    static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    private static final DateTimeFormatter ISO_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] MONTHS = {"ene", "feb", "mar", "abr", "may", "jun", "jul", "ago", "sep", "oct", "nov", "dic"};

    static String iso(Instant t) {
        return ISO_MS.format(t);
    }

    static ZoneId zone(Restaurant r) {
        return ZoneId.of(r.timezone);
    }

    /** "12 ene · 13:40" in the business's time zone. */
    static String when(Restaurant r, Instant t) {
        ZonedDateTime z = t.atZone(zone(r));
        return z.getDayOfMonth() + " " + MONTHS[z.getMonthValue() - 1] + " · " + String.format("%02d:%02d", z.getHour(), z.getMinute());
    }

    static String money(Restaurant r, long cents) {
        String symbol = r.currency.equals("PEN") ? "S/" : r.currency;
        return (cents < 0 ? "-" : "") + symbol + " " + BigDecimal.valueOf(Math.abs(cents), 2).toPlainString();
    }

    /** "25.50" or "25,50" in currency units -> cents; not negative. */
    static long cents(String text, String error) {
        try {
            BigDecimal v = new BigDecimal(text.trim().replace(',', '.'));
            if (v.signum() < 0 || v.scale() > 2) throw invalid(error);
            return v.movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw invalid(error);
        }
    }

    static String cut(String s, int max) {
        if (s == null) return "";
        return s.length() <= max ? s : s.substring(0, max);
    }

    static String need(JSONObject f, String key, String error) {
        String v = f.isNull(key) ? "" : f.optString(key).trim();
        if (v.isEmpty()) throw invalid(error);
        return v;
    }

    static String first(JSONObject f, String... keys) {
        for (String k : keys) if (f.has(k) && !f.isNull(k)) return f.optString(k);
        return "";
    }

    static boolean on(JSONObject f, String key) {
        String v = f.optString(key);
        return v.equals("on") || v.equals("1") || v.equals("true") || v.equalsIgnoreCase("sí") || v.equalsIgnoreCase("si");
    }

    static boolean validId(String id) {
        return id != null && RECORD_ID.matcher(id).matches();
    }

    static String text(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key, null);
    }

    /** A member's role in each of their businesses, as the owner changes it on the web (a test's own call). */
    synchronized void setRole(String email, String role) {
        Account a = byEmail(email.trim().toLowerCase(Locale.ROOT));
        if (a == null) throw new IllegalArgumentException("Sin cuenta: " + email);
        a.roles.replaceAll((restaurant, old) -> role);
    }
}
