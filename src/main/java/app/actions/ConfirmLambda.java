/*
 * Holds the arguments for one of twelve composable calls that share one shape: changed flags, a
 * Composer, a Function0, a String and a boolean. When invoked with a Composer and an Integer, it
 * replays the call chosen by $r8$classId. The Composer is cast and passed through. The Integer is
 * only checked and then discarded, and the stored $changed, OR'd with 1 and passed through
 * U.r_2.L, is used instead.
 */
package app.actions;

import app.agent.InstallWidgets;
import app.agent.settings.AgentSettingsKt;
import app.files.EffortPickerKt;
import app.files.ButtonColors;
import app.files.FileScreens;
import app.history.HistoryUi;
import app.project.BackupScreens;
import app.skill.SkillScreens;

import kotlin.Unit;
import U.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmLambda implements Function2 {
    /**
     * Fixed at construction; ids 0 to 10 select their own call, and any other value falls to the
     * default HistoryUi call.
     */
    public final int $r8$classId;
    /**
     * These are the flags captured when the lambda was built. invoke() never reads flags from its
     * own second argument.
     */
    public final int $changed;
    /**
     * The action, label and flag are passed unchanged to whichever composable the id selects.
     */
    public final Function0 any$4;
    public final String str;
    public final boolean $flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object changedValue;
        Composer composer = (Composer) composerArg;
        switch (this.$r8$classId) {
            case 0:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                // Example: a captured $changed of 6 is passed into U.r_2.L as 7, since 6 | 1 = 7.
                BuildScreensKt.OptionChip(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 1:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                BuildScreensKt.SmallOptionChip(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 2:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                InstallWidgets.ActionButton(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 3:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                AgentSettingsKt.SelectableItem(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 4:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                BackupScreens.ActionButton(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 5:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                BackupScreens.OutlinedActionButton(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 6:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                // Ids 6 and 7 make the same SkillScreens.showSectionToggle call with the same
                // arguments.
                SkillScreens.showSectionToggle(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 7:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                SkillScreens.showSectionToggle(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 8:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                FileScreens.showCheckItem(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 9:
                // Id 9 calls getClass() where the other cases call intValue(). Either way, a null
                // argument throws and a non-Integer fails the cast, and the value is discarded.
                Integer num = (Integer) changedArg;
                num.getClass();
                ButtonColors.LabeledText(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            case 10:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                EffortPickerKt.EffortButton(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
            default:
                changedValue = changedArg;
                ((Integer) changedValue).intValue();
                HistoryUi.SelectableItem(U.r_2.L(this.$changed | 1), composer, this.any$4, this.str, this.$flag);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for a caller-chosen id. Any value outside 0 to 10 reaches the default branch.
     */
    public ConfirmLambda(String str, boolean flag, Function0 action, int changed, int classId) {
        this.$r8$classId = classId;
        this.str = str;
        this.$flag = flag;
        this.any$4 = action;
        this.$changed = changed;
    }

    /**
     * Fixes id 11, the default HistoryUi.SelectableItem call. It takes the same four values with
     * the flag first.
     */
    public ConfirmLambda(boolean flag, String str, Function0 action, int changed) {
        this.$r8$classId = 11;
        this.$flag = flag;
        this.str = str;
        this.any$4 = action;
        this.$changed = changed;
    }
}
