/*
 * Each request runs through handle, which strips leading slashes from the path, decodes the query
 * and reads a POST body as a JSON object, then applies the seed's delay_ms and http_status before
 * calling route while holding the server's lock, so accounts, sessions, used bet codes and the
 * forum change only under that lock. route serves login, registration, OTP, password and refer
 * paths without a token; every other path needs "Bearer <token>" matching a session created by
 * session(), and game paths place a bet on POST or list rates and market sessions on GET. Replies
 * are status/message/data maps that Gson writes as JSON; a String reply goes out as HTML, and a
 * null reply becomes a 404 with no body. The constructor loads the seed and binds the port, but
 * nothing is served until start() is called. reset() reloads the seed file and drops all sessions
 * and bets.
 */
package matkaapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's HTTP API (the server is outside code that can't be had): a small working
 * replacement on this machine's loopback that serves every path of retrofit.ApiRequest. It keeps
 * its state in memory, seeded from stubs/api/seed.json (or the file the property matka.api.seed
 * names): accounts, sessions, OTPs, markets with results and charts, rates, bets, transactions,
 * banners, notifications and the forum. OTPs go to this replacement's log instead of an SMS.
 *
 * Start it on its own with: mvn -q test-compile exec:java (see README.md); the port is the first
 * argument (0 picks a free one).
 */
public class ApiServer {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> GAMES = new LinkedHashMap<>();

    static {
        // path -> rate key in the seed file; the rate key is also the game's name in the records
        GAMES.put("single.php", "single");
        GAMES.put("jodi.php", "jodi");
        GAMES.put("single-patti.php", "single_patti");
        GAMES.put("double-patti.php", "double_patti");
        GAMES.put("triple-patti.php", "triple_patti");
    }

    private final Path seedFile;
    /**
     * The seed as read at the last reset; what it says applies until the next reset.
     */
    public JsonObject seed;
    private final HttpServer http;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final List<JsonObject> forum = new ArrayList<>();
    private final Set<String> usedCodes = new HashSet<>();

    /**
     * One account; its bets and transactions newest first.
     */
    public static class Account {
        public String name, mobile, password, bonus = "0", otp, fcmToken;
        public int point;
        public boolean verified;
        public final List<JsonObject> bets = new ArrayList<>();
        public final List<JsonObject> transactions = new ArrayList<>();
    }

    public ApiServer(Path seedFile, int port) throws IOException {
        this.seedFile = seedFile;
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
    }

