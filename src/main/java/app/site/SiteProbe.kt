/*
 * The scope argument goes unused, and block is handed straight to installAdminer, so this fits
 * wherever a suspend (CoroutineScope) -> String? is expected.
 */
package app.site

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// 在协程中调用 AdminerInstaller.installAdminer 并返回其结果。
internal class SiteProbe(
    private val context: Context,
    private val block: (String) -> Unit,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return AdminerInstaller.installAdminer(context, block)
    }
}
