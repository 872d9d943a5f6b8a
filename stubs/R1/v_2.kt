// Stand-in for androidx.room's RawConnectionAccessor under its shrunk name (AAR-only AndroidX):
// b is the raw connection.
package R1

interface v_2 {
    fun b(): a2.a
}
