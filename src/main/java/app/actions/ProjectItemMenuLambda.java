package app.actions;

import app.collect.CoroutineContextFactory;
import app.project2.ApkInfo;
import app.project2.Project;
import app.ui.content.ResourceUsageTheme;
import app.ui.content.TextKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * Content of the build page's status row: the variant shown (debug or release) and the state of its
 * APK, building first, then a built APK with its size and time, else not built yet.
 */
public final class ProjectItemMenuLambda implements Function3 {
    public final Project project;
    public final boolean release;
    public final boolean building;
    public final ApkInfo apkInfo;

    public ProjectItemMenuLambda(Project project, boolean release, boolean building, ApkInfo apkInfo) {
        this.project = project;
        this.release = release;
        this.building = building;
        this.apkInfo = apkInfo;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String variant = this.release ? "发布版" : "调试版";
            TextKt.text(this.project.name + " · " + variant, null, 0L, CoroutineContextFactory.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            ApkInfo apk = this.apkInfo;
            String status;
            long color;
            if (this.building) {
                status = "构建中…";
                color = ResourceUsageTheme.colors(composer).primary;
            } else if (apk != null && apk.exists) {
                String time = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(apk.modifiedAt));
                status = "APK 已生成 · " + BuildScreensKt.formatSize(apk.sizeBytes) + " · " + time;
                color = ResourceUsageTheme.colors(composer).success;
            } else {
                status = "尚未构建" + variant;
                color = ResourceUsageTheme.colors(composer).onSurfaceVariant;
            }
            TextKt.text(status, null, color, CoroutineContextFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
