// Stand-in for the app's backend (the mobile API under /api/mobile/v1/): HTTP plumbing of a small local server.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * The app's backend can't be had, so this plain JDK HTTP server answers the mobile API on a loopback port from
 * state kept in memory for the run (see Backend). Start it with {@link #start()}, point the client at
 * {@link #url()} (system property dinercontrol.api) and {@link #stop()} it at the end.
 */
public final class Server {
    /** Session cookie name; one cookie serves JSON calls and web pages alike. */
    static final String COOKIE = "dc_session";

    // The plan stays in force for every server of this JVM: unpaid unless a test's own call changes it.
    private static volatile String plan = "UNPAID";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final String url;

    private Server(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort();
        this.backend = new Backend(url);
    }

    /** Starts on a free loopback port. */
    public static Server start() {
        return start(0);
    }

    /** Starts on the given loopback port (0 = a free one). */
    public static Server start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "api-stand-in");
                t.setDaemon(true);
                return t;
            });
            Server server = new Server(http, pool);
            http.createContext("/", server::serve);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("No se pudo abrir el puerto del servidor local", e);
        }
    }

    /** http://127.0.0.1:PORT, the origin every path of the API hangs from. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Sets the subscription plan the server reports and checks (UNPAID, BASICO, PRO, EMPRESA). Only a test's
     * own call changes it; starting a server never does.
     */
    public static void setPlan(String code) {
        if (Backend.planQuota(code) < 0) throw new IllegalArgumentException("Plan desconocido: " + code);
        plan = code;
    }

    public static String plan() {
        return plan;
    }

    /**
     * Mail the server would have sent (verification codes, recovery links), newest last: there is no mail
     * service, so a test or a person at the console reads it here.
     */
    public List<String> outbox(String email) {
        return backend.outbox(email);
    }

    /** Runs the stand-in alone: java -cp <classes>:<android-all.jar> server.Server [port] */
    public static void main(String[] args) throws InterruptedException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API local en " + server.url() + " (Ctrl+C para parar)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------------

    /** One request as the backend sees it. */
    static final class Request {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        JSONObject body;
        byte[] raw;
        String contentType;
        String token;
        String origin;

        String q(String name) {
            String v = query.get(name);
            return v == null ? "" : v;
        }
    }

    /** What a handler answers: JSON (or a page/bytes), a status, cookies and extra headers. */
    static final class Response {
        int status = 200;
        JSONObject json;
        String html;
        final List<String> cookies = new ArrayList<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        Response(JSONObject json) {
            this.json = json;
        }
    }

    /** An error in the contract's envelope: {"error": {"code", "message"}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        // The command was certainly not applied: the client may drop what it kept.
        final boolean notStarted;
        final JSONObject raw;

        ApiError(int status, String code, String message) {
            this(status, code, message, true);
        }

        ApiError(int status, String code, String message, boolean notStarted) {
            super(message);
            this.status = status;
            this.code = code;
            this.notStarted = notStarted;
            this.raw = null;
        }

        // Errors of the storage endpoint keep the storage service's own shape.
        ApiError(int status, JSONObject raw) {
            super(raw.optString("message"));
            this.status = status;
            this.code = raw.optString("error");
            this.notStarted = false;
            this.raw = raw;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Response res;
        try {
            Request req = read(ex);
            res = backend.handle(req);
        } catch (ApiError e) {
            res = error(e);
        } catch (RuntimeException e) {
            // A bug of the stand-in answers like a server error, with the message visible in the console.
            e.printStackTrace();
            res = error(new ApiError(500, "SERVER_ERROR", "Error interno del servidor local.", false));
        }
        write(ex, res);
    }

    static Response error(ApiError e) {
        JSONObject body = e.raw != null ? e.raw
            : J.o("error", J.o("code", e.code, "message", e.getMessage()));
        Response res = new Response(body);
        res.status = e.status;
        if (e.notStarted && e.raw == null) res.headers.put("X-DinerControl-Command-State", "not-started");
        return res;
    }

    private Request read(HttpExchange ex) throws IOException {
        Request req = new Request();
        req.method = ex.getRequestMethod().toUpperCase();
        req.path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                req.query.putIfAbsent(k, v);
            }
        }
        Headers h = ex.getRequestHeaders();
        req.contentType = h.getFirst("Content-Type");
        req.origin = h.getFirst("Origin");
        List<String> cookieHeaders = h.get("Cookie");
        if (cookieHeaders != null) {
            for (String line : cookieHeaders) {
                for (String c : line.split(";")) {
                    String t = c.trim();
                    if (t.startsWith(COOKIE + "=")) req.token = t.substring(COOKIE.length() + 1);
                }
            }
        }
        if (req.method.equals("PUT")) {
            // Storage upload: raw file bytes, at most 10 MiB.
            req.raw = readCapped(ex.getRequestBody(), 10_485_760L, 413,
                J.o("statusCode", "413", "error", "Payload too large", "message", "The object exceeded the maximum allowed size"));
            return req;
        }
        if (req.method.equals("POST")) {
            String type = req.contentType == null ? "" : req.contentType.toLowerCase();
            if (!type.startsWith("application/json")) throw new ApiError(415, "INVALID_BODY", "La solicitud debe ser JSON.");
            // Same caps as the client: 512 KiB for sales and order corrections, 64 KiB for everything else.
            boolean big = req.path.equals("/api/mobile/v1/orders") || req.path.equals("/api/mobile/v1/resources/command");
            byte[] bytes = readCapped(ex.getRequestBody(), big ? 524_288L : 65_536L, 413, null);
            String text = new String(bytes, StandardCharsets.UTF_8);
            req.body = J.parse(text);
            if (req.body == null) throw new ApiError(400, "INVALID_BODY", "El cuerpo de la solicitud no es un objeto JSON.");
            if (req.path.equals("/api/mobile/v1/resources/command") && bytes.length > 65_536
                && !("/orders".equals(req.body.optString("path")) && "edit".equals(req.body.optString("command")))) {
                throw tooLarge();
            }
        }
        return req;
    }

    private static ApiError tooLarge() {
        return new ApiError(413, "INVALID_BODY", "El registro tiene demasiados datos. Reduce las líneas o notas antes de enviarlo.");
    }

    private static byte[] readCapped(InputStream in, long cap, int status, JSONObject storageError) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try (InputStream s = in) {
            int n;
            while ((n = s.read(buf)) >= 0) {
                if (out.size() + n > cap) throw storageError != null ? new ApiError(status, storageError) : tooLarge();
                out.write(buf, 0, n);
            }
        }
        return out.toByteArray();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static void write(HttpExchange ex, Response res) throws IOException {
        byte[] bytes;
        Headers h = ex.getResponseHeaders();
        if (res.html != null) {
            bytes = res.html.getBytes(StandardCharsets.UTF_8);
            h.set("Content-Type", "text/html; charset=utf-8");
        } else {
            bytes = res.json.toString().getBytes(StandardCharsets.UTF_8);
            h.set("Content-Type", "application/json; charset=utf-8");
        }
        h.set("Cache-Control", "no-store");
        for (String c : res.cookies) h.add("Set-Cookie", c);
        for (Map.Entry<String, String> e : res.headers.entrySet()) h.set(e.getKey(), e.getValue());
        ex.sendResponseHeaders(res.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    /**
     * Changes a member's role (OWNER or KITCHEN, and so their permissions) in their businesses, as the owner would on
     * the web, which this server does not serve; only a test's own call does it.
     */
    public void setRole(String email, String role) {
        backend.setRole(email, role);
    }
}
