package app.agent;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the agent is given, as the rules page counts them: the global ones
 * (files/agent/rules.md, then rules.d/*.md by name) and the workspace project's (the first of
 * AGENTS.md, CLAUDE.md and rules.md, then rules.d/*.md). A missing, blank or unreadable file
 * adds nothing; a file over 32000 characters is cut there.
 */
public final class RuleFiles {
    private RuleFiles() {
    }

    /** The global rules; "" when there are none. */
    public static String readGlobal(Context context) {
        File agentDir = new File(context.getFilesDir(), "agent");
        agentDir.mkdirs();
        List<String> sections = new ArrayList<>();
        add(sections, readRuleFile(new File(agentDir, "rules.md")));
        sections.addAll(readRuleDir(new File(agentDir, "rules.d")));
        return String.join("\n\n", sections).trim();
    }

    /** The workspace project's rules; "" with no workspace or no rules. */
    public static String readProject(File workspace) {
        if (workspace == null) {
            return "";
        }
        List<String> sections = new ArrayList<>();
        for (String name : new String[]{"AGENTS.md", "CLAUDE.md", "rules.md"}) {
            File file = new File(workspace, name);
            if (file.isFile()) {
                add(sections, readRuleFile(file));
                break;
            }
        }
        sections.addAll(readRuleDir(new File(workspace, "rules.d")));
        return String.join("\n\n", sections).trim();
    }

    private static void add(List<String> sections, String text) {
        if (text != null) {
            sections.add(text);
        }
    }

    private static List<String> readRuleDir(File dir) {
        List<String> sections = new ArrayList<>();
        File[] files = dir.listFiles(file -> file.isFile() && file.getName().endsWith(".md"));
        if (files == null) {
            return sections;
        }
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        for (File file : files) {
            add(sections, readRuleFile(file));
        }
        return sections;
    }

    private static String readRuleFile(File file) {
        try {
            if (!file.isFile()) {
                return null;
            }
            String text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8).trim();
            if (text.isEmpty()) {
                return null;
            }
            return text.length() > 32000 ? text.substring(0, 32000) + "\n…（规则过长，已截断）" : text;
        } catch (Exception e) {
            return null;
        }
    }
}
