package ui.editor;

import app.memory.MemoryRecord;

import java.util.Comparator;

/**
 * A comparator followed by a tie-breaker: kind 4 orders memory records by the given comparator and
 * records it finds equal by name.
 */
public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorChain(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.first.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 4:
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((MemoryRecord) obj).name, ((MemoryRecord) obj2).name);
        }
    }
}
