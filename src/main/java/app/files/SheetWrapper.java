/*
 * Composable wrapper that calls a list screen with the stored list, change callback and dismiss
 * callback. Tag 0 calls ProviderSettings.showModelList and any other tag calls
 * BackupScreens.ItemListCard. The incoming change int is read and then discarded. What gets passed
 * on is r_2.L applied to the stored bits with bit 0 set.
 */
package app.files;

import java.util.List;

import U.q_2;
import U.r_2;
import app.project.BackupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetWrapper implements Function2 {
    public final int tag;
    public final List items;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int modifierBits;


    public SheetWrapper(List models, Function1 onModelSelected, Function0 onDismiss, int flags, int tag) {
        this.tag = tag;
        this.items = models;
        this.onChange = onModelSelected;
        this.onDismiss = onDismiss;
        this.modifierBits = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int v0 = this.tag;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (v0) {
            case 0: {
                // OR-ing in 1 sets the lowest bit. For example, modifierBits 6 becomes 7 and 7
                // stays 7 before r_2.L.
                int changedInstance = r_2.L(this.modifierBits | 1);
                ProviderSettings.showModelList(this.items, this.onChange, this.onDismiss, composer, changedInstance);
                return Unit.INSTANCE;
            }
            default: {
                int changedInstance2 = r_2.L(this.modifierBits | 1);
                BackupScreens.ItemListCard(this.items, this.onChange, this.onDismiss, composer, changedInstance2);
                return Unit.INSTANCE;
            }
        }
    }
}
