package app.guard

import android.content.Context
import app.backup2.failureText
import app.site.AdminerInstaller
import app.site.Site

/**
 * 进程守护的原地拉起：kind 4 为 php-fpm（arg 是版本号），kind 3 为扩展站点（arg 是 [Site]）。
 * 成功返回 null，失败返回最后一行输出作为原因。
 */
class GuardRestart(private val context: Context, private val arg: Any, private val kind: Int) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val out = StringBuilder()
        val log: (String) -> Unit = { out.append(it).append('\n') }
        val ok = when (kind) {
            4 -> AdminerInstaller.startPhpFpm(context, arg as String, log)
            else -> AdminerInstaller.startApp(context, arg as Site, true, log)
        }
        return if (ok) null else failureText(out)
    }
}
