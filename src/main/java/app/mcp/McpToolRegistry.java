/*
 * Process-wide catalog of tool specs loaded from connected servers, plus the set of tool names
 * that have been expanded for direct use. searchTools filters the loaded specs by keywords, adds
 * the names of the tools it shows to activatedNames and returns a readable listing with each
 * schema. getActivatedTools then returns the loaded specs whose names are in that set, and
 * deactivateTools drops names from both. State lives in static collections. Wherever both locks
 * are taken, the instance is locked first and the set second. buildToolName turns a server name
 * and tool name into the namespaced name.
 */
package app.mcp;

import app.ui.content.ResultMapper;
import app.util.FileChecks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class McpToolRegistry {
    public static final McpToolRegistry INSTANCE = new McpToolRegistry();

    /**
     * Raw map whose values are McpToolSpec. Iteration follows insertion order, which sets the
     * order of search results and of activated tools.
     */
    public static final LinkedHashMap loadedTools = new LinkedHashMap();

    /** loadedTools under the name McpManager reads, typed for it. */
    public static final LinkedHashMap<String, McpToolSpec> tools = loadedTools;

    /**
     * Holds namespacedName values added by searchTools. A name counts only while a spec with that
     * name is still in loadedTools.
     */
    public static final LinkedHashSet activatedNames = new LinkedHashSet();

    // Replaces every character outside [A-Za-z0-9_-] with '_'.
    public static String sanitizeName(String str) {
        ArrayList chars = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // '{', '[' and ':' are the characters right after 'z', 'Z' and '9', so each pair of
            // tests is a range check. For example, the space and the '.' in "my server.v2" both
            // become '_'.
            if (('a' > ch || ch >= '{') && (('A' > ch || ch >= '[') && (('0' > ch || ch >= ':') && ch != '_' && ch != '-'))) {
                ch = '_';
            }
            chars.add(Character.valueOf(ch));
        }
        return U3.o_2.p0(chars, "", null, null, null, 62);
    }

    // Names longer than 64 characters are cut and end in a short SHA-1 based suffix.
    /** buildToolName under the name McpManager calls. */
    public static String namespacedName(String server, String toolName) {
        // The checked NoSuchAlgorithmException is rewrapped as IllegalStateException so callers
        // need not declare it.
        try {
            return buildToolName(server, toolName);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String buildToolName(String server, String toolName) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(server, "server");
        // Example: server "my server" and tool "read.file" give "mcp__my_server__read_file", which
        // has 25 characters and is returned as is.
        String joined = FileChecks.concat("mcp__", sanitizeName(server), "__", sanitizeName(toolName));
        if (joined.length() <= 64) {
            return joined;
        }
        // Past 64 characters, a SHA-1 digest of the full UTF-8 name feeds the suffix. The same
        // long name therefore always gets the same suffix, and names that share their first
        // characters can be told apart by it.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        byte[] bytes = joined.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        String suffix = "__" + r4.k_2.b1(8, U3.m_2.Y(digest, "", null, null, new ResultMapper(4), 30));
        // The room left for the joined name is 64 minus the suffix length, so that prefix plus
        // suffix fits the 64-character limit.
        return FileChecks.join(r4.k_2.g1(r4.k_2.b1(64 - suffix.length(), joined), '_', '-'), suffix);
    }

    /**
     * An unknown name counts as not read-only; otherwise the spec's readOnlyHint decides.
     */
    public final synchronized boolean isReadOnly(String name) {
        McpToolSpec mcpToolSpec;
        Intrinsics.checkNotNullParameter(name, "name");
        mcpToolSpec = (McpToolSpec) loadedTools.get(name);
        return mcpToolSpec != null ? mcpToolSpec.readOnlyHint : false;
    }

    // Every whitespace-separated keyword of the query must occur in a tool's name or description.
    public final String searchTools(String query) {
        List matches;
        String schemaText;
        // The whole search runs under the instance lock, so loadedTools cannot change between
        // filtering and listing.
        synchronized (this) {
            Collection<McpToolSpec> tools = loadedTools.values();
            Intrinsics.checkNotNullExpressionValue(tools, "<get-values>(...)");
            List allTools = U3.o_2.G0((Iterable) tools);
            // With nothing loaded, the method returns a message saying the on-demand catalog is
            // empty and does no search.
            if (allTools.isEmpty()) {
                return "按需加载的工具目录是空的（当前没有已连接的 MCP server）。";
            }
            // The query and each tool's "name description" text are both lower-cased with
            // Locale.ROOT, so matching ignores case without depending on the device locale.
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
            kotlin.text.Regex whitespace = new kotlin.text.Regex("\\s+");
            int i = 0;
            Iterable<String> parts = whitespace.split(lowerQuery, 0);
            ArrayList keywords = new ArrayList();
            for (String part : parts) {
                if (!r4.k_2.D0(part)) {
                    keywords.add(part);
                }
            }
            // When the query yields no keywords, every loaded tool matches.
            if (keywords.isEmpty()) {
                matches = allTools;
            } else {
                ArrayList matched = new ArrayList();
                // Labeled loop: a single failed keyword skips to the next tool, so a tool is kept
                // only when every keyword passed the check.
                candidates:
                for (Object obj : allTools) {
                    String haystack = (((McpToolSpec) obj).namespacedName + " " + ((McpToolSpec) obj).description).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
                    if (!keywords.isEmpty()) {
                        Iterator it = keywords.iterator();
                        while (it.hasNext()) {
                            if (!r4.k_2.q0(haystack, (String) it.next(), false)) {
                                continue candidates;
                            }
                        }
                    }
                    matched.add(obj);
                }
                matches = matched;
            }
            // A query that matches nothing returns a hint with the catalog size and activates
            // nothing.
            if (matches.isEmpty()) {
                return "没有匹配「" + query + "」的工具。目录里现有 " + allTools.size() + " 个工具，换个关键词重试，或留空 query 列出全部。";
            }
            List shown = U3.o_2.D0(matches, 10);
            ArrayList shownNames = new ArrayList(U3.p_2.Q(shown, 10));
            Iterator nameIterator = shown.iterator();
            while (nameIterator.hasNext()) {
                shownNames.add(((McpToolSpec) nameIterator.next()).namespacedName);
            }
            // Shown names become active before the text is built. The instance lock is taken again
            // (it is reentrant), then the set's own lock, the same order deactivateTools uses.
            synchronized (this) {
                LinkedHashSet linkedHashSet = activatedNames;
                synchronized (linkedHashSet) {
                    linkedHashSet.addAll(shownNames);
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("已展开 " + shown.size() + " 个工具，从下一轮起可直接调用：");
            // The extra note is added only when some matches were left out of the shown list.
            if (matches.size() > shown.size()) {
                sb.append("（共匹配 " + matches.size() + " 个，单次最多展开 10 个，可用更具体的关键词缩小范围）");
            }
            Iterator toolIterator = shown.iterator();
            while (toolIterator.hasNext()) {
                Object next = toolIterator.next();
                // Tools are numbered from 1 in the listing.
                int number = i + 1;
                if (i < 0) {
                    k5.d_2.M();
                    throw null;
                }
                McpToolSpec mcpToolSpec = (McpToolSpec) next;
                sb.append("\n\n" + number + ". " + mcpToolSpec.namespacedName);
                sb.append("\n   " + mcpToolSpec.description);
                JSONObject schema = mcpToolSpec.inputSchema;
                String schemaJson;
                // A tool without a schema is listed with {}.
                if (schema == null || (schemaJson = schema.toString()) == null) {
                    schemaText = "{}";
                } else {
                    schemaText = r4.k_2.b1(1200, schemaJson);
                }
                sb.append("\n   参数 schema：" + schemaText);
                i = number;
            }
            return sb.toString();
        }
    }

    /**
     * The result follows loadedTools order, not activation order. Active names without a loaded
     * spec are left out.
     */
    public final synchronized ArrayList getActivatedTools() {
        Collection<McpToolSpec> tools = loadedTools.values();
        Intrinsics.checkNotNullExpressionValue(tools, "<get-values>(...)");
        ArrayList activated = new ArrayList();
        for (McpToolSpec mcpToolSpec : tools) {
            if (activatedNames.contains(mcpToolSpec.namespacedName)) {
                activated.add(mcpToolSpec);
            }
        }
        return activated;
    }

    /**
     * Removes each name from the catalog and from the active set. A later getActivatedTools
     * therefore cannot return it until it is loaded and activated by searchTools again.
     */
    public final synchronized void deactivateTools(List names) {
        Intrinsics.checkNotNullParameter(names, "names");
        Iterator it = names.iterator();
        while (it.hasNext()) {
            loadedTools.remove((String) it.next());
        }
        LinkedHashSet linkedHashSet = activatedNames;
        synchronized (linkedHashSet) {
            linkedHashSet.removeAll((Collection) U3.o_2.K0(names));
        }
    }
}
