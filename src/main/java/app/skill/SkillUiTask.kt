package app.skill

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The skill detail page's export, launched as a coroutine block: zips the skill into the app's
 * exports folder (external files, exports/NAME.zip) off the main thread, then tells [onDone]
 * whether it worked (the export gives back a message only when it failed).
 */
class SkillUiTask(
    private val onDone: (Boolean) -> Unit,
    private val context: Context,
    private val entry: SkillUiEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { export() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun export() {
        val exports = File(context.getExternalFilesDir(null), "exports")
        val target = File(exports, entry.entry.skill.name + ".zip")
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, SkillExportCoroutine(context, entry, target, null) as suspend CoroutineScope.() -> Any?)
        onDone(result !is String)
    }
}
