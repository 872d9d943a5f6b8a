/*
 * Finds, filters, writes and moves agent skills across three scopes: built-in skills from
 * BuiltinSkillReader, global skills under the app files directory at agent/skills, and project
 * skills under .jianyun/skills in a working directory. listAllSkills merges the scopes so that a
 * project skill replaces a global or built-in one with the same case-insensitive name.
 * listEnabledSkills then drops names listed in the "disabled" arrays of agent/skills.json and
 * .jianyun/skills.json, which setSkillDisabled rewrites. saveSkill writes Markdown from
 * buildSkillMarkdown using the name, description and required_tools keys that parseSkillMarkdown
 * reads. BUILTIN is read-only for saveSkill, moveSkill and setSkillDisabled, and many lookups
 * create the agent and .jianyun directories as a side effect.
 */
package app.skills;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.builtin.BuiltinSkillReader;

public abstract class SkillStore {
    /**
     * These are the characters isValidName rejects; a validated name becomes a directory name in
     * saveSkill, so a separator such as '/' would otherwise nest the skill folder inside another
     * folder.
     */
    public static final char[] ILLEGAL_NAME_CHARS = {'/', '\\', ':', '*', '?', '\"', '<', '>', '|'};

    /**
     * Collects disabled names from the global agent/skills.json and, when workingDirectory is
     * non-null, from .jianyun/skills.json, lowercasing each so that listEnabledSkills can compare
     * them with lowercased skill names. Both directories are created with mkdirs even though this
     * method only reads. A missing or unreadable file contributes an empty set through
     * readDisabledNames.
     */
    public static Set getDisabledNames(Context context, File workingDirectory) {
        Intrinsics.checkNotNullParameter(context, "context");
        File filesDir = context.getFilesDir();
        File agentDir = new File(filesDir, "agent");
        agentDir.mkdirs();
        Set globalDisabled = readDisabledNames(new File(agentDir, "skills.json"));
        Set projectDisabled = null;
        File projectConfig;
        if (workingDirectory != null) {
            File projectDir = new File(workingDirectory, ".jianyun");
            projectDir.mkdirs();
            projectConfig = new File(projectDir, "skills.json");
        } else {
            projectConfig = null;
        }
        if (projectConfig != null) {
            projectDisabled = readDisabledNames(projectConfig);
        }
        // A null project set is replaced by EmptySet, so U3.I_2.O always receives two iterables.
        Iterable names = U3.I_2.O(globalDisabled, (Iterable) (projectDisabled == null ? kotlin.collections.EmptySet.INSTANCE : projectDisabled));
        ArrayList lowerCaseNames = new ArrayList(U3.p_2.Q(names, 10));
        for (String disabledName : (Iterable<String>) names) {
            // Locale.ROOT keeps lowercasing independent of the device locale; for example, under a
            // Turkish locale 'I' would not become 'i'.
            lowerCaseNames.add(disabledName.toLowerCase(Locale.ROOT));
        }
        return U3.o_2.K0(lowerCaseNames);
    }

