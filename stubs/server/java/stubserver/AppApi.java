/*
 * Stand-in for the Skimore REST API, for tests and local runs (part of stubs/server, not the real
 * service). Users, codes, tokens, linked users, referrals, orders, invoices, wallets, carriers and
 * inline notifications live in memory; resorts, products, discounts and texts come from the seed.
 * Payments are never completed: orders stay unpaid, register routes answer well-formed
 * transactions and the pay and confirm routes refuse. Only an order with nothing to pay, linked to
 * the "no_payment" method, counts as paid.
 */
package stubserver;

import static stubserver.StubServer.data;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.page;
import static stubserver.StubServer.res;
import static stubserver.StubServer.tr;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;
import stubserver.StubServer.Failure;
import stubserver.StubServer.Part;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

public final class AppApi {

    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter TZ = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    static final int UNVERIFIED = 1150;
    static final int ORDER_ACTIVE = 1, ORDER_CANCELLED = 2;
    static final int INVOICE_UNPAID = 1, INVOICE_CANCELLED = 2, INVOICE_PAID = 4;

    public static final class User {
        public int id;
        public String mobile, password, email, firstName, lastName, dateOfBirth, familyAddress, familyZipCode,
                familyCity, nationality, mobileVerifiedAt, emailVerifiedAt, referralCode, frozenAt;
        public Integer genderId, countryId, resortId, heightCm, imageId, ownerId, referredBy;
        public int languageId = 1, defaultPaymentMethod = 1, creditUsed;
        public final Map<String, String> social = new LinkedHashMap<>();
        public final Map<String, int[]> notify = new LinkedHashMap<>();
        public final Set<Integer> linked = new LinkedHashSet<>();
        /** Persons this user found by mobile number (a guest the user may set the height of and order for). */
        public final Set<Integer> foundByMobile = new LinkedHashSet<>();
        /** Stored cards; the app can't store one here (saving a card never completes), a test may set one up. */
        public final List<Card> cards = new ArrayList<>();
    }

    public static final class Card {
        public int id;
        public String maskedPan, expiresAt, brand = "visa";
    }

    public static final class Order {
        public int id, userId, number, billingPlan, paymentDay, status = ORDER_ACTIVE;
        public Integer paymentMethod, linkedPaymentMethod, specialOfferId;
        public boolean paid, renewal;
        public String createdAt, purchaserEmail;
        public final List<Item> items = new ArrayList<>();
        public Invoice invoice;
    }

    public static final class Invoice {
        public int id, number, status = INVOICE_UNPAID;
        public double total;
        public String kid, generationDate, dueDate;
    }

    /** One person's product in an order; once the order is paid it is that person's wallet. */
    public static final class Item {
        public int id, userId, productId, resortId, categoryId, deliveryMethod, daysCount;
        public Order order;
        public double price, monthly;
        public String accessStart, expireAt, bookFrom, bookTo, pickupDate;
        public Integer bootCategory, renewWallet;
        public boolean useMobile, autoRenew = true, cancelled;
        public Carrier mobileCarrier;
    }

    public static final class Carrier {
        public int id, userId;
        public Integer walletId;
        public String cardNumber, dtaNo, mobileUniqueId, pendingMobileUniqueId;
        public boolean mobile, active = true;
        public int downloads;
    }

    static final class Note {
        int id, userId;
        String title, content, time;
        boolean read;
    }

    static final class Referral {
        int id, ownerId, numberSent = 1, status = 1;
        String mobile, firstName, lastName, sentAt, acceptedAt, expirationAt;
    }

    static final class Image {
        int id;
        String contentType;
        byte[] bytes;
    }

    final StubServer server;
    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private int sequence = 100;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Order> orders = new LinkedHashMap<>();
    public final Map<Integer, Carrier> carriers = new LinkedHashMap<>();
    final Map<Integer, Note> notes = new LinkedHashMap<>();
    final Map<Integer, Referral> referrals = new LinkedHashMap<>();
    final Map<Integer, Image> images = new LinkedHashMap<>();
    /** Last code sent to a mobile number or e-mail address (what the SMS or e-mail would carry). */
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> activationCodes = new HashMap<>(), resetCodes = new HashMap<>(),
            inviteCodes = new HashMap<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    /** Refresh token → the access token it was issued with. */
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Object[]> transactions = new HashMap<>();
    private final Map<String, JsonObject> vipps = new LinkedHashMap<>();

    AppApi(StubServer server) {
        this.server = server;
        this.seed = server.seed;
        authRoutes();
        profileRoutes();
        fixedDataRoutes();
        shopRoutes();
        paymentRoutes();
        carrierRoutes();
        socialRoutes();
        server.on("GET", "stub/codes", r -> obj("target", target(r), "code", codes.get(key(target(r)))));
        // The test's own setup: reads or replaces one member of the seed (special offers, downtimes, settings).
        server.on("GET", "stub/seed/{name}", r -> seed.get(r.p(1)));
        server.on("PUT", "stub/seed/{name}", r -> {
            seed.add(r.p(1), com.google.gson.JsonParser.parseString(new String(r.body, java.nio.charset.StandardCharsets.UTF_8)));
            return obj();
        });
        server.on("GET", "stub/images/{id}", r -> {
            Image image = images.get(r.pInt(1));
            if (image == null) throw fail(404, "Image not found");
            return new Reply(200, image.contentType, image.bytes);
        });
        server.on("GET", "stub/invoices/{id}", r -> {
            Order o = orderByInvoice(r.pInt(1), null);
            return new Reply(200, "image/png", png("Invoice " + o.invoice.number, "Order " + o.number,
                    "Total " + money(o.invoice.total) + " " + currency(), "KID " + o.invoice.kid,
                    o.paid ? "Paid" : "Unpaid, due " + o.invoice.dueDate));
        });
    }

    private static String target(Req r) {
        String t = r.q("mobile") != null ? r.q("mobile") : r.q("email");
        if (t == null) throw fail(422, "Give mobile or email");
        return t;
    }

    /** Mobile numbers compare by digits and a leading "+", e-mail addresses case-insensitively. */
    static String key(String mobileOrEmail) {
        if (mobileOrEmail == null) return null;
        String s = mobileOrEmail.trim();
        return s.contains("@") ? s.toLowerCase() : s.replaceAll("[^0-9+]", "");
    }

    // ---------------------------------------------------------------- auth and registration

    private void authRoutes() {
        server.on("POST", "api/user/register-search-by-mobile", r -> {
            User u = byMobile(r.s("mobile"));
            if (u == null || u.password == null) throw fail(404, "User not found");
            if (u.mobileVerifiedAt == null) throw fail(403, "User is unverified");
            List<JsonObject> providers = new ArrayList<>();
            for (String p : u.social.keySet()) providers.add(res("providers", providers.size() + 1, obj("providerName", p), null));
            return data(res("users", u.id, obj("code", 200, "detail", "User found"), obj("providers", data(providers))));
        });
        server.on("POST", "api/user/register-by-mobile-and-password", r -> {
            String mobile = required(r.s("mobile"), "mobile");
            String password = checkPassword(r.s("password"), r.s("password_confirmation"));
            User u = byMobile(mobile);
            if (u != null && u.mobileVerifiedAt != null && u.password != null) throw fail(422, "The mobile has already been taken.");
            boolean existed = u != null && u.password != null;
            if (u == null) u = newUser(mobile);
            u.password = password;
            String referral = r.s("referralCode", "referral_code");
            if (referral != null && !referral.isEmpty()) {
                User owner = users.values().stream().filter(x -> referral.equals(x.referralCode)).findFirst().orElse(null);
                if (owner == null) throw fail(422, "The referral code is invalid.");
                if (owner.id != u.id) u.referredBy = owner.id;
            }
            sendActivation(u);
            return data(res("users", u.id, existed ? obj("code", UNVERIFIED, "detail", "Your account is unverified, a new code was sent")
                    : obj("code", 201, "detail", "Verification code sent"), null));
        });
        server.on("POST", "api/user/register", r -> {
            String mobile = required(r.s("mobile"), "mobile");
            String password = checkPassword(r.s("password"), r.s("password_confirmation"));
            if (byMobile(mobile) != null) throw fail(422, "The mobile has already been taken.");
            String email = r.s("email");
            if (email != null && byEmail(email) != null) throw fail(422, "The email has already been taken.");
            User u = newUser(mobile);
            u.password = password;
            u.email = email;
            u.firstName = r.s("firstName");
            u.lastName = r.s("lastName");
            u.dateOfBirth = r.s("dateOfBirth");
            u.languageId = seedRef("languages", r.i("language"), u.languageId);
            u.countryId = r.i("country");
            u.genderId = r.i("gender");
            if (r.s("provider") != null && r.s("code") != null) u.social.put(providerName(r.s("provider")), r.s("code"));
            sendActivation(u);
            if (email != null) sendEmailCode(u);
            return data(res("users", u.id, obj("code", 201, "detail", "Verification code sent"), null));
        });
        server.on("POST", "api/user/resend-mobile-activation-code", r -> {
            User u = existing(byMobile(r.q("mobile")));
            if (u.mobileVerifiedAt != null) throw fail(422, "The account is already verified.");
            sendActivation(u);
            return obj();
        });
        server.on("POST", "api/user/resend-activation-email", r -> {
            User u = existing(byEmail(r.s("email")));
            if (u.emailVerifiedAt != null) throw fail(422, "The e-mail is already verified.");
            sendEmailCode(u);
            return obj();
        });
        server.on("POST", "api/user/activate", r -> {
            User u = existing(byMobile(r.s("mobile", "phone")));
            String code = r.s("code", "activationCode", "token");
            if (code == null || !code.equals(activationCodes.get(key(u.mobile)))) throw fail(422, "The verification code is invalid.");
            activationCodes.remove(key(u.mobile));
            verify(u);
            return obj();
        });
        server.on("POST", "api/user/activate-email", r -> {
            User u = existing(byEmail(r.s("email")));
            String code = r.s("code", "token");
            if (code == null || !code.equals(activationCodes.get(key(u.email)))) throw fail(422, "The verification code is invalid.");
            activationCodes.remove(key(u.email));
            u.emailVerifiedAt = now();
            return obj();
        });
        server.on("POST", "api/user/login", r -> {
            User u = byMobile(r.s("mobile"));
            if (u == null || u.password == null || !u.password.equals(r.s("password"))) {
                throw fail(401, "Wrong mobile number or password.");
            }
            if (u.mobileVerifiedAt == null) {
                throw new Failure(403, UNVERIFIED, "Your account is unverified.",
                        obj("name", name(u), "mobile", u.mobile, "email", u.email));
            }
            return tokens(u);
        });
        server.on("POST", "api/user/refresh", r -> {
            Integer id = accessTokens.get(refreshTokens.get(r.q("token")));
            if (id == null) throw fail(401, "Unauthenticated");
            revoke(refreshTokens.get(r.q("token")));
            return tokens(users.get(id));
        });
        server.on("GET", "api/user/logout", r -> {
            me(r);
            revoke(bearer(r));
            return obj();
        });
        server.on("POST", "api/user/reset-password-mobile", r -> sendReset(existing(byMobile(r.q("mobile"))).mobile));
        server.on("POST", "api/user/reset-password-email", r -> sendReset(existing(byEmail(r.q("email"))).email));
        server.on("PUT", "api/user/set-new-password-mobile", r -> setNewPassword(r, byMobile(r.q("mobile")), r.q("mobile")));
        server.on("PUT", "api/user/set-new-password-email", r -> setNewPassword(r, byEmail(r.q("email")), r.q("email")));
        server.on("POST", "api/user/password-check", r -> {
            if (!java.util.Objects.equals(me(r).password, r.q("password"))) throw fail(422, "The password is wrong.");
            return obj();
        });
        server.on("POST", "api/user/profile-change-password", r -> {
            User u = me(r);
            if (u.password != null && !u.password.equals(r.q("oldPassword"))) throw fail(422, "The old password is wrong.");
            u.password = checkPassword(r.q("password"), r.q("passwordConfirmation"));
            return obj();
        });
        server.on("POST", "api/user/search-by-mobile-and-code", r -> {
            User u = existing(byMobile(r.s("mobile")));
            String code = r.s("code");
            if (code == null || !code.equals(inviteCodes.get(key(u.mobile)))) throw fail(422, "The invitation code is invalid.");
            return data(user(u, r.lang()));
        });
        server.on("POST", "api/user/search-by-mobile", r -> {
            User u = me(r);
            User found = existing(byMobile(r.q("mobile")));
            u.foundByMobile.add(found.id);
            return data(user(found, r.lang()));
        });
        server.on("POST", "api/users/validate-name", r -> {
            for (String name : new String[]{r.q("firstName"), r.q("lastName")}) {
                if (name != null && !name.trim().matches("[\\p{L}][\\p{L} '.-]{0,49}")) throw fail(422, "The name \"" + name + "\" is not valid.");
            }
            return obj();
        });
    }

    private JsonObject sendReset(String target) {
        String code = code();
        resetCodes.put(key(target), code);
        codes.put(key(target), code);
        return obj();
    }

