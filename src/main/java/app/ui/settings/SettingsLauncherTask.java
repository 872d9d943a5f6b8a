/*
 * Opens system settings pages or a camera capture through the stored launcher, chosen by variant,
 * and reports into outputState. Variants 0 and 1 send a settings Intent and, depending on the
 * captured outcome, store a hint text telling the user where to grant the permission by hand; the
 * default branch creates a photo file, stores it in outputState and passes its content Uri to the
 * launcher.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class SettingsLauncherTask implements Function0 {
    public final int variant;
    public final Context context;
    public final c.i_2 launcher;
    public final MutableState outputState;

    /**
     * Fixes variant 2, the camera branch, where outputState receives the File to be written.
     */
    public SettingsLauncherTask(Context context, c.i_2 launcher, MutableState mutableState) {
        this.variant = 2;
        this.context = context;
        this.launcher = launcher;
        this.outputState = mutableState;
    }

    public SettingsLauncherTask(t.v_2 holder, c.i_2 launcher, Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.launcher = launcher;
        this.context = context;
        this.outputState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Unit unit = Unit.INSTANCE;
                try {
                    // A throw from the launch is caught into a failure value instead of
                    // propagating; the Intent targets this package through a package: URI.
                    this.launcher.S(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (T3.j_2.a(result) != null) {
                    this.outputState.setValue("无法打开设置页,请到 系统设置 → 应用 → 简云 → 安装未知应用 手动开启");
                }
                return unit;
            case 1:
                Context context2 = this.context;
                Unit unit2 = Unit.INSTANCE;
                try {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context2.getPackageName()));
                    // If no activity handles the per-package all-files page, the general all-files
                    // settings action is used instead.
                    if (intent.resolveActivity(context2.getPackageManager()) == null) {
                        intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    }
                    this.launcher.S(intent);
                    result = unit2;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                if (T3.j_2.a(result) != null) {
                    this.outputState.setValue("无法打开授权页，请到 系统设置 → 应用 → 简云 → 权限 手动开启");
                }
                return unit2;
            default:
                Context context3 = this.context;
                // Photos go under chat_camera in the cache directory with a millisecond timestamp
                // name; the File is stored in outputState before launching so the result handler
                // can locate it, and the content Uri uses the package name plus .fileprovider as
                // authority.
                File cameraDir = new File(context3.getCacheDir(), "chat_camera");
                cameraDir.mkdirs();
                File photoFile = new File(cameraDir, "photo_" + System.currentTimeMillis() + ".jpg");
                this.outputState.setValue(photoFile);
                Uri fileUriFor = FileProvider.d(context3, photoFile, context3.getPackageName() + ".fileprovider");
                this.launcher.S(fileUriFor);
                return Unit.INSTANCE;
        }
    }
}
