/*
 * Opens the system package installer for an APK file, using the Uri from FileScreens.scanStorage
 * and granting the installer read access to it. Any failure is shown as a long toast rather than
 * thrown.
 */
package app.files

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.io.File

suspend fun InstallLauncher(context: Context, file: File) {
    val result = kotlin.runCatching {
        val uri: Uri = FileScreens.scanStorage(context, file)
        // NEW_TASK is needed because the context may not be an Activity.
        val intent = Intent("android.intent.action.VIEW")
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    result.exceptionOrNull()?.let { e ->
        Toast.makeText(
            context,
            "打不开安装界面：" + (e.message ?: "请允许安装未知应用"),
            Toast.LENGTH_LONG
        ).show()
    }
}
