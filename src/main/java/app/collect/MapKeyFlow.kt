package app.collect

internal class MapKeyFlow<K>(private val map: CreateProjectAction<K, *>) {
    @Suppress("UNCHECKED_CAST")
    fun keys(): Sequence<K> = sequence {
        val mapImpl = map
        val data = mapImpl.table
        val keys = data.values
        val states = data.controls
        val last = states.size - 2
        // Fewer than two control words means the table yields no keys.
        if (last < 0) return@sequence
        var i = 0
        while (true) {
            var flags = states[i]
            // A group made only of empty or deleted slots keeps exactly the high bit of every byte here
            if (flags.inv().shl(7).and(flags).and(-9187201950435737472L) != -9187201950435737472L) {
                // The last group holds one slot fewer
                val slots = 8 - (i - last).inv().ushr(31)
                var slot = 0
                while (slot < slots) {
                    // A control byte below 0x80 marks a full slot
                    if (flags.and(255L) < 128L) {
                        // Group 2, slot 3 reads key 19.
                        yield(keys[i.shl(3) + slot] as K)
                    }
                    flags = flags.shr(8)
                    slot++
                }
                if (slots != 8) return@sequence
            }
            if (i == last) return@sequence
            i++
        }
    }
}
