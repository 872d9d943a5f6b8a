/*
 * Two actions on one Site: kind 0 fills three form states with values from
 * DatabaseService.generateCredentials, and any other kind saves the site through
 * SiteManager.createSite with a config built by BackupScreens.copyConfig. The three states carry
 * different value types per kind: all Strings for kind 0, but a String, a Boolean and a Number
 * otherwise.
 */
package app.project;

import androidx.compose.runtime.MutableState;
import app.site.DatabaseService;
import app.site.Site;
import app.site.SiteManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectSaveTask implements Function0 {
    public final int kind;
    public final Site project;
    public final MutableState pathState;
    public final MutableState nameState;
    public final MutableState valueState;

    public ProjectSaveTask(Site site, MutableState nameState, MutableState valueState, MutableState pathState, int kind) {
        this.kind = kind;
        this.project = site;
        this.nameState = nameState;
        this.valueState = valueState;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState pathState = this.pathState;
        MutableState valueState = this.valueState;
        MutableState nameState = this.nameState;
        int kind = this.kind;
        Site site = this.project;
        switch (kind) {
            case 0:
                DatabaseService databaseService = DatabaseService.INSTANCE;
                // The triple is built from site.name, and its first, second and third parts go to
                // nameState, valueState and pathState in that order.
                kotlin.Triple generated_creds = DatabaseService.generateCredentials(site.name);
                String name = (String) generated_creds.getFirst();
                String pass = (String) generated_creds.getSecond();
                String now = (String) generated_creds.getThird();
                nameState.setValue(name);
                valueState.setValue(pass);
                pathState.setValue(now);
                return unit;
            default:
                SiteManager siteManager = SiteManager.INSTANCE;
                String name2 = r4.k_2.d1((String) nameState.getValue()).toString();
                Boolean bool = (Boolean) valueState.getValue();
                // pass2 is the processed name only when the flag is true and the result is
                // non-empty; a false flag or an empty result gives null. A null Boolean in
                // valueState throws NullPointerException here.
                String pass2 = (bool.booleanValue() && (name2.length() > 0)) ? name2 : null;
                // pathState must hold a Number; intValue drops any fractional part, e.g. 8.2
                // becomes 8.
                int phpVer = ((Number) pathState.getValue()).intValue();
                // Only pass2 and phpVer come from the states; the other copyConfig arguments,
                // including the final int, are fixed.
                SiteManager.createSite(site, BackupScreens.copyConfig(site, null, pass2, phpVer, null, false, null, null, null, null, 32670));
                return unit;
        }
    }
}
