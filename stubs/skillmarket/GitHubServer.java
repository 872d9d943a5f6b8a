// Stands for GitHub as the app asks it: the repository API (api.github.com) and the device login
// (github.com/login), on 127.0.0.1. Any repository's contents are the skill market's: a
// CATALOG.md made from the skills of a folder (see SkillFolder) and skills/NAME/... as that
// folder's files (raw, or a JSON listing for a folder). A missing folder answers 503.
// Sign-in is not rebuilt: the device login hands out a code, answers authorization_pending to the
// first poll and then a new token, as though the user had approved the code; /user, a
// repository's permissions and the blob write probe answer only for tokens handed out here and
// refuse others with 401. The settings jianyun.github.api and jianyun.github.web (both
// http://127.0.0.1:PORT, see start()) point the app's API and login addresses at it.
package skillmarket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GitHubServer {

    private static final String LOGIN = "stand-in-user";
    private static final Map<String, Integer> deviceCodes = new ConcurrentHashMap<>(); // code → polls
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static HttpServer server;
    private static File folder;

    private GitHubServer() {
    }

    /** Serves the skills under dir on 127.0.0.1 (port 0 picks one) and sets jianyun.github.api/web. */
    public static synchronized String start(File dir, int port) throws IOException {
        folder = dir;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", GitHubServer::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("jianyun.github.api", base);
        System.setProperty("jianyun.github.web", base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            serve(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException, JSONException {
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        String method = exchange.getRequestMethod();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        boolean signedIn = auth != null && auth.startsWith("Bearer ") && tokens.contains(auth.substring(7));
        String[] parts = path.split("/", 6); // "", repos, owner, repo, contents|git, rest
        if (method.equals("POST") && path.equals("/login/device/code")) {
            String code = UUID.randomUUID().toString();
            deviceCodes.put(code, 0);
            String userCode = code.substring(0, 4).toUpperCase() + "-" + code.substring(4, 8).toUpperCase();
            SkillFolder.send(exchange, 200, new JSONObject().put("device_code", code).put("user_code", userCode)
                    .put("verification_uri", System.getProperty("jianyun.github.web") + "/login/device")
                    .put("expires_in", 900).put("interval", 1).toString());
        } else if (method.equals("POST") && path.equals("/login/oauth/access_token")) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String code = "";
            for (String pair : form.split("&")) {
                if (pair.startsWith("device_code=")) code = URLDecoder.decode(pair.substring(12), StandardCharsets.UTF_8);
            }
            Integer polls = deviceCodes.computeIfPresent(code, (k, n) -> n + 1);
            JSONObject answer = new JSONObject();
            if (polls == null) {
                answer.put("error", "expired_token");
            } else if (polls == 1) {
                answer.put("error", "authorization_pending");
            } else {
                deviceCodes.remove(code);
                String token = "gho_" + UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                answer.put("access_token", token).put("token_type", "bearer").put("scope", "repo");
            }
            SkillFolder.send(exchange, 200, answer.toString());
        } else if (path.equals("/user") || path.equals("/user/installations")) {
            if (!signedIn) SkillFolder.send(exchange, 401, "{\"message\":\"Bad credentials\"}");
            else if (path.equals("/user")) SkillFolder.send(exchange, 200, new JSONObject().put("login", LOGIN).toString());
            else SkillFolder.send(exchange, 200, new JSONObject().put("total_count", 1).toString());
        } else if (parts.length == 4 && parts[1].equals("repos")) {
            if (!signedIn) SkillFolder.send(exchange, 401, "{\"message\":\"Bad credentials\"}");
            else SkillFolder.send(exchange, 200, new JSONObject().put("full_name", parts[2] + "/" + parts[3])
                    .put("permissions", new JSONObject().put("pull", true).put("push", true)).toString());
        } else if (parts.length >= 5 && parts[1].equals("repos") && parts[4].equals("git") && method.equals("POST")) {
            if (!signedIn) SkillFolder.send(exchange, 401, "{\"message\":\"Bad credentials\"}");
            else SkillFolder.send(exchange, 201, new JSONObject().put("sha", UUID.randomUUID().toString().replace("-", "")).toString());
        } else if (parts.length >= 5 && parts[1].equals("repos") && parts[4].equals("contents")) {
            contents(exchange, parts.length > 5 ? parts[5] : "");
        } else {
            SkillFolder.send(exchange, 404, "{\"message\":\"Not Found\"}");
        }
    }

    /** A repository path: "" (the root), CATALOG.md, or skills/NAME[/...] inside the folder. */
    private static void contents(HttpExchange exchange, String path) throws IOException, JSONException {
        if (!folder.isDirectory()) {
            SkillFolder.send(exchange, 503, "{\"message\":\"skill folder missing\"}");
            return;
        }
        path = path.replaceAll("/+$", "");
        if (path.isEmpty()) {
            SkillFolder.send(exchange, 200, new JSONArray().put(entry("CATALOG.md", "file", 0)).put(entry("skills", "dir", 0)).toString());
            return;
        }
        if (path.equals("CATALOG.md")) {
            StringBuilder catalog = new StringBuilder("# Skills\n\n");
            String category = null;
            for (File skill : SkillFolder.skills(folder)) {
                Map<String, String> fields = SkillFolder.frontMatter(skill);
                String next = fields.getOrDefault("category", "技能");
                if (!next.equals(category)) catalog.append("\n### ").append(category = next).append("\n\n| 技能 | 说明 |\n|---|---|\n");
                catalog.append("| [`").append(skill.getName()).append("`](./skills/").append(skill.getName()).append("/) | ")
                        .append(fields.getOrDefault("description", "")).append(" |\n");
            }
            SkillFolder.send(exchange, 200, "text/plain; charset=utf-8", catalog.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!path.startsWith("skills/") && !path.equals("skills")) {
            SkillFolder.send(exchange, 404, "{\"message\":\"Not Found\"}");
            return;
        }
        File file = folder;
        for (String segment : path.substring(6).split("/")) {
            if (segment.isEmpty()) continue;
            if (!SkillFolder.safe(segment)) {
                SkillFolder.send(exchange, 404, "{\"message\":\"Not Found\"}");
                return;
            }
            file = new File(file, segment);
        }
        if (file.isDirectory()) {
            JSONArray listing = new JSONArray();
            File[] children = file.listFiles();
            for (File child : children == null ? new File[0] : children) {
                listing.put(entry(child.getName(), child.isDirectory() ? "dir" : "file", child.length()));
            }
            SkillFolder.send(exchange, 200, listing.toString());
        } else if (file.isFile()) {
            SkillFolder.send(exchange, 200, "text/plain; charset=utf-8", Files.readAllBytes(file.toPath()));
        } else {
            SkillFolder.send(exchange, 404, "{\"message\":\"Not Found\"}");
        }
    }

    private static JSONObject entry(String name, String type, long size) throws JSONException {
        return new JSONObject().put("name", name).put("type", type).put("size", size);
    }
}
