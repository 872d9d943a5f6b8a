/*
 * Captures the arguments for one of eight composable calls, or for the signing load effect, and
 * replays the chosen one when invoked. For ids 0 to 7, invoke() passes the Composer through and
 * uses the stored $changed, OR'd with 1 and passed through U.r_2.L. The item, label and callbacks
 * live in the shared any$4, any$5 and any$6 slots, whose roles change per id. Id 8 reads its two
 * arguments differently, so it is handled before any Composer cast.
 */
package app.actions;

import java.io.File;

import app.agent.InstallWidgets;
import app.project.BackupScreens;
import app.container.DownloadSource;
import app.files.FileScreens;
import app.plugin.ui2.FormFields;
import app.project2.GitHubUtils;
import app.server.SessionPanels;
import app.skills.MarketSkill;
import app.skills.SkillHubSkill;

import kotlin.Unit;
import U.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InstallLambda implements Function2 {
    public final int $r8$classId;
    public final int $changed;
    public final boolean $enabled;
    /**
     * any$4 and any$6 are Object, and any$5 a kotlin.Function, because each id stores different
     * things there. Ids 4 and 6 put the second action in any$4, while the item-card ids put it in
     * any$6.
     */
    public final Object any$4;
    public final kotlin.Function any$5;
    public final Object any$6;
    public final boolean $flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This check must come first: for id 8 the first argument is not a Composer, and the cast
        // on the next line would throw.
        if (this.$r8$classId == 8) {
            // The signing section's load effect (a LaunchedEffect block: scope, continuation):
            // reads the project's keystore.properties into the signing state.
            return KeyGenerateKt.keyGenerate((app.project2.Project) this.any$4,
                    (androidx.compose.runtime.MutableState) this.any$6, (kotlin.coroutines.Continuation) changedArg);
        }
        Composer composer = (Composer) composerArg;
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changedArg).intValue();
                // Example: a captured $changed of 0 reaches U.r_2.L as 1.
                BuildScreensKt.TemplateOption((GitHubUtils) this.any$4, this.$enabled, this.$flag, (String) this.any$6, (Function0) this.any$5, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                InstallWidgets.PluginItemCard((SkillHubSkill) this.any$4, this.$enabled, this.$flag, (Function0) this.any$5, (Function0) this.any$6, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                InstallWidgets.ItemCard((MarketSkill) this.any$4, this.$enabled, this.$flag, (Function0) this.any$5, (Function0) this.any$6, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).getClass();
                // Id 3 calls getClass() rather than intValue(). Both throw on a null argument,
                // fail the cast on a non-Integer, and discard the value.
                app.widgets.DistroRows.SourceRow((DownloadSource) this.any$4, (String) this.any$6, this.$enabled, this.$flag, (Function0) this.any$5, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).intValue();
                // Id 4 takes its callbacks from any$5 and then any$4, matching its constructor,
                // which stores the second action in any$4.
                SessionPanels.CloseableLabel((String) this.any$6, this.$enabled, this.$flag, (Function0) this.any$5, (Function0) this.any$4, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).intValue();
                FileScreens.showFileRow((File) this.any$4, this.$enabled, this.$flag, (Function0) this.any$5, (Function0) this.any$6, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).intValue();
                // Id 6 casts any$6 to Function1, the callback its constructor stored there.
                BackupScreens.ToggleableDialog(this.$enabled, this.$flag, (Function0) this.any$5, (Function0) this.any$4, (Function1) this.any$6, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                // Default, id 7: the label comes from any$6 and the value from any$4, as the
                // String constructor stores them.
                FormFields.optionalTextField((String) this.any$6, (String) this.any$4, this.$enabled, this.$flag, (Function1) this.any$5, composer, U.r_2.L(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes id 6. The secondary action goes in any$4 and the Function1 callback in any$6.
     */
    public InstallLambda(boolean enabled, boolean flag, Function0 primaryAction, Function0 secondaryAction, Function1 callback, int changed) {
        this.$r8$classId = 6;
        this.$enabled = enabled;
        this.$flag = flag;
        this.any$5 = primaryAction;
        this.any$4 = secondaryAction;
        this.any$6 = callback;
        this.$changed = changed;
    }

    /**
     * This is the only constructor that yields ids 1, 2 and 5. item must match the type that id's
     * case casts any$4 to: SkillHubSkill, MarketSkill or File.
     */
    public InstallLambda(Object item, boolean enabled, boolean flag, Function0 primaryAction, Function0 secondaryAction, int changed, int classId) {
        this.$r8$classId = classId;
        this.any$4 = item;
        this.$enabled = enabled;
        this.$flag = flag;
        this.any$5 = primaryAction;
        this.any$6 = secondaryAction;
        this.$changed = changed;
    }

    /**
     * Fixes id 7. Both Strings are stored, in any$6 and any$4, and onValueChange goes in any$5.
     */
    public InstallLambda(String label, String value, boolean enabled, boolean flag, Function1 onValueChange, int changed) {
        this.$r8$classId = 7;
        this.any$6 = label;
        this.any$4 = value;
        this.$enabled = enabled;
        this.$flag = flag;
        this.any$5 = onValueChange;
        this.$changed = changed;
    }

    public InstallLambda(String label, boolean enabled, boolean flag, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.$r8$classId = 4;
        this.any$6 = label;
        this.$enabled = enabled;
        this.$flag = flag;
        this.any$5 = primaryAction;
        this.any$4 = secondaryAction;
        this.$changed = changed;
    }

    public InstallLambda(DownloadSource source, String label, boolean enabled, boolean flag, Function0 action, int changed) {
        this.$r8$classId = 3;
        this.any$4 = source;
        this.any$6 = label;
        this.$enabled = enabled;
        this.$flag = flag;
        this.any$5 = action;
        this.$changed = changed;
    }

    /** Id 8: the signing section's load effect for project, writing into signingState. */
    public InstallLambda(app.project2.Project project, androidx.compose.runtime.MutableState signingState, kotlin.coroutines.Continuation completion) {
        // Only any$4 and any$6 are read for id 8, so the remaining slots are set to null, false
        // and 0.
        this.$r8$classId = 8;
        this.any$4 = project;
        this.any$6 = signingState;
        this.any$5 = null;
        this.$enabled = false;
        this.$flag = false;
        this.$changed = 0;
    }

    /**
     * Id 0: the GitHubUtils value goes in any$4, the label in any$6 and the action in any$5.
     */
    public InstallLambda(GitHubUtils build, boolean enabled, boolean flag, String label, Function0 action, int changed) {
        this.$r8$classId = 0;
        this.any$4 = build;
        this.$enabled = enabled;
        this.$flag = flag;
        this.any$6 = label;
        this.any$5 = action;
        this.$changed = changed;
    }
}
