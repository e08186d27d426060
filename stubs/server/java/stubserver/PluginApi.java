/*
 * Stand-in for the mobileflow plugin's server, for tests and local runs (part of stubs/server, not
 * the real service). The licence check refuses every token. Init config and log level come from
 * the seed, uploaded logs are kept in memory, and the ticket zip is built from the app state's
 * mobile carriers (the URL the app's active-carrier answer gives as bleWebLink). The routes match
 * under any base path, e.g. https://127.0.0.1:PORT/mobileflow.
 */
package stubserver;

import static stubserver.StubServer.GSON;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.tr;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import stubserver.AppApi.Carrier;
import stubserver.AppApi.Item;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

public final class PluginApi {

    /** Bodies posted to /log/v2/collect/ and /log/v2/errors/, in arrival order. */
    public final List<JsonObject> collected = new ArrayList<>(), errors = new ArrayList<>();
    private final StubServer server;
    private final JsonObject config;

    PluginApi(StubServer server) {
        this.server = server;
        this.config = server.seed.getAsJsonObject("mobileflow");
        server.onRegex("GET", "(?:.*/)?admin/auth/validate", r -> reply(401, obj("status", 401, "message", "The licence token is not valid.")));
        server.onRegex("GET", "(?:.*/)?data/v2/init", this::init);
        server.onRegex("GET", "(?:.*/)?data/v2/loglevel", r -> {
            checkOs(r);
            return reply(200, obj("logLevel", config.get("logLevel")));
        });
        server.onRegex("POST", "(?:.*/)?log/v2/collect/?", r -> store(r, collected));
        server.onRegex("POST", "(?:.*/)?log/v2/errors/?", r -> store(r, errors));
        server.onRegex("GET", "(?:.*/)?tickets/([0-9]+)\\.zip", this::ticket);
    }

    private Object init(Req r) {
        checkOs(r);
        String model = r.q("model") == null ? "" : r.q("model");
        for (JsonElement m : config.getAsJsonArray("unsupportedModels")) {
            if (m.getAsString().equalsIgnoreCase(model)) return reply(400, obj("status", 400, "message", "Phone model " + model + " is not supported."));
        }
        Set<String> wanted = new LinkedHashSet<>();
        for (String id : (r.q("company_ids") == null ? "" : r.q("company_ids")).split(",")) if (!id.isBlank()) wanted.add(id.trim());
        List<JsonObject> companies = new ArrayList<>();
        for (JsonElement c : config.getAsJsonArray("companies")) {
            if (wanted.isEmpty() || wanted.contains(c.getAsJsonObject().get("id").getAsString())) companies.add(c.getAsJsonObject());
        }
        String manufacturer = r.q("manufacturer") == null ? "" : r.q("manufacturer");
        return reply(200, obj("logLevel", config.get("logLevel"), "algorithmParameter", config.get("algorithmParameter"),
                "connectionParameter", config.get("connectionParameter"),
                "phoneDetails", obj("categoryId", 1, "marketingName", (manufacturer + " " + model).trim(), "phoneIsKnown", true),
                "companies", companies, "deprecationDate", config.get("deprecationDate")));
    }

    private static void checkOs(Req r) {
        if (!"ANDROID".equals(r.q("os_type")) && !"IOS".equals(r.q("os_type"))) throw StubServer.fail(400, "Unknown os_type " + r.q("os_type"));
    }

    private Object store(Req r, List<JsonObject> list) {
        JsonElement body;
        try {
            body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return reply(400, obj("status", 400, "message", "The body is not JSON."));
        }
        if (!body.isJsonObject()) return reply(400, obj("status", 400, "message", "The body is not a JSON object."));
        JsonObject entry = body.getAsJsonObject();
        entry.addProperty("receivedAt", AppApi.now());
        list.add(entry);
        return reply(200, obj("status", 200, "stored", list.size()));
    }

    /** A pass-style zip: pass.json with barcode, validity, company ids, PSNR and area, and icon.png. */
    private Object ticket(Req r) throws Exception {
        AppApi app = server.app;
        Carrier c = app.carriers.get(Integer.parseInt(r.match.group(1)));
        Item i = c == null || !c.mobile || c.walletId == null ? null : app.findItem(c.walletId);
        if (i == null || !i.order.paid || i.cancelled || !i.useMobile) return reply(404, obj("status", 404, "message", "No ticket for this link."));
        if (++c.downloads > server.seed.get("ticketDownloadLimit").getAsInt()) {
            return reply(429, obj("status", 429, "message", "The ticket was downloaded too often."));
        }
        JsonObject product = app.product(i.productId);
        List<String> companies = new ArrayList<>();
        for (int resortId : AppApi.ints(product, "resorts")) companies.add(app.resort(resortId).get("companyId").getAsString());
        String area = tr(app.resort(i.resortId).get("title"), "no");
        String name = tr(product.get("title"), "no");
        JsonObject pass = obj("formatVersion", 1, "description", name, "organizationName", area,
                "relevantDate", i.accessStart + "T00:00:00Z", "expirationDate", LocalDate.parse(i.expireAt) + "T23:59:59Z",
                "barcode", obj("message", AppApi.barcode(i), "format", "PKBarcodeFormatQR", "messageEncoding", "iso-8859-1"),
                "eventTicket", obj("auxiliaryFields", List.of(obj("key", "ProductName", "label", "Product", "value", name)),
                        "backFields", List.of(obj("key", "ValidInCompanyIds", "value", String.join(",", companies)),
                                obj("key", "PSNR", "value", AppApi.psnr(i)), obj("key", "ValidAreaName", "value", area))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write(GSON.toJson(pass).getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("icon.png"));
            zip.write(AppApi.png(name));
        }
        return new Reply(200, "application/zip", bytes.toByteArray());
    }

    /** The plugin reads plain JSON bodies, not the app's error shape. */
    private static Reply reply(int status, JsonObject body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
