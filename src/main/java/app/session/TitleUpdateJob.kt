package app.session

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation

/**
 * Renames chat conversation id to title, as the block a scope launches (scope, continuation): the
 * conversation's title and updatedAt in the app's database (jianyun.db, table chat_conversations).
 * Without an application context yet, or without the database, nothing is renamed.
 */
class TitleUpdateJob(
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val title: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val context = app.backup2.TaskStore.appContext ?: return Unit
        val file = context.getDatabasePath("jianyun.db")
        if (!file.exists()) return Unit
        val db = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
        try {
            db.execSQL(
                "UPDATE chat_conversations SET title = ?, updatedAt = ? WHERE id = ?",
                arrayOf<Any>(title, System.currentTimeMillis(), id),
            )
        } finally {
            db.close()
        }
        return Unit
    }
}
