/*
 * Installs a plugin from a local file by passing its file Uri to PluginManager, then toasts the
 * plugin's name on success or the exception message on failure.
 */
package app.files

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.plugin.PluginManager
import java.io.File

suspend fun PluginInstaller(context: Context, file: File) {
    val uri = Uri.fromFile(file)
    val result = PluginManager.getInstance(context).handleUri(uri)
    if (result.isSuccess) {
        Toast.makeText(context, "插件 ${result.getOrThrow().name} 安装成功", Toast.LENGTH_SHORT).show()
    }
    result.exceptionOrNull()?.let { e ->
        Toast.makeText(context, "插件安装失败：${e.message}", Toast.LENGTH_LONG).show()
    }
}
