/*
 * Stand-in for the app's backend, the identity service and the health-data service (not the real servers).
 * One JDK HttpServer on 127.0.0.1, in-memory state seeded from seed.json (same folder), JSON via Gson.
 * No Android classes, so it can run in the same JVM as Robolectric.
 *
 * Base URL of the code                  -> base URL on this server (prefix)
 *   https://proxy.example/api/  (app backend, app.network.api, CallbackDispatcher)   -> http://127.0.0.1:PORT/api/
 *   https://proxy.example/healthapi/  (StepsWorker, HealthDataWorker; HealthDataApi) -> http://127.0.0.1:PORT/healthapi/
 *       (same routes and state as /api/; the prefix is only an alias)
 *   identity SDK (com.ixrevan.sns ApplicantApi, ApplicantImagesApi, CommonApi, TrackingApi, LogApi)
 *       -> http://127.0.0.1:PORT/  (root: its paths start with "resources/" or "/resources/", both land on /resources/...)
 *   https://api.dalnorex.co/  (co.dalnorex.terra normalize calls, v2/normalize/{type}/{resource}) -> http://127.0.0.1:PORT/terra/
 *   support chat (app.network2.ConversationApi, app.network.api2.LogoutApi; v2/apps/..., sdk/v2/...) -> http://127.0.0.1:PORT/chat/
 *   files written by the server (avatars, chat files, statements) are read back from /media/...
 *
 * Auth: /api and /healthapi need "Authorization: Bearer <access_token>" from POST /api/oauth/token, which takes
 * "Authorization: Basic base64(email:password)" or base64(email:pin). /resources needs a KYC token from
 * POST /api/kyc/{ClientId}/sdktoken (or the action/address variants) in "X-Access-Token" or "Authorization: Bearer".
 * /chat needs the sessionToken of POST /chat/v2/apps/{appId}/appusers as "Bearer <token>" or Basic base64(appUserId:token).
 * /terra needs the "dev-id" header equal to the seed's terra.devId. 401 without them.
 * Codes the real services would send by e-mail or SMS go to outbox() (and standard error).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The app parses story, comment, beneficiary and step dates as this (UTC). */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject seed;
    final Map<String, Integer> tokens = new HashMap<>();      // app access token -> client id
    final Map<String, JsonObject> files = new HashMap<>();     // media path -> {type, data(base64)}
    final Map<String, String> foundBy = new HashMap<>();      // "client account" -> the e-mail or nick the client last looked it up by
    private final List<String> outbox = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private int counter = 1000;

    interface Handler { Object handle(Req r) throws Exception; }
    enum Auth { NONE, APP, KYC, CHAT, TERRA }
    record Route(String method, Pattern pattern, List<String> names, Auth auth, Handler handler) {}
    /** A non-JSON reply (image, PDF, redirect) or a JSON reply with another status. */
    record Res(int status, String type, byte[] body, String location) {}
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String detail) { super(detail); this.status = status; }
    }

    private StandInServer(int port) throws IOException {
        seed = loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        on("GET", "/media/{path}", Auth.NONE, r -> media(r.p("path")));
        AppRoutes.register(this);
        HealthRoutes.register(this);
        IdentityRoutes.register(this);
        ChatRoutes.register(this);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** Lets the answers under way finish (up to a second), so a test's last request is not cut off into the next test. */
    public void stop() {
        http.stop(1);
        executor.shutdownNow();
    }

    /** Messages the real services would have sent by e-mail or SMS (verification codes, new passwords). */
    public synchronized List<String> outbox() { return new ArrayList<>(outbox); }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.port());
    }

    private static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("standin.seed");
        InputStream in = prop != null ? Files.newInputStream(Path.of(prop)) : StandInServer.class.getResourceAsStream("/server/seed.json");
        try (InputStream src = in != null ? in : Files.newInputStream(Path.of("stubs/server/seed.json"))) { return JsonParser.parseString(new String(src.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject(); }
    }

    // ---- routing ----

    void on(String method, String path, Auth auth, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append(m.group(1).equals("path") ? "(.+)" : "([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/healthapi/")) path = "/api/" + path.substring("/healthapi/".length());
            Object out;
            int status = 200;
            try {
                Req req = new Req(this, ex);
                Route route = null;
                Matcher match = null;
                boolean pathKnown = false;
                for (Route r : routes) {
                    Matcher m = r.pattern.matcher(path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (r.method.equals(ex.getRequestMethod())) { route = r; match = m; break; }
                }
                if (route == null) throw new Fail(pathKnown ? 405 : 404, "No route for " + ex.getRequestMethod() + " " + path);
                for (int i = 0; i < route.names.size(); i++) req.params.put(route.names.get(i), decode(match.group(i + 1), false));
                synchronized (this) {
                    authorize(req, route.auth);
                    out = route.handler.handle(req);
                }
            } catch (Fail f) {
                // The app shows a refusal's detail for 403, 404, 410 and 428 (app.network3.ApiCall), not for 400.
                status = f.status == 400 && path.startsWith("/api/") ? 403 : f.status;
                out = obj("detail", f.getMessage(), "OperResult", "ERROR");
            } catch (RuntimeException e) {
                status = 400;
                out = obj("detail", "Bad request: " + e, "OperResult", "ERROR");
            } catch (Exception e) {
                status = 500;
                out = obj("detail", String.valueOf(e), "OperResult", "ERROR");
            }
            byte[] body;
            String type = "application/json; charset=utf-8";
            if (out instanceof Res res) {
                status = res.status;
                body = res.body == null ? new byte[0] : res.body;
                if (res.type != null) type = res.type;
                if (res.location != null) ex.getResponseHeaders().set("Location", res.location);
            } else {
                body = GSON.toJson(out == null ? new JsonObject() : out).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
    }

    private void authorize(Req r, Auth auth) {
        String header = r.header("Authorization");
        String bearer = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        switch (auth) {
            case NONE -> { }
            case APP -> {
                Integer id = bearer == null ? null : tokens.get(bearer);
                if (id == null) throw new Fail(401, "Not authenticated");
                r.user = AppRoutes.user(this, id);
                if (r.user == null) throw new Fail(401, "Not authenticated");
            }
            case KYC -> {
                String tok = r.header("X-Access-Token") != null ? r.header("X-Access-Token") : bearer;
                r.applicant = tok == null ? null : IdentityRoutes.applicantForToken(this, tok);
                if (r.applicant == null) throw new Fail(401, "Invalid access token");
            }
            case CHAT -> {
                String tok = bearer;
                if (header != null && header.startsWith("Basic ")) {
                    String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
                    tok = pair.substring(pair.indexOf(':') + 1);
                }
                r.session = tok == null ? null : ChatRoutes.session(this, tok);
                if (r.session == null) throw new Fail(401, "Invalid session");
            }
            case TERRA -> {
                if (!seed.getAsJsonObject("terra").get("devId").getAsString().equals(r.header("dev-id"))) throw new Fail(401, "Unknown dev-id");
            }
        }
    }

    private Object media(String path) {
        JsonObject f = files.get(path);
        if (f == null) throw new Fail(404, "No such file");
        return new Res(200, str(f, "type"), Base64.getDecoder().decode(str(f, "data")), null);
    }

    /** Stores bytes for GET /media/{path} and returns the absolute URL of it on this server. */
    String putFile(String path, String type, byte[] data) {
        files.put(path, obj("type", type, "data", Base64.getEncoder().encodeToString(data)));
        return "http://127.0.0.1:" + port() + "/media/" + path;
    }

    // ---- shared helpers ----

    synchronized void send(String to, String text) {
        outbox.add(to + ": " + text);
        System.err.println("[stand-in outbox] " + to + ": " + text);
    }

    int nextId() { return ++counter; }

    /** Hex ids for identity and chat records (not System.nanoTime: Robolectric replaces it with its paused clock). */
    String hexId() { return Long.toHexString(0x6a00000000L + nextId()); }

    static double epochSeconds() { return Instant.now().toEpochMilli() / 1000.0; }

    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String now() { return LocalDateTime.now().format(TS); }

    static String iso() { return LocalDateTime.now(java.time.ZoneOffset.UTC).format(ISO); }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String decode(String s, boolean plusIsSpace) {
        return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Builds a JSON object from key, value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static JsonObject find(JsonObject holder, String listKey, String key, String value) {
        for (JsonObject o : list(holder, listKey)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    static JsonObject need(JsonObject o, String what) {
        if (o == null) throw new Fail(404, what + " not found");
        return o;
    }

    static boolean remove(JsonObject holder, String listKey, String key, String value) {
        JsonArray a = array(holder, listKey);
        for (int i = 0; i < a.size(); i++) {
            if (value.equals(str(a.get(i).getAsJsonObject(), key))) { a.remove(i); return true; }
        }
        return false;
    }

    /** Copies the given keys of src that are present and not null onto dst. */
    static JsonObject merge(JsonObject dst, JsonObject src, String... keys) {
        for (String k : keys) if (src.has(k) && !src.get(k).isJsonNull()) dst.add(k, src.get(k).deepCopy());
        return dst;
    }

    // ---- request ----

    static final class Req {
        final StandInServer server;
        final HttpExchange ex;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] raw;
        JsonObject user, applicant, session;

        Req(StandInServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.ex = ex;
            this.raw = ex.getRequestBody().readAllBytes();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                query.putIfAbsent(decode(eq < 0 ? pair : pair.substring(0, eq), true), eq < 0 ? "" : decode(pair.substring(eq + 1), true));
            }
        }

        String p(String name) { return params.get(name); }
        String q(String name) { return query.get(name); }
        String need(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw new Fail(422, "Missing query parameter " + name);
            return v;
        }
        int qi(String name, int dflt) { String v = query.get(name); return v == null || v.isEmpty() ? dflt : Integer.parseInt(v); }
        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
        String text() { return new String(raw, StandardCharsets.UTF_8); }
        JsonObject json() {
            String t = text().trim();
            if (t.isEmpty()) throw new Fail(422, "Body required");
            return JsonParser.parseString(t).getAsJsonObject();
        }
        JsonElement jsonAny() { String t = text().trim(); return t.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(t); }

        /** Parts of a multipart/form-data body: name -> {filename, type, bytes}. */
        Map<String, Part> parts() {
            String ct = header("Content-Type");
            Matcher m = ct == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (m == null || !m.find()) throw new Fail(415, "multipart body expected");
            String body = new String(raw, StandardCharsets.ISO_8859_1);
            Map<String, Part> out = new LinkedHashMap<>();
            for (String chunk : body.split("--" + Pattern.quote(m.group(1)))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split);
                String data = chunk.substring(split + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
                if (name.find()) out.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                        type.find() ? type.group(1).trim() : "application/octet-stream", data.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return out;
        }
    }

    record Part(String filename, String type, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    // ---- documents the server renders ----

    /** A one-page PDF listing the given lines (statements, transaction receipts). */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
        for (String line : lines) content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A PNG showing the digits in a 3x5 block font (card PIN image), drawn without AWT. */
    static byte[] digitsPng(String digits) throws IOException {
        String[] font = {"111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};
        int scale = 8, w = (digits.length() * 4 + 1) * scale, h = 7 * scale;
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            rows.write(0);
            for (int x = 0; x < w; x++) {
                int cx = x / scale, cy = y / scale - 1, ch = (cx - 1) / 4, col = (cx - 1) % 4;
                boolean on = cx >= 1 && cy >= 0 && cy < 5 && ch < digits.length() && col < 3
                        && Character.isDigit(digits.charAt(ch)) && font[digits.charAt(ch) - '0'].charAt(cy * 3 + col) == '1';
                rows.write(on ? 0 : 255);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) { rows.writeTo(z); }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w, (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 0, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