    private JsonObject setNewPassword(Req r, User u, String target) {
        existing(u);
        String code = r.q("code");
        if (code == null || !code.equals(resetCodes.get(key(target)))) throw fail(422, "The reset code is invalid.");
        u.password = checkPassword(r.q("password"), r.q("passwordConfirmation"));
        resetCodes.remove(key(target));
        if (target.contains("@")) u.emailVerifiedAt = u.emailVerifiedAt == null ? now() : u.emailVerifiedAt;
        else if (u.mobileVerifiedAt == null) verify(u);
        return obj();
    }

    private void verify(User u) {
        u.mobileVerifiedAt = now();
        for (Referral ref : referrals.values()) {
            if (ref.status == 1 && key(ref.mobile).equals(key(u.mobile))) {
                ref.status = 2;
                ref.acceptedAt = now();
                if (u.referredBy == null) u.referredBy = ref.ownerId;
            }
        }
        note(u, "Welcome", "Your account is confirmed.");
        if (u.referredBy != null) note(users.get(u.referredBy), "Referral", name(u) + " joined with your invitation.");
    }

    private User newUser(String mobile) {
        User u = new User();
        u.id = ++sequence;
        u.mobile = mobile;
        u.referralCode = "R" + u.id + Integer.toString(random.nextInt(46656), 36).toUpperCase();
        for (JsonObject n : all("notificationSettings")) {
            u.notify.put(n.get("key").getAsString(), new int[]{n.get("push").getAsInt(), n.get("email").getAsInt()});
        }
        users.put(u.id, u);
        return u;
    }

    private void sendActivation(User u) {
        String code = code();
        activationCodes.put(key(u.mobile), code);
        codes.put(key(u.mobile), code);
    }

    private void sendEmailCode(User u) {
        String code = code();
        activationCodes.put(key(u.email), code);
        codes.put(key(u.email), code);
    }

    private JsonObject tokens(User u) {
        String access = token(), refresh = token();
        accessTokens.put(access, u.id);
        refreshTokens.put(refresh, access);
        return data(res("tokens", u.id, obj("accessToken", access, "refreshToken", refresh,
                "expiresIn", seed.get("accessTokenSeconds").getAsLong(), "tokenType", "Bearer"), null));
    }

