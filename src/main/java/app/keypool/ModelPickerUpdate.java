package app.keypool;

import app.files.ButtonColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ButtonColors.ModelPickerSheet: composes the sheet again with its arguments.
 */
public final class ModelPickerUpdate implements Function2 {
    public final List list;
    public final Integer selected;
    public final String title;
    public final Function2 onSelect;
    public final Function0 onManage;
    public final Function0 onDismiss;
    public final int changed;

    public ModelPickerUpdate(List list, Integer selected, String title, Function2 onSelect, Function0 onManage, Function0 onDismiss, int changed) {
        this.list = list;
        this.selected = selected;
        this.title = title;
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ButtonColors.ModelPickerSheet(this.list, this.selected, this.title, this.onSelect, this.onManage, this.onDismiss, (U.q_2) obj, U.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
