// Stands in for the app's backend servers (the WordPress-style wp-json API, the social, location,
// panchang and horoscope hosts of WebAPI): a JDK HTTPS server that serves every endpoint ApiTask
// calls, by path, from stubs/backend/data.json plus state kept in memory (users, OTPs, tokens,
// profiles, cart, orders, wallet, favourites, reviews, subscriptions, bought reports, social
// likes/saves/comments). OTPs are logged to stdout (no SMS). Payments answer unpaid unless test code sets them paid.
// Chats and calls are billed as the chat and call stand-ins (same process) report them through their webhooks.
package com.normetia.backend;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdCall;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
    /**
     * Only test code sets this: when true the gateways pay, so the user's orders for a gateway payment made meanwhile are
     * settled as paid before the user's next request is answered (as the gateway's server notice would), and the card/UPI
     * payment checks report the order as paid.
     */
    public static boolean paymentsPaidForTests = false;

    /** Times the chats and calls; only test code moves it on (Clock.offset) rather than wait for their minutes. */
    public static Clock clock = Clock.systemUTC();

    private static Backend running;
    private final HttpsServer server;
    private final Map<String, Object> data;
    private final Map<String, Function<Req, Object>> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Map<String, String>> signups = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> reviews = new HashMap<>();
    private final Map<String, Set<String>> likes = new HashMap<>(), saves = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    private final List<String> appReviews = new ArrayList<>();
    /** The consultations taking place: chats by channel URL, calls by call id. */
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final ScheduledExecutorService sessionTimer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread t = new Thread(task, "backend-session-timer");
        t.setDaemon(true);
        return t;
    });
    private int seq = 100;

    static final class User {
        String id, cc = "", mobile = "", email = "", first = "", last = "", birthDate = "", country = "IN", fbId = "";
        double balance;
        boolean firstTime = true;
        String pendingMobile, pendingCc, verifiedMobile, mergeWith;
        Map<String, Object> sub, address, consult;
        final List<Map<String, Object>> profiles = new ArrayList<>(), cart = new ArrayList<>(), log = new ArrayList<>();
        final Set<String> favs = new LinkedHashSet<>();
    }

    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, List<String>> headers = new HashMap<>();
        User user;

        String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null) return unq(v.trim());
            }
            return "";
        }
    }

    static final String APP_HOST = "www.astro-app.example";

    private Backend(int port, String keystore, String dataFile) throws Exception {
        data = map(Json.parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)));
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) { ks.load(in, "changeit".toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Listens where the hosts file (-Djdk.net.hosts.file) points the app's host: 127.0.0.1 in the repo.
        InetAddress address;
        try {
            address = InetAddress.getByName(APP_HOST);
        } catch (UnknownHostException e) {
            address = InetAddress.getLoopbackAddress();
        }
        server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        routes();
    }

    public static synchronized Backend start() {
        if (running != null) return running;
        try {
            running = new Backend(Integer.getInteger("backend.port", 443),
                    System.getProperty("backend.keystore", "target/backend/server.p12"),
                    System.getProperty("backend.data", "stubs/backend/data.json"));
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start (is another run on the same address? "
                    + "a second copy of the project can map its stubs/backend/hosts to another 127.0.0.N)", e);
        }
        running.server.start();
        running.sessionTimer.scheduleWithFixedDelay(running::sessionClock, 500, 500, TimeUnit.MILLISECONDS);
        GroupChannel.webhook = running::chatEvent;
        SendBirdCall.webhook = running::callEvent;
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.server.stop(0);
        ((java.util.concurrent.ExecutorService) running.server.getExecutor()).shutdownNow();
        running.sessionTimer.shutdownNow();
        GroupChannel.webhook = null;
        SendBirdCall.webhook = null;
        running = null;
    }

    /** The last OTP made for a mobile number (digits as the app sent them) or an e-mail. */
    public static synchronized String lastOtp(String key) {
        return running == null ? null : running.otps.get(key(key.contains("@") ? "" : key, key));
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in listening on 127.0.0.1:" + Integer.getInteger("backend.port", 443));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) {
        try {
            Req r = new Req();
            r.headers.putAll(ex.getRequestHeaders());
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) form(q, r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (ct.contains("json") && text.trim().startsWith("{")) {
                map(Json.parse(text)).forEach((k, v) -> r.params.put(k, v == null ? "" : v instanceof String ? (String) v : Json.write(v)));
            } else if (ct.contains("multipart/form-data")) {
                multipart(text, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r.params);
            } else if (!text.isEmpty()) form(text, r.params);
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.endsWith(".png")) { image(ex, path); return; }
            Function<Req, Object> h = null;
            for (Map.Entry<String, Function<Req, Object>> e : routes.entrySet())
                if (path.equals(e.getKey()) || path.endsWith("/" + e.getKey())) { h = e.getValue(); break; }
            Object out;
            int status = 200;
            synchronized (this) {
                if (h == null) { status = 404; out = fail("404", "Not found: /" + path); }
                else { r.user = userOf(r); paidByGateway(r.user); out = h.apply(r); }
            }
            byte[] bytes = Json.write(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    /** Pictures the data file names (astrologers, banners, products): a solid square, its colour from the path. */
    private static void image(HttpExchange ex, String path) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        ex.getResponseBody().write(out.toByteArray());
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n"), n = part.indexOf("name=\"");
            if (h < 0 || n < 0 || n > h) continue;
            String name = part.substring(n + 6, part.indexOf('"', n + 6));
            String v = part.substring(h + 4);
            into.put(name, v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v);
        }
    }

    /** The user whose token the request carries, in whichever header the app put it. */
    private User userOf(Req r) {
        for (List<String> vs : r.headers.values())
            for (String v : vs) {
                String t = v.replaceFirst("(?i)^bearer\\s+", "").trim();
                if (tokens.containsKey(t)) return users.get(tokens.get(t));
            }
        String t = r.p("access_token", "token");
        return tokens.containsKey(t) ? users.get(tokens.get(t)) : null;
    }

    /** For calls that name the user in their fields (social, limits, rating) rather than by token. */
    private User named(Req r) {
        if (r.user != null) return r.user;
        return users.get(r.p("user_id", "userid"));
    }

    // ---------------------------------------------------------------- envelope helpers

    private static Map<String, Object> result(String code, String message) {
        return obj("status_code", code, "status", "200".equals(code) ? "success" : "failure", "message", message);
    }

    private static Map<String, Object> ok(Object data, String message) {
        return obj("result", result("200", message), "data", data);
    }

    private static Map<String, Object> fail(String code, String message) {
        return obj("result", result(code, message));
    }

    private static final Map<String, Object> LOGIN = fail("203", "Please login to continue");

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) { return (List<Object>) o; }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> items(String key) { return (List<Map<String, Object>>) data.get(key); }

    private static String unq(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.floor((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : o.toString();
    }

    private static double num(Object o) {
        try { return Double.parseDouble(unq(str(o)).replaceAll("[^0-9.\\-]", "")); } catch (Exception e) { return 0; }
    }

    private static String money(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.US, "%.2f", d);
    }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private String nextId() { return String.valueOf(++seq); }

    private static void dual(Map<String, Object> m, String snake, String camel, Object v) {
        m.put(snake, v);
        m.put(camel, v);
    }

    private Map<String, Object> find(String key, String id) {
        for (Map<String, Object> m : items(key)) if (str(m.get("id")).equals(id)) return m;
        return null;
    }

    private String[] currency(User u) {
        Map<String, Object> c = map(data.get("currencies"));
        List<Object> v = list(c.getOrDefault(u == null ? "IN" : u.country.toUpperCase(), c.get("default")));
        return new String[]{str(v.get(0)), str(v.get(1))};
    }

    // ---------------------------------------------------------------- sign-in

    private static String key(String mobile, String email) {
        String m = mobile.replaceAll("[^0-9]", "");
        return m.isEmpty() ? email.trim().toLowerCase() : m;
    }

    private String sendOtp(String key) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(key, code);
        System.out.println("OTP for " + key + ": " + code);
        return code;
    }

    private User byKey(String key) {
        for (User u : users.values())
            if (key.equals(u.mobile) || (!key.isEmpty() && key.equalsIgnoreCase(u.email))) return u;
        return null;
    }

    private User newUser() {
        User u = new User();
        u.id = nextId();
        users.put(u.id, u);
        return u;
    }

    private Map<String, Object> session(User u, boolean isNew) {
        String t = "tk" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.values().removeIf(u.id::equals);
        tokens.put(t, u.id);
        String[] cur = currency(u);
        Map<String, Object> pref = obj("user_first_name", u.first, "user_last_name", u.last, "user_email", u.email,
                "user_mobile", u.mobile, "user_sunshine", sunsign(u.birthDate), "mp_country_name", u.country,
                "currency_sign", cur[1], "currentbalance", money(u.balance), "is_first_time_user", u.firstTime ? "Y" : "N",
                "janampatri_product_id", Long.parseLong(reportId("jp")), "yearly_report_product_id", Long.parseLong(reportId("rp")));
        return ok(obj("access_token", t, "user_id", u.id, "is_new_user", isNew ? "Y" : "N", "user_preference_data", pref), "Login successful");
    }

    private String reportId(String type) { return str(map(data.get("report_product_ids")).get(type)); }

    private Object login(Req r) {
        String k = key(r.p("mobileNo", "mobile_no", "mobile"), r.p("email", "email_id"));
        if (k.isEmpty()) return fail("201", "Please enter your mobile number or e-mail");
        sendOtp(k);
        return ok(obj("user_mobile", r.p("mobileNo", "mobile_no", "mobile"), "is_new_user", byKey(k) == null ? "Y" : "N"), "OTP sent");
    }

    private Object resend(Req r) {
        String k = key(r.p("mobileNo", "mobile_no", "mobile"), r.p("email_id", "email"));
        if (k.isEmpty()) return fail("201", "Please enter your mobile number or e-mail");
        sendOtp(k);
        return ok(obj("is_new_user", byKey(k) == null ? "Y" : "N"), "OTP sent again");
    }

    private Object signup(Req r) {
        String mobile = r.p("mobileNo", "mobile_no", "mobile"), email = r.p("user_email", "email");
        String k = key(mobile, email);
        if (k.isEmpty() || r.p("user_first_name").isEmpty()) return fail("201", "Please fill in your name and mobile number");
        if (byKey(k) != null) return fail("201", "This number is already registered, please login");
        signups.put(k, new HashMap<>(r.params));
        sendOtp(k);
        return ok(obj("mobile_no", mobile, "is_new_user", "Y"), "OTP sent");
    }

    private Object verify(Req r) {
        String mobile = r.p("mobileNo", "mobile_no", "mobile"), email = r.p("email_id", "email");
        String k = key(mobile, email);
        String code = otps.get(k);
        if (code == null || !code.equals(r.p("otp"))) return fail("201", "Invalid OTP");
        otps.remove(k);
        User u = byKey(k);
        boolean isNew = u == null;
        if (isNew) {
            u = newUser();
            u.mobile = mobile.replaceAll("[^0-9]", "");
            u.email = email;
            u.cc = r.p("country_code");
            Map<String, String> s = signups.remove(k);
            if (s != null) {
                u.first = s.getOrDefault("user_first_name", "");
                u.last = s.getOrDefault("user_last_name", "");
                u.email = s.getOrDefault("user_email", u.email);
                u.birthDate = s.getOrDefault("astro_birth_date", "");
                selfProfile(u, s.getOrDefault("astro_birth_time", ""));
            }
        }
        if (!r.p("user_country_code").isEmpty()) u.country = r.p("user_country_code").toUpperCase();
        return session(u, isNew);
    }

    private Object socialLogin(Req r) {
        String email = r.p("email", "user_email"), fb = r.p("facebook_id");
        if (email.isEmpty() && fb.isEmpty()) return fail("201", "No account details received");
        User u = null;
        for (User x : users.values())
            if ((!email.isEmpty() && email.equalsIgnoreCase(x.email)) || (!fb.isEmpty() && fb.equals(x.fbId))) u = x;
        boolean isNew = u == null;
        if (isNew) {
            u = newUser();
            u.email = email;
            u.fbId = fb;
            u.first = r.p("user_first_name");
            u.last = r.p("user_last_name");
        }
        if (!r.p("user_country_code").isEmpty()) u.country = r.p("user_country_code").toUpperCase();
        return session(u, isNew);
    }

    private Object updateProfile(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        if (r.p("user_first_name").isEmpty()) return fail("201", "Please enter your first name");
        u.first = r.p("user_first_name");
        u.last = r.p("user_last_name");
        if (!r.p("user_email").isEmpty()) u.email = r.p("user_email");
        if (!r.p("astro_birth_date").isEmpty()) u.birthDate = r.p("astro_birth_date");
        selfProfile(u, null);
        return ok(obj("user_id", u.id), "Profile updated");
    }

    /** The user's own birth profile (relation "0") follows the personal details. */
    private void selfProfile(User u, String time) {
        Map<String, Object> self = null;
        for (Map<String, Object> p : u.profiles) if ("0".equals(p.get("user_relation"))) self = p;
        if (self == null) {
            self = profile(nextId(), "0", u.first, u.last, "1", u.birthDate, time == null ? "" : time, "", "", "", "", "", "");
            u.profiles.add(0, self);
        } else {
            dual(self, "astro_first_name", "astroFirstName", u.first);
            dual(self, "astro_last_name", "astroLastName", u.last);
            dual(self, "astro_birth_date", "astroBirthDate", u.birthDate);
            dual(self, "astro_user_sunshine", "astroUserSunshine", sunsign(u.birthDate));
        }
        if (time != null && !time.isEmpty()) dual(self, "astro_birth_time", "astroBirthTime", time);
    }

    private Object forceUpdate(Req r) {
        Map<String, Object> app = map(data.get("app"));
        boolean force = cmpVersion(r.p("app_version"), str(app.get("min_version"))) < 0;
        return ok(obj("is_force_update", force, "latest_version", app.get("latest_version")),
                force ? "Please update the app to continue" : "App is up to date");
    }

    private static int cmpVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = (int) num(i < x.length ? x[i] : "0") - (int) num(i < y.length ? y[i] : "0");
            if (d != 0) return d;
        }
        return 0;
    }

    private Object userDetail(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String[] cur = currency(u);
        Map<String, Object> paid = obj("is_profile_incomplete", "0", "order_id", "", "product_id", "", "product_type", "");
        for (Map<String, Object> o : orders.values())
            if (u.id.equals(o.get("user_id")) && "report".equals(o.get("type")) && "completed".equals(o.get("status")) && o.get("profile") == null)
                paid = obj("is_profile_incomplete", "1", "order_id", o.get("order_id"), "product_id", o.get("product_id"), "product_type", "report");
        Map<String, Object> d = obj("id", u.id, "user_email", u.email, "user_first_name", u.first, "user_last_name", u.last,
                "user_mobile", u.mobile, "signup_refferal_code", "", "user_refferal_code", "REF" + u.id, "currency", cur[0],
                "currency_sign", cur[1], "mp_cust_id", "MP" + u.id, "invite_share_link", str(map(data.get("app")).get("host")) + "invite/REF" + u.id,
                "cart_item_total", String.valueOf(storeCart(u).size()), "currentbalance", money(u.balance),
                "user_sunshine", sunsign(u.birthDate), "mp_country_name", u.country, "billing_country", u.country,
                "country_code", u.cc, "billing_state", "", "mp_user_cloud_country_name", u.country,
                "is_tarot_visible", "0", "is_tarot_link", "", "is_numerology_visible", "0", "is_numerology_link", "",
                "janampatri_product_id", reportId("jp"), "first_payment_product_id", "9001", "yearly2021_product_id", reportId("rp"),
                "is_addchangemigrate_visible", "1", "PaidProcuctStatus", paid);
        return ok(d, "User details");
    }

    private Object logout(Req r) {
        if (r.user == null) return LOGIN;
        tokens.values().removeIf(r.user.id::equals);
        return ok(obj(), "Logged out");
    }

    // ---------------------------------------------------------------- home, astrologers

    private Object home(Req r) {
        List<Object> astro = new ArrayList<>();
        for (Map<String, Object> a : items("astrologers")) astro.add(astrologer(a, r.user));
        List<Object> store = new ArrayList<>();
        for (Map<String, Object> c : items("categories")) store.add(obj("id", c.get("id"), "image", c.get("image"), "name", c.get("name"), "slug", c.get("slug")));
        String first = r.user == null || r.user.firstTime ? "Y" : "N";
        return ok(obj("astrologer_details", astro, "banner_details", data.get("banners"), "small_banner_details", data.get("small_banner"),
                "blog_details", data.get("blogs"), "store_details", store,
                "subscription_details", obj("subscription_banner_url", data.get("subscription_banner")),
                "testimonial_details", data.get("testimonials"), "is_first_time_user", first, "show_freecalls", "N", "show_first_offer", first), "Home");
    }

    private double callPrice(Map<String, Object> a) { return num(a.get("astrologer_call_price_with_GST")); }

    private Map<String, Object> astrologer(Map<String, Object> a, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = str(a.get("astrologer_id"));
        double price = callPrice(a);
        for (String k : new String[]{"astrologer_name", "astrologer_experience", "astrologer_expertise_data", "astrologer_language",
                "astrologer_status", "astrologer_available_for", "astrologer_call_price_with_GST", "astrologer_chat_price", "astrologer_rating",
                "astrologer_education", "follower_count", "astrologer_recommended", "astrologer_exposure"}) m.put(k, a.get(k));
        m.put("astrologer_id", a.get("astrologer_id"));
        m.put("astrologer_active", "1");
        m.put("astrologer_call_charge_unit", "min");
        m.put("astrologer_call_price_in_seconds", String.format(Locale.US, "%.2f", price / 60));
        m.put("astrologer_email", "");
        m.put("astrologer_experties", Arrays.asList(str(a.get("astrologer_expertise_data")).split(",")));
        m.put("astrologer_extension_number", "");
        m.put("astrologer_for", "all");
        m.put("astrologer_gst_charge_per", "18");
        m.put("astrologer_mob_no", "");
        m.put("astrologer_original_call_price", money(price));
        m.put("astrologer_profile_pic_url", str(map(data.get("app")).get("host")) + "img/astro-" + id + ".png");
        m.put("astrologer_subscribe_price", money(Math.floor(price * 0.8)));
        m.put("astrologer_video_call_price", money(price));
        m.put("favorite", u != null && u.favs.contains(id) ? "Y" : "N");
        m.put("mebershipProductDiscountPrice", Math.floor(price * 0.8));
        m.put("prime_user_text", "");
        m.put("user_call_limit", u == null || price <= 0 ? 0 : (int) (u.balance / price));
        m.put("user_currency_code", currency(u)[1]);
        m.put("user_subscriber_or_not", u != null && u.sub != null && "active".equals(u.sub.get("status")) ? "1" : "0");
        m.put("astrologer_promote", "0");
        m.put("is_first_time_user", u == null || u.firstTime ? "Y" : "N");
        m.put("is_schedule_date", "");
        m.put("show_freecalls", false);
        return m;
    }

    private Object astrologers(Req r) {
        String expert = r.p("expert", "experties", "skills"), exp = r.p("experience"), lang = r.p("language");
        String search = r.p("search_astro", "search").toLowerCase(), type = r.p("list_type").toLowerCase(), online = r.p("is_online").toLowerCase();
        int count = (int) num(r.p("astro_count"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : items("astrologers")) {
            String id = str(a.get("astrologer_id")), avail = str(a.get("astrologer_available_for")), st = str(a.get("astrologer_status"));
            if (!all(expert, str(a.get("astrologer_expertise_data"))) || !all(lang, str(a.get("astrologer_language")))) continue;
            if (!exp.isEmpty() && !experience(exp, str(a.get("astrologer_experience")))) continue;
            if (!search.isEmpty() && !str(a.get("astrologer_name")).toLowerCase().contains(search)) continue;
            if (type.startsWith("fav") && (r.user == null || !r.user.favs.contains(id))) continue;
            if (type.equals("call") && avail.equals("2") || type.equals("chat") && avail.equals("1")) continue;
            if ((online.equals("yes") || online.equals("1")) && !(st.equals("1") || st.equals("2"))) continue;
            out.add(astrologer(a, r.user));
            if (count > 0 && out.size() >= count) break;
        }
        return ok(out, "Astrologers");
    }

    private static boolean all(String wanted, String have) {
        if (wanted.isEmpty()) return true;
        List<String> h = new ArrayList<>();
        for (String s : have.split(",")) h.add(s.trim().toLowerCase());
        for (String w : wanted.split(",")) if (!w.trim().isEmpty() && !h.contains(w.trim().toLowerCase())) return false;
        return true;
    }

    private static boolean experience(String buckets, String have) {
        String[] w = have.trim().split("\\s+");
        int years = (int) num(w[0].matches("\\d+") ? w[0] : w.length > 1 ? w[1] : "0");
        for (String b : buckets.split(",")) {
            b = b.trim();
            if (b.contains("-") && years >= (int) num(b.split("-")[0]) && years <= (int) num(b.split("-")[1])) return true;
            if (!b.contains("-") && years > (int) num(b.substring(b.lastIndexOf(' ') + 1))) return true;
        }
        return false;
    }

    private Object filters(Req r) {
        Map<String, Object> f = map(data.get("filters")), d = new LinkedHashMap<>();
        for (String k : f.keySet()) {
            List<Object> l = new ArrayList<>();
            for (Object n : list(f.get(k))) l.add(obj("is_select", "false", "name", n));
            d.put(k, l);
        }
        return ok(d, "Filters");
    }

    private Map<String, Object> astro(String id) {
        for (Map<String, Object> a : items("astrologers")) if (str(a.get("astrologer_id")).equals(unq(id))) return a;
        return null;
    }

    private Object favourite(Req r) {
        if (r.user == null) return LOGIN;
        String id = r.p("astro_profile_id", "astrologer_id", "astro_id");
        if (astro(id) == null) return fail("201", "Astrologer not found");
        boolean added = r.user.favs.add(id);
        if (!added) r.user.favs.remove(id);
        return ok(obj("favorite", added ? "Y" : "N"), added ? "Added to favourites" : "Removed from favourites");
    }

    private Object astrologerDetails(Req r) {
        Map<String, Object> a = astro(r.p("astro_profile_id", "astrologer_id", "astro_id"));
        if (a == null) return fail("201", "Astrologer not found");
        Map<String, Object> m = astrologer(a, r.user);
        String id = str(a.get("astrologer_id"));
        double bal = r.user == null ? 0 : r.user.balance, chat = num(a.get("astrologer_chat_price"));
        List<Object> gallery = new ArrayList<>();
        for (Object g : list(a.get("astrologer_gallery"))) gallery.add(obj("url", g));
        List<Map<String, Object>> rv = reviews.getOrDefault(id, new ArrayList<>());
        m.put("astrologer_id", id);
        m.put("astrologer_about_content", a.get("astrologer_about_content"));
        m.put("astrologer_availibility_time", a.get("astrologer_availibility_time"));
        m.put("astrologer_gallery", gallery);
        m.put("astrologer_reviews", rv);
        m.put("astrologer_tot_reviews", String.valueOf(rv.size()));
        m.put("astrologer_call_min", String.valueOf(callPrice(a) <= 0 ? 0 : (int) (bal / callPrice(a))));
        m.put("astrologer_chat_min", String.valueOf(chat <= 0 ? 0 : (int) (bal / chat)));
        return ok(List.of(m), "Astrologer details");
    }

    private Object astroStatus(Req r) {
        Map<String, Object> a = astro(r.p("body", "astro_id", "astrologer_id", "astro_profile_id"));
        if (a == null) return fail("201", "Astrologer not found");
        String st = str(a.get("astrologer_status"));
        return ok(obj("astroStatus", st), st.equals("1") ? "Available" : st.equals("2") ? "Astrologer is busy" : "Astrologer is offline");
    }

    private Object limit(Req r, boolean call) {
        User u = named(r);
        if (u == null) return LOGIN;
        Map<String, Object> a = astro(r.p("astrologer_id", "astro_id"));
        if (a == null) return fail("201", "Astrologer not found");
        double price = call ? callPrice(a) : num(a.get("astrologer_chat_price"));
        int min = price <= 0 ? 0 : (int) (u.balance / price);
        if (min >= 1 && "1".equals(str(a.get("astrologer_status"))))
            u.consult = obj("kind", call ? "call" : "chat", "astro", a, "price", price, "max", min);
        Map<String, Object> d = obj("is_sufficint_bal", min >= 1 ? "Y" : "N", "astrologer_status", a.get("astrologer_status"),
                "user_chat_min", call ? 0 : min, "user_talk_min", call ? min : 0, "user_recharge_balance", money(u.balance));
        return obj("result", result("200", min >= 1 ? "Sufficient balance" : "Insufficient balance"), "data", d,
                "minutes_data", obj("free_starting_minute", "0", "total_offer_min", "0", "offer_per_min_charge_amt", money(price), "used_offer_min", "0", "remaining_offer_min", 0));
    }

    /**
     * The chat service's webhook: the astrologer joining a chat that the user's last chat limit allowed starts it; a
     * member leaving ends it, billed per started minute.
     */
    private synchronized void chatEvent(String category, GroupChannel channel, com.sendbird.android.User who) {
        if (category.endsWith("leave")) {
            billStarted(sessions.remove(channel.getUrl()));
            return;
        }
        for (Member m : channel.getMembers()) {
            User u = users.get(m.getUserId());
            Map<String, Object> c = u == null ? null : u.consult;
            if (c == null || !"chat".equals(c.get("kind")) || !who.getUserId().equals(str(map(c.get("astro")).get("astrologer_id")))) continue;
            u.consult = null;
            c.put("user", u);
            c.put("start", clock.millis());
            sessions.put(channel.getUrl(), c);
        }
    }

    /**
     * The call service's webhook: the astrologer answering a call that the user's last call limit allowed starts it; its
     * end bills it per started minute.
     */
    private synchronized void callEvent(String category, DirectCall call, String callerId, String calleeId) {
        if (category.endsWith("end")) {
            billStarted(sessions.remove(call.getCallId()));
            return;
        }
        User u = users.get(callerId);
        Map<String, Object> c = u == null ? null : u.consult;
        if (c == null || !"call".equals(c.get("kind")) || !calleeId.equals(str(map(c.get("astro")).get("astrologer_id")))) return;
        u.consult = null;
        c.put("user", u);
        c.put("start", clock.millis());
        c.put("call", call);
        sessions.put(call.getCallId(), c);
    }

    private void billStarted(Map<String, Object> c) {
        if (c != null) bill(c, (int) Math.max(1, (clock.millis() - (Long) c.get("start") + 59999) / 60000));
    }

    /**
     * A consultation whose allowed minutes are used up ends and is billed: the chat service tells the chat's channel so,
     * the call service ends the call.
     */
    private synchronized void sessionClock() {
        for (Iterator<Map.Entry<String, Map<String, Object>>> i = sessions.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry<String, Map<String, Object>> e = i.next();
            int max = (Integer) e.getValue().get("max");
            if (clock.millis() < (Long) e.getValue().get("start") + max * 60000L) continue;
            i.remove();
            bill(e.getValue(), max);
            if (e.getValue().get("call") != null) ((DirectCall) e.getValue().get("call")).end();
            else GroupChannel.sendAdminMessage(e.getKey(), "Chat closed: not sufficient balance to continue. Please recharge your wallet.");
        }
    }

    /** A consultation that took place is billed for its minutes, at most those its limit allowed, and logged for the history. */
    @SuppressWarnings("unchecked")
    private void bill(Map<String, Object> c, int minutes) {
        User u = (User) c.get("user");
        Map<String, Object> a = (Map<String, Object>) c.get("astro");
        int min = Math.min((Integer) c.get("max"), minutes);
        double cost = min * (Double) c.get("price");
        String kind = str(c.get("kind"));
        u.balance -= cost;
        logTx(u, kind, obj("order_id", nextId(), "payment_id", "", "payment_method", "", "product_name", kind.equals("call") ? "Call" : "Chat"), 0, cost);
        Map<String, Object> t = u.log.get(0);
        for (String k : new String[]{"astrologer_name", "astrologer_available_for", "astrologer_status", "astrologer_experience",
                "astrologer_expertise_data", "astrologer_language"}) t.put(k, str(a.get(k)));
        t.put("astrologer_id", str(a.get("astrologer_id")));
        t.put("astrologer_image", astrologer(a, u).get("astrologer_profile_pic_url"));
        t.put("astrologer_experties", Arrays.asList(str(a.get("astrologer_expertise_data")).split(",")));
        t.put("debit_minute", String.valueOf(min));
        t.putAll(obj("debit_method", kind, "notchargeable", "0", "offermin", "0", "offer_per_min_charge_amt", "0", "chargeablemin", String.valueOf(min),
                "astrologer_per_min_charge_with_gst", money((Double) c.get("price"))));
    }

    private Object rateTags(Req r) {
        Map<String, Object> tags = map(data.get("rate_tags")), rating = new LinkedHashMap<>();
        List<Object> greet = list(data.get("rate_greetings"));
        int i = 0;
        for (String k : tags.keySet()) rating.put(k, obj("greeting", greet.get(i++), "tag", tags.get(k)));
        String first = r.user == null || r.user.firstTime ? "Y" : "N";
        return ok(obj("rating", rating, "is_first_time_user", first, "show_first_offer", first, "show_freecalls", "N"), "Rating tags");
    }

    private Object rate(Req r) {
        User u = named(r);
        if (u == null) return LOGIN;
        String id = r.p("astrologer_id");
        int stars = (int) num(r.p("rating"));
        if (astro(id) == null || stars < 1 || stars > 5) return fail("201", "Please choose a rating");
        String name = (u.first + " " + u.last).trim();
        reviews.computeIfAbsent(id, k -> new ArrayList<>()).add(0, obj("created_date", now(), "id", nextId(), "rating", String.valueOf(stars),
                "rating_values", r.p("rating_values"), "updated_date", now(), "customer_name", name.isEmpty() ? "User " + u.id : name));
        return ok(obj(), "Thank you for your feedback");
    }

    private Object testimonials(Req r) { return ok(data.get("testimonials"), "Testimonials"); }

    private Object appReview(Req r) {
        if (r.user == null) return LOGIN;
        String t = r.p("review_text");
        if (t.isEmpty()) return fail("201", "Please write your review");
        appReviews.add(t);
        return ok(obj(), "Thank you for your review");
    }

    // ---------------------------------------------------------------- wallet, orders, payments

    private Object packages(Req r) {
        List<Object> prods = new ArrayList<>();
        String[] cur = currency(r.user);
        for (Map<String, Object> p : items("packages")) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            List<Object> pk = new ArrayList<>();
            for (Object o : list(p.get("packages"))) {
                Map<String, Object> x = new LinkedHashMap<>(map(o));
                x.put("product_id", p.get("id"));
                x.put("actual_percantage", x.get("cashback_percantage"));
                pk.add(x);
            }
            m.put("packages", pk);
            m.put("user_currency_code", cur[1]);
            m.put("sale_price", p.get("price"));
            boolean sub = r.user != null && r.user.sub != null && "active".equals(r.user.sub.get("status")) && str(p.get("id")).equals(r.user.sub.get("product_id"));
            m.put("status", sub ? "active" : "publish");
            m.put("is_prime_subscrib", sub ? "1" : "0");
            m.put("prime_subscrib_start_date", sub ? r.user.sub.get("start_date") : "");
            m.put("is_prime_subscrib_end_date", sub ? r.user.sub.get("end_date") : "");
            prods.add(m);
        }
        return ok(obj("product", prods, "user_current_balance", r.user == null ? "0" : money(r.user.balance), "offer_text", data.get("offer_text"),
                "cashback_offer_prd_id", "9001", "cashback_without_offer_prd_id", "9000", "congratulation_lable", "Cashback added to your wallet"), "Packages");
    }

    private Object transactions(Req r) {
        if (r.user == null) return LOGIN;
        String type = r.p("list_type").toLowerCase(), astroId = r.p("astrologer_id");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : r.user.log) {
            if ((type.equals("call") || type.equals("chat")) && !type.equals(t.get("kind"))) continue;
            if (!astroId.isEmpty() && !astroId.equals("null") && !astroId.equals(t.get("astrologer_id"))) continue;
            out.add(t);
        }
        return ok(obj("log", out), out.isEmpty() ? "No transactions yet" : "Transactions");
    }

    private void logTx(User u, String kind, Map<String, Object> o, double credit, double debit) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("kind", kind);
        t.put("recharge_call_log_id", nextId());
        t.put("user_id", u.id);
        t.put("order_id", o.get("order_id"));
        t.put("transaction_id", o.get("payment_id"));
        t.put("credit_method", credit > 0 ? o.get("payment_method") : "");
        t.put("debit_method", debit > 0 ? "wallet" : "");
        t.put("credit_amount", money(credit));
        t.put("debit_amount", money(debit));
        t.put("user_current_balance", money(u.balance));
        t.put("after_trans_balance", money(u.balance));
        t.put("user_currency_code", currency(u)[1]);
        t.put("paid_product_name", o.get("product_name"));
        t.put("order_status", "completed");
        t.put("created_date", now());
        t.put("updated_date", now());
        for (String k : new String[]{"astrologer_id", "astrologer_name", "astrologer_image", "astrologer_available_for", "astrologer_status",
                "astrologer_experience", "astrologer_expertise_data", "astrologer_language"}) t.put(k, "");
        t.put("astrologer_experties", List.of());
        u.log.add(0, t);
    }

    private Map<String, Object> newOrder(User u, String type, String method, String productId, String name, double amount) {
        Map<String, Object> o = new LinkedHashMap<>();
        String id = nextId();
        o.put("order_id", id);
        o.put("razorpay_order_id", "order_" + Long.toHexString(random.nextLong()));
        o.put("user_id", u.id);
        o.put("type", type);
        o.put("payment_method", method);
        o.put("product_id", productId);
        o.put("product_name", name);
        o.put("amount", amount);
        o.put("status", "pending");
        o.put("created", now());
        o.put("gateway_pays", paymentsPaidForTests);
        orders.put(id, o);
        return o;
    }

    private Object rechargeOrder(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String pid = r.p("product_id", "productId"), vid = r.p("variation_id", "verientId", "variant_id", "varient_id");
        Map<String, Object> prod = null, pack = null;
        for (Map<String, Object> p : items("packages"))
            for (Object o : list(p.get("packages")))
                if (str(map(o).get("variation_id")).equals(vid)) { prod = p; pack = map(o); }
        if (prod == null) for (Map<String, Object> p : items("packages")) if (str(p.get("id")).equals(pid)) prod = p;
        double amount = pack != null ? num(pack.get("package")) : num(r.p("amount"));
        if (prod == null || amount <= 0 || amount < num(prod.get("minimum_amount"))) return fail("201", "Please choose a recharge amount");
        Map<String, Object> o = newOrder(u, "recharge", r.p("payment_method", "paymentMethod"), str(prod.get("id")), str(prod.get("name")), amount);
        o.put("cashback", pack == null ? 0.0 : num(pack.get("cashback_amount")));
        return ok(obj("order_id", o.get("order_id"), "razorpay_order_id", o.get("razorpay_order_id"), "user_first_time_order", u.firstTime ? "Y" : "N"), "Order created");
    }

    /** Price of a product (store product with variant, paid report, or plan) as the data file says. */
    private Object[] priced(String pid, String variant) {
        Map<String, Object> p = find("products", pid);
        if (p != null) {
            double price = num(p.get("price"));
            String reg = str(p.get("regular_price")), vname = "";
            for (Object o : list(p.get("variations"))) {
                Map<String, Object> v = map(o);
                if (str(v.get("varient_id")).equals(variant)) { price = num(v.get("price")); reg = str(v.get("regular_price")); vname = str(v.get("Title")); }
                for (Object s : list(v.get("varies"))) {
                    Map<String, Object> w = map(s);
                    if (str(w.get("varient_id")).equals(variant)) { price = num(w.get("price")); reg = str(w.get("regular_price")); vname = v.get("Title") + " " + w.get("Title"); }
                }
            }
            return new Object[]{"store", p.get("product_title"), price, reg, vname, p.get("image_url")};
        }
        for (Map<String, Object> rp : items("paid_reports"))
            if (str(rp.get("id")).equals(pid)) return new Object[]{"report", rp.get("product_title"), num(rp.get("product_price")), str(rp.get("original_price")), "", rp.get("product_image")};
        for (Map<String, Object> pk : items("packages"))
            if (str(pk.get("id")).equals(pid) && "subscription".equals(pk.get("type"))) return new Object[]{"subscription", pk.get("name"), num(pk.get("price")), str(pk.get("regular_price")), "", ""};
        return null;
    }

    private List<Map<String, Object>> storeCart(User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : u.cart) if ("store".equals(c.get("kind"))) l.add(c);
        return l;
    }

    private Map<String, Object> cartJson(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        dual(m, "cart_id", "cartId", c.get("cart_id"));
        dual(m, "product_id", "productId", c.get("product_id"));
        dual(m, "product_name", "productName", c.get("product_name"));
        dual(m, "product_variant", "productVariant", c.get("variant_name"));
        dual(m, "product_image", "productImage", c.get("image"));
        m.put("price", money((Double) c.get("price")));
        m.put("regular_price", c.get("regular_price"));
        m.put("qty", String.valueOf(c.get("qty")));
        return m;
    }

    private List<Object> cartListing(User u) {
        List<Object> l = new ArrayList<>();
        if (u != null) for (Map<String, Object> c : storeCart(u)) l.add(cartJson(c));
        return l;
    }

    private Object addToCart(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String pid = r.p("product_id", "productId"), variant = r.p("variant"), qs = r.p("qty");
        int qty = qs.isEmpty() ? 1 : (int) num(qs);
        Object[] p = priced(pid, variant);
        if (p == null) return fail("201", "Product not found");
        if (qty < 1) return fail("201", "Please choose a quantity");
        Map<String, Object> c = null;
        for (Map<String, Object> x : u.cart) if (pid.equals(x.get("product_id")) && variant.equals(x.get("variant"))) c = x;
        if (c == null || !"store".equals(p[0])) {
            c = obj("cart_id", nextId(), "kind", p[0], "product_id", pid, "variant", variant, "variant_name", p[4], "product_name", p[1],
                    "image", p[5], "price", p[2], "regular_price", p[3], "qty", qty, "created", now());
            u.cart.add(c);
        } else c.put("qty", (Integer) c.get("qty") + qty);
        Map<String, Object> d = obj("product_id", pid, "qty", String.valueOf(c.get("qty")), "variant", variant, "user_id", u.id,
                "price", money((Double) c.get("price")), "subtotal", money((Double) c.get("price") * (Integer) c.get("qty")),
                "total_item", String.valueOf(storeCart(u).size()), "created_date", c.get("created"), "cart_id", c.get("cart_id"),
                "currency_symbol", currency(u)[1], "cart_listing", cartListing(u));
        return ok(d, "Added to cart");
    }

    private Map<String, Object> cartItem(User u, String id) {
        for (Map<String, Object> c : u.cart) if (str(c.get("cart_id")).equals(id)) return c;
        return null;
    }

    private Object getCart(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        double sub = 0;
        for (Map<String, Object> c : storeCart(u)) sub += (Double) c.get("price") * (Integer) c.get("qty");
        Map<String, Object> a = u.address == null ? obj("shipping_full_name", "", "shipping_email", "", "shipping_mobile", "", "shipping_address", "") : u.address;
        return ok(obj("address", a, "other_list", obj("discount", "0", "shipping", money(shipping(sub)), "taxes", "0"),
                "cart_listing", cartListing(u), "total_item", String.valueOf(storeCart(u).size())), "Cart");
    }

    private double shipping(double subtotal) {
        Map<String, Object> s = map(data.get("shipping"));
        return subtotal <= 0 || subtotal >= num(s.get("free_above")) ? 0 : num(s.get("charge"));
    }

    private Object updateCart(Req r) {
        if (r.user == null) return LOGIN;
        Map<String, Object> c = cartItem(r.user, r.p("cart_id"));
        int qty = (int) num(r.p("qty"));
        if (c == null) return fail("201", "Item not in cart");
        if (qty < 1) return fail("201", "Quantity must be at least 1");
        c.put("qty", qty);
        return ok(obj("cart_listing", cartListing(r.user)), "Cart updated");
    }

    private Object deleteCart(Req r) {
        if (r.user == null) return LOGIN;
        Map<String, Object> c = cartItem(r.user, r.p("cart_id"));
        if (c == null) return fail("201", "Item not in cart");
        r.user.cart.remove(c);
        return ok(obj("cart_listing", cartListing(r.user)), "Removed from cart");
    }

    private Object shippingAddress(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String[] f = {r.p("shipping_full_name"), r.p("shipping_email"), r.p("shipping_mobile"), r.p("shipping_address"),
                r.p("shipping_city"), r.p("state", "shipping_state"), r.p("shipping_country"), r.p("shipping_postcode")};
        for (String s : f) if (s.isEmpty()) return fail("201", "Please fill in every address field");
        u.address = obj("shipping_full_name", f[0], "shipping_email", f[1], "shipping_mobile", f[2],
                "shipping_address", String.join(", ", f[3], f[4], f[5], f[6], f[7]));
        return ok(u.address, "Address saved");
    }

    private Object createOrder(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String method = r.p("payment_method", "paymentMethod"), pid = r.p("product_id", "productId"), cartIds = r.p("cart_id", "cartId");
        if (method.matches("\\d+") && !pid.matches("\\d*")) { String t = method; method = pid; pid = t; }
        List<Map<String, Object>> picked = new ArrayList<>();
        for (String id : cartIds.split(",")) { Map<String, Object> c = cartItem(u, id.trim()); if (c != null) picked.add(c); }
        if (picked.isEmpty() && (pid.isEmpty() || pid.equals("0"))) picked.addAll(storeCart(u));
        Map<String, Object> o;
        if (!picked.isEmpty()) {
            double sum = 0;
            boolean store = false;
            for (Map<String, Object> c : picked) { sum += (Double) c.get("price") * (Integer) c.get("qty"); store |= "store".equals(c.get("kind")); }
            if (store && u.address == null) return fail("201", "Please add a shipping address");
            Map<String, Object> c0 = picked.get(0);
            String kind = str(c0.get("kind"));
            o = newOrder(u, kind.equals("store") ? "cart" : kind, method, str(c0.get("product_id")), str(c0.get("product_name")), sum + (store ? shipping(sum) : 0));
            o.put("items", picked);
        } else {
            Object[] p = priced(pid, "");
            if (p == null) return fail("201", "Product not found");
            int qty = Math.max(1, (int) num(r.p("qty")));
            o = newOrder(u, p[0].equals("store") ? "cart" : str(p[0]), method, pid, str(p[1]), (Double) p[2] * qty);
            o.put("items", List.of(obj("cart_id", "", "kind", p[0], "product_id", pid, "variant", "", "variant_name", "", "product_name", p[1],
                    "image", p[5], "price", p[2], "regular_price", p[3], "qty", qty)));
        }
        return ok(obj("order_id", o.get("order_id"), "razorpay_order_id", o.get("razorpay_order_id"), "user_first_time_order", u.firstTime ? "Y" : "N"), "Order created");
    }

    @SuppressWarnings("unchecked")
    private void fulfil(User u, Map<String, Object> o, boolean fromWallet) {
        o.put("status", "completed");
        o.put("completed", now());
        double amount = (Double) o.get("amount");
        if (fromWallet) u.balance -= amount;
        switch (str(o.get("type"))) {
            case "recharge":
                u.balance += amount + (Double) o.getOrDefault("cashback", 0.0);
                break;
            case "subscription":
                LocalDate d = LocalDate.now();
                u.sub = obj("subscription_id", o.get("order_id"), "product_id", o.get("product_id"), "status", "active",
                        "start_date", d.toString(), "end_date", d.plusMonths(1).toString(), "next_payment_date", d.plusMonths(1).toString());
                break;
            default:
                break;
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) o.getOrDefault("items", List.of())) u.cart.remove(c);
        u.firstTime = false;
        logTx(u, str(o.get("type")), o, fromWallet ? 0 : amount, fromWallet ? amount : 0);
    }

    /**
     * Stands in for the gateway's server notice (the paynow calls): with payments set paid, the user's pending orders
     * for a gateway payment made while they were set paid are settled as paid before the user's next request is answered.
     */
    private void paidByGateway(User u) {
        if (!paymentsPaidForTests || u == null) return;
        for (Map<String, Object> o : orders.values())
            if (u.id.equals(o.get("user_id")) && "pending".equals(o.get("status")) && (Boolean) o.get("gateway_pays") && !"wallet".equals(o.get("payment_method"))) {
                o.put("payment_id", "pay_" + o.get("order_id"));
                fulfil(u, o, false);
            }
    }

    private Map<String, Object> walletPay(User u) {
        return obj("user_balance", money(u.balance), "is_billing_address_added", u.address == null ? "0" : "1",
                "cart_item_count", String.valueOf(storeCart(u).size()), "shipping_message", u.address == null ? "" : "Your order will be shipped to your saved address");
    }

    private Object gatewayPay(Req r, String gateway) {
        User u = r.user;
        if (u == null) return LOGIN;
        Map<String, Object> o = orders.get(r.p("orderId", "order_id"));
        if (o == null || !u.id.equals(o.get("user_id"))) return fail("201", "Order not found");
        if (!"pending".equals(o.get("status"))) return fail("201", "Order already processed");
        if (!paymentsPaidForTests) return obj("result", result("201", "Payment not completed"), "data", walletPay(u));
        o.put("payment_method", gateway);
        o.put("payment_id", r.p("razorPayId", "razorpay_payment_id", "txn_id", "stripe_token"));
        fulfil(u, o, false);
        return ok(walletPay(u), "Payment successful");
    }

    private Object walletSubscription(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        Map<String, Object> o = orders.get(r.p("order_id", "orderId"));
        if (o == null || !u.id.equals(o.get("user_id")) || "recharge".equals(o.get("type"))) return fail("201", "Order not found");
        if (!"pending".equals(o.get("status"))) return fail("201", "Order already processed");
        if (u.balance < (Double) o.get("amount")) return obj("result", result("201", "Insufficient wallet balance"), "data", walletPay(u));
        o.put("payment_method", "wallet");
        fulfil(u, o, true);
        return ok(walletPay(u), "Paid from wallet");
    }

    private Object paytmToken(Req r) {
        if (r.user == null) return LOGIN;
        Map<String, Object> o = orders.get(r.p("orderId", "order_id"));
        if (o == null) return fail("201", "Order not found");
        String h = Integer.toHexString(Objects.hash(o.get("order_id"), o.get("amount"), r.user.id));
        return ok(obj("paytm_checksum", "cs" + h, "paytm_token", "pt" + h + Long.toHexString(random.nextLong())), "Token created");
    }

    private Object stripeChecksum(Req r) {
        if (r.user == null) return LOGIN;
        Map<String, Object> o = orders.get(r.p("order_id", "orderId"));
        if (o == null) return fail("201", "Order not found");
        String pi = "pi_" + o.get("order_id") + Long.toHexString(random.nextLong());
        return ok(obj("client_secret", pi + "_secret_" + Long.toHexString(random.nextLong()), "payment_intent_id", pi), "Payment intent created");
    }

    private Object subscription(Req r) {
        if (r.user == null) return LOGIN;
        if (r.user.sub == null) return fail("201", "No subscription yet");
        return ok(r.user.sub, "Subscription");
    }

    private Object updateSubscription(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        if (u.sub == null || !str(u.sub.get("subscription_id")).equals(r.p("subscription_id"))) return fail("201", "Subscription not found");
        String st = r.p("status").toLowerCase();
        u.sub.put("status", st.isEmpty() || st.startsWith("cancel") || st.equals("0") ? "cancelled" : "active");
        return ok(u.sub, "Subscription " + u.sub.get("status"));
    }

    private Object myOrders(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (!u.id.equals(o.get("user_id")) || "recharge".equals(o.get("type")) || !"completed".equals(o.get("status"))) continue;
            for (Object i : list(o.getOrDefault("items", List.of()))) {
                Map<String, Object> c = map(i);
                out.add(obj("order_id", o.get("order_id"), "product_id", c.get("product_id"), "product_name", c.get("product_name"),
                        "customer_id", u.id, "order_date", o.get("completed"), "product_amount", money((Double) c.get("price") * (Integer) c.get("qty")),
                        "order_status", "completed", "product_image", c.get("image"), "product_quantity", String.valueOf(c.get("qty")),
                        "product_type", o.get("type"), "orderReportLink", reportLink(o), "product_variant", c.get("variant_name")));
            }
        }
        return ok(obj("order_list", out), out.isEmpty() ? "No orders yet" : "Orders");
    }

    private String reportLink(Map<String, Object> o) {
        Object p = o.get("profile");
        String report = reportId("rp").equals(o.get("product_id")) ? "2020astroappreport" : "janampatriappreport";
        return p == null ? "" : "https://api1.astro-app.example/" + report + "/?lang=en&astro_profile_id=" + p + "&order_id=" + o.get("order_id");
    }

    // ---------------------------------------------------------------- store

    private Map<String, Object> subProduct(Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.get("id"));
        m.put("category_id", p.get("category_id"));
        dual(m, "product_title", "productTitle", p.get("product_title"));
        dual(m, "image_url", "imageUrl", p.get("image_url"));
        dual(m, "regular_price", "regularPrice", p.get("regular_price"));
        m.put("price", p.get("price"));
        m.put("small_desc", p.get("small_desc"));
        m.put("quantity", "0");
        m.put("description_title", p.get("description_title"));
        m.put("description_list", p.get("description_list"));
        return m;
    }

    private Object products(Req r) {
        return ok(obj("subcategory_list", data.get("categories"), "cart_listing", cartListing(r.user)), "Categories");
    }

    private Object subProducts(Req r) {
        String cat = r.p("category_id"), name = r.p("product_name").toLowerCase();
        int page = Math.max(1, (int) num(r.p("page"))), per = (int) num(r.p("per_page"));
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> p : items("products"))
            if ((cat.isEmpty() || str(p.get("category_id")).equals(cat)) && str(p.get("product_title")).toLowerCase().contains(name)) all.add(subProduct(p));
        if (per <= 0) per = 10;
        int pages = Math.max(1, (all.size() + per - 1) / per);
        List<Object> slice = all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per));
        return ok(obj("product_list", new ArrayList<>(slice), "cnt_total_page", pages, "cart_listing", cartListing(r.user)), "Products");
    }

    private Object productDetails(Req r) {
        Map<String, Object> p = find("products", r.p("product_id"));
        if (p == null) return fail("201", "Product not found");
        List<Object> slider = new ArrayList<>(), more = new ArrayList<>();
        slider.add(obj("type", "image", "url", p.get("image_url")));
        for (Map<String, Object> o : items("products"))
            if (o != p && str(o.get("category_id")).equals(str(p.get("category_id")))) more.add(subProduct(o));
        Map<String, Object> d = subProduct(p);
        d.put("slider", slider);
        d.put("variation_total", p.get("variations"));
        d.put("description", " " + p.get("description") + " ");
        d.put("short_desc", " " + p.get("short_desc") + " ");
        d.put("more_product_lists", more);
        return ok(obj("product_details", d, "cart_listing", cartListing(r.user)), "Product details");
    }

    private Object sunsignProducts(Req r) {
        int page = Math.max(1, (int) num(r.p("page"))), per = (int) num(r.p("per_page"));
        if (per <= 0) per = 10;
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> p : items("products")) all.add(subProduct(p));
        return ok(obj("product_list", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per)))), "Products");
    }

    // ---------------------------------------------------------------- birth profiles, reports

    private Map<String, Object> profile(String id, String rel, String first, String last, String gender, String date, String time,
                                        String place, String lat, String lng, String std, String tz, String img) {
        Map<String, Object> m = new LinkedHashMap<>();
        dual(m, "pk_astro_profile_id", "pkAstroProfileId", Long.parseLong(id));
        dual(m, "user_relation", "userRelation", rel);
        dual(m, "astro_first_name", "astroFirstName", first);
        dual(m, "astro_last_name", "astroLastName", last);
        dual(m, "astro_gender", "astroGender", gender);
        dual(m, "astro_birth_date", "astroBirthDate", date);
        dual(m, "astro_birth_time", "astroBirthTime", time);
        dual(m, "astro_place", "astroPlace", place);
        dual(m, "astro_birth_place_lat", "astroBirthPlaceLat", lat);
        dual(m, "astro_birth_place_long", "astroBirthPlaceLong", lng);
        dual(m, "astro_standard_time_zone", "astroStandardTimeZone", std);
        dual(m, "astro_timezone", "astroTimezone", tz);
        dual(m, "astro_image_path", "astroImagePath", img);
        dual(m, "astro_user_sunshine", "astroUserSunshine", sunsign(date));
        return m;
    }

    private Map<String, Object> profileFrom(Req r, String id, String rel) {
        return profile(id, rel, r.p("astro_first_name"), r.p("astro_last_name"), r.p("astro_gender"), r.p("astro_birth_date"),
                r.p("astro_time", "astro_birth_time"), r.p("astro_birth_place"), r.p("astro_lat"), r.p("astro_long"),
                r.p("astro_standard_time_zone"), r.p("astro_timezone"), r.p("astro_image_path"));
    }

    private Object profiles(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String[] cur = currency(u);
        for (Map<String, Object> p : u.profiles) p.put("custom_user_id", "MP" + u.id);
        return ok(obj("AstroProfilelist", u.profiles, "user_from_city", "", "user_from_country", u.country, "user_from_region", "",
                "user_from_country_name", u.country, "lat", "", "long", "", "is_prime_subscrib", u.sub != null && "active".equals(u.sub.get("status")) ? "1" : "0",
                "user_current_balance", money(u.balance), "user_currency_code", cur[1], "registration_date", "", "first_purchase", u.firstTime ? "N" : "Y",
                "ascendant", "", "moonsign", "", "paid_janampatri_opt", bought(u, reportId("jp")) ? "1" : "0",
                "paid2021_report_opt", bought(u, reportId("rp")) ? "1" : "0", "user_currency", cur[0]), "Profiles");
    }

    private boolean bought(User u, String pid) {
        for (Map<String, Object> o : orders.values())
            if (u.id.equals(o.get("user_id")) && pid.equals(o.get("product_id")) && "completed".equals(o.get("status"))) return true;
        return false;
    }

    private Map<String, Object> userProfile(User u, String id) {
        for (Map<String, Object> p : u.profiles) if (str(p.get("pk_astro_profile_id")).equals(id)) return p;
        return null;
    }

    private Object createProfile(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        if (r.p("astro_first_name").isEmpty() || r.p("astro_birth_date").isEmpty()) return fail("201", "Please enter the name and birth date");
        String id = r.p("astro_profil_No", "astro_profile_id");
        Map<String, Object> old = userProfile(u, id);
        Map<String, Object> p = profileFrom(r, old == null ? nextId() : id, r.p("astro_relation"));
        if (old == null) u.profiles.add(p);
        else u.profiles.set(u.profiles.indexOf(old), p);
        return ok(p, old == null ? "Profile added" : "Profile updated");
    }

    private Object deleteProfile(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        Map<String, Object> p = userProfile(u, r.p("astro_profile_id"));
        if (p == null) return fail("201", "Profile not found");
        u.profiles.remove(p);
        return ok(obj(), "Profile deleted");
    }

    private Object paidReport(Req r) {
        String pid = r.p("product_id");
        Map<String, Object> rp = null;
        for (Map<String, Object> x : items("paid_reports")) if (str(x.get("id")).equals(pid)) rp = x;
        if (rp == null) return fail("201", "Report not found");
        List<Object> desc = new ArrayList<>(), more = new ArrayList<>();
        for (Object t : list(rp.get("list"))) desc.add(obj("icon_url", "", "list_title", t));
        for (Map<String, Object> x : items("paid_reports"))
            if (x != rp) more.add(obj("id", x.get("id"), "image_url", x.get("product_image"), "price", x.get("product_price"),
                    "product_title", x.get("product_title"), "regular_price", x.get("original_price"), "small_desc", x.get("product_short_description")));
        Map<String, Object> d = new LinkedHashMap<>(rp);
        d.remove("list");
        d.put("get_product_description_data", desc);
        d.put("more_product_lists", more);
        d.put("user_currency_sign", currency(r.user)[1]);
        d.put("user_current_balance", r.user == null ? "0" : money(r.user.balance));
        return ok(d, "Report");
    }

    private Object paidAstroReports(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String pid = reportId(r.p("report_type").toLowerCase().startsWith("r") ? "rp" : "jp");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : orders.values()) {
            if (!u.id.equals(o.get("user_id")) || !pid.equals(o.get("product_id")) || !"completed".equals(o.get("status")) || o.get("profile") == null) continue;
            Map<String, Object> p = map(o.get("profile_data"));
            out.add(obj("astro_user_name", (p.get("astro_first_name") + " " + p.get("astro_last_name")).trim(), "order_id", o.get("order_id"),
                    "orderReportLink", reportLink(o), "pk_astro_profile_id", str(o.get("profile")), "astro_image_path", p.get("astro_image_path"), "user_id", u.id));
        }
        return ok(out, out.isEmpty() ? "No reports bought yet" : "Reports");
    }

    private Object addReportProfile(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        Map<String, Object> o = orders.get(r.p("order_id"));
        if (o == null || !u.id.equals(o.get("user_id")) || !"report".equals(o.get("type")) || !"completed".equals(o.get("status")))
            return fail("201", "This report has not been bought");
        if (r.p("astro_first_name").isEmpty() || r.p("astro_birth_date").isEmpty()) return fail("201", "Please enter the name and birth date");
        String id = nextId();
        Map<String, Object> p = profileFrom(r, id, "report");
        o.put("profile", id);
        o.put("profile_data", p);
        return ok(obj("order_id", o.get("order_id"), "pk_astro_profile_id", id, "orderReportLink", reportLink(o)), "Report profile saved");
    }

    // ---------------------------------------------------------------- astrology computed per date

    private static final int[][] SIGN_START = {{1, 20}, {2, 19}, {3, 21}, {4, 20}, {5, 21}, {6, 21}, {7, 23}, {8, 23}, {9, 23}, {10, 23}, {11, 22}, {12, 22}};

    private static LocalDate date(String s) {
        for (String f : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy"})
            try { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(f, Locale.US)); } catch (Exception ignored) { }
        return null;
    }

    /** Tropical sun sign of a birth date, "" when the date is unknown. */
    private String sunsign(String birth) {
        LocalDate d = birth == null ? null : date(birth);
        if (d == null) return "";
        int i = 9; // Capricorn until Jan 20
        for (int k = 0; k < 12; k++) if (d.getMonthValue() > SIGN_START[k][0] || d.getMonthValue() == SIGN_START[k][0] && d.getDayOfMonth() >= SIGN_START[k][1]) i = (k + 10) % 12;
        return str(list(data.get("signs")).get(i));
    }

    private Object starguide(Req r) {
        Map<String, Object> prof = null;
        String id = r.p("astro_id", "astro_profile_id");
        for (User u : users.values()) if (userProfile(u, id) != null) prof = userProfile(u, id);
        if (prof == null) return fail("201", "Profile not found");
        String t = r.p("is_today").toLowerCase();
        LocalDate day = LocalDate.now().plusDays(t.isEmpty() || t.equals("1") || t.equals("yes") || t.equals("true") || t.equals("y") ? 0 : 1);
        LocalDate birth = date(str(prof.get("astro_birth_date")));
        long days = birth == null ? day.getDayOfYear() : ChronoUnit.DAYS.between(birth, day);
        Map<String, Object> sg = map(data.get("starguide")), meter = new LinkedHashMap<>();
        int[] cycles = {23, 28, 33};
        String[] names = {"physical", "emotional", "intellectual"};
        for (int i = 0; i < 3; i++) {
            int v = (int) Math.round(50 + 50 * Math.sin(2 * Math.PI * days / cycles[i]));
            meter.put(names[i], obj("about", list(sg.get(names[i])).get(v < 34 ? 0 : v < 67 ? 1 : 2), "value", String.valueOf(v)));
        }
        int n = digitRoot(day.toString()) + digitRoot(birth == null ? "0" : birth.toString());
        String decoz = str(list(sg.get("decoz")).get((n - 1) % 9));
        List<Object> quotes = new ArrayList<>(), q = list(sg.get("quotes")), banners = new ArrayList<>(), reports = new ArrayList<>();
        for (int i = 0; i < 2; i++)
            quotes.add(obj("quote_order", String.valueOf(i + 1), "quote_name", q.get((day.getDayOfYear() + i) % q.size()), "id", String.valueOf(i + 1), "status", "1", "quote_img_url", ""));
        int order = 1;
        for (Object b : list(sg.get("banners"))) {
            Map<String, Object> m = new LinkedHashMap<>(map(b));
            m.put("img_order", String.valueOf(order++));
            m.put("external_url", "");
            banners.add(m);
        }
        for (Map<String, Object> rp : items("paid_reports"))
            reports.add(obj("type", rp.get("type"), "product_id", str(rp.get("id")), "banner_link", rp.get("product_image")));
        return ok(obj("today", obj("energyMeter", meter, "decoz", decoz), "quotes_list", quotes, "report_banner_list", reports, "banner_list", banners), "Star guide");
    }

    private static int digitRoot(String s) {
        int n = 0;
        for (char c : s.toCharArray()) if (Character.isDigit(c)) n += c - '0';
        return n == 0 ? 9 : 1 + (n - 1) % 9;
    }

    private static double norm(double a) { return ((a % 360) + 360) % 360; }

    private Object panchang(Req r) {
        LocalDate day = r.p("date").isEmpty() || date(r.p("date")) == null ? LocalDate.now() : date(r.p("date"));
        String lang = r.p("lang").equalsIgnoreCase("hi") ? "hi" : "en";
        double d = ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), day) + 0.25; // about sunrise in India
        double g = Math.toRadians(357.528 + 0.9856003 * d), mm = Math.toRadians(134.963 + 13.064993 * d);
        double sun = norm(280.460 + 0.9856474 * d + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double moon = norm(218.316 + 13.176396 * d + 6.289 * Math.sin(mm));
        double ayan = 23.85 + (day.getYear() - 2000) * 0.014, sidSun = norm(sun - ayan), sidMoon = norm(moon - ayan);
        double elong = norm(moon - sun);
        Map<String, Object> pc = map(data.get("panchang"));
        List<Object> signs = list(data.get("signs")), nak = list(pc.get("nakshatra"));
        int tithi = (int) (elong / 12), nk = (int) (sidMoon / (360.0 / 27)), month = ((int) (sidSun / 30) + 1) % 12;
        int weekday = day.getDayOfWeek().getValue() - 1;
        // sunrise/sunset for New Delhi (28.61N, 77.21E, UTC+5:30)
        double decl = Math.asin(Math.sin(Math.toRadians(23.44)) * Math.sin(Math.toRadians(sun)));
        double ha = Math.toDegrees(Math.acos((Math.sin(Math.toRadians(-0.83)) - Math.sin(Math.toRadians(28.61)) * Math.sin(decl)) / (Math.cos(Math.toRadians(28.61)) * Math.cos(decl))));
        double noon = 12 + 5.5 - 77.21 / 15, rise = noon - ha / 15, set = noon + ha / 15, part = (set - rise) / 8;
        int[] rahu = {2, 7, 5, 6, 4, 3, 8}, yama = {4, 3, 2, 1, 7, 6, 5}, gulik = {6, 5, 4, 3, 2, 1, 7};
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("date", day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        p.put("day", list(map(pc.get("days")).get(lang)).get(weekday));
        p.put("Tithi", list(pc.get("tithi")).get(tithi));
        p.put("NewTithi", list(pc.get("tithi")).get(tithi));
        p.put("tithi_Desc", (tithi < 15 ? "Shukla" : "Krishna") + " " + list(pc.get("tithi")).get(tithi) + ", " + Math.round((elong % 12) / 12 * 100) + "% passed");
        p.put("Paksha", tithi < 15 ? "Shukla" : "Krishna");
        p.put("Nakshatra", nak.get(nk));
        p.put("nakshtra_Desc", nak.get(nk) + " pada " + (1 + (int) ((sidMoon % (360.0 / 27)) / (360.0 / 108))));
        p.put("Charan", String.valueOf(1 + (int) ((sidMoon % (360.0 / 27)) / (360.0 / 108))));
        p.put("Yog", list(pc.get("yog")).get((int) (norm(sidSun + sidMoon) / (360.0 / 27))));
        p.put("Karan", list(pc.get("karan")).get(((int) (elong / 6)) % 7));
        p.put("Moonsign", signs.get((int) (sidMoon / 30)));
        p.put("Sunsign", signs.get((int) (sidSun / 30)));
        p.put("Month", day.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.US));
        p.put("MoonMonth", list(pc.get("months")).get(month));
        p.put("Ritu", list(pc.get("ritu")).get(month / 2));
        p.put("Ayana", sun >= 270 || sun < 90 ? "Uttarayana" : "Dakshinayana");
        int vs = day.getYear() + (month <= 9 && day.getMonthValue() >= 3 ? 57 : 56);
        p.put("VikramSamvat", String.valueOf(vs));
        p.put("Shake_Smvat", String.valueOf(day.getYear() - 78));
        p.put("YearName", "Samvat " + vs);
        p.put("Sunrise", hm(rise));
        p.put("Sunset", hm(set));
        p.put("RahuKal", hm(rise + (rahu[weekday] - 1) * part) + " - " + hm(rise + rahu[weekday] * part));
        p.put("Yamkal", hm(rise + (yama[weekday] - 1) * part) + " - " + hm(rise + yama[weekday] * part));
        p.put("GulikKal", hm(rise + (gulik[weekday] - 1) * part) + " - " + hm(rise + gulik[weekday] * part));
        p.put("Durmuhurtham", hm(rise + (set - rise) * 8 / 15) + " - " + hm(rise + (set - rise) * 9 / 15));
        p.put("Varjyam", hm(rise + (set - rise) * (nk % 15) / 15) + " - " + hm(rise + (set - rise) * (nk % 15 + 1) / 15));
        p.put("image", "");
        return ok(p, "Panchang");
    }

    private static String hm(double h) {
        int m = (int) Math.round(h * 60);
        return String.format(Locale.US, "%02d:%02d", (m / 60) % 24, m % 60);
    }

    private Object horoscope(Req r) {
        List<Object> signs = list(data.get("signs")), texts = list(data.get("horoscope"));
        int doy = LocalDate.now().getDayOfYear();
        Map<String, Object> d = new LinkedHashMap<>();
        for (int i = 0; i < signs.size(); i++) d.put(str(signs.get(i)).toLowerCase(), obj("en", texts.get((i + doy) % texts.size()), "date", LocalDate.now().toString()));
        return ok(d, "Horoscope");
    }

    private Object countries(Req r) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : items("countries")) {
            Map<String, Object> m = new LinkedHashMap<>();
            dual(m, "country_name", "countryName", c.get("country_name"));
            dual(m, "country_code", "countryCode", c.get("country_code"));
            dual(m, "special_code", "specialCode", c.get("special_code"));
            l.add(m);
        }
        return ok(obj("CountryList", l), "Countries");
    }

    private Object places(Req r) {
        String country = r.p("country").toLowerCase(), city = r.p("cityname", "city_name", "city").toLowerCase();
        for (Map<String, Object> c : items("countries")) if (country.equals(str(c.get("special_code")))) country = str(c.get("country_code")).toLowerCase();
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : items("places")) {
            if (!country.isEmpty() && !country.equals(str(c.get("country_name")).toLowerCase()) && !country.equals(str(c.get("country_code")).toLowerCase())) continue;
            if (!str(c.get("city_name")).toLowerCase().contains(city)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            dual(m, "city_name", "cityName", c.get("city_name"));
            dual(m, "state_name", "stateName", c.get("state_name"));
            dual(m, "country_name", "countryName", c.get("country_name"));
            m.put("latitude", c.get("latitude"));
            m.put("longitude", c.get("longitude"));
            dual(m, "time_zone", "timeZone", c.get("time_zone"));
            dual(m, "standard_time_zone", "standardTimeZone", c.get("standard_time_zone"));
            l.add(m);
        }
        return ok(obj("AddressList", l), l.isEmpty() ? "No place found" : "Places");
    }

    // ---------------------------------------------------------------- social

    private Map<String, Object> post(Map<String, Object> p, String uid) {
        String id = str(p.get("id"));
        Set<String> lk = likes.getOrDefault(id, Set.of());
        List<Map<String, Object>> cm = comments.getOrDefault(id, List.of());
        List<Object> media = new ArrayList<>(), likeList = new ArrayList<>();
        int rank = 1;
        for (Object u : list(p.get("media"))) media.add(obj("id", Long.parseLong(id) * 10 + rank, "post_id", id, "url", u, "rank", String.valueOf(rank++)));
        for (String u : lk) likeList.add(obj("post_id", id, "user_id", u, "is_like", true));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Long.parseLong(id));
        m.put("media", media);
        m.put("comments", cm);
        m.put("likes", likeList);
        m.put("content", p.get("content"));
        m.put("user_name", p.get("user_name"));
        m.put("user_id", p.get("user_id"));
        m.put("profile_url", str(map(data.get("app")).get("host")) + "img/astro-" + p.get("user_id") + ".png");
        m.put("post_type", p.get("post_type"));
        m.put("created_at", p.get("created_at"));
        m.put("updated_at", p.get("created_at"));
        m.put("is_likes", String.valueOf(lk.contains(uid)));
        m.put("likes_count", lk.size());
        m.put("comments_count", cm.size());
        m.put("is_savedpost", String.valueOf(saves.getOrDefault(id, Set.of()).contains(uid)));
        return m;
    }

    private Map<String, Object> socialPage(List<Object> posts, int page, int per) {
        int last = Math.max(1, (posts.size() + per - 1) / per), from = (page - 1) * per;
        String base = "https://social.astro-app.example/api/getPostsList?page=";
        return obj("current_page", String.valueOf(page), "data", new ArrayList<>(posts.subList(Math.min(from, posts.size()), Math.min(posts.size(), from + per))),
                "first_page_url", base + 1, "from", from + 1, "last_page", last, "last_page_url", base + last,
                "next_page_url", page < last ? base + (page + 1) : null, "path", "https://social.astro-app.example/api/getPostsList",
                "per_page", String.valueOf(per), "prev_page_url", page > 1 ? base + (page - 1) : null, "to", Math.min(posts.size(), from + per), "total", posts.size());
    }

    private Object feed(Req r) {
        String uid = r.p("userid", "user_id");
        int page = Math.max(1, (int) num(r.p("page"))), per = (int) num(r.p("per_page"));
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> p : items("social_posts")) l.add(post(p, uid));
        return obj("data", socialPage(l, page, per <= 0 ? 10 : per), "success", true, "message", "Posts");
    }

    private Object socialOne(Req r, Map<String, Object> p, String msg) {
        return obj("data", socialPage(new ArrayList<>(List.of(post(p, r.p("user_id", "userid")))), 1, 1), "success", true, "message", msg);
    }

    private Object getPost(Req r) {
        Map<String, Object> p = find("social_posts", r.p("post_id"));
        if (p == null) return obj("success", false, "message", "Post not found");
        return obj("data", post(p, r.p("userid", "user_id")), "success", true);
    }

    private Object toggle(Req r, Map<String, Set<String>> store, String flag, String on, String off) {
        Map<String, Object> p = find("social_posts", r.p("post_id"));
        String uid = r.p("user_id", "userid");
        if (p == null || uid.isEmpty()) return obj("success", false, "message", "Post not found");
        Set<String> s = store.computeIfAbsent(str(p.get("id")), k -> new LinkedHashSet<>());
        boolean yes = r.p(flag).equals("1") || r.p(flag).equalsIgnoreCase("true");
        if (yes) s.add(uid); else s.remove(uid);
        return socialOne(r, p, yes ? on : off);
    }

    private Object addComment(Req r) {
        Map<String, Object> p = find("social_posts", r.p("post_id"));
        String uid = r.p("user_id", "userid"), text = r.p("comment");
        if (p == null || uid.isEmpty()) return obj("success", false, "message", "Post not found");
        if (text.isEmpty()) return obj("success", false, "message", "Please write a comment");
        comments.computeIfAbsent(str(p.get("id")), k -> new ArrayList<>()).add(obj("id", Long.parseLong(nextId()), "post_id", str(p.get("id")), "user_id", uid,
                "user_name", r.p("user_name"), "profile_url", r.p("profile_url"), "comment", text, "created_at", now(), "updated_at", now()));
        return socialOne(r, p, "Comment added");
    }

    private Object editComment(Req r, boolean delete) {
        String cid = r.p("comment_id", "id"), uid = r.p("user_id", "userid");
        for (Map.Entry<String, List<Map<String, Object>>> e : comments.entrySet())
            for (Map<String, Object> c : e.getValue())
                if (str(c.get("id")).equals(cid) && (uid.isEmpty() || uid.equals(c.get("user_id")))) {
                    if (delete) e.getValue().remove(c);
                    else if (r.p("comment").isEmpty()) return obj("success", false, "message", "Please write a comment");
                    else { c.put("comment", r.p("comment")); c.put("updated_at", now()); }
                    return socialOne(r, find("social_posts", e.getKey()), delete ? "Comment deleted" : "Comment updated");
                }
        return obj("success", false, "message", "Comment not found");
    }

    // ---------------------------------------------------------------- number change, merge

    private Object otpTo(User u, String cc, String mobile, String purpose) {
        String k = key(mobile, "");
        if (k.isEmpty()) return fail("201", "Please enter the mobile number");
        u.pendingCc = cc;
        u.pendingMobile = k;
        sendOtp(k);
        return ok(obj("mobile_no", k), "OTP sent " + purpose);
    }

    private boolean takenByOther(User u, String mobile) {
        User o = byKey(key(mobile, ""));
        return o != null && o != u;
    }

    private Object verifyExisting(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String k = key(r.p("mobile_no"), "");
        if (!k.isEmpty() ? !k.equals(u.mobile) : !r.p("email_id").equalsIgnoreCase(u.email)) return fail("201", "This is not your registered number");
        u.verifiedMobile = null;
        if (k.isEmpty()) { u.pendingMobile = u.email.toLowerCase(); sendOtp(u.pendingMobile); return ok(obj(), "OTP sent to your e-mail"); }
        return otpTo(u, r.p("countrycode", "country_code"), k, "to your registered number");
    }

    private Object newNumber(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        if (takenByOther(u, r.p("mobile_no"))) return fail("201", "This number is used by another account");
        return otpTo(u, r.p("countrycode", "country_code"), r.p("mobile_no"), "to the new number");
    }

    private boolean checkPending(User u, String otp) {
        String code = u.pendingMobile == null ? null : otps.get(u.pendingMobile);
        if (code == null || !code.equals(otp)) return false;
        otps.remove(u.pendingMobile);
        u.verifiedMobile = u.pendingMobile;
        return true;
    }

    private Object verifyOtp(Req r) {
        if (r.user == null) return LOGIN;
        return checkPending(r.user, r.p("otp")) ? ok(obj(), "Number verified") : fail("201", "Invalid OTP");
    }

    private Object updateNumber(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String k = key(r.p("mobile_no"), "");
        if (k.isEmpty() || !k.equals(u.verifiedMobile) || k.equals(u.mobile)) return fail("201", "Please verify the new number first");
        if (takenByOther(u, k)) return fail("201", "This number is used by another account");
        u.mobile = k;
        u.cc = r.p("countrycode", "country_code");
        u.verifiedMobile = null;
        return ok(obj("user_mobile", k), "Mobile number updated");
    }

    private Object addNumber(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        if (takenByOther(u, r.p("mobile_no"))) return fail("201", "This number is used by another account");
        return otpTo(u, r.p("countrycode", "country_code"), r.p("mobile_no"), "to the number");
    }

    private Object verifyAddNumber(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        if (!checkPending(u, r.p("otp"))) return fail("201", "Invalid OTP");
        u.mobile = u.verifiedMobile;
        u.cc = u.pendingCc == null ? u.cc : u.pendingCc;
        u.verifiedMobile = null;
        return ok(obj("user_mobile", u.mobile), "Mobile number added");
    }

    private Map<String, Object> account(User u, String prefix) {
        return obj(prefix + "_user_id", Long.parseLong(u.id), "user_first_name", u.first, "user_last_name", u.last, "user_mobile", u.mobile,
                "user_email", u.email, "currentbalance", money(u.balance));
    }

    private Object mergeAccount(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        String k = key(r.p("mobile_no"), r.p("email_id"));
        User other = k.isEmpty() ? null : byKey(k);
        if (other == null || other == u) return fail("201", "No other account uses these details");
        u.mergeWith = other.id;
        u.pendingMobile = k;
        sendOtp(k);
        return ok(obj("current_ac", account(u, "c"), "migrate_ac", account(other, "m")), "OTP sent to the other account");
    }

    private Object verifyMerge(Req r) {
        User u = r.user;
        if (u == null) return LOGIN;
        User other = u.mergeWith == null ? null : users.get(u.mergeWith);
        String p = r.p("p_user_id"), c = r.p("c_user_id"), m = r.p("m_user_id");
        if (other == null || !c.equals(u.id) || !m.equals(other.id) || !(p.equals(c) || p.equals(m))) return fail("201", "Nothing to merge");
        String code = otps.get(u.pendingMobile);
        if (code == null || !code.equals(r.p("otp"))) return fail("201", "Invalid OTP");
        otps.remove(u.pendingMobile);
        User keep = users.get(p), gone = keep == u ? other : u;
        keep.balance += gone.balance;
        keep.profiles.addAll(gone.profiles);
        keep.cart.addAll(gone.cart);
        keep.favs.addAll(gone.favs);
        keep.log.addAll(gone.log);
        if (keep.sub == null) keep.sub = gone.sub;
        if (keep.mobile.isEmpty()) keep.mobile = gone.mobile;
        if (keep.email.isEmpty()) keep.email = gone.email;
        for (Map<String, Object> o : orders.values()) if (gone.id.equals(o.get("user_id"))) o.put("user_id", keep.id);
        tokens.replaceAll((t, id) -> id.equals(gone.id) ? keep.id : id);
        users.remove(gone.id);
        u.mergeWith = null;
        return ok(obj("user_id", keep.id), "Accounts merged");
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.put("wp-json/mpv4/UserDetail", this::userDetail);
        routes.put("wp-json/mpv3/forcefully_update", this::forceUpdate);
        routes.put("wp-json/mpv4/homepage-apis", this::home);
        routes.put("wp-json/digits/v2/send_otp", this::login);
        routes.put("wp-json/digits/v2/otp_verify", this::verify);
        routes.put("wp-json/digits/v2/resend_otp", this::resend);
        routes.put("wp-json/digits/v2/signup_user", this::signup);
        routes.put("wp-json/mpv4/social_login", this::socialLogin);
        routes.put("wp-json/mpv3/update-user-field", this::updateProfile);
        routes.put("wp-json/mpv4/testimonial-lists", this::testimonials);
        routes.put("wp-json/mpv4/get-user-transaction-log", this::transactions);
        routes.put("wp-json/mpv4/get-all-products-country-code", this::packages);
        routes.put("wp-json/mpv4/get-cashback-product-details-by-id", this::packages);
        routes.put("wp-json/mpv4/astrologerprofile-list-app", this::astrologers);
        routes.put("wp-json/mpv4/astrologerprofile-filter-list-app", this::astrologers);
        routes.put("wp-json/digits/v1/logout", this::logout);
        routes.put("wp-json/mpv3/get-astroprofile-tabs", this::profiles);
        routes.put("wp-json/mpv3/product-subcategory-list", this::products);
        routes.put("wp-json/mpv3/list-to-cart", this::getCart);
        routes.put("wp-json/mpv3/subcategory-product-list", this::subProducts);
        routes.put("wp-json/mpv3/delete-to-cart", this::deleteCart);
        routes.put("wp-json/mpv3/delete-to-cart-by-id", this::deleteCart);
        routes.put("wp-json/mpv3/update-to-cart", this::updateCart);
        routes.put("wp-json/mpv3/verify-exist-mobile", this::verifyExisting);
        routes.put("wp-json/mpv3/check-migrate", this::mergeAccount);
        routes.put("wp-json/mpv3/migrate-account", this::verifyMerge);
        routes.put("wp-json/mpv3/verify-new-mobile", this::newNumber);
        routes.put("wp-json/mpv3/verify-new-mobile-change", this::updateNumber);
        routes.put("wp-json/mpv3/verify-exist-mobile-otp", this::verifyOtp);
        routes.put("wp-json/mpv3/verify-exist-mobile-otp-add", this::verifyAddNumber);
        routes.put("wp-json/mpv3/add-to-cart", this::addToCart);
        routes.put("wp-json/mpv3/product-details", this::productDetails);
        routes.put("wp-json/mpv3/verify-new-mobile-add", this::addNumber);
        routes.put("wp-json/mpv3/get-order-list", this::myOrders);
        routes.put("location/countrylist", this::countries);
        routes.put("location/address", this::places);
        routes.put("wp-json/mpv3/add-astroprofile", this::createProfile);
        routes.put("wp-json/mpv3/delete-astroprofile", this::deleteProfile);
        routes.put("wp-json/mpv3/create-order", this::createOrder);
        routes.put("wp-json/mpv4/create-recharge-order", this::rechargeOrder);
        routes.put("wp-json/mpv3/razorpay-paynow", r -> gatewayPay(r, "razorpay"));
        routes.put("wp-json/mpv4/generate-paytm-token", this::paytmToken);
        routes.put("wp-json/mpv3/paytm-paynow", r -> gatewayPay(r, "paytm"));
        routes.put("wp-json/mpv3/addCallChatRating", this::rate);
        routes.put("wp-json/mpv3/getCallChatRatingParams", this::rateTags);
        routes.put("wp-json/mpv3/user-subscription-details", this::subscription);
        routes.put("wp-json/mpv3/update-subscription", this::updateSubscription);
        routes.put("wp-json/mpv3/process-stripe-checksum", this::stripeChecksum);
        routes.put("wp-json/mpv3/process-stripe-pay-new", r -> gatewayPay(r, "stripe"));
        routes.put("wp-json/mpv3/process-wallet-pay", this::walletSubscription);
        routes.put("horoscope", this::horoscope);
        routes.put("wp-json/mpv3/astrologer-filter-values", this::filters);
        routes.put("wp-json/mpv3/favourite-astro", this::favourite);
        routes.put("wp-json/mpv4/getastrologerinformation", this::astrologerDetails);
        routes.put("wp-json/mpv4/getastrologerstatus", this::astroStatus);
        routes.put("wp-json/mpv3/astrologerprofile-filter-status-by-id", this::astroStatus);
        routes.put("wp-json/mpv3/user-call-limit-with-astro", r -> limit(r, true));
        routes.put("wp-json/mpv3/user-chat-limit-with-astro", r -> limit(r, false));
        routes.put("wp-json/mpv3/get-all-product-details-by-id", this::paidReport);
        routes.put("wp-json/mpv4/get-paid-report-astroprofile-wise", this::paidAstroReports);
        routes.put("wp-json/mpv3/shipping-address-add", this::shippingAddress);
        routes.put("wp-json/mpv3/get_star_guide", this::starguide);
        routes.put("myp2021/panchang", this::panchang);
        routes.put("wp-json/mpv4/sunshine-product-list", this::sunsignProducts);
        routes.put("api/getPostsList", this::feed);
        routes.put("api/getPosts", this::getPost);
        routes.put("api/likePosts", r -> toggle(r, likes, "is_like", "Post liked", "Like removed"));
        routes.put("api/addComment", this::addComment);
        routes.put("api/updateComment", r -> editComment(r, false));
        routes.put("api/deleteComment", r -> editComment(r, true));
        routes.put("api/savePosts", r -> toggle(r, saves, "is_save", "Post saved", "Post removed from saved"));
        routes.put("wp-json/mpv3/add-astroprofile-paid", this::addReportProfile);
        routes.put("wp-json/mpv3/app_review", this::appReview);
    }
}
