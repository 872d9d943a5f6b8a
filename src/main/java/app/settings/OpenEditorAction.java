package app.settings;

import app.skill.SkillScreen;
import app.skill.SkillUiEntry;

/**
 * Opens the skill editor. Built with a skill (kind 3): edits that skill, its fields filled from it.
 * Built with the add sheet's state: closes the sheet and starts a new skill with empty fields.
 */
public final class OpenEditorAction implements kotlin.jvm.functions.Function0 {
    public final SkillUiEntry skill;
    public final U.X_2 addSheet;
    public final U.X_2 isNew;
    public final U.X_2 name;
    public final U.X_2 description;
    public final U.X_2 instructions;
    public final U.X_2 scope;
    public final U.X_2 message;
    public final U.X_2 page;

    public OpenEditorAction(SkillUiEntry skill, U.X_2 isNew, U.X_2 name, U.X_2 description, U.X_2 instructions, U.X_2 scope, U.X_2 message,
            U.X_2 page, int kind) {
        this.skill = skill;
        this.addSheet = null;
        this.isNew = isNew;
        this.name = name;
        this.description = description;
        this.instructions = instructions;
        this.scope = scope;
        this.message = message;
        this.page = page;
    }

    public OpenEditorAction(U.X_2 addSheet, U.X_2 isNew, U.X_2 name, U.X_2 description, U.X_2 instructions, U.X_2 scope, U.X_2 message,
            U.X_2 page) {
        this.skill = null;
        this.addSheet = addSheet;
        this.isNew = isNew;
        this.name = name;
        this.description = description;
        this.instructions = instructions;
        this.scope = scope;
        this.message = message;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        if (this.skill != null) {
            this.isNew.setValue(Boolean.FALSE);
            this.name.setValue(this.skill.entry.skill.name);
            this.description.setValue(this.skill.entry.skill.description);
            this.instructions.setValue(this.skill.entry.skill.instructions);
            this.scope.setValue(this.skill.entry.scope);
        } else {
            this.addSheet.setValue(Boolean.FALSE);
            this.isNew.setValue(Boolean.TRUE);
            this.name.setValue("");
            this.description.setValue("");
            this.instructions.setValue("");
        }
        this.message.setValue(null);
        this.page.setValue(SkillScreen.Editor);
        return kotlin.Unit.INSTANCE;
    }
}
