// Stand-in for androidx.collection.ScatterMap (not served here) under the invented name its
// reader (app.collect.MapKeyFlow) uses: table.values holds the keys by slot and table.controls the
// control words, one byte per slot (below 0x80 a full slot, 0x80 an empty one, 0xFF the sentinel
// after the last slot), eight slots to a word plus one trailing word, as in the library. The
// entries are laid out once, in the order given.
package app.collect;

import java.util.Arrays;
import java.util.Map;

public class CreateProjectAction<K, V> {
    public final Table table;

    public CreateProjectAction(Map<K, V> entries) {
        int count = entries.size();
        // Capacity takes the form 8k - 1, the smallest that holds every entry.
        int capacity = Math.max(7, ((count + 1 + 7) / 8) * 8 - 1);
        Object[] keys = new Object[capacity];
        Object[] values = new Object[capacity];
        long[] controls = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(controls, 0x8080808080808080L);
        int slot = 0;
        for (Map.Entry<K, V> entry : entries.entrySet()) {
            keys[slot] = entry.getKey();
            values[slot] = entry.getValue();
            setControl(controls, slot, (entry.getKey() == null ? 0 : entry.getKey().hashCode()) & 0x7F);
            slot++;
        }
        setControl(controls, capacity, 0xFF);
        this.table = new Table(keys, values, controls);
    }

    private static void setControl(long[] controls, int slot, int value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        controls[word] = (controls[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slots: values the keys, entryValues their values, controls the control words. */
    public static final class Table {
        public final Object[] values;
        public final Object[] entryValues;
        public final long[] controls;

        Table(Object[] keys, Object[] entryValues, long[] controls) {
            this.values = keys;
            this.entryValues = entryValues;
            this.controls = controls;
        }
    }
}
