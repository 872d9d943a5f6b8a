/*
 * Maintains a catalog of agent definitions kept as markdown files under filesDir/agent/agents,
 * plus a disabled list in filesDir/agent/agents.json. listAgents first calls copyBundledAgents to
 * seed the folder from the APK's "agents" asset directory. It then splits each accepted file with
 * parseFrontmatter into a key/value header and a body. From those it builds an AgentRole, using
 * resolveCategory for the category and parseTools for the tool list. loadDisabledAgents reads the
 * lowercase disabled names, setAgentDisabled rewrites them, and listEnabledAgents filters
 * listAgents' output against them. Read, copy and write failures are caught and turn into empty or
 * partial results rather than exceptions.
 */
package app.agent2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.result.AppUtils;
import kotlin.ResultKt;
import app.io.FileUtils;
import kotlin.ranges.RangesKt;
import app.backup.ui.ComposeHelpers;
import ui.autofill.PlatformUtils;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Result.Failure;
import collections.MapUtils;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgentCatalog {
    // Known agent categories.
    public static final List CATEGORIES = AppUtils.asList(new String[]{"engineering", "security", "general", "testing", "game-development", "specialized", "design", "product", "xr", "project-management", "unity", "unreal", "godot", "roblox", "explore"});

    /**
     * Resolves the agent category from its file name.
     * Uses a known mapping for agents that don't follow the '{category}-{name}.md' convention.
     */
    public static String resolveCategory(String stem) {
        // Callers pass a file name, so a trailing ".md" is removed first; for example
        // "game-designer.md" becomes "game-designer".
        String normalized = StringUtils.removeSuffix(stem, ".md");
        // Individual agent id -> category
        Map knownCategories = MapUtils.mapOf(new Pair[]{new Pair("explore", "explore"), new Pair("docs-writer", "general"), new Pair("migration-checker", "general"), new Pair("identity-graph-operator", "general"), new Pair("lsp-index-engineer", "general"), new Pair("terminal-integration-specialist", "general"), new Pair("zk-steward", "general"), new Pair("data-consolidation-agent", "general"), new Pair("agents-orchestrator", "general"), new Pair("agentic-identity-trust", "general"), new Pair("automation-governance-architect", "general"), new Pair("blender-addon-engineer", "game-development"), new Pair("economy-designer", "game-development"), new Pair("game-audio-engineer", "game-development"), new Pair("game-designer", "game-development"), new Pair("level-designer", "game-development"), new Pair("narrative-designer", "game-development"), new Pair("technical-artist", "game-development"), new Pair("test-writer", "testing"), new Pair("macos-spatial-metal-engineer", "xr"), new Pair("visionos-spatial-engineer", "xr")});
        // The explicit table is checked before the dash rule. For example, "game-designer" yields
        // "game-development" rather than "game".
        String mapped = (String) knownCategories.get(normalized);
        if (mapped != null) {
            return mapped;
        }
        // Position of the first '-' in the stem, or a negative value when there is none.
        int dash = StringUtils.indexOf(normalized, '-', 0, false, 6);
        // Requiring dash > 0 excludes a leading dash. "security-auditor" yields "security", while
        // "-foo" falls through and is returned whole.
        if (dash > 0) {
            String substring = normalized.substring(0, dash);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return substring;
        }
        // With no usable dash, the whole stem without ".md" is the category; for example
        // "explore2" yields "explore2".
        return normalized;
    }

    /**
     * Reads the lowercase names of disabled agents from filesDir/agent/agents.json.
     * Returns an empty set when the file is missing or unreadable.
     */
    public static Set loadDisabledAgents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File dataDir = new File(context.getFilesDir(), "agent");
        // The folder is created even though this method only reads.
        dataDir.mkdirs();
        File catalogFile = new File(dataDir, "agents.json");
        // A missing file, or a directory at that path, means nothing is disabled.
        if (!catalogFile.isFile()) {
            return EmptySet.INSTANCE;
        }
        Object result;
        // Any I/O or JSON error is captured as a failure value below instead of propagating to the
        // caller.
        try {
            String text = FileUtils.readText(catalogFile);
            JSONObject json = new JSONObject(text);
            // A missing "disabled" key, or one that is not an array, is treated as an empty list.
            JSONArray arr = json.optJSONArray("disabled");
            if (arr == null) {
                return EmptySet.INSTANCE;
            }
            IntRange intRange = RangesKt.until(0, arr.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                // optString converts each element to text, and blank entries are skipped.
                String optString = arr.optString(((IntIterator) it).nextInt());
                Intrinsics.checkNotNull(optString);
                if (!StringUtils.isBlank(optString)) {
                    arrayList.add(optString);
                }
            }
            ArrayList mapList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (String str : (ArrayList<String>) arrayList) {
                // Lowercasing with Locale.ROOT makes matching case-insensitive and independent of
                // the device locale. setAgentDisabled and listEnabledAgents lowercase the same
                // way.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                mapList.add(lowerCase);
            }
            // The set collapses duplicates; for example ["Foo", "foo"] becomes {"foo"}.
            result = ListUtils.toSet(mapList);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure yields an empty set, so an unreadable file leaves every agent enabled.
        if (result instanceof Failure) {
            return EmptySet.INSTANCE;
        }
        return (Set) result;
    }

    /**
     * Copies bundled agent files from the APK assets to filesDir/agent/agents/ when they are missing.
     * A ".released" marker holds the app version the copy was done for, so it runs once per version.
     */
    public static void copyBundledAgents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File dir = new File(context.getFilesDir(), "agent");
        dir.mkdirs();
        File agentsDir = new File(dir, "agents");
        agentsDir.mkdirs();
        File marker = new File(agentsDir, ".released");
        Object versionResult;
        try {
            // If the version code cannot be read, the failure is replaced with 0 below, and the
            // marker logic runs against version 0.
            versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Throwable th) {
            versionResult = ResultKt.createFailure(th);
        }
        if (versionResult instanceof Failure) {
            versionResult = 0L;
        }
        long version = ((Number) versionResult).longValue();
        // The copy is skipped only when the marker exists and its trimmed text equals the current
        // version. A different version re-runs the copy.
        if (!marker.exists() || !StringUtils.trim(FileUtils.readText(marker)).toString().equals(String.valueOf(version))) {
            try {
                // A null asset listing returns before the marker is written, so the next call
                // tries again.
                String[] agentFiles = context.getAssets().list("agents");
                if (agentFiles == null) {
                    return;
                }
                ArrayList markdownFiles = new ArrayList();
                for (String assetName : agentFiles) {
                    Intrinsics.checkNotNull(assetName);
                    // Only asset names ending in ".md" (case-sensitive) are copied.
                    if (StringsKt.endsWith(assetName, ".md", false)) {
                        markdownFiles.add(assetName);
                    }
                }
                Iterator it = markdownFiles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // The marker is written only after every markdown file has been handled.
                        // An exception jumps to the empty catch below and leaves the marker
                        // unchanged, so the next call retries.
                        FileUtils.writeText(marker, String.valueOf(version));
                        return;
                    }
                    String file = (String) it.next();
                    File dest = new File(agentsDir, file);
                    // Files already present are never overwritten, so a copied file that was
                    // changed locally keeps its contents across version changes.
                    if (!dest.exists()) {
                        InputStream is = context.getAssets().open("agents/" + file);
                        try {
                            FileOutputStream fos = new FileOutputStream(dest);
                            try {
                                Intrinsics.checkNotNull(is);
                                // Copies through an 8192-byte buffer.
                                PlatformUtils.copyStream(is, fos, 8192);
                            } catch (Throwable copyError) {
                                ComposeHelpers.closeSuppressed(fos, copyError);
                                // A failed copy deletes the partial file so that the exists()
                                // check above does not skip it on the next attempt.
                                dest.delete();
                                throw copyError;
                            }
                            ComposeHelpers.closeSuppressed(fos, null);
                        } catch (Throwable openError) {
                            // Errors from opening or copying still close the input stream before
                            // being rethrown to the outer catch.
                            ComposeHelpers.closeSuppressed(is, openError);
                            throw openError;
                        }
                        ComposeHelpers.closeSuppressed(is, null);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns one AgentRole per readable file with front matter, in the order given by
     * AgentFileComparator. Bundled files are copied in first.
     */
    public static List listAgents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        copyBundledAgents(context);
        File dir = new File(context.getFilesDir(), "agent");
        dir.mkdirs();
        File agentsDir = new File(dir, "agents");
        agentsDir.mkdirs();
        // A null listing, for example from an unreadable directory, gives an empty list.
        File[] files = agentsDir.listFiles(new AgentFileFilter(0));
        if (files == null) {
            return EmptyList.INSTANCE;
        }
        Iterable sortedFiles = kotlin.collections.ArraysKt.sortedWith(files, new AgentFileComparator(1));
        ArrayList roles = new ArrayList();
        for (File file : (Iterable<File>) sortedFiles) {
            Intrinsics.checkNotNull(file);
            AgentRole role = null;
            try {
                Pair frontmatter = parseFrontmatter(FileUtils.readText(file));
                // Files without a complete "---" block produce null here and are left out of the
                // result.
                if (frontmatter != null) {
                    Map frontmatterMap = (Map) frontmatter.getFirst();
                    String body = (String) frontmatter.getSecond();
                    // The display name is the trimmed "name" value. It falls back to the file name
                    // without its extension when the key is absent or blank.
                    String name = (String) frontmatterMap.get("name");
                    if (name != null) {
                        name = StringUtils.trim(name).toString();
                        if (name != null) {
                            if (StringUtils.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = FileUtils.nameWithoutExtension(file);
                            }
                        } else {
                            name = FileUtils.nameWithoutExtension(file);
                        }
                    } else {
                        name = FileUtils.nameWithoutExtension(file);
                    }
                    String description = (String) frontmatterMap.get("description");
                    // A missing description becomes an empty string. Color, emoji and vibe below
                    // instead become null when absent or blank.
                    if (description == null || (description = StringUtils.trim(description).toString()) == null) {
                        description = "";
                    }
                    String color = (String) frontmatterMap.get("color");
                    if (color == null || (color = StringUtils.trim(color).toString()) == null || StringUtils.isBlank(color)) {
                        color = null;
                    }
                    String emoji = (String) frontmatterMap.get("emoji");
                    if (emoji == null || (emoji = StringUtils.trim(emoji).toString()) == null || StringUtils.isBlank(emoji)) {
                        emoji = null;
                    }
                    String vibe = (String) frontmatterMap.get("vibe");
                    if (vibe == null || (vibe = StringUtils.trim(vibe).toString()) == null || StringUtils.isBlank(vibe)) {
                        vibe = null;
                    }
                    String toolsRaw = (String) frontmatterMap.get("tools");
                    // A missing "tools" key gives null, which differs from the empty list produced
                    // by a value such as "[]".
                    ArrayList tools = toolsRaw != null ? parseTools(toolsRaw) : null;
                    String systemPrompt = StringUtils.trim(body).toString();
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    // The first argument is the full file name with its extension. resolveCategory
                    // receives the same name and strips ".md" itself.
                    role = new AgentRole(name2, resolveCategory(name3), name, description, color, emoji, vibe, tools, systemPrompt);
                }
            } catch (Exception e) {
            }
            if (role != null) {
                roles.add(role);
            }
        }
        return roles;
    }

    /**
     * Agents are compared by their lowercased role.name against the lowercased disabled set.
     */
    public static List listEnabledAgents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Set disabled = loadDisabledAgents(context);
        // When nothing is disabled, the filtering pass is skipped.
        if (disabled.isEmpty()) {
            return listAgents(context);
        }
        Iterable agents = listAgents(context);
        ArrayList enabledAgents = new ArrayList();
        for (Object element : agents) {
            AgentRole role = (AgentRole) element;
            String key = role.name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
            if (!disabled.contains(key)) {
                enabledAgents.add(element);
            }
        }
        return enabledAgents;
    }

    /**
     * Parses a tools value such as "[a, 'b', \"c\"]" or "a, b" into a list of non-blank names.
     */
    public static ArrayList parseTools(String raw) {
        String cleaned = StringUtils.trim(raw).toString();
        Intrinsics.checkNotNullParameter(cleaned, "<this>");
        // Brackets are removed only as a matching pair. "[a, b" keeps its "[" on the first tool
        // name.
        if (cleaned.length() >= 2 && StringUtils.startsWith(cleaned, "[") && StringUtils.endsWith(cleaned, "]")) {
            String substring = cleaned.substring(1, cleaned.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            cleaned = substring;
        }
        // Splits on every comma, so a quoted name that contains a comma is broken into separate
        // entries.
        Iterable parts = StringUtils.split(cleaned, new String[]{","});
        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String tool : (Iterable<String>) parts) {
            // Each part is trimmed of whitespace and then of surrounding double and single quotes;
            // for example " 'Read' " becomes Read.
            trimmedParts.add(StringUtils.trimChars(StringUtils.trim(tool).toString(), (char) 34, '\''));
        }
        ArrayList tools = new ArrayList();
        for (Object item : trimmedParts) {
            // Blank parts from "[]", ",," or a trailing comma are dropped; for example "a,,b,"
            // gives [a, b].
            if (!StringUtils.isBlank((String) item)) {
                tools.add(item);
            }
        }
        return tools;
    }

    /**
     * Adds the agent to the disabled list when {@code disable} is true, removes it otherwise,
     * and stores the list in filesDir/agent/agents.json.
     */
    public static void setAgentDisabled(Context context, String agentName, boolean disable) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File dir = new File(context.getFilesDir(), "agent");
            dir.mkdirs();
            File catalogFile = new File(dir, "agents.json");
            // Starts from the stored list. If loading fails, this set starts empty, and the
            // rewrite below keeps only this one change.
            Set disabled = ListUtils.toMutableSet((Iterable) loadDisabledAgents(context));
            // Names are lowercased as in loadDisabledAgents. Adding a name already present, or
            // removing one that is absent, leaves the set unchanged.
            if (disable) {
                String str = agentName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                disabled.add(str);
            } else {
                String str2 = agentName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                disabled.remove(str2);
            }
            File parent = catalogFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            JSONObject json = new JSONObject();
            // Sorting makes the file contents deterministic, and toString(2) indents the JSON by
            // two spaces.
            List sorted = ListUtils.sorted(disabled);
            String text = json.put("disabled", new JSONArray(sorted)).toString(2);
            // The text goes to a temporary file that is then renamed over agents.json. If the
            // rename fails, the same text is written to agents.json directly.
            File tmpFile = new File(catalogFile.getParentFile(), "agents.json.tmp");
            Intrinsics.checkNotNull(text);
            FileUtils.writeText(tmpFile, text);
            if (!tmpFile.renameTo(catalogFile)) {
                FileUtils.writeText(catalogFile, text);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Splits markdown content into its "---" delimited front matter (as a key/value map) and the body.
     * Returns null when the content has no complete front matter block.
     */
    public static Pair parseFrontmatter(String content) {
        // Leading whitespace before the opening "---" is allowed. Only the prefix is tested, so a
        // first line such as "----" also passes.
        String trimmed = StringUtils.trimStart(content).toString();
        if (!StringsKt.startsWith(trimmed, "---", false)) {
            return null;
        }
        List lines = StringUtils.lines(trimmed);
        Iterator it = RangesKt.until(1, lines.size()).iterator();
        Object closingIndex;
        do {
            if (!it.hasNext()) {
                closingIndex = null;
                break;
            }
            closingIndex = it.next();
        } while (!Intrinsics.areEqual(StringUtils.trim((String) lines.get(((Number) closingIndex).intValue())).toString(), "---"));
        // Without a closing delimiter, the content has no front matter and null is returned.
        Integer num = (Integer) closingIndex;
        if (num != null) {
            int endIndex = num;
            // Header lines are those strictly between the delimiters, and the body is every later
            // line joined with newlines. For example, ["---", "name: x", "---", "Hi"] gives header
            // ["name: x"] and body "Hi".
            List frontmatter = lines.subList(1, endIndex);
            String body = ListUtils.joinToString(ListUtils.drop(endIndex + 1, lines), "\n", null, null, null, 62);
            Map map = new LinkedHashMap();
            int i2 = 0;
            while (i2 < frontmatter.size()) {
                String line = (String) frontmatter.get(i2);
                int colonIdx = StringUtils.indexOf(line, ':', 0, false, 6);
                if (colonIdx > 0) {
                    String substring = line.substring(0, colonIdx);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String key = StringUtils.trim(substring).toString();
                    String substring2 = line.substring(colonIdx + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String rawVal = StringUtils.trim(substring2).toString();
                    // For example, "tools:" followed by "  - a" and "\tb" gives "- a\nb".
                    // Collection stops at the first line not starting with two spaces or a tab,
                    // and that line is then parsed as its own entry.
                    if (rawVal.length() == 0) {
                        // An empty value takes the following indented lines as a multi-line value.
                        StringBuilder multiline = new StringBuilder();
                        while (true) {
                            i2++;
                            if (i2 >= frontmatter.size()) {
                                break;
                            }
                            if (StringsKt.startsWith((String) frontmatter.get(i2), "  ", false) || StringsKt.startsWith((String) frontmatter.get(i2), "\t", false)) {
                                if (multiline.length() > 0) {
                                    multiline.append('\n');
                                }
                                multiline.append(StringUtils.trim((String) frontmatter.get(i2)).toString());
                            } else {
                                break;
                            }
                        }
                        String stringBuilder = multiline.toString();
                        Intrinsics.checkNotNullExpressionValue(stringBuilder, "toString(...)");
                        rawVal = stringBuilder;
                    } else {
                        i2++;
                    }
                    // A repeated key overwrites the earlier value but keeps its first position in
                    // the LinkedHashMap.
                    if (!StringUtils.isBlank(key)) {
                        map.put(key, rawVal);
                    }
                } else {
                    i2++;
                }
            }
            return new Pair(map, body);
        }
        return null;
    }
}
