/*
 * Loads the backups of one Site through CronBackupManager.listBackups and sets the returned
 * ArrayList as the new value of projectsState. invoke builds a fresh instance through t with the
 * passed continuation and runs v on it. Every call therefore shares the same Site and state holder
 * but not the same instance. The list reaches callers only through projectsState, because invoke
 * returns Unit.
 */
package app.project;

import app.backup2.CronBackupManager;
import app.site.Site;

import java.util.ArrayList;

public final class LoadProjectsTask extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Site project;
    public final U.X_2 projectsState;

    public LoadProjectsTask(Site aSite, U.X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.project = aSite;
        this.projectsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or these
        // casts throw ClassCastException.
        LoadProjectsTask executeTask = (LoadProjectsTask) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        executeTask.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadProjectsTask(project, projectsState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        ArrayList join = CronBackupManager.listBackups(project);

        projectsState.setValue(join);
        return kotlin.Unit.INSTANCE;
    }
}
