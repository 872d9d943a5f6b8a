// Stands for the app's own backend (the server ApiClient calls at its BASE_URL): sign-in,
// membership, check-in, chat history, update offers and announcements. Sign-in and membership are not rebuilt: this is a plain
// local server on 127.0.0.1 keeping accounts, tokens, check-ins and conversations in memory.
// Membership answers unpaid ("normal", free limits) unless a caller in this JVM sets it with
// setVip; no redeem code is ever accepted. Point the app at it with
// -Djianyun.api.base=http://127.0.0.1:PORT (see start()).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {

    static final class Account {
        final int id;
        final String username;
        final String password;
        final String email;
        boolean vip;
        int exp;
        int points;
        final Set<LocalDate> checkins = new HashSet<>();
        final List<JSONObject> conversations = new ArrayList<>();
        final Map<Integer, List<JSONObject>> messages = new HashMap<>();

        Account(int id, String username, String password, String email) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.email = email;
        }
    }

    private static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private static final Map<String, Account> accessTokens = new ConcurrentHashMap<>();
    private static final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static final List<JSONObject> releases = new ArrayList<>();
    private static final List<JSONObject> announcements = new ArrayList<>();

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and points ApiClient at it. */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("jianyun.api.base", base);
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + port);
    }

    public static synchronized Account addUser(String username, String password, String email) {
        Account account = new Account(accounts.size() + 1, username, password, email);
        accounts.put(username, account);
        return account;
    }

    /** Sets a user's membership; only a caller in this JVM (a test) can do so. */
    public static void setVip(String username, boolean vip) {
        accounts.get(username).vip = vip;
    }

    /** Stores a conversation with its messages; GET /conversations hands it back. */
    public static void addConversation(String username, JSONObject conversation, List<JSONObject> msgs) throws JSONException {
        Account account = accounts.get(username);
        synchronized (account) {
            int id = account.conversations.size() + 1;
            account.conversations.add(conversation.put("id", id));
            account.messages.put(id, new ArrayList<>(msgs));
        }
    }

    /** Publishes a release (newest last); GET /app/version offers the newest one. */
    public static synchronized void addRelease(int versionCode, String versionName, String downloadUrl, String changelog,
            boolean forceUpdate) throws JSONException {
        releases.add(new JSONObject().put("version_code", versionCode).put("version_name", versionName)
                .put("download_url", downloadUrl).put("changelog", changelog).put("force_update", forceUpdate)
                .put("created_at", LocalDate.now().toString()));
    }

    /** Publishes an announcement; GET /announcements lists them all. */
    public static synchronized void addAnnouncement(String title, String content, String level, boolean pinned) throws JSONException {
        announcements.add(new JSONObject().put("id", announcements.size() + 1).put("title", title).put("content", content)
                .put("level", level).put("pinned", pinned));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String text;
        int status;
        try {
            JSONObject reply = route(ex);
            text = reply.toString();
            status = reply.optInt("code") == 401 ? 401 : 200;
        } catch (RuntimeException | JSONException e) {
            text = "{\"code\":500,\"msg\":\"server error\"}";
            status = 500;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject route(HttpExchange ex) throws IOException, JSONException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));

        switch (method + " " + path) {
            case "POST /auth/register": {
                String name = form.getOrDefault("username", "").trim();
                String password = form.getOrDefault("password", "");
                if (name.isEmpty() || password.isEmpty()) return fail(1, "用户名和密码不能为空");
                if (accounts.containsKey(name)) return fail(1, "用户名已存在");
                return ok(userJson(addUser(name, password, form.getOrDefault("email", ""))));
            }
            case "POST /auth/login": {
                Account account = accounts.get(form.getOrDefault("username", ""));
                if (account == null || !account.password.equals(form.get("password"))) {
                    return fail(1, "用户名或密码错误");
                }
                return ok(session(account));
            }
            case "GET /app/version":
                synchronized (BackendServer.class) {
                    // Nothing published: an empty answer, which the app reads as "up to date".
                    return ok(releases.isEmpty() ? new JSONObject() : releases.get(releases.size() - 1));
                }
            case "GET /app/releases":
                synchronized (BackendServer.class) {
                    JSONArray list = new JSONArray();
                    for (int i = releases.size() - 1; i >= 0; i--) list.put(releases.get(i));
                    return ok(new JSONObject().put("list", list));
                }
            case "GET /announcements":
                synchronized (BackendServer.class) {
                    return ok(new JSONObject().put("list", new JSONArray(announcements)));
                }
            case "POST /auth/refresh": {
                Account account = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                return account == null ? fail(401, "登录已过期") : ok(session(account));
            }
            default:
                break;
        }

        Account account = accessTokens.get(bearer(ex));
        if (account == null) return fail(401, "未登录");
        synchronized (account) {
            switch (method + " " + path) {
                case "GET /auth/me":
                    return ok(userJson(account));
                case "POST /auth/logout":
                    accessTokens.values().removeIf(a -> a == account);
                    refreshTokens.values().removeIf(a -> a == account);
                    return ok(new JSONObject());
                case "GET /vip/status":
                    return ok(status(account));
                case "GET /vip/plans":
                    return ok(new JSONArray());
                case "POST /vip/redeem":
                    return fail(1, "兑换码无效");
                case "POST /checkin": {
                    if (!account.checkins.add(LocalDate.now())) return fail(1, "今天已经签到过了");
                    account.exp += 10;
                    account.points += 5;
                    JSONObject reward = new JSONObject().put("exp", 10).put("points", 5).put("vip_days", 0);
                    return ok(new JSONObject().put("reward", reward).put("level_up", false)
                            .put("title", "初识简云").put("status", status(account)));
                }
                case "GET /checkin/info": {
                    // The check-in page: the status above plus the days checked in and the
                    // free/member comparison (the same limits status() answers with).
                    List<String> days = new ArrayList<>();
                    for (LocalDate d : account.checkins) days.add(d.toString());
                    java.util.Collections.sort(days);
                    JSONArray compare = new JSONArray()
                            .put(new JSONObject().put("label", "模型数量").put("free", "3").put("vip", "100"))
                            .put(new JSONObject().put("label", "站点数量").put("free", "5").put("vip", "100"))
                            .put(new JSONObject().put("label", "Docker").put("free", "—").put("vip", "✓"))
                            .put(new JSONObject().put("label", "FTP 同步").put("free", "—").put("vip", "✓"));
                    return ok(status(account).put("level_name", "初识简云").put("title", "初识简云")
                            .put("next_level_exp", 100).put("rules", new JSONArray()).put("history", new JSONArray(days))
                            .put("compare", compare));
                }
                case "GET /conversations":
                    return ok(page(account.conversations, query));
                default:
                    break;
            }
            if (method.equals("GET") && path.matches("/conversations/\\d+/messages")) {
                List<JSONObject> msgs = account.messages.get(Integer.parseInt(path.split("/")[2]));
                return msgs == null ? fail(404, "会话不存在") : ok(page(msgs, query));
            }
        }
        return fail(404, "not found: " + method + " " + path);
    }

    private static JSONObject session(Account account) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        return new JSONObject().put("access_token", access).put("refresh_token", refresh)
                .put("user", userJson(account));
    }

    private static JSONObject userJson(Account account) throws JSONException {
        return new JSONObject().put("id", account.id).put("username", account.username)
                .put("email", account.email);
    }

    private static JSONObject status(Account account) throws JSONException {
        // Consecutive days ending today (or yesterday when today has no check-in yet).
        LocalDate day = LocalDate.now();
        if (!account.checkins.contains(day)) day = day.minusDays(1);
        int streak = 0;
        while (account.checkins.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        JSONObject limits = account.vip
                ? new JSONObject().put("model_max", 100).put("site_max", 100).put("docker", true).put("ftp_sync", true)
                : new JSONObject().put("model_max", 3).put("site_max", 5).put("docker", false).put("ftp_sync", false);
        return new JSONObject()
                .put("state", account.vip ? "vip" : "normal")
                .put("is_vip", account.vip)
                .put("forever", account.vip)
                .put("exp", account.exp)
                .put("points", account.points)
                .put("level", 1)
                .put("level_name", "初识简云")
                .put("title", "初识简云")
                .put("next_level_exp", 100)
                .put("streak", streak)
                .put("total_checkin", account.checkins.size())
                .put("checked_in_today", account.checkins.contains(LocalDate.now()))
                .put("limits", limits);
    }

    private static JSONObject page(List<JSONObject> items, Map<String, String> query) throws JSONException {
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "20")));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) list.put(items.get(i));
        return new JSONObject().put("list", list).put("total", items.size());
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("code", 0).put("msg", "ok").put("data", data);
    }

    private static JSONObject fail(int code, String msg) throws JSONException {
        return new JSONObject().put("code", code).put("msg", msg);
    }
}
