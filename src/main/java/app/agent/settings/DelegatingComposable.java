/*
 * Holds the arguments of one composable call and repeats that call when invoked with a composer
 * and an Integer. Kind picks among seven targets, from IconSettingRow and ProviderOptionCard to
 * SettingsScreen, and the three Object fields are cast back to the types that target expects. Each
 * constructor either fixes kind or, for kinds 3 to 5, takes it. Each orders its parameters as its
 * target call orders its arguments, so the names first, second and third do not match argument
 * positions across kinds. Every call ORs bit 0 into the stored changed value and returns Unit.
 */
package app.agent.settings;

import java.util.Map;

import app.files.ButtonColors;

// Recomposition restart lambdas that re-invoke a composable with the captured arguments; kind selects the target.
public final class DelegatingComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0, 1 and 2 come only from their dedicated constructors, and kind 6 from the
     * InstalledPlugin one; the seven-argument constructor may store any value, and anything
     * outside 0 to 5 lands in the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 action;
    public final Object third;
    /**
     * Captured once and final, so every invoke passes U.r_2.L the same changed | 1; for example, a
     * stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Always kind 6, the default branch, which casts first to InstalledPlugin, second to Map and
     * third to kotlin.jvm.functions.Function1.
     */
    public DelegatingComposable(app.plugin.InstalledPlugin first, Map second, boolean flag, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function1 third, int changed) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    AgentSettingsKt.IconSettingRow((v0.f_2) this.first, (String) second, (String) this.third, flag,
                            this.action, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).getClass();
                    int updatedChanged = U.r_2.L(changed | 1);
                    app.login.ProviderOption option = (app.login.ProviderOption) this.first;
                    app.swipe.CardStep step = (app.swipe.CardStep) this.third;
                    kotlin.jvm.functions.Function0 onClick = this.action;
                    app.login.LoginScreen.ProviderOptionCard(option, flag, (i0.r_2) second, step, onClick, composer,
                            updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    app.files.FileScreens.FileEntryRow((String) second, (String) this.third, (String) this.first, flag,
                            this.action, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 3, 4 and 5 share one constructor, so the same first, flag, action, second,
            // third order feeds three targets whose first argument is a ConvSummary, a FileChange
            // or a BackupTask respectively.
            case 3:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    ButtonColors.showActionBar((app.chat.ConvSummary) this.first, flag, this.action,
                            (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) this.third, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    app.git2.GitRepoScreenKt.FileChangeRow((app.git.FileChange) this.first, flag, this.action,
                            (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) this.third, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    app.plugin.ui.DashboardScreens.backupCard((app.backup2.BackupTask) this.first, flag, this.action,
                            (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) this.third, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) arg1;
                    ((Integer) arg2).intValue();
                    int updatedChanged = U.r_2.L(changed | 1);
                    app.plugin.ui2.FormFields.SettingsScreen((app.plugin.InstalledPlugin) this.first, (Map) second,
                            flag, this.action, (kotlin.jvm.functions.Function1) this.third, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kinds 3, 4 and 5. Kinds 3 and 4 cast third to Function0 but kind 5 casts it to
     * kotlin.jvm.functions.Function1, so a mismatched third throws ClassCastException in invoke. A kind outside 0-5 falls
     * into the InstalledPlugin branch and its casts.
     */
    public DelegatingComposable(Object first, boolean flag, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 second, kotlin.Function third,
            int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The parameter order second, third, first is the order FileEntryRow receives them in, which
     * is why the first constructor parameter is stored in second.
     */
    public DelegatingComposable(String second, String third, String first, boolean flag, kotlin.jvm.functions.Function0 action,
            int changed) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    public DelegatingComposable(app.login.ProviderOption first, boolean flag, i0.r_2 second, app.swipe.CardStep third,
            kotlin.jvm.functions.Function0 action, int changed) {
        kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Parameters follow IconSettingRow's order: the v0.f_2 value, then the two Strings, then flag
     * and action.
     */
    public DelegatingComposable(v0.f_2 first, String second, String third, boolean flag, kotlin.jvm.functions.Function0 action,
            int changed) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }
}
