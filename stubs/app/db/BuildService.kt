// Stand-in for androidx.room's PooledConnection (AAR-only AndroidX) under the invented name the
// project's DAO base class and transactor use; see R1.o_2. dispatch is usePrepared: the block gets
// the statement prepared from sql, which is closed after it.
package app.db

interface BuildService : R1.o_2 {
    suspend fun <R> dispatch(sql: String, block: (a2.c_2) -> R): R
}
