/*
 * Stand-in server for tests and local runs, not the real service: a small working replacement of
 * the Skimore REST API (AppApi) and of the mobileflow plugin's server (PluginApi). It keeps its
 * state in memory, reads its fixed data from stubs/server/seed.json and never completes a
 * payment. It listens on HTTP (the app) and on HTTPS with a certificate made at start (the
 * plugin, whose requests are HttpsURLConnection casts); both ports serve every route.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {

    /** Password of the keystore made at start; the same file serves as the run's trust store. */
    public static final String KEYSTORE_PASSWORD = "stubserver";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, Pattern pattern, Handler handler) {
    }

    /** A non-JSON answer (zip, image). */
    record Reply(int status, String contentType, byte[] body) {
    }

    /** An error answer in the app's shape: {"errors":[{"detail","code","meta"}]}. */
    static final class Failure extends RuntimeException {
        final int status;
        final int code;
        final JsonObject meta;

        private static final long serialVersionUID = 1L;

        Failure(int status, int code, String detail, JsonObject meta) {
            super(detail);
            this.status = status;
            this.code = code;
            this.meta = meta;
        }
    }

    static Failure fail(int status, String detail) {
        return new Failure(status, status, detail, null);
    }

    private final List<Route> routes = new ArrayList<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private HttpServer http;
    private HttpsServer https;
    private Path keystore;
    final JsonObject seed;
    final AppApi app;
    final PluginApi plugin;

    private StubServer(JsonObject seed) {
        this.seed = seed;
        this.app = new AppApi(this);
        this.plugin = new PluginApi(this);
    }

    /** Starts on the given HTTP port (0 = free port) and a free HTTPS port. */
    public static StubServer start(int port) throws Exception {
        return start(port, 0);
    }

    public static StubServer start(int port, int httpsPort) throws Exception {
        StubServer server = new StubServer(loadSeed());
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server.http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
        server.https.setHttpsConfigurator(new HttpsConfigurator(server.makeSslContext()));
        for (HttpServer s : List.of(server.http, server.https)) {
            s.createContext("/", server::serve);
            s.setExecutor(server.executor);
            s.start();
        }
        return server;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
        keystore.toFile().delete();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    /** The value for the app's skimore.api.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The value for the plugin's mobileflow.api.url setting. */
    public String pluginUrl() {
        return "https://127.0.0.1:" + httpsPort() + "/mobileflow";
    }

    /** PKCS12 file holding the certificate made at start: a run's javax.net.ssl.trustStore. */
    public String keystorePath() {
        return keystore.toString();
    }

    /** The last SMS or e-mail code sent to this mobile number or e-mail address, or null. */
    public String lastCode(String mobileOrEmail) {
        synchronized (app) {
            return app.codes.get(AppApi.key(mobileOrEmail));
        }
    }

    /** The in-memory state, for tests that look at or change what the stub stored. */
    public AppApi state() {
        return app;
    }

    public PluginApi pluginState() {
        return plugin;
    }

    /** Makes HttpsURLConnection in this JVM trust the stub's certificate (in-process tests). */
    public void trustInThisJvm() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int httpsPort = args.length > 1 ? Integer.parseInt(args[1]) : 8443;
        StubServer server = start(port, httpsPort);
        System.out.println("skimore.api.url=" + server.baseUrl());
        System.out.println("mobileflow.api.url=" + server.pluginUrl());
        System.out.println("javax.net.ssl.trustStore=" + server.keystorePath()
                + " (javax.net.ssl.trustStorePassword=" + KEYSTORE_PASSWORD + ", type PKCS12)");
        System.out.println("codes: " + server.baseUrl() + "/stub/codes?mobile=<number>");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** Seed: -Dstubserver.seed, else stubs/server/seed.json from the working directory, else /seed.json on the class path. */
    static JsonObject loadSeed() throws Exception {
        File file = new File(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        if (file.isFile()) {
            try (Reader in = Files.newBufferedReader(file.toPath())) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not found: " + file.getAbsolutePath());
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private SSLContext makeSslContext() throws Exception {
        keystore = Files.createTempFile("stubserver", ".p12");
        keystore.toFile().delete();
        Path jdkKeytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
        String keytool = Files.isExecutable(jdkKeytool) ? jdkKeytool.toString() : "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stubserver", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keystore.toString(), "-storepass", KEYSTORE_PASSWORD, "-keypass", KEYSTORE_PASSWORD)
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    // ---------------------------------------------------------------- routing

    /** Registers a route; {name} matches one path segment, and a leading "/" is optional. */
    void on(String method, String template, Handler handler) {
        String regex = template.replaceFirst("^/", "").replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    void onRegex(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void serve(HttpExchange ex) {
        try (ex) {
            Req r = new Req(ex, this);
            Object result;
            int status = 200;
            try {
                result = dispatch(r);
            } catch (Failure f) {
                status = f.status;
                result = errors(f);
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                result = errors(new Failure(500, 500, "Stub error: " + e, null));
            }
            if (result instanceof Reply reply) {
                send(ex, reply.status(), reply.contentType(), reply.body());
            } else {
                JsonElement json = result == null ? new JsonObject() : (JsonElement) result;
                send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(r.method)) continue;
            r.match = m;
            synchronized (app) {
                return route.handler().handle(r);
            }
        }
        throw pathKnown ? fail(405, "Method " + r.method + " not allowed on /" + r.path)
                : fail(404, "No route for " + r.method + " /" + r.path);
    }

    private static JsonObject errors(Failure f) {
        JsonObject error = obj("detail", f.getMessage(), "code", f.code, "status", f.status);
        if (f.meta != null) error.add("meta", f.meta);
        return obj("errors", List.of(error));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- request

    static final class Req {
        final String method;
        /** Path without the leading "/". */
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] body;
        final String host;
        Matcher match;
        private JsonObject json;

        Req(HttpExchange ex, StubServer server) throws Exception {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath().replaceFirst("^/", "");
            headers = ex.getRequestHeaders();
            body = ex.getRequestBody().readAllBytes();
            host = (ex instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://")
                    + ex.getLocalAddress().getAddress().getHostAddress() + ":" + ex.getLocalAddress().getPort();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** Path segment of the matched route, 1-based, URL-decoded. */
        String p(int group) {
            return decode(match.group(group));
        }

        int pInt(int group) {
            try {
                return Integer.parseInt(p(group));
            } catch (NumberFormatException e) {
                throw fail(404, "Unknown id " + p(group));
            }
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        Integer qInt(String name) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? null : Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw fail(422, "The " + name + " must be a number.");
            }
        }

        List<Integer> qInts(String name) {
            List<Integer> list = new ArrayList<>();
            for (String v : qs(name)) if (!v.isEmpty()) list.add(Integer.valueOf(v));
            return list;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** "no" or "en", from X-localization (the app sends it on POST/PUT and some GETs). */
        String lang() {
            String l = header("X-localization");
            return "en".equals(l) ? "en" : "no";
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        /** First non-null body value among the given keys, as a string. */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = json().get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        Integer i(String... keys) {
            String v = s(keys);
            try {
                return v == null || v.isEmpty() ? null : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail(422, "The " + keys[0] + " must be a number.");
            }
        }

        /** Parts of a multipart/form-data body: name, filename, content type and bytes. */
        List<Part> parts() {
            String type = header("Content-Type");
            List<Part> parts = new ArrayList<>();
            if (type == null || !type.contains("boundary=")) return parts;
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim())
                    .getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int start = pos + boundary.length + 2;
                int next = indexOf(body, boundary, start);
                if (next < 0 || start >= body.length) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
                parts.add(new Part(attr(head, "name"), attr(head, "filename"), headerValue(head, "Content-Type"), data));
                pos = next;
            }
            return parts;
        }

        private static String attr(String head, String name) {
            Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static String headerValue(String head, String name) {
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith(name.toLowerCase() + ":")) return line.substring(name.length() + 1).trim();
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    record Part(String name, String filename, String contentType, byte[] data) {
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A JSON object from key/value pairs; values may be JSON, strings, numbers, booleans, lists or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> list) {
            JsonArray a = new JsonArray();
            for (Object item : list) a.add(json(item));
            return a;
        }
        throw new IllegalArgumentException("not JSON: " + v);
    }

    /** A JSON:API resource; relationships embed the related resources. */
    static JsonObject res(String type, Object id, JsonObject attributes, JsonObject relationships) {
        JsonObject o = obj("id", id, "type", type, "attributes", attributes == null ? new JsonObject() : attributes);
        if (relationships != null) o.add("relationships", relationships);
        return o;
    }

    /** {"data": value}, the shape of a document and of a relationship. */
    static JsonObject data(Object value) {
        return obj("data", value);
    }

    /** A list document, paged by page[number] (0-based, as the app counts) and page[size] when the request sends them. */
    static JsonObject page(List<? extends JsonElement> items, Req r) {
        Integer size = r.qInt("page[size]");
        Integer number = r.qInt("page[number]");
        int total = items.size();
        List<? extends JsonElement> shown = items;
        int pages = 1;
        if (size != null && size > 0) {
            pages = Math.max(1, (total + size - 1) / size);
            int from = Math.max(0, (number == null ? 0 : number) * size);
            shown = from >= total ? List.of() : items.subList(from, Math.min(total, from + size));
        }
        JsonObject doc = data(shown);
        doc.add("meta", obj("totalItems", total, "totalPages", pages));
        return doc;
    }

    /** The text of a {"en","no"} seed value in the request's language; plain strings pass through. */
    static String tr(JsonElement value, String lang) {
        if (value == null || value.isJsonNull()) return null;
        if (value.isJsonPrimitive()) return value.getAsString();
        JsonObject o = value.getAsJsonObject();
        return o.has(lang) ? o.get(lang).getAsString() : o.get("no").getAsString();
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k));
        return c;
    }
}
