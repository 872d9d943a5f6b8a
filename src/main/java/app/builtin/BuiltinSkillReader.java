package app.builtin;

import android.content.Context;

import app.skills.BuiltinSkills;
import app.skills.Skill;
import app.skills.SkillStore;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the skills bundled in the app's assets (skills/NAME/SKILL.md for each built-in name), in
 * the given language where a skill has one. A built-in skill whose file is missing or unreadable is
 * left out.
 */
public final class BuiltinSkillReader {
    public final Context context;
    public final String language;

    public BuiltinSkillReader(Context context, String language) {
        this.context = context;
        this.language = language;
    }

    public List<Skill> read() {
        ArrayList<Skill> skills = new ArrayList<>();
        for (Object name : BuiltinSkills.builtinNames) {
            String content = readAsset("skills/" + name + "/SKILL.md");
            if (content == null) {
                continue;
            }
            Skill skill = SkillStore.parseSkillMarkdown(content, (String) name, this.language);
            if (skill != null) {
                skills.add(skill);
            }
        }
        return skills;
    }

    private String readAsset(String path) {
        try (InputStream in = this.context.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
