/*
 * Stores a row's name, path, flag, callback and an int at construction and, each time it is
 * invoked with a composer and an Integer, hands them all to the row function that kind selects,
 * returning Unit. The Integer is only cast and unboxed; its value never reaches the call.
 */
package app.files;

import app.compose.Composer;
import app.compose.ComposerKt;
import app.plugin.ui2.FormFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable callback that redraws one row from the captured arguments: kind 0 calls
 * ProviderSettings.showCheckableRow, and any other kind calls FormFields.ActionRow.
 */
public final class ActionRunner implements Function2 {
    public final int kind;
    public final String name;
    public final String path;
    public final boolean flag;
    public final Function0 callback;
    /**
     * Seed for the flags argument handed to the row function.
     */
    public final int index;

    /**
     * kind comes last here though it is the first field, so callers pass it after index.
     */
    public ActionRunner(String name, String path, boolean flag, Function0 callback, int index, int kind) {
        this.kind = kind;
        this.name = name;
        this.path = path;
        this.flag = flag;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // Bit 0 is set before ComposerKt.updateChangedFlags: index 4 becomes 5, and
                    // index 5 stays 5.
                    int changed = ComposerKt.updateChangedFlags(index | 1);
                    ProviderSettings.showCheckableRow(name, path, flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    int changed = ComposerKt.updateChangedFlags(index | 1);
                    FormFields.ActionRow(name, path, flag, callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
