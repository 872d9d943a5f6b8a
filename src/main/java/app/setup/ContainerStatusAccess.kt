package app.setup

import P1.C_2
import R.ActionHandler
import app.store.ContainerStatusDao
import app.util.Utils
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.ContainerStatus

/*
 * The container_status DAO as the splash and the setup wizard call it. JianYunDb hands that DAO
 * out under the getter getTodoItemDao; the writes go through Room's upsert adapter the DAO holds
 * (ActionHandler kind 8), as its other queries go through Utils.performSuspending.
 */

/** The container_status DAO (JianYunDb.getTodoItemDao). */
fun JianYunDb.appModelDao(): ContainerStatusDao = todoItemDao

/** The database the DAO runs its statements on. */
val ContainerStatusDao.database: C_2
    get() = db

/** Inserts the status row, or replaces the one with the same id. */
suspend fun ContainerStatusDao.upsert(status: ContainerStatus) {
    Utils.performSuspending(db, ActionHandler(this, 8, status), false, true)
}

/** Records [timeMs] as the time the container last started (the row's updatedAt). */
suspend fun ContainerStatusDao.updateLastStartedAt(timeMs: Long) {
    db.performSuspending(false, true) { connection: a2.a ->
        val statement = connection.b0("UPDATE container_status SET updatedAt = ? WHERE id = 1")
        try {
            statement.d(1, timeMs)
            statement.U()
        } finally {
            statement.close()
        }
    }
}
