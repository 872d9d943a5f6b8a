// Stand-in for androidx.room's PooledConnection under its shrunk name (AAR-only AndroidX).
package R1

interface o_2
