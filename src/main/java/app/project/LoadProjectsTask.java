package app.project;

import app.backup2.CronBackupManager;
import app.site.Site;

import java.util.ArrayList;

/**
 * Background step that loads the project's backup list and stores it in projectsState.
 */
public final class LoadProjectsTask extends a4.j_2 implements i4.e_2 {
    public final Site project;
    public final U.X_2 projectsState;

    public LoadProjectsTask(Site aSite, U.X_2 mutableState, Y3.c_2 continuation) {
        super(2, continuation);
        this.project = aSite;
        this.projectsState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance through t and runs it once with a unit argument.
        LoadProjectsTask executeTask = (LoadProjectsTask) t((Y3.c_2) obj2, (x4.y_2) obj);
        T3.o_2 unit = T3.o_2.a;
        executeTask.v(unit);
        return unit;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new LoadProjectsTask(project, projectsState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        ArrayList join = CronBackupManager.listBackups(project);

        projectsState.setValue(join);
        return T3.o_2.a;
    }
}
