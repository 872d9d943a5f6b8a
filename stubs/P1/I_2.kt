// Stand-in for androidx.room's Transactor under its shrunk name (AAR-only AndroidX):
// a = inTransaction, c = withTransaction; dispatch (usePrepared) from app.db.BuildService.
package P1

interface I_2 : app.db.BuildService {
    fun a(): Boolean

    suspend fun <R> c(type: H_2, block: suspend (R1.o_2) -> R): R
}