    /**
     * Back to the seed file: its settings, accounts and forum, no sessions and no bets.
     */
    public synchronized void reset() {
        try {
            seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        accounts.clear();
        sessions.clear();
        forum.clear();
        usedCodes.clear();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account();
            a.name = u.get("name").getAsString();
            a.mobile = u.get("mobile").getAsString();
            a.password = u.get("password").getAsString();
            a.point = u.get("point").getAsInt();
            a.bonus = u.get("bonus_point").getAsString();
            a.verified = true;
            accounts.put(a.mobile, a);
        }
        for (JsonElement e : seed.getAsJsonArray("forum")) {
            forum.add(e.getAsJsonObject());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = new ApiServer(seedPath(), port);
        server.start();
        System.out.println("API replacement on " + server.baseUrl());
    }

    public static Path seedPath() {
        return Paths.get(System.getProperty("matka.api.seed", "stubs/api/seed.json"));
    }

    public void start() {
        http.start();
    }

    /**
     * The base URL that RetrofitRequest takes, with the port actually bound.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized Account account(String mobile) {
        return accounts.get(mobile);
    }

    /**
     * The last OTP issued to this mobile, as written to the log.
     */
    public synchronized String otpFor(String mobile) {
        Account a = accounts.get(mobile);
        return a == null ? null : a.otp;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        JsonObject body = new JsonObject();
        if ("POST".equals(ex.getRequestMethod())) {
            JsonElement parsed = new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            }
        }
        // With "delay_ms" in the seed, each reply waits that long, as over a slow network.
        if (seed.has("delay_ms")) {
            try {
                Thread.sleep(seed.get("delay_ms").getAsLong());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // With "http_status" in the seed, every request fails with that status and no body, as a
        // server in trouble answers.
        if (seed.has("http_status")) {
            ex.sendResponseHeaders(seed.get("http_status").getAsInt(), -1);
            ex.close();
            return;
        }
        Object reply;
        synchronized (this) {
            reply = route(path, ex.getRequestMethod(), ex.getRequestHeaders().getFirst("Authorization"), query, body);
        }
        byte[] out = (reply instanceof String ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof String ? "text/html; charset=utf-8" : "application/json");
        ex.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : out.length);
        if (reply != null) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private Object route(String path, String method, String auth, Map<String, String> query, JsonObject body) {
        switch (path) {
            case "login.php":
                return login(body);
            case "new-register.php":
                return register(body);
            case "otp-verification.php":
                return verify(body);
            case "forgot-password.php":
                return forgot(body);
            case "reset-password.php":
                return reset(body);
            case "refer.php":
                return "<html><body><h1>Refer and earn</h1><p>Share your code " + escape(query.get("code"))
                        + " with a friend.</p></body></html>";
            default:
                break;
        }
        Account user = sessions.containsKey(token(auth)) ? accounts.get(sessions.get(token(auth))) : null;
        if (user == null) {
            return reply(401, "Unauthenticated, please log in again", null);
        }
        if (GAMES.containsKey(path)) {
            return "POST".equals(method) ? bet(user, GAMES.get(path), body) : gameIndex(GAMES.get(path));
        }
        switch (path) {
            case "home.php":
            case "home-kalyanff.php":
                return home(user);
            case "update-token.php":
                user.fcmToken = query.get("fcm_token");
                return reply(1, "Token updated", null);
            case "user-profile.php":
                return reply(1, "Profile", data("user", userJson(user)));
            case "bet-history.php":
                return reply(1, "Bet history", data("bets", user.bets));
            case "transaction-history.php":
                return reply(1, "Transaction history", data("transactions", user.transactions));
            case "charts.php":
                return reply(1, "Charts", data("bazars", bazars()));
            case "panel-chart.php":
            case "jodi-chart.php":
                JsonObject market = market("slug", query.get("slug"));
                return market == null ? reply(0, "Market not found", null)
                        : reply(1, "Chart", data("result", market.get("chart")));
            case "guest-forum.php":
                return forum(user, method, body);
            default:
                return null;
        }
    }

    private Object login(JsonObject body) {
        Account a = accounts.get(str(body, "mobile"));
        if (a == null || !a.password.equals(str(body, "password"))) {
            return reply(0, "Invalid mobile number or password", null);
        }
        if (!a.verified) {
            return reply(0, "Verify your mobile number with the OTP first", null);
        }
        return session(a, "Login successful");
    }

    private Object register(JsonObject body) {
        String mobile = str(body, "mobile");
        if (!mobile.matches("\\d{10}")) {
            return reply(0, "Enter a valid 10 digit mobile number", null);
        }
        if (str(body, "name").isEmpty() || str(body, "password").isEmpty()) {
            return reply(0, "Name and password are required", null);
        }
        Account a = accounts.get(mobile);
        if (a != null && a.verified) {
            return reply(0, "This mobile number is already registered", null);
        }
        a = new Account();
        a.name = str(body, "name");
        a.mobile = mobile;
        a.password = str(body, "password");
        accounts.put(mobile, a);
        if (seed.get("otp_enabled").getAsBoolean()) {
            issueOtp(a);
            Map<String, Object> data = data("is_otp_enable", "1");
            data.put("user", userJson(a));
            return reply(1, "OTP sent to your mobile number", data);
        }
        a.verified = true;
        Map<String, Object> reply = session(a, "Registered successfully");
        ((Map<String, Object>) reply.get("data")).put("is_otp_enable", "0");
        return reply;
    }

    private Object verify(JsonObject body) {
        Account a = withOtp(body);
        if (a == null) {
            return reply(0, "Invalid OTP", null);
        }
        a.otp = null;
        a.verified = true;
        return session(a, "Mobile number verified");
    }

    private Object forgot(JsonObject body) {
        Account a = accounts.get(str(body, "mobile"));
        if (a == null || !a.verified) {
            return reply(0, "This mobile number is not registered", null);
        }
        issueOtp(a);
        return reply(1, "OTP sent to your mobile number", null);
    }

    private Object reset(JsonObject body) {
        Account a = withOtp(body);
        if (a == null) {
            return reply(0, "Invalid OTP", null);
        }
        if (str(body, "password").isEmpty()) {
            return reply(0, "Enter a new password", null);
        }
        a.otp = null;
        a.password = str(body, "password");
        return reply(1, "Password changed, log in with the new one", null);
    }

    private Object home(Account user) {
        Map<String, Object> data = data("user", userJson(user));
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("mobile", seed.get("admin_mobile").getAsString());
        content.put("boardcontent", seed.get("notice").getAsString());
        data.put("content", content);
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("whatsapp", seed.get("whatsapp").getAsString());
        status.put("chat", seed.get("chat").getAsString());
        data.put("status", status);
        data.put("bazars", bazars());
        data.put("banner", seed.get("banners"));
        data.put("notifications", seed.get("notifications"));
        data.put("app_version", seed.get("app_version").getAsString());
        data.put("apk_link", baseUrl() + seed.get("apk_file").getAsString());
        data.put("current_time", String.valueOf(System.currentTimeMillis() / 1000));
        return reply(1, "Home", data);
    }

    private List<Object> bazars() {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject bazar = new JsonObject();
            bazar.add("slug", m.get("slug"));
            bazar.add("bazar", m.get("name"));
            bazar.add("open_time", m.get("open_time"));
            bazar.add("close_time", m.get("close_time"));
            bazar.add("results", m.get("results"));
            JsonObject row = new JsonObject();
            row.add("id", m.get("id"));
            row.add("bazar_id", m.get("id"));
            row.add("open_time", m.get("open_time"));
            row.add("close_time", m.get("close_time"));
            row.add("bazar", bazar);
            list.add(row);
        }
        return list;
    }

    /**
     * The game's rate and one entry per market and session; a market the seed disables takes no
     * bets in either session.
     */
    private Object gameIndex(String game) {
        List<Object> sessions = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            for (String type : new String[]{"open", "close"}) {
                JsonObject row = new JsonObject();
                row.add("bazar_id", m.get("id"));
                row.add("bazar_name", m.get("name"));
                row.addProperty("type", type);
                row.addProperty("game_time_minus", m.get(type + "_time").getAsString().substring(0, 5));
                row.add("disable", m.get("disable"));
                sessions.add(row);
            }
        }
        Map<String, Object> data = data("game", seed.getAsJsonObject("rates").get(game));
        data.put("bazars", sessions);
        return reply(1, "Game", data);
    }

