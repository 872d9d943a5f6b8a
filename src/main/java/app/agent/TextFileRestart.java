package app.agent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays RulesScreen.ruleEditor (kind 3) with its arguments when it recomposes on its own. */
public final class TextFileRestart implements Function2 {
    public final String title;
    public final String description;
    public final File file;
    public final int changed;
    public final int kind;

    public TextFileRestart(String title, String description, File file, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.file = file;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RulesScreen.ruleEditor(this.title, this.description, this.file, (U.Composer) composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
