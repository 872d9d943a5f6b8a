package app.actions;

import app.project2.GitHubUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BuildScreensKt.TemplateOption: composes the option again with its arguments.
 */
public final class TemplateOptionRestart implements Function2 {
    public final GitHubUtils template;
    public final boolean selected;
    public final boolean disabled;
    public final String reason;
    public final Function0 onClick;
    public final int changed;

    public TemplateOptionRestart(GitHubUtils template, boolean selected, boolean disabled, String reason, Function0 onClick, int changed) {
        this.template = template;
        this.selected = selected;
        this.disabled = disabled;
        this.reason = reason;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BuildScreensKt.TemplateOption(this.template, this.selected, this.disabled, this.reason, this.onClick, composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
