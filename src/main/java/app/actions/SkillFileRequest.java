package app.actions;

import app.project2.ApkInfo;
import app.project2.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BuildScreensKt.BuildStatusRow: composes the row again with its arguments.
 */
public final class SkillFileRequest implements Function2 {
    public final Project project;
    public final ApkInfo apkInfo;
    public final boolean building;
    public final boolean release;
    public final int changed;

    public SkillFileRequest(Project project, ApkInfo apkInfo, boolean building, boolean release, int changed) {
        this.project = project;
        this.apkInfo = apkInfo;
        this.building = building;
        this.release = release;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        BuildScreensKt.BuildStatusRow(this.project, this.apkInfo, this.building, this.release, composer, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