    /**
     * Places a bet: the market is "open-<id>" or "close-<id>", the numbers must belong to the game
     * and the stake, the sum of the amounts, must not exceed the balance. Each number is recorded
     * as a bet and the stake as one debit.
     */
    private Object bet(Account user, String game, JsonObject body) {
        String[] market = str(body, "market").split("-", 2);
        JsonObject m = market.length == 2 ? market("id", market[1]) : null;
        if (m == null || !(market[0].equals("open") || market[0].equals("close"))) {
            return reply(0, "Please select a market", null);
        }
        if (m.get("disable").getAsInt() == 1) {
            return reply(0, "Betting is closed for " + m.get("name").getAsString(), null);
        }
        String code = str(body, "mtp_unique_code");
        if (usedCodes.contains(code)) {
            return reply(0, "This bet was already placed", null);
        }
        Map<String, Integer> stakes = stakes(game, body);
        if (stakes.isEmpty()) {
            return reply(0, "Enter an amount for at least one number", null);
        }
        int total = 0;
        for (Map.Entry<String, Integer> s : stakes.entrySet()) {
            if (s.getValue() <= 0 || !validNumber(game, s.getKey())) {
                return reply(0, "Invalid bet on " + s.getKey(), null);
            }
            total += s.getValue();
        }
        if (total > user.point) {
            return reply(0, "Insufficient balance: the stake is " + total + " points, the balance " + user.point, null);
        }
        usedCodes.add(code);
        user.point -= total;
        String now = now();
        String gameName = title(game);
        for (Map.Entry<String, Integer> s : stakes.entrySet()) {
            JsonObject bet = new JsonObject();
            bet.add("bazar", m.get("name"));
            bet.addProperty("game", gameName);
            bet.addProperty("amount", s.getValue());
            bet.addProperty("isWin", 0);
            bet.addProperty("win_amount", 0);
            bet.addProperty("digit", s.getKey());
            bet.addProperty("bazar_type", market[0]);
            bet.addProperty("created_at", now);
            user.bets.add(0, bet);
        }
        JsonObject tx = new JsonObject();
        tx.addProperty("debit", "Debit");
        tx.addProperty("amount", String.valueOf(total));
        tx.addProperty("note", gameName + " bet on " + m.get("name").getAsString() + " " + market[0]);
        tx.addProperty("date", now.substring(0, 10));
        tx.addProperty("time", now.substring(11));
        user.transactions.add(0, tx);
        return reply(1, "Bet placed successfully", data("user", userJson(user)));
    }

