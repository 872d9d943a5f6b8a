/*
 * Wraps one screen composable call as a Function2 over (composer, changed), so the same file,
 * click handler and flags are passed again on each invocation.
 */
package app.agent;

import app.files.FileScreens;

import java.io.File;

/**
 * Replays one page composable with the captured file and click handler. Modes 0 and 1 use
 * HubSkillsScreen, modes 2 and 3 MarketSkillsScreen, and any other value showArchiveProgress.
 */
public final class SkillCardSection implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final File file;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Never passed as given: each call hands U.r_2.L(flags | 1), so the low bit is always set
     * first.
     */
    public final int flags;
    /**
     * Any int is accepted for mode and nothing is checked here.
     */
    public SkillCardSection(File file, kotlin.jvm.functions.Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.file = file;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                // The changed argument is only unboxed, which throws NullPointerException if it is
                // null. Its value is otherwise ignored, and the stored flags are used instead.
                changed.getClass();
                InstallWidgets.HubSkillsScreen(this.file, this.onClick, (runtime.Composer) composer, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.getClass();
                // Same call as mode 0; modes 2 and 3 likewise make identical calls.
                InstallWidgets.HubSkillsScreen(this.file, this.onClick, (runtime.Composer) composer, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                changed.getClass();
                InstallWidgets.MarketSkillsScreen(this.file, this.onClick, (runtime.Composer) composer, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                changed.getClass();
                InstallWidgets.MarketSkillsScreen(this.file, this.onClick, (runtime.Composer) composer, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Like getClass above, intValue only forces the unboxing, and the result is
                // discarded.
                changed.intValue();
                FileScreens.showArchiveProgress(this.file, this.onClick, composer, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
