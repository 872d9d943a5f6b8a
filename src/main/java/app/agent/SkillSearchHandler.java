/*
 * Builds a task for a skill the user picked and passes it to x4.A_2.x with the stored scope. Mode
 * 0 takes a SkillHubSkill and builds InstallSkill; any other mode takes a MarketSkill and builds
 * AppInstaller. Both branches act only while searchState holds null. They first store the skill
 * name there and clear errorState, then give the task the context, cacheDir, skill, onDone and all
 * three state holders.
 */
package app.agent;

import app.skills.MarketSkill;
import app.skills.SkillHubSkill;

import android.content.Context;

import java.io.File;

public final class SkillSearchHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Null means idle. A non-null name makes every further invoke return without doing anything.
     */
    public final U.X_2 searchState;
    public final U.X_2 errorState;
    public final Context context;
    public final File cacheDir;
    public final kotlin.jvm.functions.Function0 onDone;
    public final U.X_2 resultState;
    /**
     * mode is not checked. Any value other than 0 expects a MarketSkill, and the cast throws
     * ClassCastException for other argument types.
     */
    public SkillSearchHandler(kotlinx.coroutines.CoroutineScope scope, U.X_2 searchState, U.X_2 errorState, Context context, File cacheDir, kotlin.jvm.functions.Function0 onDone, U.X_2 resultState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.searchState = searchState;
        this.errorState = errorState;
        this.context = context;
        this.cacheDir = cacheDir;
        this.onDone = onDone;
        this.resultState = resultState;
    }
    @Override
    public final Object invoke(Object skillArg) {
        switch (this.mode) {
            case 0: {
                SkillHubSkill skillHubSkill = (SkillHubSkill) skillArg;
                j4.j_2.g(skillHubSkill, "skill");
                U.X_2 searchState = this.searchState;
                // For example, a second pick made while searchState still holds the first skill's
                // name is ignored until the value is null again.
                if (((String) searchState.getValue()) == null) {
                    searchState.setValue(skillHubSkill.name);
                    U.X_2 errorState = this.errorState;
                    // Cleared before the task is built, so an earlier error is not still stored
                    // when the new task starts from this handler.
                    errorState.setValue(null);
                    U.X_2 resultState = this.resultState;
                    Context context = this.context;
                    File file = this.cacheDir;
                    kotlin.jvm.functions.Function0 onDone = this.onDone;
                    InstallSkill installSkill = new InstallSkill(context, file, skillHubSkill, onDone, searchState, errorState, resultState, null);
                    // The task receives the same searchState, errorState and resultState holders,
                    // so it can read or update them after this call returns.
                    x4.A_2.x(this.scope, null, null, installSkill, 3);
                }
                break;
            }
            default: {
                MarketSkill marketSkill = (MarketSkill) skillArg;
                j4.j_2.g(marketSkill, "skill");
                U.X_2 searchState = this.searchState;
                if (((String) searchState.getValue()) == null) {
                    // Same guard and order as mode 0: the name is set first, errorState is
                    // cleared, and then the task is built and handed to x4.A_2.x.
                    searchState.setValue(marketSkill.name);
                    U.X_2 errorState = this.errorState;
                    errorState.setValue(null);
                    U.X_2 resultState = this.resultState;
                    Context context = this.context;
                    File file = this.cacheDir;
                    kotlin.jvm.functions.Function0 onDone = this.onDone;
                    AppInstaller appInstaller = new AppInstaller(context, file, marketSkill, onDone, searchState, errorState, resultState, null);
                    x4.A_2.x(this.scope, null, null, appInstaller, 3);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
