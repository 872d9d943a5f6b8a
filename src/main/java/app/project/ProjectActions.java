/*
 * Runs one of two project actions when called, chosen by kind. Kind 0 reads a String from
 * nameState and passes it as the name to BackupScreens.copyConfig. It then stores the fetcher
 * returned by SiteManager.createSiteFetcher in resultState. Any other kind reads a Boolean from
 * the same nameState and hands a SiteFetcher carrying that flag to SiteManager.runExclusive, with
 * a message naming the project. It then sets resultState to null.
 */
package app.project;

import app.site.Site;
import app.site.SiteFetcher;
import app.site.SiteManager;

public final class ProjectActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Site project;
    public final U.X_2 nameState;
    public final U.X_2 resultState;

    public ProjectActions(Site aSite, U.X_2 mutableState, U.X_2 mutableState2, int i) {
        this.kind = i;
        this.project = aSite;
        this.nameState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.X_2 mutableState = this.resultState;
        U.X_2 mutableState2 = this.nameState;
        switch (this.kind) {
            case 0:
                String deleteCacheIndex = (String) mutableState2.getValue();
                String trimmed = r4.k_2.d1(deleteCacheIndex).toString();
                // A blank name is passed on as null.
                String name = trimmed.length() > 0 ? trimmed : null;
                Site project = this.project;

                Object siteWorker = SiteManager.createSiteFetcher(project, BackupScreens.copyConfig(project, name, null, 0, null, false, null, null, null, null, 32750));
                mutableState.setValue(siteWorker);
                return unit;

            default:
                // For this kind, nameState must hold a Boolean; a String there would make this
                // cast throw ClassCastException.
                boolean deleteFiles = (Boolean) mutableState2.getValue();
                Site project2 = this.project;
                String message = "删除项目「" + project2.name + "」";
                SiteManager.runExclusive(new SiteFetcher(project2, deleteFiles, null, 0), message);
                // resultState is cleared only after runExclusive returns; if that call throws, the
                // earlier value stays.
                mutableState.setValue(null);
                return unit;
        }
    }
}
