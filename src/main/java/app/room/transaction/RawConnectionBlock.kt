/*
 * Runs the stored block on whatever b() returns after casting the connection to v_2.
 */
package app.room.transaction

import R1.o_2
import R1.v_2
import a2.a

internal class RawConnectionBlock(
    private val block: (a) -> Any?,
) {
    suspend operator fun invoke(connection: o_2): Any? {
        return block((connection as v_2).b())
    }
}
