// Stand-in for androidx.room's SQLiteTransactionType under its shrunk name (AAR-only AndroidX).
package P1

enum class H_2 { DEFERRED, IMMEDIATE, EXCLUSIVE }
