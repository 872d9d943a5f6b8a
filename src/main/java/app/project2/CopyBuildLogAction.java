/*
 * Coroutine body that copies a project's build log into the app's build_apk folder under a
 * project-prefixed name, then hands the copy to ProjectBuilder.shareFile. invoke gets a fresh
 * instance from t, bound to the given scope and completion, and runs v on it. v reports a missing
 * log or a failed copy as a Pair of false and a Chinese message instead of throwing. If
 * ProjectBuilder.appContext is null, v throws.
 */
package app.project2;

import android.content.Context;

import java.io.File;

public final class CopyBuildLogAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final File logFile;
    public final String projectName;
    public Object scope;
    public CopyBuildLogAction(kotlin.coroutines.Continuation completion, File file, String name) {
        super(2, completion);
        this.logFile = file;
        this.projectName = name;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        // Each invoke works on a new copy made by t, so repeated starts never share the scope
        // field.
        return ((CopyBuildLogAction) t((kotlin.coroutines.Continuation) completion, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object scope) {
        CopyBuildLogAction copy = new CopyBuildLogAction(completion, logFile, projectName);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object v(Object result) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        k5.l_2.D(result);
        File logFile = this.logFile;
        // A path that is missing or names a directory fails here with the message that the log
        // file does not exist.
        if (!logFile.isFile()) {
            Boolean success = Boolean.FALSE;
            return new kotlin.Pair(success, "日志文件不存在");
        }
        Context context = ProjectBuilder.appContext;
        if (context == null) {
            j4.j_2.l("appContext");
            throw null;
        }
        File filesDir = context.getFilesDir();
        File buildApkDir = new File(filesDir, "build_apk");
        // The mkdirs result is ignored, so a folder that already exists is not an error.
        buildApkDir.mkdirs();
        String fileName = logFile.getName();
        StringBuilder builder = new StringBuilder();
        String projectName = this.projectName;
        // For project demo and log build.log the copy is build_apk/demo-build.log.
        String destName = builder.append(projectName).append("-").append(fileName).toString();
        File destFile = new File(buildApkDir, destName);
        Object copied;
        try {
            f4.l_2.b0(logFile, destFile, true);
            copied = (Object) destFile;
        } catch (Throwable error) {
            // Any throwable from the copy is caught and kept as the result, so the check below can
            // turn it into a false pair whose message ends with the error text.
            copied = (Object) k5.l_2.d(error);
        }
        Throwable failure = T3.j_2.a(copied);
        if (failure != null) {
            Boolean success = Boolean.FALSE;
            String message = "复制日志失败：" + failure.getMessage();
            return new kotlin.Pair(success, message);
        }
        ProjectBuilder instance = ProjectBuilder.INSTANCE;
        return ProjectBuilder.shareFile(destFile, "text/plain", projectName + " 构建日志");
    }
}
