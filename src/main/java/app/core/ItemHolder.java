package app.core;

import app.choice.ChoiceItem;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A question row's choice change, by kind. Kind 3: the ask_user_question dialog: the clicked
 * option (its label, or the "other" marker) is added to or taken from the question's chosen set
 * when several may be picked, else it becomes the only choice. The sets are kept by question
 * index.
 */
public final class ItemHolder implements Function1 {
    public final int index;
    public final int kind;
    public final g0.u_2 selections;
    public final ChoiceItem item;

    public ItemHolder(int index, int kind, g0.u_2 selections, ChoiceItem item) {
        this.index = index;
        this.kind = kind;
        this.selections = selections;
        this.item = item;
    }

    @Override
    public final Object invoke(Object option) {
        Integer key = Integer.valueOf(this.index);
        Set current = (Set) this.selections.get(key);
        Set next = new LinkedHashSet();
        if (this.item.multiSelect) {
            if (current != null) {
                next.addAll(current);
            }
            if (!next.remove(option)) {
                next.add(option);
            }
        } else {
            next.add(option);
        }
        this.selections.put(key, next);
        return Unit.INSTANCE;
    }
}
