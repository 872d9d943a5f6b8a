package app.core;

import app.choice.ChoiceItem;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The free-text ("其他") field of one question of the ask_user_question dialog: the typed text is
 * kept by question index, and typing picks the "other" option (beside the others when several
 * may be picked, else in place of them).
 */
public final class PlacementTask implements Function1 {
    /** The option key the confirm action reads as "other" (see app.actions.DispatchLambda 13). */
    public static final String OTHER = "\u0000__other__";

    public final g0.u_2 notes;
    public final int index;
    public final g0.u_2 selections;
    public final ChoiceItem item;

    public PlacementTask(g0.u_2 notes, int index, g0.u_2 selections, ChoiceItem item) {
        this.notes = notes;
        this.index = index;
        this.selections = selections;
        this.item = item;
    }

    @Override
    public final Object invoke(Object text) {
        Integer key = Integer.valueOf(this.index);
        this.notes.put(key, text);
        Set current = (Set) this.selections.get(key);
        if (current == null || !current.contains(OTHER)) {
            Set next = new LinkedHashSet();
            if (this.item.multiSelect && current != null) {
                next.addAll(current);
            }
            next.add(OTHER);
            this.selections.put(key, next);
        }
        return Unit.INSTANCE;
    }
}