    /**
     * Loads skills from one scope only, with no cross-scope override, and wraps each in a
     * SkillEntry tagged with that scope; moveSkill and saveSkill use it for conflict checks within
     * a single scope. The branch is chosen by scope.ordinal(), so reordering the SkillScope
     * constants would change which branch runs. The paths here must stay in line with
     * getSkillsDirectory.
     */
    public static ArrayList listSkillsInScope(Context context, File workingDirectory, SkillScope scope) {
        Iterable listOfSkills;
        String currentLanguageTag = currentLanguageTag();
        int ordinal = scope.ordinal();
        if (ordinal == 0) {
            listOfSkills = new BuiltinSkillReader(context, currentLanguageTag).read();
        } else if (ordinal == 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            File filesDir = context.getFilesDir();
            File agentDir = new File(filesDir, "agent");
            agentDir.mkdirs();
            File skillsDir = new File(agentDir, "skills");
            skillsDir.mkdirs();
            listOfSkills = SkillLoader.loadSkills(skillsDir, currentLanguageTag);
        } else if (ordinal == 2) {
            // Without a working directory, the project scope yields an empty list instead of
            // failing.
            listOfSkills = workingDirectory != null ? SkillLoader.loadSkills(new File(workingDirectory, ".jianyun/skills"), currentLanguageTag) : kotlin.collections.EmptyList.INSTANCE;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ArrayList entries = new ArrayList(U3.p_2.Q(listOfSkills, 10));
        for (Skill skill : (Iterable<Skill>) listOfSkills) {
            entries.add(new SkillEntry(skill, scope));
        }
        return entries;
    }

    /**
     * Rejects names longer than 64 characters, the directory names "." and "..", names that the
     * r4.k_2.D0 test accepts, and any name containing a character from ILLEGAL_NAME_CHARS or an
     * ISO control character such as '\n'. For example, "code-review" passes, "a/b" fails at '/',
     * and a 65-character name fails on length.
     */
    public static boolean isValidName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (r4.k_2.D0(name) || name.length() > 64 || Intrinsics.areEqual(name, ".") || Intrinsics.areEqual(name, "..")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (U3.m_2.G(ILLEGAL_NAME_CHARS, charAt) || Character.isISOControl(charAt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the language code of the default Locale, which is used to pick localized
     * descriptions; the result is "zh" when that code passes the r4.k_2.D0 test.
     */
    public static String currentLanguageTag() {
        String language = Locale.getDefault().getLanguage();
        return r4.k_2.D0(language) ? "zh" : language;
    }

    /**
     * Reads all three scopes, merges them by lowercased name and returns the merged values ordered
     * by KeyedComparator(3). Each scope's language tag is fetched separately, but all three come
     * from currentLanguageTag.
     */
    public static List<SkillEntry> listAllSkills(Context context, File workingDirectory) {
        Intrinsics.checkNotNullParameter(context, "context");
        String builtinLanguage = currentLanguageTag();
        Iterable builtin = new BuiltinSkillReader(context, builtinLanguage).read();
        String globalLanguage = currentLanguageTag();
        File filesDir = context.getFilesDir();
        File agentDir = new File(filesDir, "agent");
        agentDir.mkdirs();
        File skillsDir = new File(agentDir, "skills");
        skillsDir.mkdirs();
        Iterable globalSkills = SkillLoader.loadSkills(skillsDir, globalLanguage);
        String projectLanguage = currentLanguageTag();
        Iterable projectSkills = workingDirectory != null ? SkillLoader.loadSkills(new File(workingDirectory, ".jianyun/skills"), projectLanguage) : kotlin.collections.EmptyList.INSTANCE;
        // Later scopes override earlier ones with the same (case-insensitive) name.
        LinkedHashMap byName = new LinkedHashMap();
        // Example: a built-in "Review" and a project "review" both use the key "review"; the later
        // project put replaces the value, so one entry with PROJECT scope remains.
        for (Skill skill : (Iterable<Skill>) builtin) {
            byName.put(skill.name.toLowerCase(Locale.ROOT), new SkillEntry(skill, SkillScope.BUILTIN));
        }
        for (Skill skill : (Iterable<Skill>) globalSkills) {
            byName.put(skill.name.toLowerCase(Locale.ROOT), new SkillEntry(skill, SkillScope.GLOBAL));
        }
        for (Skill skill : (Iterable<Skill>) projectSkills) {
            byName.put(skill.name.toLowerCase(Locale.ROOT), new SkillEntry(skill, SkillScope.PROJECT));
        }
        return U3.o_2.C0(byName.values(), new KeyedComparator(3));
    }

    /**
     * Filters listAllSkills against getDisabledNames by lowercased name, so a disabled name hides
     * whichever scope won the merge. It returns the Skill objects themselves rather than the
     * entries, in listAllSkills order.
     */
    public static ArrayList listEnabledSkills(Context context, File workingDirectory) {
        Intrinsics.checkNotNullParameter(context, "context");
        List allSkills = listAllSkills(context, workingDirectory);
        Set disabledNames = getDisabledNames(context, workingDirectory);
        ArrayList enabledEntries = new ArrayList();
        for (Object entry : allSkills) {
            if (!disabledNames.contains(((SkillEntry) entry).skill.name.toLowerCase(Locale.ROOT))) {
                enabledEntries.add(entry);
            }
        }
        ArrayList enabledSkills = new ArrayList(U3.p_2.Q(enabledEntries, 10));
        Iterator it = enabledEntries.iterator();
        while (it.hasNext()) {
            enabledSkills.add(((SkillEntry) it.next()).skill);
        }
        return enabledSkills;
    }

    /**
     * Moves a skill directory between two writable scopes and reports the outcome as a
     * BranchLaunchTask constant. The checks run in this order: BUILTIN on either side gives
     * READ_ONLY; equal scopes, or no target directory (PROJECT without a working directory), give
     * FAILED; a case-insensitive name already in the target gives NAME_CONFLICT; a source entry
     * that is absent or has no dirPath gives FAILED. Because every check comes before any file
     * work, nothing on disk is touched unless all of them pass.
     */
    public static BranchLaunchTask moveSkill(Context context, File workingDirectory, String name, SkillScope from, SkillScope to) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        SkillScope builtinScope = SkillScope.BUILTIN;
        if (from == builtinScope || to == builtinScope) {
            return BranchLaunchTask.READ_ONLY;
        }
        BranchLaunchTask failed = BranchLaunchTask.FAILED;
        if (from == to) {
            return failed;
        }
        File targetDir = getSkillsDirectory(context, workingDirectory, to);
        if (targetDir == null) {
            return failed;
        }
        ArrayList targetSkills = listSkillsInScope(context, workingDirectory, to);
        if (!targetSkills.isEmpty()) {
            Iterator it = targetSkills.iterator();
            while (it.hasNext()) {
                if (((SkillEntry) it.next()).skill.name.equalsIgnoreCase(name)) {
                    return BranchLaunchTask.NAME_CONFLICT;
                }
            }
        }
        Iterator sourceIterator = listSkillsInScope(context, workingDirectory, from).iterator();
        Object found;
        while (true) {
            if (!sourceIterator.hasNext()) {
                found = null;
                break;
            }
            found = sourceIterator.next();
            if (((SkillEntry) found).skill.name.equalsIgnoreCase(name)) {
                break;
            }
        }
        SkillEntry skillEntry = (SkillEntry) found;
        if (skillEntry == null) {
            return failed;
        }
        Skill skill = skillEntry.skill;
        if (skill == null) {
            return failed;
        }
        String dirPath = skill.dirPath;
        if (dirPath == null) {
            return failed;
        }
        File sourceDir = new File(dirPath);
        // The destination keeps the source folder's name, which can differ from the skill's
        // declared name; for example, a folder "rev" holding a skill named "Review" lands at
        // targetDir/rev.
        File targetSkillDir = new File(targetDir, sourceDir.getName());
        Object result;
        try {
            // renameTo needs the destination parent to exist, and getSkillsDirectory does not
            // create the project skills directory.
            targetDir.mkdirs();
            result = BranchLaunchTask.OK;
            if (!sourceDir.renameTo(targetSkillDir)) {
                // Rename can fail across file systems; fall back to copy and delete.
                try {
                    f4.l_2.a0(sourceDir, targetSkillDir);
                    f4.l_2.c0(sourceDir);
                } catch (Throwable th) {
                    result = k5.l_2.d(th);
                }
                // A throwable from the fallback copy or delete is caught, and this Failure check
                // reports that outcome as FAILED instead of throwing.
                if (result instanceof kotlin.Result.Failure) {
                    result = failed;
                }
            }
        } catch (Throwable th2) {
            result = k5.l_2.d(th2);
        }
        // result holds OK, FAILED, or the value built from a throwable caught by the outer try;
        // only that last case becomes FAILED here.
        return (BranchLaunchTask) (result instanceof kotlin.Result.Failure ? failed : result);
    }

    // Normalizes a relative path; returns null when it is empty or contains "..".
    public static String normalizeRelativePath(String path) {
        // Empty and "." segments are dropped first; any remaining segment equal to ".." then
        // rejects the whole path instead of being resolved against a parent.
        Iterable segments = r4.k_2.R0(r4.k_2.i1(r4.r_2.j0(path, '\\', '/'), '/'), new char[]{'/'});
        ArrayList parts = new ArrayList();
        for (Object obj : segments) {
            String segment = (String) obj;
            if (segment.length() > 0 && !segment.equals(".")) {
                parts.add(obj);
            }
        }
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual((String) it.next(), "..")) {
                    return null;
                }
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        return U3.o_2.p0(parts, "/", null, null, null, 62);
    }

    /**
     * Reads the "disabled" array from the text of a skills.json file. Malformed JSON, a missing
     * "disabled" key, or a "disabled" value that is not an array each give an empty set instead of
     * an error; optJSONArray returns null in the last two cases.
     */
    public static Set parseDisabledNames(String content) {
        Object parsed;
        try {
            parsed = new JSONObject(content);
        } catch (Throwable th) {
            parsed = k5.l_2.d(th);
        }
        JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
        if (json == null) {
            return emptySet;
        }
        JSONArray disabledArray = json.optJSONArray("disabled");
        if (disabledArray == null) {
            return emptySet;
        }
        kotlin.ranges.IntProgression indices = X0.b_2.X(0, disabledArray.length());
        ArrayList names = new ArrayList();
        Iterator it = indices.iterator();
        while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
            // optString turns non-string elements into their text, so a number in the array also
            // becomes a name; entries that r4.k_2.D0 accepts are skipped.
            String entry = disabledArray.optString(((kotlin.collections.IntIterator) it).nextInt());
            Intrinsics.checkNotNull(entry);
            if (r4.k_2.D0(entry)) {
                entry = null;
            }
            if (entry != null) {
                names.add(entry);
            }
        }
        return U3.o_2.K0(names);
    }

    /**
     * Turns the text of a skill Markdown file into a Skill. An optional front-matter block between
     * the leading "---" and the next "\n---" supplies the name, description variants and
     * required_tools, and the remaining text becomes the instructions. When there is no front
     * matter or no closing marker, the whole text is the instructions and fallbackName is kept.
     */
    public static Skill parseSkillMarkdown(String content, String fallbackName, String preferredLanguage) {
        String normalized = r4.r_2.k0(content, "\r\n", "\n");
        boolean hasFrontMatter = r4.r_2.m0(false, normalized, "---\n");
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        kotlin.Pair pair;
        if (!hasFrontMatter) {
            pair = new kotlin.Pair(emptyMap, normalized);
        } else {
            int end = r4.k_2.B0(normalized, "\n---", 3, false, 4);
            if (end >= 0) {
                // If the closing marker were found at index 3, substring(4, 3) would throw;
                // Math.max turns that case into an empty header.
                String header = normalized.substring(4, Math.max(4, end));
                // end + 4 moves past the four characters of the "\n---" marker found at end.
                String body = r4.k_2.M0(normalized.substring(end + 4), "\n");
                // Simple "key: value" front matter; block scalars are skipped.
                Map fields = new LinkedHashMap();
                java.util.Iterator lines = (java.util.Iterator) r4.k_2.H0(header).iterator();
                while (lines.hasNext()) {
                    String line = r4.k_2.d1((String) lines.next()).toString();
                    if (line.length() == 0 || r4.r_2.m0(false, line, "#")) {
                        continue;
                    }
                    int colon = r4.k_2.A0(line, ':', 0, false, 6);
                    // colon > 0 skips lines that have no colon and lines that start with one, so
                    // every stored key is non-empty.
                    if (colon > 0) {
                        String key = r4.k_2.d1(line.substring(0, colon)).toString();
                        String value = r4.k_2.d1(line.substring(colon + 1)).toString();
                        if (!r4.r_2.m0(false, value, "|") && !r4.r_2.m0(false, value, ">")) {
                            // Double-quoted values lose their outer quotes, then \" and \\ are
                            // unescaped in that order, which undoes toYamlString's escaping; for
                            // example, "say \"hi\"" becomes say "hi".
                            if (value.length() >= 2 && r4.k_2.w0(value) == '"' && r4.k_2.E0(value) == '"') {
                                String inner = value.substring(1, value.length() - 1);
                                value = r4.r_2.k0(r4.r_2.k0(inner, "\\\"", "\""), "\\\\", "\\");
                            } else if (value.length() >= 2 && r4.k_2.w0(value) == '\'' && r4.k_2.E0(value) == '\'') {
                                // Single-quoted values use the doubled-quote form, so 'it''s'
                                // becomes it's.
                                String inner = value.substring(1, value.length() - 1);
                                value = r4.r_2.k0(inner, "''", "'");
                            }
                            // If a key repeats, the later line overwrites the earlier value.
                            fields.put(key, value);
                        }
                    }
                }
                pair = new kotlin.Pair(fields, body);
            } else {
                pair = new kotlin.Pair(emptyMap, normalized);
            }
        }
        Map map = (Map) pair.getFirst();
        String instructions = (String) pair.getSecond();
        String declaredName = (String) map.get("name");
        String description = null;
        // A declared name replaces the fallbackName passed in by the caller, unless r4.k_2.D0
        // rejects it.
        if (declaredName != null && (r4.k_2.D0(declaredName) ^ true)) {
            fallbackName = declaredName;
        }
        String descriptionText = "";
        if (preferredLanguage != null) {
            // The "zh" test on preferredLanguage picks the key order: description_zh, description,
            // description_en, or otherwise description_en first. The first value that is non-empty
            // after r4.k_2.d1 wins; for example, with "zh", no description_zh key and a
            // description of "Lint", the result is "Lint".
            Iterator it = (r4.r_2.m0(false, preferredLanguage, "zh")
                    ? k5.d_2.A(new String[]{"description_zh", "description", "description_en"})
                    : k5.d_2.A(new String[]{"description_en", "description", "description_zh"})).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String candidate = (String) map.get((String) it.next());
                if (candidate != null) {
                    String trimmed = r4.k_2.d1(candidate).toString();
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        description = trimmed;
                        break;
                    }
                }
            }
            if (description != null) {
                descriptionText = description;
            }
        } else {
            // Without a preferred language, only the plain description key is used, as written,
            // with no fallback to the localized keys.
            String plainDescription = (String) map.get("description");
            if (plainDescription != null) {
                descriptionText = plainDescription;
            }
        }
        String shortDescription = r4.k_2.b1(500, descriptionText);
        String toolsValue = (String) map.get("required_tools");
        List requiredTools;
        if (toolsValue != null && !r4.k_2.D0(toolsValue)) {
            // required_tools takes a bracketed, comma-separated list; each piece passes through
            // r4.k_2.d1 and then r4.k_2.e1 with both quote characters, and pieces left empty are
            // dropped.
            Iterable toolParts = r4.k_2.R0(r4.k_2.N0(r4.k_2.M0(r4.k_2.d1(toolsValue).toString(), "["), "]"), new char[]{','});
            ArrayList unquoted = new ArrayList(U3.p_2.Q(toolParts, 10));
            Iterator it2 = toolParts.iterator();
            while (it2.hasNext()) {
                unquoted.add(r4.k_2.e1(r4.k_2.d1((String) it2.next()).toString(), '\"', '\''));
            }
            ArrayList nonEmpty = new ArrayList();
            for (Object tool : unquoted) {
                if (((String) tool).length() > 0) {
                    nonEmpty.add(tool);
                }
            }
            requiredTools = nonEmpty;
        } else {
            requiredTools = kotlin.collections.EmptyList.INSTANCE;
        }
        return new Skill(fallbackName, shortDescription, requiredTools, null, r4.k_2.d1(instructions).toString());
    }

    /**
     * Prepares a value for a single front-matter line written by buildSkillMarkdown. Backslashes
     * are escaped before quotes; in the opposite order, the backslash added before each quote
     * would itself be doubled. Each newline, together with the whitespace around it, collapses to
     * one space, so "Fix\n  bugs" becomes "Fix bugs" and the value stays on the one line that
     * parseSkillMarkdown reads.
     */
    public static String toYamlString(String str) {
        String trimmed = r4.k_2.d1(str).toString();
        String escaped = r4.r_2.k0(r4.r_2.k0(trimmed, "\\", "\\\\"), "\"", "\\\"");
        Pattern compile = Pattern.compile("\\s*\\n\\s*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(escaped).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return outlines.a.d("\"", replaceAll, "\"");
    }

    /**
     * Returns an empty set for a path that is missing or is a directory. Read and parse errors are
     * caught, and the Failure check also maps them to the empty set, so a corrupt skills.json
     * behaves like an absent one.
     */
    public static Set readDisabledNames(File file) {
        Object result;
        if (!file.isFile()) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        try {
            result = parseDisabledNames(f4.l_2.j0(file));
        } catch (Throwable th) {
            result = k5.l_2.d(th);
        }
        Set set = kotlin.collections.EmptySet.INSTANCE;
        if (result instanceof kotlin.Result.Failure) {
            result = set;
        }
        return (Set) result;
    }

    // Returns null when the skill was written successfully.
    public static SaveResult saveSkill(Context context, File workingDirectory, SkillForm form, SkillScope scope, String oldName) {
        File skillsDirectory;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        if (scope == SkillScope.BUILTIN) {
            return SaveResult.READ_ONLY;
        }
        String skillName = r4.k_2.d1(form.name).toString();
        if (!isValidName(skillName)) {
            return SaveResult.INVALID_NAME;
        }
        String instructions = form.instructions;
        if (r4.k_2.D0(instructions)) {
            return SaveResult.EMPTY_INSTRUCTIONS;
        }
        ArrayList listSkillsInScope = listSkillsInScope(context, workingDirectory, scope);
        // keepsName is true when an existing skill is edited and its name changes at most in
        // letter case, for example oldName "review" and new name "Review". Only then is the
        // conflict check skipped, because the match it would find is the skill itself.
        boolean keepsName = oldName != null && oldName.equalsIgnoreCase(skillName);
        if (!keepsName && !listSkillsInScope.isEmpty()) {
            Iterator it = listSkillsInScope.iterator();
            while (it.hasNext()) {
                if (((SkillEntry) it.next()).skill.name.equalsIgnoreCase(skillName)) {
                    return SaveResult.NAME_CONFLICT;
                }
            }
        }
        String markdown = buildSkillMarkdown(skillName, form.description, instructions, form.requiredTools);
        Object result = null;
        try {
            // When the name is kept, the existing Markdown file is overwritten in place, so the
            // skill stays in its current folder even if that folder's name differs from skillName.
            // A changed name writes a new skillName/SKILL.md, and this method leaves the old
            // entry's directory as it is.
            if (keepsName) {
                Intrinsics.checkNotNull(oldName);
                SkillEntry skillEntry = null;
                for (SkillEntry candidate : (ArrayList<SkillEntry>) listSkillsInScope(context, workingDirectory, scope)) {
                    if (candidate.skill.name.equalsIgnoreCase(oldName)) {
                        skillEntry = candidate;
                        break;
                    }
                }
                File existingFile = null;
                if (skillEntry != null && skillEntry.skill != null) {
                    String dirPath = skillEntry.skill.dirPath;
                    if (dirPath != null) {
                        File dir = new File(dirPath);
                        File[] listFiles = dir.listFiles();
                        List fileNames;
                        if (listFiles != null) {
                            fileNames = new ArrayList(listFiles.length);
                            for (File child : listFiles) {
                                fileNames.add(child.getName());
                            }
                        } else {
                            fileNames = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // Prefer SKILL.md, then CLAUDE.md, matching case-insensitively.
                        String markdownName = null;
                        for (Object fileName : fileNames) {
                            if (r4.r_2.g0(true, (String) fileName, "SKILL.md")) {
                                markdownName = (String) fileName;
                                break;
                            }
                        }
                        if (markdownName == null) {
                            for (Object fileName : fileNames) {
                                if (r4.r_2.g0(true, (String) fileName, "CLAUDE.md")) {
                                    markdownName = (String) fileName;
                                    break;
                                }
                            }
                        }
                        if (markdownName != null) {
                            existingFile = new File(dir, markdownName);
                        }
                    }
                }
                // If neither SKILL.md nor CLAUDE.md is found, for example when the entry has no
                // dirPath, a fresh SKILL.md is created under skillName, as for a new skill.
                if (existingFile != null) {
                    f4.l_2.o0(existingFile, markdown);
                } else {
                    File skillsDirectory2 = getSkillsDirectory(context, workingDirectory, scope);
                    Intrinsics.checkNotNull(skillsDirectory2);
                    File skillDir = new File(skillsDirectory2, skillName);
                    skillDir.mkdirs();
                    f4.l_2.o0(new File(skillDir, "SKILL.md"), markdown);
                }
            } else {
                skillsDirectory = getSkillsDirectory(context, workingDirectory, scope);
                // checkNotNull throws for PROJECT scope when there is no working directory, and
                // the surrounding catch absorbs that throwable.
                Intrinsics.checkNotNull(skillsDirectory);
                File skillDir = new File(skillsDirectory, skillName);
                // mkdirs also creates .jianyun/skills for project scope, which getSkillsDirectory
                // leaves uncreated.
                skillDir.mkdirs();
                f4.l_2.o0(new File(skillDir, "SKILL.md"), markdown);
            }
        } catch (Throwable th) {
            result = k5.l_2.d(th);
        }
        // result stays null when nothing was thrown, which is the success value described above.
        return (SaveResult) (T3.j_2.a(result) != null ? SaveResult.IO_FAILED : result);
    }

    /**
     * Builds the Markdown that saveSkill writes: a "---" block with name and description passed
     * through toYamlString, then a bracketed required_tools line only when the list is non-empty,
     * then the closing "---", the instructions and a trailing newline. Tool names are joined as
     * they are, with no quoting or escaping. Unlike the other three arguments, name is not
     * null-checked.
     */
    public static String buildSkillMarkdown(String name, String description, String instructions, List requiredTools) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(requiredTools, "requiredTools");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        StringBuilder sb = new StringBuilder("---\nname: ");
        sb.append(toYamlString(name));
        sb.append("\ndescription: ");
        sb.append(toYamlString(description));
        sb.append('\n');
        if (!requiredTools.isEmpty()) {
            sb.append("required_tools: [");
            sb.append(U3.o_2.p0(requiredTools, ", ", null, null, null, 62));
            sb.append("]\n");
        }
        sb.append("---\n");
        sb.append(r4.k_2.d1(instructions).toString());
        sb.append('\n');
        return sb.toString();
    }

    /**
     * Adds or removes one name in the disabled list of the scope's skills.json. BUILTIN is
     * ignored, and PROJECT without a working directory returns without writing. The name is stored
     * exactly as passed, while getDisabledNames lowercases names on read. Because a read error
     * starts from an empty set, a corrupt file is replaced by one holding only this change.
     */
    public static void setSkillDisabled(Context context, File workingDirectory, String name, boolean disabled, SkillScope scope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        if (scope != SkillScope.BUILTIN) {
            int ordinal = scope.ordinal();
            File configFile;
            if (ordinal == 1) {
                File filesDir = context.getFilesDir();
                File agentDir = new File(filesDir, "agent");
                agentDir.mkdirs();
                configFile = new File(agentDir, "skills.json");
            } else if (ordinal == 2) {
                if (workingDirectory != null) {
                    File projectDir = new File(workingDirectory, ".jianyun");
                    projectDir.mkdirs();
                    configFile = new File(projectDir, "skills.json");
                } else {
                    configFile = null;
                }
                if (configFile == null) {
                    return;
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Set disabledNames = U3.o_2.J0((Iterable) readDisabledNames(configFile));
            if (disabled) {
                disabledNames.add(name);
            } else {
                disabledNames.remove(name);
            }
            try {
                File parentFile = configFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // toString(2) writes the object with two-space indentation under a single
                // "disabled" key.
                String json = new JSONObject().put("disabled", new JSONArray(U3.o_2.B0(disabledNames))).toString(2);
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                // Write to a temporary file first, then move it into place.
                File parentFile2 = configFile.getParentFile();
                File tmpFile = new File(parentFile2, configFile.getName() + ".tmp");
                f4.l_2.o0(tmpFile, json);
                // If renaming the temporary file over configFile fails, the same JSON is written
                // straight to configFile.
                if (!tmpFile.renameTo(configFile)) {
                    f4.l_2.o0(configFile, json);
                }
            } catch (Throwable th) {
                // Write errors are caught and dropped, so the caller gets no sign that the change
                // was not saved.
                k5.l_2.d(th);
            }
        }
    }

    /**
     * Returns the directory holding a scope's skill folders: null for BUILTIN; agent/skills under
     * the files directory, created here, for GLOBAL; and .jianyun/skills under workingDirectory
     * for PROJECT, which is not created here and is null without a working directory. Callers run
     * mkdirs before writing into it.
     */
    public static File getSkillsDirectory(Context context, File workingDirectory, SkillScope scope) {
        int ordinal = scope.ordinal();
        File file = null;
        if (ordinal == 0) {
            return null;
        }
        if (ordinal == 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            File filesDir = context.getFilesDir();
            File agentDir = new File(filesDir, "agent");
            agentDir.mkdirs();
            file = new File(agentDir, "skills");
            file.mkdirs();
        } else if (ordinal == 2) {
            if (workingDirectory != null) {
                file = new File(workingDirectory, ".jianyun/skills");
            }
            return file;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return file;
    }
}
