/*
 * Carries the title, summary, checked flag, change callback and change bits of a toggle row. When
 * invoked with a composer and an Integer, it calls ToggleSettingRow for kind 0, or
 * BackupScreens.ToggleRow for any other kind, with those same values and changed | 1. Both paths
 * return Unit and discard the Integer after casting it.
 */
package app.agent.settings;

// Recomposition restart lambdas for toggle rows; kind selects the target composable.
public final class ForwardingComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String summary;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;

    public ForwardingComposable(String title, String summary, boolean checked, kotlin.jvm.functions.Function1 onChange, int changed,
            int kind) {
        this.kind = kind;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind other than 0, including negatives, selects BackupScreens.ToggleRow; both
        // targets get identical arguments.
        switch (kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    AgentSettingsKt.ToggleSettingRow(title, summary, checked, onChange, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    app.project.BackupScreens.ToggleRow(title, summary, checked, onChange, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
