package app.store

import R.ActionHandler
import app.chat.SessionReducer
import app.skills.DispatchFunction
import data.entity.TodoItemEntity
import kotlinx.coroutines.flow.Flow

/**
 * The todo_items table: a session's items (by order, then priority), every item, and replacing or
 * deleting a session's items. Each call runs its query block on the database's connection.
 */
class TodoDao(private val __db: P1.C_2) {
    @JvmField
    val todoItemAdapter = EntityInsertionAdapter(7)

    suspend fun getSession(sessionId: String): List<TodoItemEntity> =
        __db.performSuspending(true, false, block(SessionReducer(sessionId, 12)))

    fun observe(sessionId: String): Flow<List<TodoItemEntity>> =
        __db.createFlow(arrayOf("todo_items"), false, block(SessionReducer(sessionId, 10)))

    suspend fun getAll(): List<TodoItemEntity> =
        __db.performSuspending(true, false, block(DispatchFunction(23)))

    suspend fun insertAll(items: List<TodoItemEntity>) {
        __db.performSuspending<Any?>(false, true, block(ActionHandler(this, 12, items)))
    }

    suspend fun deleteSession(sessionId: String) {
        __db.performSuspending<Any?>(false, true, block(SessionReducer(sessionId, 11)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> block(function: Function1<*, *>): (a2.a) -> R = function as (a2.a) -> R
}
