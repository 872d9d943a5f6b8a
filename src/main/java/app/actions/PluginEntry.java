package app.actions;

import app.project2.ApkInfo;
import app.project2.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a project composable: kind 1 is BuildScreensKt.ProjectCard, kind 2
 * BuildScreensKt.SigningSection. The constructor's parameter types pick the kind.
 */
public final class PluginEntry implements Function2 {
    public final int kind;
    public final Project project;
    public final ApkInfo apkInfo;
    public final boolean flag;
    public final Function1 onMessage;
    public final Function0 onAction;
    public final int changed;

    public PluginEntry(Project project, ApkInfo apkInfo, boolean building, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.project = project;
        this.apkInfo = apkInfo;
        this.flag = building;
        this.onMessage = null;
        this.onAction = onClick;
        this.changed = changed;
    }

    public PluginEntry(Project project, boolean refresh, Function1 onMessage, Function0 onChanged, int changed) {
        this.kind = 2;
        this.project = project;
        this.apkInfo = null;
        this.flag = refresh;
        this.onMessage = onMessage;
        this.onAction = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int flags = U.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 2:
                BuildScreensKt.SigningSection(this.project, this.flag, this.onMessage, this.onAction, composer, flags);
                break;
            case 1:
            default:
                BuildScreensKt.ProjectCard(this.project, this.apkInfo, this.flag, this.onAction, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
