/*
 * Stores a list and a flag word and, when invoked with two arguments, forwards them to one of six
 * methods picked by kind: kinds 0 to 4 each name their own method, and any other kind goes to
 * FormFields.PluginSummaryBar. Each branch casts obj to U.q_2, unboxes obj2 without using it, and
 * passes U.r_2.L(changed | 1) as the last argument.
 */
package app.agent.settings;

import app.project.BackupScreens;
import app.plugin.ui2.FormFields;
import java.util.List;
import app.files.ButtonColors;

public final class ListActionLambda implements kotlin.jvm.functions.Function2 {
    // Selects which list composable this lambda renders.
    public final int kind;
    /**
     * Bit 0 is forced on before U.r_2.L: changed 6 becomes 7, while changed 7 stays 7.
     */
    public final int changed;

    public final List items;

    /**
     * The list is passed on as stored and is not checked for null here.
     */
    public ListActionLambda(List items, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The unboxing below throws NullPointerException for a null obj2 and
                // ClassCastException for a non-Integer, even though the value is discarded.
                U.q_2 composer = (U.q_2) obj;
                ((Integer) obj2).intValue();
                AgentSettingsKt.drawAxisLabels(this.items, composer, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 1:
                U.q_2 composer2 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                ButtonColors.attachmentList(this.items, composer2, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 2:
                U.q_2 composer3 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                ButtonColors.imageList(this.items, composer3, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 3:
                U.q_2 composer4 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                ButtonColors.renderItemList(this.items, composer4, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 4:
                U.q_2 composer5 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                BackupScreens.renderToolList(this.items, composer5, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            default:
                U.q_2 composer6 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                FormFields.PluginSummaryBar(this.items, composer6, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
