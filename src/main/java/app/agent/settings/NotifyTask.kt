package app.agent.settings

import android.content.Context
import app.compress.CompactionStore
import app.compress.NotifyAction
import U3.I_2

class NotifyTask(
    private val id: Int,
    private val context: Context
) {
    suspend fun run() {
        // The action carries only id, and the store comes fresh from context.
        I_2.x(CompactionStore.forContext(context), NotifyAction(id))
    }
}
