package app.keypool;

import app.files.ButtonColors;
import app.model.OptionGroup;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ButtonColors.GroupedItems: composes the group again with its arguments.
 */
public final class GroupedItemsLambda implements Function2 {
    public final int index;
    public final OptionGroup group;
    public final Set<String> expanded;
    public final String checkedItem;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final int changed;

    public GroupedItemsLambda(int index, OptionGroup group, Set<String> expanded, String checkedItem, Function1 onToggle, Function1 onSelect, int changed) {
        this.index = index;
        this.group = group;
        this.expanded = expanded;
        this.checkedItem = checkedItem;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ButtonColors.GroupedItems(this.index, this.group, this.expanded, this.checkedItem, this.onToggle, this.onSelect, (U.q_2) obj, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
