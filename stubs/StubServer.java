/*
 * Replacement for the three servers the app calls, which can't be had here: its own backend
 * (/api/mhh/<Name>, see Backend.java), the SMP recommendation service (/smp/api/front/
 * getRecommendList) and the Inline reservation partner (/inline/thirdParties/{providerId}/
 * members/{memberId}/reservations). One loopback HTTP server answers all three from the state
 * that starts as stubs/data.json.
 *
 * Run by hand:  mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.StubServer
 * (optional port argument: -Dexec.args=8080). In the same JVM, start(port) also sets the
 * humblehouse.baseUrl, humblehouse.smpUrl and humblehouse.inlineUrl properties MyApplication reads.
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Pattern RESERVATIONS =
            Pattern.compile("/inline/thirdParties/([^/]+)/members/([^/]+)/reservations");
    private static final Gson GSON = new Gson();

    private static HttpServer server;
    private static Backend backend;
    private static JsonObject data;
    private static int failNextStatus;
    private static final List<String> calls = new ArrayList<>();

    private StubServer() {
    }

    /**
     * Starts the servers on 127.0.0.1 (port 0 picks a free one) with fresh state from data.json,
     * points this JVM's humblehouse.* URL properties at them, and returns the port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        data = loadData();
        backend = new Backend(data);
        failNextStatus = 0;
        calls.clear();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::serve);
        server.start();
        System.setProperty("humblehouse.baseUrl", baseUrl());
        System.setProperty("humblehouse.smpUrl", baseUrl() + "smp/");
        System.setProperty("humblehouse.inlineUrl", baseUrl() + "inline/");
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The backend's base URL, e.g. http://127.0.0.1:8080/; SMP and Inline sit under smp/ and inline/. */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last SMS code made for this phone (there is no phone to send it to), or null. */
    public static synchronized String lastSmsCode(String countryCode, String mobile) {
        return backend.lastSmsCode(countryCode, mobile);
    }

    /** Makes every issued access token expired, so the next member call answers 1100. */
    public static synchronized void expireTokens() {
        backend.expireTokens();
    }

    /** The paths of the requests served since start, oldest first. */
    public static synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** The next request, whatever it is, fails with this HTTP status. */
    public static synchronized void failNext(int httpStatus) {
        failNextStatus = httpStatus;
    }

    /** InitializeInfo(V2) offers this app version from now on (tests: a newer one shows the update dialog). */
    public static synchronized void offerVersion(String version, boolean forced) {
        JsonObject info = data.getAsJsonObject("initialize").getAsJsonObject("versionInfo");
        info.addProperty("version", version);
        info.addProperty("isForcedUpdate", forced);
    }

    /** Seconds before a phone may be sent another SMS code (data.json's smsCoolDownSeconds). */
    public static synchronized void smsCoolDown(int seconds) {
        data.getAsJsonObject("settings").addProperty("smsCoolDownSeconds", seconds);
    }

    /** Inline's reservations (every member's), which a test may add to before the app asks for them. */
    public static synchronized JsonArray reservations() {
        return data.getAsJsonArray("reservations");
    }

    /** The opinions (OpinionInfo) the member of this phone has sent, oldest first. */
    public static synchronized JsonArray opinions(String countryCode, String mobile) {
        return backend.opinions(countryCode, mobile);
    }

    /** The push token (UpdatePushToken) of the member of this phone, or null when there is no such member. */
    public static synchronized String pushToken(String countryCode, String mobile) {
        return backend.pushToken(countryCode, mobile);
    }

    /** The points history of the member of this phone (live: a test may add a grant before the app asks). */
    public static synchronized JsonArray pointsHistory(String countryCode, String mobile) {
        return backend.pointsHistory(countryCode, mobile);
    }

    /** The gourmet club applications (JoinVipMember) the member of this phone has sent, oldest first. */
    public static synchronized JsonArray vipApplications(String countryCode, String mobile) {
        return backend.vipApplications(countryCode, mobile);
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub] replacement servers on port " + port + "; point the app at them with");
        System.out.println("  -Dhumblehouse.baseUrl=" + System.getProperty("humblehouse.baseUrl")
                + " -Dhumblehouse.smpUrl=" + System.getProperty("humblehouse.smpUrl")
                + " -Dhumblehouse.inlineUrl=" + System.getProperty("humblehouse.inlineUrl"));
        System.out.println("[stub] SMS codes are printed here. Ctrl-C stops.");
        Thread.currentThread().join();
    }

    private static JsonObject loadData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/data.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs", "data.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            int failStatus;
            synchronized (StubServer.class) {
                calls.add(path);
                failStatus = failNextStatus;
                failNextStatus = 0;
            }
            if (failStatus != 0) {
                reply(exchange, failStatus, Backend.envelope(failStatus, "stub: failed on request", null));
                return;
            }
            Matcher reservations = RESERVATIONS.matcher(path);
            if (path.startsWith("/api/mhh/")) {
                if (!method.equals("POST")) {
                    reply(exchange, 405, Backend.envelope(405, "POST only", null));
                    return;
                }
                JsonObject answer = backend.handle(path.substring("/api/mhh/".length()),
                        exchange.getRequestHeaders().getFirst("Authorization"), body(raw));
                reply(exchange, answer == null ? 404 : 200, answer == null ? Backend.envelope(404, "no such call", null) : answer);
            } else if (path.equals("/smp/api/front/getRecommendList") && method.equals("POST")) {
                reply(exchange, 200, recommendList(body(raw)));
            } else if (reservations.matches() && method.equals("GET")) {
                String apiKey = exchange.getRequestHeaders().getFirst("X-API-Key");
                if (apiKey == null || apiKey.trim().isEmpty()) {
                    reply(exchange, 401, Backend.envelope(401, "X-API-Key missing", null));
                    return;
                }
                reply(exchange, 200, reservations(reservations.group(1), reservations.group(2),
                        query(exchange.getRequestURI().getRawQuery())));
            } else {
                reply(exchange, 404, Backend.envelope(404, "no such path", null));
            }
        } catch (JsonParseException | IllegalStateException | ClassCastException | NumberFormatException e) {
            reply(exchange, 400, Backend.envelope(400, "bad request: " + e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(exchange, 500, Backend.envelope(500, String.valueOf(e), null));
        }
    }

    private static JsonObject body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * SMP: the recommendations of the requested type (0 hot, 1 newest), at most pageSize of them.
     * The checksum is made with a placeholder key, so the request is taken as sent.
     */
    private static synchronized JsonObject recommendList(JsonObject body) {
        JsonObject request = body.getAsJsonObject("data");
        int type = Backend.num(request, "type"), pageSize = Backend.num(request, "pageSize");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("recommendations")) {
            JsonObject r = e.getAsJsonObject();
            if (Backend.num(r, "type") != type || (pageSize > 0 && list.size() >= pageSize)) continue;
            JsonObject o = r.deepCopy();
            o.remove("type");
            list.add(o);
        }
        return Backend.envelope(1000, "success", list);
    }

    /** Inline: the member's reservations ordered by reservationTime ("desc" or "asc"), one page of them. */
    private static synchronized JsonObject reservations(String providerId, String memberId, Map<String, String> query) {
        int size = query.containsKey("size") ? Integer.parseInt(query.get("size")) : 30;
        int from = query.containsKey("from") ? Integer.parseInt(query.get("from")) : 0;
        boolean ascending = "asc".equalsIgnoreCase(query.get("order"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("reservations")) {
            JsonObject member = e.getAsJsonObject().getAsJsonObject("thirdPartyMember");
            if (providerId.equals(Backend.str(member, "provider")) && memberId.equals(Backend.str(member, "memberId"))) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort((a, b) -> Long.compare(a.get("reservationTime").getAsLong(), b.get("reservationTime").getAsLong())
                * (ascending ? 1 : -1));
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < found.size() && page.size() < size; i++) page.add(found.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", found.size());
        o.addProperty("from", from);
        o.addProperty("size", page.size());
        o.add("reservations", page);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
