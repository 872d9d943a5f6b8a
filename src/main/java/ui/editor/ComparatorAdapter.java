package ui.editor;

import app.chat.AiModelOption;

import java.util.Comparator;

/**
 * Kind 1: the wrapped ordering first, then configs that tie on it by id, lowest first.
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
        return Integer.compare(((AiModelOption) a).id, ((AiModelOption) b).id);
    }
}