    private void revoke(String access) {
        accessTokens.remove(access);
        refreshTokens.values().removeIf(access::equals);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String code() {
        int digits = seed.get("codeDigits").getAsInt();
        return String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
    }

    private static String bearer(Req r) {
        String h = r.header("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    /** The user of the request's access token, or 401. */
    User me(Req r) {
        Integer id = accessTokens.get(bearer(r));
        if (id == null) throw fail(401, "Unauthenticated");
        return users.get(id);
    }

    private User byMobile(String mobile) {
        String k = key(mobile);
        if (k == null || k.isEmpty()) throw fail(422, "The mobile field is required.");
        return users.values().stream().filter(u -> k.equals(key(u.mobile))).findFirst().orElse(null);
    }

    private User byEmail(String email) {
        String k = key(email);
        if (k == null || k.isEmpty()) throw fail(422, "The email field is required.");
        return users.values().stream().filter(u -> k.equals(key(u.email))).findFirst().orElse(null);
    }

    private static User existing(User u) {
        if (u == null) throw fail(404, "User not found");
        return u;
    }

    private static String required(String value, String name) {
        if (value == null || value.isBlank()) throw fail(422, "The " + name + " field is required.");
        return value;
    }

    private static String checkPassword(String password, String confirmation) {
        required(password, "password");
        if (password.length() < 8) throw fail(422, "The password must be at least 8 characters.");
        if (!password.equals(confirmation)) throw fail(422, "The password confirmation does not match.");
        return password;
    }

    // ---------------------------------------------------------------- profile

    private void profileRoutes() {
        server.on("GET", "api/user/me", r -> data(user(me(r), r.lang())));
        server.on("PUT", "api/user/me", r -> {
            User u = me(r);
            String email = r.s("email");
            if (email != null && !email.equalsIgnoreCase(String.valueOf(u.email))) {
                User other = byEmail(email);
                if (other != null && other.id != u.id) throw fail(422, "The email has already been taken.");
                u.email = email;
                u.emailVerifiedAt = null;
                sendEmailCode(u);
            }
            String mobile = r.s("mobile", "phoneNumber");
            if (mobile != null && !key(mobile).equals(key(u.mobile))) {
                if (byMobile(mobile) != null) throw fail(422, "The mobile has already been taken.");
                u.mobile = mobile;
            }
            updatePerson(u, r);
            u.countryId = seedRef("countries", r.i("country", "countryId"), u.countryId);
            u.familyAddress = or(r.s("familyAddress", "address"), u.familyAddress);
            u.familyZipCode = or(r.s("familyZipCode", "zipCode"), u.familyZipCode);
            u.familyCity = or(r.s("familyCity", "postalCode", "city"), u.familyCity);
            u.nationality = or(r.s("nationality"), u.nationality);
            return obj();
        });
        server.on("PUT", "api/user/default-resort", r -> {
            User u = me(r);
            u.resortId = id(resort(r.qInt("resort")));
            return obj();
        });
        server.on("POST", "api/user/profile-image", r -> {
            User u = me(r);
            Image image = storeImage(r);
            u.imageId = image.id;
            return imageDoc(r, image);
        });
        server.on("POST", "api/user/crop-profile-image", r -> {
            User u = me(r);
            if (u.imageId == null) throw fail(404, "There is no profile image to crop.");
            return imageDoc(r, images.get(u.imageId));
        });
        server.on("POST", "api/user-order-image", r -> {
            me(r);
            return imageDoc(r, storeImage(r));
        });
        server.on("POST", "api/linked-account-image-upload", r -> {
            User linked = linkedOf(me(r), r.qInt("id"), true);
            Image image = storeImage(r);
            linked.imageId = image.id;
            return imageDoc(r, image);
        });
        server.on("PUT", "api/linked-accounts/{id}", r -> {
            User u = me(r);
            User linked = linkedOf(u, r.pInt(1), false);
            if (r.i("unlink") != null && r.i("unlink") == 1) {
                u.linked.remove(linked.id);
                return obj();
            }
            if (linked.ownerId == null || linked.ownerId != u.id) throw fail(403, "This person manages their own account.");
            String mobile = r.s("mobile");
            if (mobile != null && !mobile.isBlank()) {
                User other = byMobile(mobile);
                if (other != null && other.id != linked.id) throw fail(422, "The mobile has already been taken.");
                linked.mobile = mobile;
            }
            updatePerson(linked, r);
            Integer image = r.i("imageId", "image", "profileImage", "userImage");
            if (image != null && images.containsKey(image)) linked.imageId = image;
            return obj();
        });
        server.on("POST", "api/user/send-invitation/{id}", r -> {
            User u = me(r);
            int id = r.pInt(1);
            User invited = u.linked.contains(id) ? users.get(id) : null;
            if (invited == null) {
                Item item = item(u, id);
                invited = users.get(item.userId);
            }
            if (invited.password != null) throw fail(422, name(invited) + " already has an account.");
            if (invited.mobile == null) throw fail(422, "The person has no mobile number.");
            String code = code();
            inviteCodes.put(key(invited.mobile), code);
            codes.put(key(invited.mobile), code);
            return obj();
        });
        server.on("PUT", "api/user/orders-users/{id}", r -> {
            User u = me(r);
            User person = u.foundByMobile.contains(r.pInt(1)) ? users.get(r.pInt(1)) : linkedOf(u, r.pInt(1), true);
            Integer height = r.i("height");
            if (height == null || height < 50 || height > 250) throw fail(422, "The height must be between 50 and 250 cm.");
            person.heightCm = height;
            return obj();
        });
        server.on("PUT", "api/user/update-notification-settings", r -> {
            User u = me(r);
            JsonObject settings = r.json().has("settings") ? r.json().getAsJsonObject("settings") : new JsonObject();
            for (String k : settings.keySet()) {
                int[] v = u.notify.get(k);
                if (v == null) throw fail(422, "Unknown notification setting " + k);
                JsonObject s = settings.getAsJsonObject(k);
                if (s.has("push")) v[0] = s.get("push").getAsInt();
                if (s.has("email")) v[1] = s.get("email").getAsInt();
            }
            return obj();
        });
        server.on("POST", "api/user/register-fcm-token", r -> {
            me(r);
            return obj();
        });
        server.on("POST", "api/user/resort-interval-freeze-subscriptions", r -> {
            User u = me(r);
            if (!seed.get("freezeEnabled").getAsBoolean() || wallets(u, true).stream().noneMatch(i -> isMembership(product(i.productId)))) {
                throw fail(422, "You have no membership to freeze.");
            }
            u.frozenAt = u.frozenAt == null ? now() : null;
            return obj();
        });
        server.on("GET", "api/user/account-balance", r -> {
            User u = me(r);
            double unpaid = 0, total = 0, paid = 0;
            for (Order o : ordersOf(u)) {
                if (o.status == ORDER_CANCELLED) continue;
                total += o.invoice.total;
                if (o.paid) paid += o.invoice.total;
                else unpaid += o.invoice.total;
            }
            return data(res("account-balance", u.id, obj("invoicesUnpaidTotal", unpaid, "ordersRemainingTotal", unpaid,
                    "ordersTotal", total, "transactionsTotal", paid, "userBalance", earned(u) - u.creditUsed), null));
        });
        server.on("GET", "api/user/inline-notifications", r -> {
            User u = me(r);
            Integer isRead = r.qInt("isRead");
            List<JsonObject> list = new ArrayList<>();
            List<Note> mine = new ArrayList<>(notes.values());
            java.util.Collections.reverse(mine);
            for (Note n : mine) {
                if (n.userId != u.id || (isRead != null && n.read != (isRead == 1))) continue;
                list.add(res("inline-notifications", n.id, obj("title", n.title, "content", n.content,
                        "isRead", n.read, "displayTime", n.time), null));
            }
            return page(list, r);
        });
        server.on("POST", "api/user/inline-notifications-set-all-read", r -> {
            User u = me(r);
            notes.values().stream().filter(n -> n.userId == u.id).forEach(n -> n.read = true);
            return obj();
        });
        server.on("POST", "api/user/inline-notifications-set-read/{id}", r -> {
            note(me(r), r.pInt(1)).read = true;
            return obj();
        });
        server.on("POST", "api/user/inline-notifications/{id}", r -> {
            note(me(r), r.pInt(1)).read = true;
            return obj();
        });
        server.on("POST", "api/user/inline-notifications-remove-all", r -> {
            User u = me(r);
            notes.values().removeIf(n -> n.userId == u.id);
            return obj();
        });
        server.on("POST", "api/user/inline-notifications-remove/{id}", r -> {
            notes.remove(note(me(r), r.pInt(1)).id);
            return obj();
        });
        // referrals
        server.on("GET", "api/user/referrals", r -> {
            User u = me(r);
            List<JsonObject> list = new ArrayList<>();
            int left = invitesLeft(u);
            for (Referral ref : referrals.values()) {
                if (ref.ownerId != u.id) continue;
                User joined = byMobileOrNull(ref.mobile);
                list.add(res("referrals", ref.id, obj("firstName", ref.firstName, "lastName", ref.lastName, "mobile", ref.mobile,
                        "status", ref.status, "sentAt", ref.sentAt, "acceptedAt", ref.acceptedAt, "expirationAt", ref.expirationAt,
                        "numberSent", ref.numberSent, "availableNumberSend", left, "udpatedAt", ref.sentAt,
                        "profileImage", joined == null ? null : imageUrl(r, joined.imageId)), null));
            }
            return page(list, r);
        });
        server.on("POST", "api/user/referrals", r -> {
            User u = me(r);
            String mobile = required(r.s("mobile"), "mobile");
            if (invitesLeft(u) <= 0) throw fail(422, "You have no invitations left.");
            User existing = byMobileOrNull(mobile);
            if (existing != null && existing.password != null) throw fail(422, "This person already has an account.");
            if (referrals.values().stream().anyMatch(x -> x.ownerId == u.id && key(x.mobile).equals(key(mobile)))) {
                throw fail(422, "You have already invited this number.");
            }
            Referral ref = new Referral();
            ref.id = ++sequence;
            ref.ownerId = u.id;
            ref.mobile = mobile;
            ref.firstName = r.s("firstName");
            ref.lastName = r.s("lastName");
            ref.sentAt = now();
            ref.expirationAt = LocalDateTime.now().plusDays(seed.get("referralDays").getAsInt()).format(FULL);
            referrals.put(ref.id, ref);
            codes.put(key(mobile), u.referralCode);
            return obj();
        });
        server.on("GET", "api/user/referrals/resend/{id}", r -> {
            Referral ref = referral(me(r), r.pInt(1));
            if (ref.status != 1) throw fail(422, "The invitation was already accepted.");
            ref.numberSent++;
            ref.sentAt = now();
            codes.put(key(ref.mobile), users.get(ref.ownerId).referralCode);
            return obj();
        });
        server.on("DELETE", "api/user/referrals/{id}", r -> {
            referrals.remove(referral(me(r), r.pInt(1)).id);
            return obj();
        });
        server.on("GET", "api/user/skimore-credit-earned-and-used", r -> {
            User u = me(r);
            return data(res("credits", u.id, obj("earned", money(earned(u)), "used", money(u.creditUsed)), null));
        });
    }

    private void updatePerson(User u, Req r) {
        u.firstName = or(r.s("firstName", "first_name"), u.firstName);
        u.lastName = or(r.s("lastName", "last_name"), u.lastName);
        u.dateOfBirth = or(r.s("dateOfBirth", "dob", "birthDate"), u.dateOfBirth);
        u.genderId = seedRef("genders", r.i("gender", "genderId"), u.genderId);
        u.languageId = seedRef("languages", r.i("language", "languageId"), u.languageId);
        Integer height = r.i("heightCm", "height");
        if (height != null) u.heightCm = height;
    }

    private Integer seedRef(String list, Integer id, Integer current) {
        if (id == null || id == 0) return current;
        if (find(list, id) == null) throw fail(422, "The selected " + list + " entry " + id + " is invalid.");
        return id;
    }

    private static String or(String value, String current) {
        return value == null ? current : value;
    }

    private User byMobileOrNull(String mobile) {
        return mobile == null || mobile.isBlank() ? null : byMobile(mobile);
    }

    private int invitesLeft(User u) {
        return seed.get("referralInvites").getAsInt() - (int) referrals.values().stream().filter(x -> x.ownerId == u.id).count();
    }

    private double earned(User u) {
        return seed.get("referralCredit").getAsDouble()
                * users.values().stream().filter(x -> x.referredBy != null && x.referredBy == u.id && x.mobileVerifiedAt != null).count();
    }

    private Referral referral(User u, int id) {
        Referral ref = referrals.get(id);
        if (ref == null || ref.ownerId != u.id) throw fail(404, "Invitation not found");
        return ref;
    }

    private Note note(User u, int id) {
        Note n = notes.get(id);
        if (n == null || n.userId != u.id) throw fail(404, "Notification not found");
        return n;
    }

    void note(User u, String title, String content) {
        Note n = new Note();
        n.id = ++sequence;
        n.userId = u.id;
        n.title = title;
        n.content = content;
        n.time = now();
        notes.put(n.id, n);
    }

    /** A person the user may act for: the user, or one linked to the user. */
    private User linkedOf(User u, Integer id, boolean selfAllowed) {
        if (id != null && selfAllowed && id == u.id) return u;
        if (id == null || !u.linked.contains(id)) throw fail(404, "Linked account not found");
        return users.get(id);
    }

    private Image storeImage(Req r) {
        Part file = null;
        for (Part p : r.parts()) {
            if (p.data().length > 0 && (file == null || (file.filename() == null && p.filename() != null))) file = p;
        }
        if (file == null) throw fail(422, "The image field is required.");
        Image image = new Image();
        image.id = ++sequence;
        image.contentType = file.contentType() == null || file.contentType().equals("image/*") ? "image/jpeg" : file.contentType();
        image.bytes = file.data();
        if (r.q("imageCrop[topLeftX]") != null) crop(r, image);
        images.put(image.id, image);
        return image;
    }

    /** Cuts the image to the rectangle sent as percentages of its width and height (imageCrop[...]). */
    private void crop(Req r, Image image) {
        try {
            BufferedImage whole = ImageIO.read(new java.io.ByteArrayInputStream(image.bytes));
            if (whole == null) throw fail(422, "The image can't be read.");
            int w = whole.getWidth(), h = whole.getHeight();
            int left = (int) Math.round(Double.parseDouble(r.q("imageCrop[topLeftX]")) * w / 100);
            int top = (int) Math.round(Double.parseDouble(r.q("imageCrop[topLeftY]")) * h / 100);
            int right = (int) Math.round(Double.parseDouble(r.q("imageCrop[btmRightX]")) * w / 100);
            int bottom = (int) Math.round(Double.parseDouble(r.q("imageCrop[btmRightY]")) * h / 100);
            if (left < 0 || top < 0 || right > w || bottom > h || right <= left || bottom <= top) throw fail(422, "The crop is outside the image.");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(whole.getSubimage(left, top, right - left, bottom - top), "png", out);
            image.bytes = out.toByteArray();
            image.contentType = "image/png";
        } catch (java.io.IOException | NumberFormatException e) {
            throw fail(422, "The image can't be cropped.");
        }
    }

    private JsonObject imageDoc(Req r, Image image) {
        return data(res("images", image.id, obj("path", imageUrl(r, image.id)), null));
    }

    private String imageUrl(Req r, Integer imageId) {
        return imageId == null ? null : r.host + "/stub/images/" + imageId;
    }

    JsonObject user(User u, String lang) {
        List<Item> wallets = wallets(u, false);
        boolean member = wallets.stream().anyMatch(i -> isMembership(product(i.productId)));
        boolean bundle = wallets.stream().anyMatch(i -> isBundle(product(i.productId)));
        // Memberships that renew within 30 days; those whose holder's age leaves the category by then need an update.
        List<Item> renewing = wallets.stream().filter(i -> isRecurring(product(i.productId)) && !LocalDate.parse(i.expireAt).isAfter(LocalDate.now().plusDays(30))).toList();
        List<Integer> changes = renewing.stream().filter(i -> {
            JsonObject c = itemCategory(product(i.productId), i);
            Integer age = age(users.get(i.userId), i.expireAt);
            return c.has("maxAge") && age != null && (age < num(c, "minAge") || age > num(c, "maxAge"));
        }).map(i -> i.id).toList();
        String host = "http://127.0.0.1:" + server.port();
        JsonObject attrs = obj("firstName", u.firstName, "lastName", u.lastName, "email", u.email, "mobile", u.mobile,
                "dateOfBirth", u.dateOfBirth, "emailVerifiedAt", u.emailVerifiedAt, "mobileVerifiedAt", u.mobileVerifiedAt,
                "isEmptyPassword", u.password == null, "profileImage", u.imageId == null ? null : host + "/stub/images/" + u.imageId,
                "providers", new ArrayList<>(u.social.keySet()), "nationality", u.nationality, "familyAddress", u.familyAddress,
                "familyZipCode", u.familyZipCode, "familyCity", u.familyCity, "hasMembership", member, "hasFamilyBundle", bundle,
                "gender", u.genderId == null ? null : tr(find("genders", u.genderId).get("title"), lang), "heightCm", u.heightCm,
                "isInRenewalUpdateTimeFrame", !renewing.isEmpty(), "isRenewCanCreateDraftOrder", !renewing.isEmpty(), "isRenewChangesRequired", !changes.isEmpty(),
                "isRenewChangesRequiredWalletsIds", changes, "isRenewChangesRequiredType", null, "renewDiscountId", null,
                "resortFreezeDaysSinceCount", u.frozenAt == null ? 0 : (int) java.time.Duration.between(LocalDateTime.parse(u.frozenAt, FULL), LocalDateTime.now()).toDays(),
                "isResortFreezeUserFrozen", u.frozenAt != null, "isResortFreezeShowFreezeButton", member && seed.get("freezeEnabled").getAsBoolean(),
                "isResortFreezeShowView", member && seed.get("freezeEnabled").getAsBoolean(),
                "renewalWalletId", wallets.stream().filter(i -> isMembership(product(i.productId))).map(i -> i.id).findFirst().orElse(null),
                "avtalegiroAgreementSigned", false, "referralCode", u.referralCode);
        List<JsonObject> settings = new ArrayList<>();
        for (JsonObject n : all("notificationSettings")) {
            int[] v = u.notify.get(n.get("key").getAsString());
            settings.add(res("notification-settings", n.get("id"), obj("key", n.get("key"), "title", n.get("title"),
                    "push", v[0], "email", v[1], "isActive", true), null));
        }
        List<JsonObject> keycards = new ArrayList<>();
        for (Carrier c : carriers.values()) if (!c.mobile && c.userId == u.id) keycards.add(keycard(c));
        JsonObject rels = obj("keycards", data(keycards), "notificationSettings", data(settings),
                "profileImage", data(u.imageId == null ? null : obj("id", u.imageId, "type", "images")),
                "country", data(u.countryId == null ? null : res("countries", u.countryId, copy(find("countries", u.countryId), "isoCode", "position", "title"), null)),
                "gender", data(u.genderId == null ? null : res("genders", u.genderId, copy(find("genders", u.genderId), "title"), null)),
                "language", data(language(u.languageId)),
                "resort", data(u.resortId == null ? null : res("resorts", u.resortId, obj("title", tr(resort(u.resortId).get("title"), lang)), null)));
        return res("users", u.id, attrs, rels);
    }

    private JsonObject language(int id) {
        JsonObject l = find("languages", id);
        return res("languages", id, StubServer.copy(l, "code", "title", "icon", "isAvailableOnMobile"), null);
    }

    private static JsonObject copy(JsonObject o, String... keys) {
        return StubServer.copy(o, keys);
    }

    static String name(User u) {
        String n = ((u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName)).trim();
        return n.isEmpty() ? u.mobile : n;
    }

    // ---------------------------------------------------------------- fixed data

    private void fixedDataRoutes() {
        server.on("GET", "api/languages", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : all("languages")) list.add(language(l.get("id").getAsInt()));
            return page(list, r);
        });
        server.on("GET", "api/countries", r -> page(seedList("countries", "countries", "isoCode", "position", "title"), r));
        server.on("GET", "api/genders", r -> page(seedList("genders", "genders", "title"), r));
        server.on("GET", "api/delivery-methods", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : all("deliveryMethods")) list.add(deliveryMethod(d.get("id").getAsInt(), r.lang()));
            return page(list, r);
        });
        server.on("GET", "api/user/payment-methods", r -> {
            me(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : all("paymentMethods")) list.add(res("payment-methods", p.get("id"), copy(p, "alias", "title"), null));
            return page(list, r);
        });
        server.on("GET", "api/resort-regions", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : all("regions")) {
                List<JsonObject> resorts = new ArrayList<>();
                for (JsonElement id : g.getAsJsonArray("resorts")) resorts.add(obj("id", id, "type", "resorts"));
                list.add(res("regions", g.get("id"), obj("title", tr(g.get("title"), r.lang())), obj("resorts", data(resorts))));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/resorts", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : all("resorts")) list.add(resortDoc(x, r.lang()));
            return page(list, r);
        });
        server.on("GET", "api/public/resorts-percentage", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : all("resorts")) list.add(res("resorts", x.get("id"), obj("title", tr(x.get("title"), r.lang()), "percentageResort", x.get("percentageResort")), null));
            return page(list, r);
        });
        server.on("GET", "api/user/resorts/{id}/resort-settings", r -> {
            JsonObject s = resort(r.pInt(1)).getAsJsonObject("settings");
            return data(res("resort-settings", r.pInt(1), copy(s, "climbingDescription", "climbingTerms", "climbingRequirements",
                    "skimorePlusTerms", "showSlopes", "showLifts", "showCapacity"), obj("bookingType", data(obj("id", s.get("bookingType"), "type", "booking-types")))));
        });
        server.on("GET", "api/user/resorts/{id}/weather", r -> {
            JsonObject x = resort(r.pInt(1));
            List<JsonObject> forecast = new ArrayList<>();
            for (JsonElement w : x.getAsJsonArray("weather")) {
                JsonObject f = w.getAsJsonObject().deepCopy();
                JsonObject symbol = f.getAsJsonObject("symbol");
                symbol.addProperty("name", tr(symbol.get("name"), r.lang()));
                forecast.add(obj("attributes", f));
            }
            return data(res("weather", x.get("id"), obj("weather", forecast, "weatherLink", x.get("weatherLink")), null));
        });
        server.on("GET", "api/user/ski-lifts", r -> page(perResort(r, "lifts", (x, l) ->
                res("ski-lifts", l.get("id"), copy(l, "title", "duration", "heightsMeters", "isActive", "length"), null)), r));
        server.on("GET", "api/user/slopes", r -> page(perResort(r, "slopes", (x, s) -> {
            int level = s.get("difficulty").getAsInt();
            return res("slopes", s.get("id"), copy(s, "title", "length", "isActive"), obj("slopeDifficultyType",
                    data(res("slope-difficulty-types", level, copy(find("slopeDifficulties", level), "title"), null))));
        }), r));
        server.on("GET", "api/user/web-cams", r -> page(perResort(r, "webCams", (x, w) ->
                res("web-cams", w.get("id"), obj("title", w.get("title"), "link", w.get("link"), "url", w.get("link"), "sortOrder", w.get("sortOrder")),
                        obj("resorts", data(List.of(obj("id", x.get("id"), "type", "resorts")))))), r));
        server.on("GET", "api/user/opening-hours", r -> page(perResort(r, "openingHours", (x, h) -> {
            JsonObject a = obj("startDate", h.get("startDate"), "endDate", h.get("endDate"));
            for (String day : List.of("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")) {
                boolean weekend = day.startsWith("s");
                String open = h.get(weekend ? "weekendOpen" : "open").getAsString(), close = h.get(weekend ? "weekendClose" : "close").getAsString();
                String cap = Character.toUpperCase(day.charAt(0)) + day.substring(1);
                a.addProperty(day + "Open", open);
                a.addProperty(day + "Close", close);
                a.addProperty("tz" + cap + "Open", utcTime(open));
                a.addProperty("tz" + cap + "Close", utcTime(close));
            }
            return res("opening-hours", h.get("id"), a, obj("type", data(obj("id", h.get("type"), "type", "opening-hour-types"))));
        }), r));
        server.on("GET", "api/active-scheduled-downtimes", r -> {
            List<JsonObject> list = new ArrayList<>();
            LocalDateTime now = LocalDateTime.now();
            for (JsonObject d : all("downtimes")) {
                LocalDateTime from = LocalDateTime.parse(d.get("startedAt").getAsString(), FULL), to = LocalDateTime.parse(d.get("endAt").getAsString(), FULL);
                if (now.isBefore(from) || now.isAfter(to)) continue;
                list.add(res("downtimes", d.get("id"), obj("startedAt", d.get("startedAt"), "endAt", d.get("endAt"),
                        "tzEndAt", to.atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(TZ), "message", tr(d.get("message"), r.lang())), null));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/settings", r -> {
            JsonObject settings = seed.getAsJsonObject("settings");
            List<String> keys = new ArrayList<>(r.qs("keys[]"));
            if (r.q("key") != null) keys.add(r.q("key"));
            if (keys.isEmpty()) keys.addAll(settings.keySet());
            List<JsonObject> list = new ArrayList<>();
            for (String k : keys) {
                if (settings.has(k)) list.add(res("settings", list.size() + 1, obj("key", k, "castedValue", tr(settings.get(k), r.lang())), null));
            }
            return page(list, r);
        });
        server.on("GET", "api/keywords", r -> {
            String search = r.q("searchQuery");
            List<JsonObject> list = new ArrayList<>();
            int id = 0;
            for (JsonObject k : all("keywords")) {
                id++;
                String key = k.get("key").getAsString();
                if (search != null && !key.toLowerCase().contains(search.toLowerCase())) continue;
                list.add(res("keywords", id, obj("key", key, "isHtml", k.has("isHtml") && k.get("isHtml").getAsBoolean(), "value", k.get("value")), null));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/special-offers", r -> {
            User u = me(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : all("specialOffers")) {
                if (r.qInt("valid") != null && r.qInt("valid") == 1 && !within(o.get("validFrom").getAsString(), o.get("validTo").getAsString())) continue;
                if (o.has("mobile") && !key(o.get("mobile").getAsString()).equals(key(u.mobile))) continue;
                // An offer converts each of the user's wallets into the offer's product.
                List<JsonObject> conversions = new ArrayList<>();
                if (o.has("productId")) for (Item i : wallets(u, true)) conversions.add(obj("id", i.id, "type", "conversions",
                        "userWallet", purchase(i, r), "accessProduct", productDoc(product(o.get("productId").getAsInt()), r.lang())));
                list.add(res("special-offers", o.get("id"), obj("message", tr(o.get("message"), r.lang()), "validFrom", o.get("validFrom"),
                        "validTo", o.get("validTo"), "specialOfferId", o.get("id")), obj("conversions", data(conversions),
                        "discounts", data(res("discounts", o.get("discountId"), obj("type", o.get("discountType")), null)))));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/sno-partner-tickets", r -> {
            User u = me(r);
            List<JsonObject> list = new ArrayList<>();
            int active = wallets(u, true).size();
            for (JsonObject v : all("partnerVouchers")) {
                if (active < v.get("minWallets").getAsInt()) continue;
                list.add(res("partner-tickets", v.get("id"), obj("title", v.get("title"), "code", v.get("code").getAsString().replace("{user}", String.valueOf(u.id))), null));
            }
            return page(list, r);
        });
    }

    private List<JsonObject> seedList(String list, String type, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(list)) out.add(res(type, o.get("id"), copy(o, keys), null));
        return out;
    }

    interface PerResort {
        JsonObject render(JsonObject resort, JsonObject item);
    }

    private List<JsonObject> perResort(Req r, String list, PerResort render) {
        List<Integer> wanted = r.qInts("resorts[]");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : all("resorts")) {
            if (!wanted.isEmpty() && !wanted.contains(x.get("id").getAsInt())) continue;
            for (JsonElement item : x.getAsJsonArray(list)) out.add(render.render(x, item.getAsJsonObject()));
        }
        return out;
    }

    private static String utcTime(String local) {
        return LocalDate.now().atTime(LocalTime.parse(local)).atZone(java.time.ZoneId.systemDefault())
                .withZoneSameInstant(ZoneOffset.UTC).toLocalTime().toString();
    }

    private JsonObject resortDoc(JsonObject x, String lang) {
        JsonObject s = x.getAsJsonObject("settings");
        return res("resorts", x.get("id"), obj("title", tr(x.get("title"), lang), "resortImage", x.get("resortImage"), "latitude", x.get("latitude"),
                "longitude", x.get("longitude"), "weatherLink", x.get("weatherLink"), "percentageResort", x.get("percentageResort")),
                obj("resortSettings", data(obj("id", x.get("id"), "attributes", copy(s, "showSlopes", "showLifts", "showCapacity")))));
    }

    private JsonObject deliveryMethod(int id, String lang) {
        JsonObject d = find("deliveryMethods", id);
        if (d == null) throw fail(422, "The delivery method " + id + " is invalid.");
        return res("delivery-methods", id, obj("title", tr(d.get("title"), lang), "price", d.get("price"), "iconName", d.get("iconName")), null);
    }

    // ---------------------------------------------------------------- shop: products, availability, orders

    private void shopRoutes() {
        server.on("GET", "api/user-access-products", r -> {
            List<Integer> types = r.qInts("types[]"), resorts = r.qInts("resorts[]");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : all("products")) {
                if (!types.isEmpty() && !types.contains(p.get("productType").getAsInt())) continue;
                if (!resorts.isEmpty() && resorts.stream().noneMatch(id -> ints(p, "resorts").contains(id))) continue;
                list.add(productDoc(p, r.lang()));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/discounts", r -> {
            me(r);
            List<Integer> resorts = r.qInts("resorts[]");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : all("discounts")) {
                if (!resorts.isEmpty() && resorts.stream().noneMatch(id -> ints(d, "resorts").contains(id))) continue;
                list.add(discountDoc(d, r.lang()));
            }
            return page(list, r);
        });
        server.on("GET", "api/user-booking-availability", r -> {
            me(r);
            JsonObject p = timeProduct(r.qInt("accessProduct"), r.qInt("resort"));
            LocalDate day = LocalDate.parse(required(r.q("date"), "date").substring(0, 10));
            List<JsonObject> list = new ArrayList<>();
            for (LocalDateTime slot : slots(p, r.qInt("resort"), day)) {
                LocalDateTime end = slot.plusMinutes(p.get("baseDurationMins").getAsInt());
                List<JsonObject> cats = new ArrayList<>();
                int lowest = slotCapacity();
                for (int cat : categoryIds(r, p)) {
                    int left = slotLeft(p, r.qInt("resort"), cat, slot);
                    lowest = Math.min(lowest, left);
                    cats.add(res("consumer-categories", cat, obj("from", slot.format(FULL), "to", end.format(FULL),
                            "availableCount", left, "maxBeltsCount", slotCapacity(), "message", null), null));
                }
                list.add(res("availabilities", list.size() + 1, obj("date", slot.format(FULL), "from", slot.format(FULL), "to", end.format(FULL),
                        "availableCount", lowest, "message", null),
                        obj("consumerCategories", data(cats))));
            }
            return page(list, r);
        });
        server.on("GET", "api/user-booking-availability-by-date-range", r -> {
            me(r);
            JsonObject p = timeProduct(r.qInt("accessProduct"), r.qInt("resort"));
            LocalDate from = LocalDate.parse(required(r.q("from"), "from").substring(0, 10)), to = LocalDate.parse(required(r.q("to"), "to").substring(0, 10));
            if (to.isBefore(from) || from.plusDays(366).isBefore(to)) throw fail(422, "The date range is invalid.");
            List<JsonObject> list = new ArrayList<>();
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                List<LocalDateTime> slots = slots(p, r.qInt("resort"), day);
                List<JsonObject> cats = new ArrayList<>();
                for (int cat : categoryIds(r, p)) {
                    int left = 0;
                    for (LocalDateTime slot : slots) left += slotLeft(p, r.qInt("resort"), cat, slot);
                    cats.add(res("consumer-categories", cat, obj("from", day.atStartOfDay().format(FULL), "to", day.atTime(23, 59, 59).format(FULL),
                            "availableCount", left, "maxBeltsCount", slotCapacity() * slots.size(), "message", slots.isEmpty() ? "Closed" : null), null));
                }
                list.add(res("availabilities", list.size() + 1, obj("date", day.atStartOfDay().format(FULL), "message", slots.isEmpty() ? "Closed" : null),
                        obj("consumerCategories", data(cats))));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/skimore-plus/consumer-category", r -> {
            me(r);
            Integer type = r.qInt("type"), height = r.qInt("height");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : all("skimorePlusCategories")) {
                if (type != null && c.get("type").getAsInt() != type) continue;
                if (height != null && height > 0 && c.has("minHeightCm")
                        && (height < c.get("minHeightCm").getAsInt() || height > c.get("maxHeightCm").getAsInt())) continue;
                JsonObject a = copy(c, "minHeightCm", "maxHeightCm", "maxBeltsCount", "skiLength", "footSize");
                a.addProperty("title", tr(c.get("title"), r.lang()));
                a.addProperty("availableCount", c.get("stock").getAsInt());
                a.addProperty("isAvailable", c.get("stock").getAsInt() > 0);
                list.add(res("skimore-plus-categories", c.get("id"), a, null));
            }
            return page(list, r);
        });
        server.on("POST", "api/user/skimore-plus/booking-availability", r -> {
            me(r);
            resort(r.i("resort"));
            String day = required(r.s("pickupDate"), "pickupDate").substring(0, 10);
            List<JsonObject> list = new ArrayList<>();
            JsonArray users = r.json().has("userData") ? r.json().getAsJsonArray("userData") : new JsonArray();
            for (JsonElement e : users) {
                int ski = e.getAsJsonObject().get("ski").getAsInt(), boot = e.getAsJsonObject().get("bootSizeId").getAsInt();
                JsonObject skiCat = find("skimorePlusCategories", ski);
                if (skiCat == null) throw fail(422, "The ski " + ski + " is invalid.");
                int left = equipmentLeft(ski, day);
                if (boot != 0) left = Math.min(left, equipmentLeft(boot, day));
                list.add(res("skimore-plus-availabilities", ski, obj("date", day, "message", left > 0 ? null : "Sold out"),
                        obj("consumerCategories", data(res("skimore-plus-categories", ski, obj("from", day + " 00:00:00", "to", day + " 23:59:59",
                                "availableCount", left, "maxBeltsCount", skiCat.get("maxBeltsCount"), "message", null), null)))));
            }
            return page(list, r);
        });
        server.on("POST", "api/user-order", r -> data(orderCreated(createOrder(me(r), r, false))));
        server.on("POST", "api/user/user-order-update-renewal", r -> data(orderCreated(createOrder(me(r), r, true))));
        server.on("POST", "api/user/silent-order-cancel/{id}", r -> {
            cancel(order(me(r), r.pInt(1)));
            return obj();
        });
        server.on("POST", "api/user/order-cancel/{id}", r -> {
            User u = me(r);
            Order o = order(u, r.pInt(1));
            cancel(o);
            note(u, "Order cancelled", "Order " + o.number + " was cancelled.");
            return obj();
        });
        server.on("GET", "api/user-order-list", r -> {
            User u = me(r);
            Integer valid = r.qInt("hasValidPayments"), timeBased = r.qInt("hasTimeBased"), membership = r.qInt("hasMembership"),
                    expired = r.qInt("expired"), noRepurchase = r.qInt("noRepurchaseOrders");
            List<Integer> statuses = r.qInts("orderStatuses[]"), methods = r.qInts("paymentMethods[]");
            List<JsonObject> list = new ArrayList<>();
            for (Order o : ordersOf(u)) {
                if (!statuses.isEmpty() && !statuses.contains(o.status)) continue;
                if (valid != null && (valid == 1) != o.paid) continue;
                if (timeBased != null && (timeBased == 1) != o.items.stream().anyMatch(i -> isTimeBased(product(i.productId)))) continue;
                if (membership != null && (membership == 1) != o.items.stream().anyMatch(i -> isRecurring(product(i.productId)))) continue;
                if (expired != null && (expired == 1) != o.items.stream().allMatch(this::expired)) continue;
                if (!methods.isEmpty() && !methods.contains(o.paymentMethod)) continue;
                if (noRepurchase != null && noRepurchase == 1 && o.renewal) continue;
                list.add(orderDoc(o));
            }
            return page(list, r);
        });
        server.on("GET", "api/user-order-show/{id}", r -> data(orderDoc(order(me(r), r.pInt(1)))));
        server.on("GET", "api/user/invoices", r -> {
            User u = me(r);
            List<Integer> statuses = r.qInts("invoiceStatuses[]");
            List<JsonObject> list = new ArrayList<>();
            for (Order o : ordersOf(u)) {
                Invoice inv = o.invoice;
                if (!statuses.isEmpty() && !statuses.contains(inv.status)) continue;
                list.add(res("invoices", inv.id, obj("totalAmount", money(inv.total), "paymentDueDate", inv.dueDate + " 00:00:00", "invoiceNumber", inv.number,
                        "contractInvoiceCurrent", 1, "contractInvoiceTotal", o.items.stream().anyMatch(i -> isRecurring(product(i.productId))) ? months() : 1,
                        "invoiceMonth", inv.generationDate.substring(0, 7)), obj("status", data(obj("id", inv.status, "type", "invoice-statuses")))));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/invoice-image/{id}", r -> {
            Order o = orderByInvoice(r.pInt(1), me(r));
            return data(res("invoice-images", o.invoice.id, obj("path", r.host + "/stub/invoices/" + o.invoice.id), null));
        });
        server.on("POST", "api/user/invoices-send-to-email", r -> {
            User u = me(r);
            if (u.email == null) throw fail(422, "Add an e-mail address to your profile first.");
            List<Integer> ids = r.qInts("ids[]");
            long count = ordersOf(u).stream().filter(o -> ids.isEmpty() || ids.contains(o.invoice.id)).count();
            if (count == 0) throw fail(404, "Invoice not found");
            note(u, "Receipts sent", count + " receipt(s) sent to " + u.email + ".");
            return obj();
        });
        server.on("GET", "api/user/purchased-products", r -> page(purchases(me(r), r, i -> true), r));
        server.on("GET", "api/user/user-wallets", r -> {
            User u = me(r);
            List<JsonObject> list = purchases(u, r, i -> !(Integer.valueOf(1).equals(r.qInt("notTimeBased")) && isTimeBased(product(i.productId))));
            // Expired passes of paid orders come along, marked inactive.
            for (Order o : orders.values()) {
                if (!o.paid || o.status == ORDER_CANCELLED) continue;
                for (Item i : o.items) if (expired(i) && !i.cancelled && (i.userId == u.id || o.userId == u.id)) list.add(purchase(i, r));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/linked-membership", r -> {
            Integer plusOnly = r.qInt("skimorePlusOnly");
            return page(purchases(me(r), r, i -> isMembership(product(i.productId)) || isBundle(product(i.productId))
                    ? plusOnly == null || plusOnly == 0 : plusOnly != null && plusOnly == 1 && isPlus(product(i.productId))), r);
        });
        server.on("GET", "api/user/user-renewals", r -> page(purchases(me(r), r, i -> isRecurring(product(i.productId))), r));
        server.on("GET", "api/user/user-order-draft-renewals", r -> {
            User u = me(r);
            List<JsonObject> list = new ArrayList<>();
            for (Order o : ordersOf(u)) {
                if (!o.renewal || o.paid || o.status != ORDER_ACTIVE) continue;
                for (Item i : o.items) list.add(purchase(i, r));
            }
            return page(list, r);
        });
        server.on("GET", "api/user/user-renewals-totals", r -> {
            User u = me(r);
            int renewal = 0, old = 0;
            for (int id : r.qInts("wallets[]")) {
                Item i = wallet(u, id);
                old += (int) Math.round(i.monthly);
                JsonObject p = product(i.productId), cat = category(p, i.categoryId);
                String today = LocalDate.now().toString();
                renewal += (int) Math.round(priceOf(cat) - discount(p, cat, users.get(i.userId), today, true, priceOf(cat)));
            }
            return data(res("renewal-totals", u.id, obj("renewalMonthlyTotal", renewal, "oldMonthlyTotal", old), null));
        });
        server.on("POST", "api/user/user-renewals-toggle", r -> {
            User u = me(r);
            JsonArray list = r.json().has("wallets") ? r.json().getAsJsonArray("wallets") : new JsonArray();
            for (JsonElement e : list) {
                JsonObject w = e.getAsJsonObject();
                Item i = wallet(u, w.get("id").getAsInt());
                if (!isRecurring(product(i.productId))) throw fail(422, "Wallet " + i.id + " does not renew.");
                i.autoRenew = w.get("isAutoRenew").getAsInt() == 1;
            }
            return obj();
        });
        server.on("GET", "api/user-bookings", r -> {
            User u = me(r);
            List<Integer> types = r.qInts("productTypes[]");
            List<JsonObject> list = new ArrayList<>();
            for (Item i : wallets(u, true)) {
                JsonObject p = product(i.productId);
                if (!types.isEmpty() && !types.contains(p.get("productType").getAsInt())) continue;
                if (!isTimeBased(p) && !isPlus(p)) continue;
                list.add(bookingDoc(i, r));
            }
            return page(list, r);
        });
        server.on("PUT", "api/user-booking-cancel/{id}", r -> {
            User u = me(r);
            Item i = item(u, r.pInt(1));
            if (!isTimeBased(product(i.productId)) && !isPlus(product(i.productId))) throw fail(422, "This is not a booking.");
            if (i.bookFrom != null && LocalDateTime.parse(i.bookFrom, MINUTES).isBefore(LocalDateTime.now())) throw fail(422, "The booking has started.");
            i.cancelled = true;
            note(u, "Booking cancelled", tr(product(i.productId).get("title"), "en") + " " + or(i.bookFrom, i.pickupDate) + " was cancelled.");
            return obj();
        });
        server.on("GET", "api/user-bookings/barcode/{id}", r -> {
            Item i = item(me(r), r.pInt(1));
            return qr(i.id, "B" + i.order.number + "-" + i.id, String.valueOf(i.order.number), "R" + i.order.number);
        });
        server.on("GET", "api/user-bookings/reservation-barcode/{id}", r -> {
            Order o = order(me(r), r.pInt(1));
            return qr(o.id, "R" + o.number, String.valueOf(o.number), "R" + o.number);
        });
        server.on("GET", "api/user-wallet-qrcode/{id}", r -> {
            Item i = wallet(me(r), r.pInt(1));
            return qr(i.id, "W" + i.id + "-" + i.userId, null, "W" + i.id);
        });
    }

    private int slotCapacity() {
        return seed.get("slotCapacity").getAsInt();
    }

    private JsonObject timeProduct(Integer productId, Integer resortId) {
        JsonObject p = product(productId == null ? 0 : productId);
        resort(resortId);
        if (!isTimeBased(p)) throw fail(422, "The product is not booked by time.");
        if (!ints(p, "resorts").contains(resortId)) throw fail(422, "The product is not sold in this resort.");
        return p;
    }

    private List<Integer> categoryIds(Req r, JsonObject p) {
        List<Integer> ids = r.qInts("consumerCategories[]");
        if (ids.isEmpty()) for (JsonObject c : list(p, "consumerCategories")) ids.add(c.get("id").getAsInt());
        for (int id : ids) category(p, id);
        return ids;
    }

    /** Slot starts of a day: opening hours of the resort cut by the product's duration; past slots left out. */
    private List<LocalDateTime> slots(JsonObject p, int resortId, LocalDate day) {
        List<LocalDateTime> out = new ArrayList<>();
        int minutes = p.get("baseDurationMins").getAsInt();
        boolean weekend = day.getDayOfWeek().getValue() >= 6;
        for (JsonElement e : resort(resortId).getAsJsonArray("openingHours")) {
            JsonObject h = e.getAsJsonObject();
            if (day.isBefore(LocalDate.parse(h.get("startDate").getAsString())) || day.isAfter(LocalDate.parse(h.get("endDate").getAsString()))) continue;
            LocalDateTime t = day.atTime(LocalTime.parse(h.get(weekend ? "weekendOpen" : "open").getAsString()));
            LocalDateTime close = day.atTime(LocalTime.parse(h.get(weekend ? "weekendClose" : "close").getAsString()));
            for (; !t.plusMinutes(minutes).isAfter(close); t = t.plusMinutes(minutes)) if (t.isAfter(LocalDateTime.now())) out.add(t);
        }
        return out;
    }

    private int slotLeft(JsonObject p, int resortId, int category, LocalDateTime slot) {
        int booked = 0;
        for (Order o : orders.values()) {
            if (o.status == ORDER_CANCELLED) continue;
            for (Item i : o.items) {
                if (!i.cancelled && i.productId == p.get("id").getAsInt() && i.resortId == resortId && i.categoryId == category
                        && i.bookFrom != null && LocalDateTime.parse(i.bookFrom, MINUTES).equals(slot)) booked++;
            }
        }
        return slotCapacity() - booked;
    }

    private int equipmentLeft(int category, String day) {
        JsonObject c = find("skimorePlusCategories", category);
        if (c == null) throw fail(422, "The equipment " + category + " is invalid.");
        int used = 0;
        for (Order o : orders.values()) {
            if (o.status == ORDER_CANCELLED) continue;
            for (Item i : o.items) {
                if (!i.cancelled && day.equals(i.pickupDate) && (i.categoryId == category || Integer.valueOf(category).equals(i.bootCategory))) used++;
            }
        }
        return c.get("stock").getAsInt() - used;
    }

    /** Builds an order from OrderDetails: prices from the seed's consumer categories and discounts; stored unpaid. */
    private Order createOrder(User u, Req r, boolean renewal) {
        JsonObject body = r.json();
        JsonArray lines = body.has("order_data") && body.get("order_data").isJsonArray() ? body.getAsJsonArray("order_data") : new JsonArray();
        if (lines.size() == 0) throw fail(422, "The order has no items.");
        Order o = new Order();
        o.id = ++sequence;
        o.number = 10000 + o.id;
        o.userId = u.id;
        o.renewal = renewal;
        o.billingPlan = r.i("billing_plan") == null ? 1 : r.i("billing_plan");
        o.paymentDay = r.i("invoices_payment_day") == null ? 1 : r.i("invoices_payment_day");
        o.paymentMethod = r.i("payment_method");
        if (o.paymentMethod != null && find("paymentMethods", o.paymentMethod) == null) throw fail(422, "The payment method is invalid.");
        o.specialOfferId = r.i("special_offer_id");
        o.purchaserEmail = r.s("purchaser_email");
        o.createdAt = now();
        if (r.s("family_address") != null && !r.s("family_address").isBlank()) {
            u.familyAddress = r.s("family_address");
            u.familyZipCode = or(r.s("family_zip_code"), u.familyZipCode);
            u.familyCity = or(r.s("family_post_office"), u.familyCity);
        }
        boolean bundleCharged = false;
        double total = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            Item i = new Item();
            i.id = ++sequence;
            i.order = o;
            JsonObject p = product(intOf(line, "access_product"));
            i.productId = p.get("id").getAsInt();
            i.resortId = intOf(line, "resort") == null ? (u.resortId == null ? 0 : u.resortId) : intOf(line, "resort");
            resort(i.resortId);
            if (!ints(p, "resorts").contains(i.resortId)) throw fail(422, tr(p.get("title"), r.lang()) + " is not sold in this resort.");
            User holder = holder(u, line);
            i.userId = holder.id;
            i.daysCount = intOf(line, "days_count") == null || intOf(line, "days_count") < 1 ? 1 : intOf(line, "days_count");
            i.accessStart = strOf(line, "access_start") == null ? LocalDate.now().toString() : strOf(line, "access_start").substring(0, 10);
            // A booking line and its add-ons carry no keycard: the app's checkout leaves a booking guest's delivery method (4 for the buyer) out of its price.
            i.deliveryMethod = intOf(line, "delivery_method") == null || (isTimeBased(p) || p.has("addonParents")) && intOf(line, "wallet_id") == null ? 1 : intOf(line, "delivery_method");
            if (!ints(p, "deliveryMethods").contains(i.deliveryMethod)) throw fail(422, "The delivery method is not offered for this product.");
            i.bookFrom = strOf(line, "book_from");
            i.bookTo = strOf(line, "book_to");
            i.pickupDate = strOf(line, "pickup_date");
            i.renewWallet = intOf(line, "renew_wallet");
            JsonArray extra = line.has("additional_consumer_categories") && line.get("additional_consumer_categories").isJsonArray()
                    ? line.getAsJsonArray("additional_consumer_categories") : new JsonArray();
            i.bootCategory = extra.size() > 0 ? extra.get(0).getAsInt() : null;
            JsonObject cat = isPlus(p) ? null : chooseCategory(p, intOf(line, "consumer_category"), holder, i.accessStart);
            if (isPlus(p)) {
                i.categoryId = need(intOf(line, "consumer_category"), "consumer_category");
                if (i.pickupDate == null) throw fail(422, "The pickup date field is required.");
                if (equipmentLeft(i.categoryId, i.pickupDate.substring(0, 10)) <= 0) throw fail(422, "The equipment is sold out that day.");
                cat = list(p, "consumerCategories").get(0);
            } else {
                i.categoryId = cat.get("id").getAsInt();
            }
            if (isTimeBased(p) && !isPlus(p)) {
                if (i.bookFrom == null) throw fail(422, "Choose a time for " + tr(p.get("title"), r.lang()) + ".");
                if (slotLeft(p, i.resortId, i.categoryId, LocalDateTime.parse(i.bookFrom, MINUTES)) <= 0) throw fail(422, "The time " + i.bookFrom + " is fully booked.");
            }
            double price = priceOf(cat);
            if (isDropin(p)) price *= i.daysCount;
            if (isBundle(p)) {
                price = bundleCharged ? 0 : p.get("bundlePrice").getAsDouble();
                bundleCharged = true;
            }
            price = Math.max(0, price - discount(p, cat, holder, i.accessStart, renewal, price));
            // A keycard bought for a wallet (My access, My account) costs its delivery method alone, as its checkout shows.
            if (!renewal && intOf(line, "wallet_id") != null && (i.deliveryMethod == 4 || i.deliveryMethod == 11)) price = 0;
            if (isRecurring(p)) {
                i.monthly = price;
                i.expireAt = LocalDate.parse(i.accessStart).plusMonths(months()).toString();
                if (o.billingPlan == 12) price *= 12;
            } else {
                i.expireAt = LocalDate.parse(i.accessStart).plusDays(i.daysCount - 1).toString();
            }
            i.price = price;
            total += price + Double.parseDouble(find("deliveryMethods", i.deliveryMethod).get("price").getAsString());
            o.items.add(i);
        }
        Invoice inv = new Invoice();
        inv.id = ++sequence;
        inv.number = 50000 + inv.id;
        inv.kid = kid(inv.number);
        inv.total = total;
        inv.generationDate = LocalDate.now().toString();
        inv.dueDate = LocalDate.now().plusDays(14).toString();
        o.invoice = inv;
        orders.put(o.id, o);
        note(u, "Order stored", "Order " + o.number + " (" + money(total) + " " + currency() + ") is waiting for payment.");
        return o;
    }

    /** The person an order line is for: the purchaser, a given linked user, or one found or made by mobile number. */
    private User holder(User u, JsonObject line) {
        Integer id = intOf(line, "user");
        if (id != null && u.foundByMobile.contains(id)) u.linked.add(id);
        if (id != null && id != 0) return id == u.id ? u : linkedOf(u, id, true);
        String mobile = strOf(line, "user_mobile");
        User h = mobile == null || mobile.isBlank() ? null : byMobile(mobile);
        if (h == u) return u;
        if (h == null) {
            h = newUser(mobile == null || mobile.isBlank() ? null : mobile);
            h.ownerId = u.id;
        }
        u.linked.add(h.id);
        if (h.ownerId != null && h.ownerId == u.id) {
            h.firstName = or(strOf(line, "user_first_name"), h.firstName);
            h.lastName = or(strOf(line, "user_last_name"), h.lastName);
            h.dateOfBirth = or(strOf(line, "user_birth_date"), h.dateOfBirth);
            h.genderId = intOf(line, "user_gender") == null ? h.genderId : seedRef("genders", intOf(line, "user_gender"), h.genderId);
            h.languageId = seedRef("languages", intOf(line, "user_language"), h.languageId);
            Integer image = intOf(line, "user_image");
            if (image != null && images.containsKey(image)) h.imageId = image;
        }
        Integer height = intOf(line, "height_cm");
        if (height != null && height > 0) h.heightCm = height;
        return h;
    }

    /** The category given, or the one whose age (price constraint 1) or height range holds the person. */
    private JsonObject chooseCategory(JsonObject p, Integer given, User holder, String accessStart) {
        if (given != null && given != 0) return category(p, given);
        boolean byHeight = p.get("priceConstraint").getAsInt() != 1;
        Integer measure = byHeight ? holder.heightCm : age(holder, accessStart);
        if (measure == null) throw fail(422, (byHeight ? "Height" : "Date of birth") + " of " + name(holder) + " is required.");
        for (JsonObject c : list(p, "consumerCategories")) {
            int min = num(c, byHeight ? "minHeightCm" : "minAge"), max = num(c, byHeight ? "maxHeightCm" : "maxAge");
            if (measure >= min && measure <= max) return c;
        }
        throw fail(422, tr(p.get("title"), "en") + " has no category for " + name(holder) + ".");
    }

    private static Integer age(User u, String at) {
        if (u.dateOfBirth == null || u.dateOfBirth.length() < 10) return null;
        return Period.between(LocalDate.parse(u.dateOfBirth.substring(0, 10)), LocalDate.parse(at)).getYears();
    }

    /** The largest active seed discount whose rule fits the product and category, and the age where the holder's birth date is known. */
    private double discount(JsonObject p, JsonObject cat, User holder, String accessStart, boolean renewal, double price) {
        double best = 0;
        Integer age = age(holder, accessStart);
        for (JsonObject d : all("discounts")) {
            if (!within(d.get("startDate").getAsString(), d.get("endDate").getAsString())) continue;
            if (d.get("isRenewalOnly").getAsBoolean() && !renewal) continue;
            for (JsonObject rule : list(d, "rules")) {
                if (rule.get("productId").getAsInt() != p.get("id").getAsInt()) continue;
                if (rule.has("consumerCategoryId") && !rule.get("consumerCategoryId").isJsonNull()
                        && rule.get("consumerCategoryId").getAsInt() != cat.get("id").getAsInt()) continue;
                if (num(rule, "ageTo") > 0 && age != null && (age < num(rule, "ageFrom") || age > num(rule, "ageTo"))) continue;
                double percent = rule.get("discountPercent").getAsDouble();
                best = Math.max(best, percent > 0 ? price * percent / 100 : rule.get("discountSum").getAsDouble());
            }
        }
        return best;
    }

    private void cancel(Order o) {
        if (o.paid) throw fail(422, "A paid order cannot be cancelled.");
        o.status = ORDER_CANCELLED;
        o.invoice.status = INVOICE_CANCELLED;
    }

    private JsonObject orderCreated(Order o) {
        return res("orders", o.id, obj("isDelayedPayment", delayed(o), "orderNumber", o.number),
                obj("invoice", data(res("invoices", o.invoice.id, invoiceAttributes(o.invoice), null))));
    }

    private JsonObject invoiceAttributes(Invoice inv) {
        return obj("totalAmount", inv.total, "currencyCode", currency(), "invoiceNumber", inv.number, "kidNumber", inv.kid,
                "generationDate", inv.generationDate, "paymentDueDate", inv.dueDate);
    }

    /** A membership that starts later is paid when it starts. */
    private boolean delayed(Order o) {
        return o.items.stream().anyMatch(i -> isRecurring(product(i.productId)) && LocalDate.parse(i.accessStart).isAfter(LocalDate.now()));
    }

    private JsonObject orderDoc(Order o) {
        double monthly = o.items.stream().mapToDouble(i -> i.monthly).sum();
        boolean recurring = o.items.stream().anyMatch(i -> isRecurring(product(i.productId)));
        Integer method = o.linkedPaymentMethod != null ? o.linkedPaymentMethod : o.paymentMethod;
        JsonObject invoice = data(res("invoices", o.invoice.id, obj("invoiceNumber", o.invoice.number, "totalAmount", o.invoice.total),
                obj("relationships", data(res("currencies", 1, obj("code", currency()), null)))));
        JsonObject methodDoc = method == null ? data(null) : data(res("payment-methods", method, obj("alias", find("paymentMethods", method).get("alias")), null));
        return res("orders", o.id, obj("orderNumber", o.number, "billingPlan", o.billingPlan, "firstMonthPrice", o.invoice.total,
                "monthlyPrice", monthly, "isPaymentMethodLinked", o.linkedPaymentMethod != null, "hasRecurringInvoices", recurring,
                "isDelayedPayment", delayed(o), "isPaid", o.paid, "createdAt", o.createdAt),
                obj("firstInvoice", invoice, "firstUnpaidInvoice", o.paid ? data(null) : invoice,
                        "orderPaymentMethod", data(obj("relationships", obj("paymentMethod", methodDoc, "userCreditCard", data(null)))),
                        "activePaymentMethod", method == null ? data(null) : data(res("payment-methods", method,
                                obj("paymentMethodId", find("paymentMethods", method).get("alias").getAsString()), null)),
                        "orderStatus", data(obj("id", o.status, "type", "order-statuses"))));
    }

    private JsonObject productDoc(JsonObject p, String lang) {
        List<JsonObject> validIn = new ArrayList<>(), visible = new ArrayList<>(), cats = new ArrayList<>(), methods = new ArrayList<>(), required = new ArrayList<>();
        for (int id : ints(p, "resorts")) {
            validIn.add(obj("title", tr(resort(id).get("title"), lang)));
            visible.add(obj("id", id, "type", "resorts"));
        }
        for (JsonObject c : list(p, "consumerCategories")) cats.add(categoryDoc(c, lang));
        for (int id : ints(p, "deliveryMethods")) methods.add(deliveryMethod(id, lang));
        int n = 0;
        for (JsonObject q : list(p, "requiredData")) {
            required.add(res("required-data", ++n, obj("fieldName", q.get("fieldName"), "isRequired", q.get("isRequired"), "title", tr(q.get("title"), lang)), null));
        }
        List<JsonObject> addons = new ArrayList<>(), parents = new ArrayList<>();
        for (int id : ints(p, "addons")) addons.add(obj("id", id, "type", "access-products"));
        for (int id : ints(p, "addonParents")) parents.add(obj("id", id, "type", "access-products"));
        JsonObject a = obj("title", tr(p.get("title"), lang), "description", tr(p.get("description"), lang), "active", true,
                "alias", p.get("alias"), "allowSubscription", p.get("allowSubscription"), "baseDurationMins", p.get("baseDurationMins"),
                "bundlePrice", p.get("bundlePrice"), "imageFullPath", null, "isAddon", p.has("isAddon") && p.get("isAddon").getAsBoolean(),
                "isRequired", false, "isTimeBasedProduct", p.get("isTimeBasedProduct"), "path", p.get("alias"), "position", p.get("position"),
                "validIn", validIn);
        return res("access-products", p.get("id"), a, obj("addonProducts", data(addons), "addonParentProducts", data(parents),
                "consumerCategories", data(cats), "deliveryMethods", data(methods),
                "priceConstraint", data(obj("id", p.get("priceConstraint"), "type", "price-constraints")),
                "productType", data(obj("id", p.get("productType"), "type", "product-types")),
                "requiredData", data(required), "visibleInResorts", data(visible)));
    }

    private JsonObject categoryDoc(JsonObject c, String lang) {
        return res("consumer-categories", c.get("id"), obj("title", tr(c.get("title"), lang), "minAge", num(c, "minAge"), "maxAge", num(c, "maxAge"),
                "maxCount", num(c, "maxCount"), "minHeightCm", num(c, "minHeightCm"), "maxHeightCm", num(c, "maxHeightCm"),
                "price", priceOf(c), "isEasyrent", false), null);
    }

    private JsonObject discountDoc(JsonObject d, String lang) {
        List<JsonObject> rules = new ArrayList<>();
        for (JsonObject rule : list(d, "rules")) {
            JsonObject p = product(rule.get("productId").getAsInt());
            boolean all = !rule.has("consumerCategoryId") || rule.get("consumerCategoryId").isJsonNull();
            JsonObject cat = all ? res("consumer-categories", 0, null, null) : res("consumer-categories", rule.get("consumerCategoryId"),
                    obj("title", tr(category(p, rule.get("consumerCategoryId").getAsInt()).get("title"), lang)), null);
            if (all) cat.remove("attributes");
            rules.add(res("discount-rules", rule.get("id"), copy(rule, "ageFrom", "ageTo", "discountSum", "discountPercent", "discountType"),
                    obj("accessProduct", data(obj("id", p.get("id"), "type", "access-products")), "consumerCategory", data(cat))));
        }
        String end = d.get("endDate").getAsString();
        return res("discounts", d.get("id"), obj("title", tr(d.get("title"), lang), "type", d.get("type"), "startDate", d.get("startDate"),
                "endDate", end, "tzEndDate", LocalDateTime.parse(end, FULL).atZone(java.time.ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(TZ),
                "isActive", within(d.get("startDate").getAsString(), end), "isRenewalOnly", d.get("isRenewalOnly"),
                "isFirstTimePurchasesOnly", d.get("isFirstTimePurchasesOnly"), "maxUseCount", d.get("maxUseCount"),
                "useCont", countDiscountUse(d)), obj("discountRules", data(rules)));
    }

    private long countDiscountUse(JsonObject d) {
        long n = 0;
        for (JsonObject rule : list(d, "rules")) {
            for (Order o : orders.values()) {
                if (o.status == ORDER_CANCELLED) continue;
                n += o.items.stream().filter(i -> i.productId == rule.get("productId").getAsInt()
                        && (!rule.has("consumerCategoryId") || rule.get("consumerCategoryId").isJsonNull()
                        || i.categoryId == rule.get("consumerCategoryId").getAsInt())).count();
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- wallets, purchases, bookings

    /** Items of paid orders held or bought by the user (and, when withLinked, by the user's linked users). */
    List<Item> wallets(User u, boolean withLinked) {
        List<Item> out = new ArrayList<>();
        for (Order o : orders.values()) {
            if (!o.paid || o.status == ORDER_CANCELLED) continue;
            for (Item i : o.items) {
                if (i.cancelled || expired(i)) continue;
                if (i.userId == u.id || (withLinked && (o.userId == u.id || u.linked.contains(i.userId)))) out.add(i);
            }
        }
        return out;
    }

    private boolean expired(Item i) {
        return i.expireAt != null && LocalDate.parse(i.expireAt).isBefore(LocalDate.now());
    }

    interface ItemFilter {
        boolean test(Item i);
    }

    private List<JsonObject> purchases(User u, Req r, ItemFilter filter) {
        List<JsonObject> out = new ArrayList<>();
        for (Item i : wallets(u, true)) if (filter.test(i)) out.add(purchase(i, r));
        return out;
    }

    private Item wallet(User u, int id) {
        for (Item i : wallets(u, true)) if (i.id == id) return i;
        throw fail(404, "Wallet not found");
    }

    private Item item(User u, int id) {
        for (Order o : ordersOf(u)) for (Item i : o.items) if (i.id == id) return i;
        for (Item i : wallets(u, true)) if (i.id == id) return i;
        throw fail(404, "Booking not found");
    }

    private JsonObject purchase(Item i, Req r) {
        String lang = r.lang();
        JsonObject p = product(i.productId);
        User h = users.get(i.userId);
        Order o = i.order;
        Carrier card = carriers.values().stream().filter(c -> !c.mobile && Integer.valueOf(i.id).equals(c.walletId)).findFirst().orElse(null);
        JsonObject attrs = obj("title", tr(p.get("title"), lang), "useMobile", i.useMobile, "mobilePermission", psnr(i), "isActive", o.paid && !i.cancelled && !expired(i),
                "evberelPermissionId", i.mobileCarrier == null ? null : "P" + i.id, "evberelConfirmationNumber", i.mobileCarrier == null ? null : String.valueOf(o.number),
                "isAutoRenew", i.autoRenew && isRecurring(p), "renewalDiscountId", null, "allowSubscription", p.get("allowSubscription"),
                "bundlePrice", p.get("bundlePrice"), "orderMembershipsExpireAt", isRecurring(p) ? i.expireAt : null, "validFrom", i.accessStart);
        JsonObject userAttrs = obj("firstName", h.firstName, "lastName", h.lastName, "dateOfBirth", h.dateOfBirth, "heightCm", h.heightCm,
                "familyAddress", h.familyAddress, "familyZipCode", h.familyZipCode, "familyCity", h.familyCity, "email", h.email,
                "mobile", h.mobile, "accessStart", i.accessStart, "daysCount", i.daysCount,
                "hasActiveMembership", wallets(h, false).stream().anyMatch(w -> isMembership(product(w.productId))),
                "isLinked", h.id != o.userId, "profileImage", imageUrl(r, h.imageId));
        JsonObject userRels = obj("gender", data(h.genderId == null ? null : res("genders", h.genderId, obj("title", tr(find("genders", h.genderId).get("title"), lang)), null)),
                "profileImage", data(h.imageId == null ? null : obj("id", h.imageId, "type", "images")), "language", data(language(h.languageId)));
        JsonObject rels = obj("consumerCategory", data(categoryDoc(itemCategory(p, i), lang)),
                "accessProduct", data(obj("id", p.get("id"), "type", "access-products")),
                "resort", data(res("resorts", i.resortId, obj("title", tr(resort(i.resortId).get("title"), lang)), null)),
                "deliveryMethod", data(deliveryMethod(i.deliveryMethod, lang)),
                "orderStatus", data(obj("id", o.status, "type", "order-statuses")),
                "order", data(res("orders", o.id, obj("orderNumber", o.number, "billingPlan", o.billingPlan, "invoicesPaymentDay", o.paymentDay),
                        obj("paymentMethod", obj("PurchaseOrderPaymentMethodData", o.paymentMethod == null ? null : obj("id", o.paymentMethod, "type", "payment-methods"))))),
                "user", data(res("users", h.id, userAttrs, userRels)),
                "carriers", data(card == null ? List.of() : List.of(carrierDoc(card))),
                "mobileCarrier", data(i.mobileCarrier == null ? null : carrierDoc(i.mobileCarrier)));
        return res("user-wallets", i.id, attrs, rels);
    }

    private JsonObject bookingDoc(Item i, Req r) {
        JsonObject p = product(i.productId);
        User h = users.get(i.userId);
        Item membership = wallets(h, false).stream().filter(w -> isMembership(product(w.productId))).findFirst().orElse(null);
        JsonObject rels = obj("accessProduct", data(obj("id", p.get("id"), "type", "access-products")),
                "consumerCategory", data(categoryDoc(itemCategory(p, i), r.lang())),
                "order", data(obj("id", i.order.id, "type", "orders", "relationships", obj("purchaser", data(obj("id", i.order.userId, "type", "users"))))),
                "resort", data(res("resorts", i.resortId, obj("title", tr(resort(i.resortId).get("title"), r.lang())), null)),
                "user", data(res("users", h.id, obj("firstName", h.firstName, "lastName", h.lastName, "mobile", h.mobile, "dateOfBirth", h.dateOfBirth,
                        "heightCm", h.heightCm, "profileImage", imageUrl(r, h.imageId), "hasMembership", membership != null),
                        obj("purchasedMembership", data(membership == null ? null : obj("id", membership.id, "type", "user-wallets"))))));
        String start = i.bookFrom != null ? LocalDateTime.parse(i.bookFrom, MINUTES).format(FULL) : (i.pickupDate != null ? i.pickupDate.substring(0, 10) + " 00:00:00" : i.accessStart + " 00:00:00");
        return res("user-bookings", i.id, obj("startAt", start, "endAt", i.bookTo), rels);
    }

    private JsonObject qr(int id, String code, String reservation, String main) throws Exception {
        return data(res("qr-codes", id, obj("imageBase64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(code)),
                "externalId", code, "reservationId", reservation, "mainReservationBarcode", main), null));
    }

    /** A PNG that shows the given lines (invoice images, and the code of a barcode request in readable form). */
    static byte[] png(String... lines) throws Exception {
        BufferedImage image = new BufferedImage(480, 40 + 36 * lines.length, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        for (int n = 0; n < lines.length; n++) g.drawString(lines[n], 20, 48 + 36 * n);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- payment stand-in (never paid)

    private void paymentRoutes() {
        server.on("GET", "api/user/user-credit-cards", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Card c : me(r).cards) list.add(res("user-credit-cards", c.id, obj("maskedPan", c.maskedPan, "expiresAt", c.expiresAt,
                    "secure3d", false, "isDefault", false, "updatedAt", now()), obj("type", data(res("credit-card-types", 1, obj("alias", c.brand), null)))));
            return data(list);
        });
        for (String path : new String[]{"api/user/user-credit-cards/{id}", "api/user-credit-cards/{id}"}) {
            server.on("DELETE", path, r -> {
                if (!me(r).cards.removeIf(c -> r.p(1).equals(String.valueOf(c.id)))) throw fail(404, "Card not found");
                return obj();
            });
        }
        server.on("GET", "api/user-order-default-payment-method", r -> {
            User u = me(r);
            return data(res("default-payment-methods", u.id, obj("paymentMethodId", u.defaultPaymentMethod), obj("userCreditCard", data(null))));
        });
        server.on("POST", "api/user-orders-update-payment-method", r -> {
            User u = me(r);
            Integer method = r.i("paymentMethod");
            if (method == null || find("paymentMethods", method) == null) throw fail(422, "The payment method is invalid.");
            u.defaultPaymentMethod = method;
            for (Order o : ordersOf(u)) if (!o.paid && o.status == ORDER_ACTIVE) o.paymentMethod = method;
            return obj();
        });
        server.on("POST", "api/user-order-link-payment-type", r -> {
            User u = me(r);
            Order o = order(u, need(r.i("order"), "order"));
            Integer method = r.i("payment_method");
            JsonObject m = method == null ? null : find("paymentMethods", method);
            if (m == null) throw fail(422, "The payment method is invalid.");
            if (o.status != ORDER_ACTIVE) throw fail(422, "The order is cancelled.");
            if ("no_payment".equals(m.get("alias").getAsString())) {
                if (o.invoice.total > 0) throw fail(402, "Order " + o.number + " has " + money(o.invoice.total) + " " + currency() + " to pay.");
                o.paid = true;
                o.invoice.status = INVOICE_PAID;
                note(u, "Order confirmed", "Order " + o.number + " is confirmed.");
            }
            o.linkedPaymentMethod = method;
            return obj();
        });
        server.on("POST", "api/user/order/{id}/change-payment-method", r -> {
            Order o = order(me(r), r.pInt(1));
            Integer method = r.qInt("paymentMethod");
            if (method == null || find("paymentMethods", method) == null) throw fail(422, "The payment method is invalid.");
            o.paymentMethod = method;
            return obj();
        });
        server.on("POST", "api/nets-credit-card-register-transaction/{invoice}", r -> transaction(r, orderByInvoice(r.pInt(1), me(r)), null));
        server.on("POST", "api/nets-vipps-register-transaction/{invoice}", r -> transaction(r, orderByInvoice(r.pInt(1), me(r)),
                r.host + "/stub/vipps/" + r.pInt(1)));
        server.on("POST", "api/nets-save-credit-card-register-transaction", r -> {
            User u = me(r);
            Integer invoice = r.qInt("invoice");
            return transaction(r, invoice == null ? null : orderByInvoice(invoice, u), null);
        });
        server.on("GET", "api/nets-credit-card-pay-by-card-no-sdk/{invoice}/{card}", r -> {
            User u = me(r);
            orderByInvoice(r.pInt(1), u);
            if (u.cards.stream().noneMatch(c -> r.p(2).equals(String.valueOf(c.id)))) throw fail(402, "Payment not completed: card " + r.p(2) + " is not stored.");
            throw fail(402, "Payment not completed: payments are not completed here.");
        });
        server.on("GET", "api/nets-credit-card-confirm-transaction/{invoice}", r -> refuse(r, r.pInt(1)));
        server.on("GET", "api/nets-vipps-confirm-transaction/{invoice}", r -> refuse(r, r.pInt(1)));
        server.on("GET", "api/nets-save-credit-card-confirm-transaction/{user}", r -> {
            me(r);
            checkTransaction(r.q("transactionId"));
            throw fail(402, "The card was not saved: payments are not completed here.");
        });
        server.on("POST", "api/user/vipps-checkouts", r -> vippsSession(r, false));
        server.on("POST", "api/user/vipps-agreements", r -> vippsSession(r, true));
        server.on("PUT", "api/user/vipps-checkouts/{id}", r -> vippsStatus(r));
        server.on("PUT", "api/user/vipps-agreements/{id}", r -> vippsStatus(r));
        server.on("GET", "api/user/vipps-agreements", r -> {
            User u = me(r);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : vipps.values()) {
                if (v.get("userId").getAsInt() != u.id || !v.get("agreement").getAsBoolean()) continue;
                Order o = orders.get(v.get("orderId").getAsInt());
                list.add(obj("id", v.get("id"), "type", "vipps-agreements", "attributes", obj("vippsConfirmationUrl", v.get("url"),
                        "vippsCheckoutUrl", null, "expireAt", v.get("expireAt"), "orderId", o.id, "mobile", u.mobile, "isActive", false),
                        "relationships", obj("order", data(res("orders", o.id, obj("orderNumber", String.valueOf(o.number)), null)))));
            }
            return page(list, r);
        });
        server.on("DELETE", "api/user/vipps-agreements/{id}", r -> {
            User u = me(r);
            JsonObject v = vipps.get(r.p(1));
            if (v == null || v.get("userId").getAsInt() != u.id) throw fail(404, "Agreement not found");
            vipps.remove(r.p(1));
            return obj();
        });
        server.on("GET", "stub/payment/{id}", r -> {
            checkTransaction(r.p(1));
            return new Reply(200, "text/html; charset=utf-8", "<html><body><p>Card payments are not completed in this stand-in; nothing was paid.</p></body></html>"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        server.on("GET", "api/avtale-giro-agreement-form-data/{invoice}", r -> {
            Order o = orderByInvoice(r.pInt(1), me(r));
            JsonObject c = seed.getAsJsonObject("company");
            return data(res("avtale-giro-forms", o.invoice.id, obj("companyName", c.get("name"), "companyAccountNo", c.get("accountNo"),
                    "kid", o.invoice.kid, "amountLimit", c.get("amountLimit"), "returnUrl", c.get("returnUrl")), null));
        });
        server.on("GET", "stub/vipps/{id}", r -> new Reply(200, "text/html; charset=utf-8",
                "<html><body><p>Vipps is not available in this stand-in; nothing was paid.</p></body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    private JsonObject transaction(Req r, Order o, String walletUrl) {
        if (o != null && o.paid) throw fail(422, "Order " + o.number + " is already paid.");
        if (o != null && o.status != ORDER_ACTIVE) throw fail(422, "Order " + o.number + " is cancelled.");
        String id = "T" + token().substring(0, 16);
        transactions.put(id, new Object[]{o == null ? null : o.id});
        String back = r.host + "/stub/payment/" + id;
        return data(res("transactions", ++sequence, obj("orderId", o == null ? null : o.id, "transactionId", id,
                "returnUrlSuccess", back + "?status=ok", "returnUrlFailure", back + "?status=error", "walletUrl", walletUrl), null));
    }

    private void checkTransaction(String id) {
        if (id == null || !transactions.containsKey(id)) throw fail(404, "Transaction not found");
    }

    private Object refuse(Req r, int invoice) {
        Order o = orderByInvoice(invoice, me(r));
        checkTransaction(r.q("transactionId"));
        throw fail(402, "Payment of order " + o.number + " was not completed.");
    }

    private JsonObject vippsSession(Req r, boolean agreement) {
        User u = me(r);
        Order o = order(u, need(r.i("order"), "order"));
        if (o.paid || o.status != ORDER_ACTIVE) throw fail(422, "Order " + o.number + " cannot be paid.");
        String id = (agreement ? "agr-" : "chk-") + token().substring(0, 12);
        String url = r.host + "/stub/vipps/" + id;
        vipps.put(id, obj("id", id, "userId", u.id, "orderId", o.id, "agreement", agreement, "url", url,
                "returnUrl", r.s("return_url"), "expireAt", LocalDateTime.now().plusMinutes(10).format(FULL)));
        return data(obj("id", id, "type", agreement ? "vipps-agreements" : "vipps-checkouts",
                "attributes", obj(agreement ? "vippsConfirmationUrl" : "vippsCheckoutUrl", url)));
    }

    private JsonObject vippsStatus(Req r) {
        User u = me(r);
        JsonObject v = vipps.get(r.p(1));
        if (v == null || v.get("userId").getAsInt() != u.id) throw fail(404, "Vipps session not found");
        return data(obj("id", v.get("id"), "type", "vipps", "attributes", obj("isActive", false, "isSuccess", false)));
    }

    // ---------------------------------------------------------------- keycards and carriers

    private void carrierRoutes() {
        server.on("GET", "api/user/resort-carriers", r -> {
            User u = me(r);
            List<JsonObject> list = new ArrayList<>();
            for (Carrier c : carriers.values()) if (!c.mobile && (c.userId == u.id || u.linked.contains(c.userId))) list.add(keycard(c));
            return page(list, r);
        });
        server.on("POST", "api/user/check-wtp-number", r -> checkCard(me(r), r.q("wtpNumber"), "wtp"));
        server.on("POST", "api/user/check-evberel-number", r -> checkCard(me(r), r.q("evberelNumber"), "evberel"));
        server.on("POST", "api/user/evberel-create-by-wallet", r -> {
            User u = me(r);
            Item w = wallet(u, need(r.i("wallet"), "wallet"));
            Integer existing = r.i("resort_carrier_id");
            Carrier c;
            if (existing != null && existing != 0) {
                c = carriers.get(existing);
                if (c == null || c.mobile || (c.userId != u.id && !u.linked.contains(c.userId))) throw fail(404, "Keycard not found");
            } else {
                String number = required(r.s("card_number"), "card_number");
                checkCard(u, number, number.matches(seed.getAsJsonObject("keycardPatterns").get("evberel").getAsString()) ? "evberel" : "wtp");
                c = new Carrier();
                c.id = ++sequence;
                c.cardNumber = number;
                c.dtaNo = number.replaceAll("[^0-9A-Za-z]", "").toUpperCase();
                carriers.put(c.id, c);
            }
            carriers.values().stream().filter(x -> !x.mobile && Integer.valueOf(w.id).equals(x.walletId)).forEach(x -> x.walletId = null);
            c.userId = w.userId;
            c.walletId = w.id;
            return obj();
        });
        server.on("GET", "api/user/active-carrier", r -> {
            User u = me(r);
            List<JsonObject> list = new ArrayList<>();
            for (Item i : wallets(u, false)) {
                if (!ints(product(i.productId), "deliveryMethods").contains(1)) continue;
                Carrier card = carriers.values().stream().filter(c -> !c.mobile && Integer.valueOf(i.id).equals(c.walletId)).findFirst().orElse(null);
                String link = i.mobileCarrier == null ? null : "https://127.0.0.1:" + server.httpsPort() + "/mobileflow/tickets/" + i.mobileCarrier.id + ".zip";
                list.add(res("active-carriers", i.id, obj("bleWebLink", link, "evberelBleIdentificator", i.mobileCarrier == null ? null : barcode(i),
                        "mobilePermission", psnr(i), "accessProductId", i.productId, "evberelPermissionId", i.mobileCarrier == null ? null : "P" + i.id,
                        "evberelConfirmationNumber", i.mobileCarrier == null ? null : String.valueOf(i.order.number), "useMobile", i.useMobile),
                        obj("mobileCarriers", data(i.mobileCarrier == null ? List.of() : List.of(carrierDoc(i.mobileCarrier))),
                                "resortCarrier", data(card == null ? List.of() : List.of(carrierDoc(card))))));
            }
            return page(list, r);
        });
        server.on("POST", "api/user/user-ble-create", r -> {
            User u = me(r);
            Item i = wallet(u, need(r.i("wallet"), "wallet"));
            if (i.userId != u.id) throw fail(403, "Only the holder can use the pass on a phone.");
            if (i.mobileCarrier == null) {
                Carrier c = new Carrier();
                c.id = ++sequence;
                c.mobile = true;
                c.userId = u.id;
                c.walletId = i.id;
                carriers.put(c.id, c);
                i.mobileCarrier = c;
            }
            i.useMobile = true;
            return obj();
        });
        server.on("POST", "api/user/user-wallet-update-use-mobile", r -> {
            User u = me(r);
            Item i = wallet(u, need(r.i("wallet"), "wallet"));
            boolean on = Integer.valueOf(1).equals(r.i("useMobile"));
            if (on && i.mobileCarrier == null) throw fail(422, "Create the mobile pass first.");
            i.useMobile = on;
            return obj();
        });
        server.on("POST", "api/user/resort-carrier-update-mobile", r -> {
            User u = me(r);
            Item i = wallet(u, need(r.i("wallet"), "wallet"));
            if (i.mobileCarrier == null) throw fail(422, "The pass is not on a phone.");
            i.mobileCarrier.pendingMobileUniqueId = required(r.s("mobileUniqueId"), "mobileUniqueId");
            String code = code();
            activationCodes.put("carrier:" + u.id, code + ":" + i.mobileCarrier.id);
            codes.put(key(u.mobile), code);
            return obj();
        });
        server.on("POST", "api/user/resort-carrier-confirm", r -> {
            User u = me(r);
            String pending = activationCodes.get("carrier:" + u.id);
            String code = r.s("code", "confirmationCode");
            if (pending == null || code == null || !pending.startsWith(code + ":")) throw fail(422, "The confirmation code is invalid.");
            Carrier c = carriers.get(Integer.parseInt(pending.substring(pending.indexOf(':') + 1)));
            c.mobileUniqueId = c.pendingMobileUniqueId;
            c.pendingMobileUniqueId = null;
            activationCodes.remove("carrier:" + u.id);
            return obj();
        });
    }

    private JsonObject checkCard(User u, String number, String kind) {
        String pattern = seed.getAsJsonObject("keycardPatterns").get(kind).getAsString();
        if (number == null || !number.trim().matches(pattern)) throw fail(422, "The keycard number is not valid.");
        for (Carrier c : carriers.values()) {
            if (!c.mobile && number.trim().equalsIgnoreCase(c.cardNumber) && c.userId != u.id && !u.linked.contains(c.userId)) {
                throw fail(422, "The keycard belongs to someone else.");
            }
        }
        return obj();
    }

    private JsonObject keycard(Carrier c) {
        User h = users.get(c.userId);
        List<JsonObject> walletsOfCard = new ArrayList<>();
        if (c.walletId != null) {
            Item i = findItem(c.walletId);
            JsonObject p = product(i.productId);
            walletsOfCard.add(obj("relationships", obj("accessProduct", data(res("access-products", p.get("id"),
                    obj("allowSubscription", p.get("allowSubscription").getAsBoolean() ? 1 : 0), null)))));
        }
        return res("keycards", c.id, obj("title", c.cardNumber, "cardNumber", c.cardNumber, "dtaNo", c.dtaNo, "isActive", c.active),
                obj("userWallets", data(walletsOfCard), "user", data(res("users", h.id, obj("firstName", h.firstName, "lastName", h.lastName), null))));
    }

    private JsonObject carrierDoc(Carrier c) {
        return res("carriers", c.id, obj("cardNumber", c.cardNumber, "dtaNo", c.dtaNo, "barCode", c.walletId == null ? null : barcode(findItem(c.walletId)),
                "isActive", c.active, "mobileUniqueId", c.mobileUniqueId, "isMobileUniqueIdUpdatable", true), null);
    }

    Item findItem(int id) {
        for (Order o : orders.values()) for (Item i : o.items) if (i.id == id) return i;
        return null;
    }

    static String barcode(Item i) {
        return String.format("%06d%08d", i.order.number, i.id);
    }

    static String psnr(Item i) {
        return String.valueOf(1000000 + i.id);
    }

    // ---------------------------------------------------------------- social sign-in stand-in

    /** Google and Facebook sign-in are not rebuilt: the token the app sends stands for the account it names. */
    private void socialRoutes() {
        server.on("GET", "api/user/{provider}/callback", r -> {
            String provider = providerName(r.p(1));
            String token = required(r.q("code"), "code");
            if ("login".equals(r.q("action"))) {
                User u = users.values().stream().filter(x -> token.equals(x.social.get(provider))).findFirst()
                        .orElseThrow(() -> fail(404, "No account is linked to this " + provider + " sign-in."));
                if (u.mobileVerifiedAt == null) {
                    throw new Failure(403, UNVERIFIED, "Your account is unverified.", obj("name", name(u), "mobile", u.mobile, "email", u.email));
                }
                return tokens(u);
            }
            User u = me(r);
            if (users.values().stream().anyMatch(x -> x != u && token.equals(x.social.get(provider)))) {
                throw fail(422, "This " + provider + " sign-in is linked to another account.");
            }
            u.social.put(provider, token);
            revoke(bearer(r));
            return tokens(u);
        });
        server.on("GET", "api/user/{provider}/unlink", r -> {
            User u = me(r);
            if (u.social.remove(providerName(r.p(1))) == null) throw fail(404, "Not linked.");
            return obj();
        });
    }

    /** "google-api", "google" or "googleApi" → "googleApi". */
    private static String providerName(String p) {
        String base = p.replace("-api", "").replace("Api", "").toLowerCase();
        if (!base.equals("google") && !base.equals("facebook")) throw fail(404, "Unknown provider " + p);
        return base + "Api";
    }

    // ---------------------------------------------------------------- seed and small helpers

    List<JsonObject> all(String name) {
        return list(seed, name);
    }

    static List<JsonObject> list(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(name)) for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<Integer> ints(JsonObject o, String name) {
        List<Integer> out = new ArrayList<>();
        if (o.has(name)) for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsInt());
        return out;
    }

    JsonObject find(String list, int id) {
        for (JsonObject o : all(list)) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    JsonObject product(Integer id) {
        JsonObject p = id == null ? null : find("products", id);
        if (p == null) throw fail(422, "The access product " + id + " is invalid.");
        return p;
    }

    JsonObject resort(Integer id) {
        JsonObject x = id == null ? null : find("resorts", id);
        if (x == null) throw fail(404, "Resort " + id + " not found");
        return x;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static JsonObject category(JsonObject p, int id) {
        for (JsonObject c : list(p, "consumerCategories")) if (c.get("id").getAsInt() == id) return c;
        throw fail(422, "The consumer category " + id + " is invalid.");
    }

    /** The product's category of an item; Skimore Plus items hold an equipment category instead. */
    static JsonObject itemCategory(JsonObject p, Item i) {
        return isPlus(p) ? list(p, "consumerCategories").get(0) : category(p, i.categoryId);
    }

    private static double priceOf(JsonObject category) {
        return category.get("price").getAsDouble();
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static Integer intOf(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : (int) e.getAsDouble();
    }

    private static String strOf(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isBlank() ? null : e.getAsString();
    }

    private static <T> T need(T value, String name) {
        if (value == null) throw fail(422, "The " + name + " field is required.");
        return value;
    }

    static boolean isRecurring(JsonObject p) {
        return p.get("allowSubscription").getAsBoolean();
    }

    static boolean isMembership(JsonObject p) {
        return isRecurring(p) && p.get("bundlePrice").getAsDouble() == 0 && !isPlus(p);
    }

    static boolean isBundle(JsonObject p) {
        return isRecurring(p) && p.get("bundlePrice").getAsDouble() > 0;
    }

    static boolean isTimeBased(JsonObject p) {
        return p.get("isTimeBasedProduct").getAsBoolean();
    }

    static boolean isDropin(JsonObject p) {
        return !isRecurring(p) && !isTimeBased(p);
    }

    static boolean isPlus(JsonObject p) {
        return p.get("productType").getAsInt() == 4;
    }

    private int months() {
        return 12;
    }

    List<Order> ordersOf(User u) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == u.id) out.add(o);
        return out;
    }

    private Order order(User u, int id) {
        Order o = orders.get(id);
        if (o == null || o.userId != u.id) throw fail(404, "Order not found");
        return o;
    }

    private Order orderByInvoice(int invoiceId, User u) {
        for (Order o : orders.values()) {
            if (o.invoice.id == invoiceId && (u == null || o.userId == u.id)) return o;
        }
        throw fail(404, "Invoice not found");
    }

    private String currency() {
        return seed.get("currency").getAsString();
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** KID: the invoice number with a MOD10 (Luhn) check digit. */
    static String kid(int number) {
        String digits = String.format("%09d", number);
        int sum = 0;
        for (int n = 0; n < digits.length(); n++) {
            int d = digits.charAt(digits.length() - 1 - n) - '0';
            if (n % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return digits + (10 - sum % 10) % 10;
    }

    private static boolean within(String from, String to) {
        LocalDateTime now = LocalDateTime.now();
        return !now.isBefore(parse(from)) && !now.isAfter(parse(to));
    }

    private static LocalDateTime parse(String s) {
        return s.length() == 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s.substring(0, 19).replace('T', ' '), FULL);
    }

    static String now() {
        return LocalDateTime.now().format(FULL);
    }
}
