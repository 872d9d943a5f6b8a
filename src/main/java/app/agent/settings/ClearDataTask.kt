package app.agent.settings

import android.content.Context
import app.compress.ClearAction
import app.compress.CompactionStore
import U3.I_2

class ClearDataTask(
    private val context: Context,
    private val showFab: Boolean
) {
    suspend fun run() {
        // The store is looked up from context on every run; nothing is kept between calls.
        I_2.x(CompactionStore.forContext(context), ClearAction(showFab))
    }
}
