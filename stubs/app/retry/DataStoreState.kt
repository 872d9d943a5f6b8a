// Stand-in for androidx.datastore.core's internal State classes under their shrunk names
// (AAR-only AndroidX): V_2 State, N ReadException, L_2 UnInitialized, X_2 Final; Data is z1.c_2.
package app.retry

/** State: what a DataStore holds at a moment. */
abstract class V_2<out T>(@JvmField val a: Int)

/** UnInitialized: nothing read yet. */
object L_2 : V_2<Nothing>(-1)

/** ReadException: reading failed with b. */
class N(@JvmField val b: Throwable, version: Int) : V_2<Nothing>(version)

/** Final: the store is closed; b tells why. */
class X_2(@JvmField val b: Throwable) : V_2<Nothing>(Int.MAX_VALUE)
