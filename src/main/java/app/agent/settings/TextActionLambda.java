/*
 * Stores two strings, a no-argument callback and a flag word, and on invoke passes all four, in
 * the order text, title, action, flags, to DatabaseScreensKt.drawLabeledRow for kind 0,
 * ProviderSettings.showExpandableRow for kind 1, or FormFields.MessageDialog for any other kind.
 */
package app.agent.settings;

import app.files.ProviderSettings;
import app.plugin.ui2.FormFields;

public final class TextActionLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Passed on as U.r_2.L(changed | 1), so bit 0 is set first: changed 4 becomes 5.
     */
    public final int changed;

    public final String text;

    /**
     * Handed to the target method without being invoked; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final String title;

    public TextActionLambda(String text, String title, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.title = title;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed and discarded, yet a null or non-Integer obj2 still throws.
                U.q_2 composer = (U.q_2) obj;
                ((Integer) obj2).intValue();
                DatabaseScreensKt.drawLabeledRow(this.text, this.title, this.action, composer, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            case 1:
                U.q_2 composer2 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                ProviderSettings.showExpandableRow(this.text, this.title, this.action, composer2, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;

            default:
                U.q_2 composer3 = (U.q_2) obj;
                ((Integer) obj2).intValue();
                FormFields.MessageDialog(this.text, this.title, this.action, composer3, U.r_2.L(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
