/*
 * Re-invokes one of two BackupScreens composables with the arguments captured at construction,
 * acting as a Function2 that takes a composer and an Integer. The constructor used decides the
 * target: the one that starts with onDone sets $id 0 and calls ProjectScreen, while the one that
 * starts with content sets $id 1 and calls showServerPanel. Both targets receive the same onDone,
 * content, footer and flag arguments in the same order.
 */
package app.project;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int $changed;
    public final kotlin.jvm.functions.Function1 $footer;
    public final int $id;
    public final Function0 $onDone;
    public final kotlin.jvm.functions.Function1 $content;

    public ContentInvoker(Function0 onDone, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 footer, int changed) {
        this.$id = 0;
        this.$onDone = onDone;
        this.$content = content;
        this.$footer = footer;
        this.$changed = changed;
    }

    public ContentInvoker(kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 footer, Function0 onDone, int changed) {
        this.$id = 1;
        this.$content = content;
        this.$footer = footer;
        this.$onDone = onDone;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are ORed with 1 before being passed to U.r_2.L; for example, a $changed
        // of 6 becomes 7.
        int updateChangedFlags = U.r_2.L(this.$changed | 1);
        kotlin.jvm.functions.Function1 footer = this.$footer;
        switch (this.$id) {
            case 0:
                BackupScreens.ProjectScreen(updateChangedFlags, composer, this.$onDone, this.$content, footer);
                break;
            default:
                BackupScreens.showServerPanel(updateChangedFlags, composer, this.$onDone, this.$content, footer);
                break;
        }
        return Unit.INSTANCE;
    }
}
