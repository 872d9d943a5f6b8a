package ui.editor;

import app.chat.AiModelOption;

import java.util.Comparator;

/**
 * The wrapped ordering first, then a tie-breaker by kind. Kind 1: configs that tie on it by id,
 * lowest first. Kind 4: memory records that tie on it by name.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> first;

    public ComparatorAdapter(int kind, Comparator<Object> first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((app.memory.MemoryRecord) a).name, ((app.memory.MemoryRecord) b).name);
            case 1:
            default:
                return Integer.compare(((AiModelOption) a).id, ((AiModelOption) b).id);
        }
    }
}
