// Stands for the SkillHub registry API (FeedFetcher, SkillSearch, SkillHubInstaller): a local server
// on 127.0.0.1 serving the skills of a folder (see SkillFolder): the trending and paged feeds,
// search over names and descriptions, and each skill's folder as a zip download, counting
// downloads. A missing folder answers 503. The setting jianyun.skillhub.base
// (http://127.0.0.1:PORT, see start()) points the app at it.
package skillmarket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SkillHubServer {

    private static final Map<String, Long> downloads = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static File folder;

    private SkillHubServer() {
    }

    /** Serves the skills under dir on 127.0.0.1 (port 0 picks one) and sets jianyun.skillhub.base. */
    public static synchronized String start(File dir, int port) throws IOException {
        folder = dir;
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", SkillHubServer::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("jianyun.skillhub.base", base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (!folder.isDirectory()) {
                SkillFolder.send(exchange, 503, "{\"error\":\"skill folder missing\"}");
                return;
            }
            List<File> skills = SkillFolder.skills(folder);
            switch (path) {
                case "/api/v1/showcase/trending": {
                    skills.sort((a, b) -> Long.compare(downloads.getOrDefault(b.getName(), 0L), downloads.getOrDefault(a.getName(), 0L)));
                    SkillFolder.send(exchange, 200, new JSONObject().put("skills", items(skills)).toString());
                    return;
                }
                case "/api/skills": {
                    int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
                    int size = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "24")));
                    if ("downloads".equals(query.get("sortBy"))) {
                        skills.sort((a, b) -> Long.compare(downloads.getOrDefault(b.getName(), 0L), downloads.getOrDefault(a.getName(), 0L)));
                    } else {
                        skills.sort((a, b) -> Long.compare(new File(b, "SKILL.md").lastModified(), new File(a, "SKILL.md").lastModified()));
                    }
                    List<File> slice = skills.subList(Math.min(skills.size(), (page - 1) * size), Math.min(skills.size(), page * size));
                    JSONObject data = new JSONObject().put("skills", items(slice)).put("total", skills.size());
                    SkillFolder.send(exchange, 200, new JSONObject().put("data", data).toString());
                    return;
                }
                case "/api/v1/search": {
                    String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                    int limit = Integer.parseInt(query.getOrDefault("limit", "30"));
                    JSONArray results = new JSONArray();
                    JSONArray items = items(skills);
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject skill = items.getJSONObject(i);
                        String text = (skill.getString("slug") + " " + skill.getString("name") + " " + skill.getString("description")).toLowerCase(Locale.ROOT);
                        if (text.contains(q) && results.length() < limit) results.put(skill);
                    }
                    SkillFolder.send(exchange, 200, new JSONObject().put("results", results).toString());
                    return;
                }
                case "/api/v1/download": {
                    String slug = query.getOrDefault("slug", "");
                    File skill = new File(folder, slug);
                    if (!SkillFolder.safe(slug) || !new File(skill, "SKILL.md").isFile()) {
                        SkillFolder.send(exchange, 404, "{\"error\":\"not found\"}");
                        return;
                    }
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                        for (String file : SkillFolder.files(skill)) {
                            zip.putNextEntry(new ZipEntry(file));
                            zip.write(Files.readAllBytes(new File(skill, file).toPath()));
                            zip.closeEntry();
                        }
                    }
                    downloads.merge(slug, 1L, Long::sum);
                    SkillFolder.send(exchange, 200, "application/zip", bytes.toByteArray());
                    return;
                }
                default:
                    SkillFolder.send(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (RuntimeException | JSONException e) {
            SkillFolder.send(exchange, 400, "{\"error\":\"bad request\"}");
        }
    }

    private static JSONArray items(List<File> skills) throws IOException, JSONException {
        JSONArray items = new JSONArray();
        for (File skill : skills) {
            Map<String, String> fields = SkillFolder.frontMatter(skill);
            items.put(new JSONObject()
                    .put("slug", skill.getName())
                    .put("name", fields.getOrDefault("name", skill.getName()))
                    .put("description", fields.getOrDefault("description", ""))
                    .put("category", fields.getOrDefault("category", ""))
                    .put("version", fields.getOrDefault("version", ""))
                    .put("downloads", downloads.getOrDefault(skill.getName(), 0L)));
        }
        return items;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