    /**
     * number -> amount, from the game's body: lists of numbers (digit) and amounts (single or jodi)
     * for single and jodi, a map of patti -> amount for the patti games.
     */
    private static Map<String, Integer> stakes(String game, JsonObject body) {
        Map<String, Integer> stakes = new LinkedHashMap<>();
        if (game.endsWith("patti")) {
            if (body.has(game) && body.get(game).isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject(game).entrySet()) {
                    stakes.put(e.getKey(), e.getValue().getAsInt());
                }
            }
            return stakes;
        }
        JsonArray numbers = body.has("digit") ? body.getAsJsonArray("digit") : new JsonArray();
        JsonArray amounts = body.has(game) ? body.getAsJsonArray(game) : new JsonArray();
        for (int i = 0; i < numbers.size() && i < amounts.size(); i++) {
            String number = numbers.get(i).getAsString();
            stakes.put(game.equals("jodi") && number.length() == 1 ? "0" + number : number, amounts.get(i).getAsInt());
        }
        return stakes;
    }

    /**
     * A single is one digit, a jodi two; a patti is three digits, all different for a single
     * patti, two alike for a double and all alike for a triple.
     */
    private static boolean validNumber(String game, String n) {
        switch (game) {
            case "single":
                return n.matches("\\d");
            case "jodi":
                return n.matches("\\d{2}");
            default:
                if (!n.matches("\\d{3}")) {
                    return false;
                }
                int distinct = (int) n.chars().distinct().count();
                return distinct == (game.equals("single_patti") ? 3 : game.equals("double_patti") ? 2 : 1);
        }
    }

    private Object forum(Account user, String method, JsonObject body) {
        if ("POST".equals(method)) {
            String text = str(body, "forumtext").trim();
            if (text.isEmpty()) {
                return reply(0, "Write something to post", null);
            }
            JsonObject post = new JsonObject();
            post.addProperty("name", user.name);
            post.addProperty("forumtext", text);
            post.addProperty("created_at", now());
            forum.add(post);
        }
        List<JsonObject> newestFirst = new ArrayList<>(forum);
        Collections.reverse(newestFirst);
        return reply(1, "POST".equals(method) ? "Posted" : "Forum", data("forum", newestFirst));
    }

    private Map<String, Object> session(Account a, String message) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a.mobile);
        Map<String, Object> data = data("user", userJson(a));
        Map<String, Object> authorization = new LinkedHashMap<>();
        authorization.put("token", token);
        data.put("authorization", authorization);
        return reply(1, message, data);
    }

    /**
     * The account of the body's mobile when the body's otp is the one last issued to it, or null.
     */
    private Account withOtp(JsonObject body) {
        Account a = accounts.get(str(body, "mobile"));
        return a != null && a.otp != null && a.otp.equals(str(body, "otp")) ? a : null;
    }

    private void issueOtp(Account a) {
        a.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        System.out.println("[api replacement] OTP for " + a.mobile + ": " + a.otp);
    }

    private Map<String, Object> userJson(Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("name", a.name);
        u.put("mobile", a.mobile);
        u.put("point", a.point);
        u.put("bonus_point", a.bonus);
        u.put("hash", hmac(a.mobile));
        return u;
    }

    /**
     * The chat service's identity hash: HMAC-SHA256 of the user id under the seed's secret.
     */
    private String hmac(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(seed.get("hash_secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(userId.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The seed's market whose field (id or slug) has this value, or null.
     */
    private JsonObject market(String field, String value) {
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String title(String game) {
        StringBuilder t = new StringBuilder();
        for (String w : game.split("_")) {
            t.append(t.length() == 0 ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        return t.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> reply(int status, String message, Map<String, Object> data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("message", message);
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> data(String key, Object value) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put(key, value);
        return d;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String token(String auth) {
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }
}
