// Part of the skill-market stand-ins (GitHubServer, SkillHubServer): the folder of skills they
// serve, each skill a sub-folder holding a SKILL.md with "name:" and "description:" front matter,
// as the app's SkillStore reads it.
package skillmarket;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SkillFolder {

    private SkillFolder() {
    }

    /** The skill folders under dir, by name; none when dir is missing. */
    static List<File> skills(File dir) {
        File[] children = dir.listFiles(child -> new File(child, "SKILL.md").isFile());
        List<File> skills = new ArrayList<>(children == null ? List.of() : Arrays.asList(children));
        skills.sort((a, b) -> a.getName().compareTo(b.getName()));
        return skills;
    }

    /** The "key: value" lines of a SKILL.md's front matter. */
    static Map<String, String> frontMatter(File skill) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String text = Files.readString(new File(skill, "SKILL.md").toPath()).replace("\r\n", "\n");
        if (!text.startsWith("---\n")) return fields;
        int end = text.indexOf("\n---", 3);
        for (String line : text.substring(4, Math.max(4, end)).split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) fields.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        return fields;
    }

    /** The files under a skill folder, relative paths to files. */
    static List<String> files(File skill) throws IOException {
        List<String> files = new ArrayList<>();
        try (var walk = Files.walk(skill.toPath())) {
            walk.filter(Files::isRegularFile).forEach(p -> files.add(skill.toPath().relativize(p).toString().replace('\\', '/')));
        }
        return files;
    }

    /** A name that is one plain path segment. */
    static boolean safe(String name) {
        return !name.isEmpty() && !name.equals(".") && !name.equals("..") && !name.contains("/") && !name.contains("\\");
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
