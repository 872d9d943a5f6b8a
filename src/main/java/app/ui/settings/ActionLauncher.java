/*
 * Packs the arguments for one of twelve deferred UI actions into six untyped slots, and runs that
 * action when invoked with no arguments. Each typed constructor fixes kind and puts its arguments
 * into slots in an order that differs from one constructor to the next. invoke casts each slot
 * back to the type its branch expects, so a constructor and its branch must always agree. Most
 * branches pass the scope and the unpacked values, wrapped in a new job object, to x4.A_2.x. Kinds
 * 3, 6 and 7 act right away instead, and any kind outside 0 to 10 saves the log rotation settings.
 */
package app.ui.settings;

import A.B0_2;

import U.X_2;

import android.content.Context;

import app.backup2.MonitorState;
import app.cache.ui.DeleteRecordJob;
import app.editor.ViewMode;
import app.files.SaveFileTask;
import app.minolia.ApiClient;
import app.git.GitRepository;
import app.git2.StateRefresher;
import app.mcp.McpConfigStore;
import app.mcp.McpManager;
import app.mcpui.McpConfigTask;
import app.mount.MountRemoveAction;
import app.mounts.MountRepository;
import app.mounts.StorageMount;
import app.plugin.ui.DashboardScreens;
import app.project.BackupScreens;
import app.project.SaveAndReloadNginx;
import app.site.DbType;
import app.site.Site;
import app.site.SiteManager;
import data.entity.DockerImage;

import java.io.File;

public final class ActionLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. The typed constructors set a fixed value, the general
     * constructor takes it from the caller, and any value outside 0 to 10 reaches the default
     * branch.
     */
    public final int kind;

    /**
     * The six Object slots carry different types per kind: kind 1 keeps a Context in fourthState,
     * while kind 4 keeps a Site there. What a slot holds is defined only by the constructor that
     * filled it and the cast in the matching branch.
     */
    public final Object firstState;

    public final Object secondState;

    public final Object thirdState;

    public final Object fourthState;

    public final Object scope;

    public final Object extra;

    /**
     * General form for kinds without a typed constructor, such as 3 and 6. The caller must place
     * each object in the slot the chosen branch casts, or invoke throws ClassCastException.
     */
    public ActionLauncher(Object scope, Object firstState, Object secondState, Object thirdState, Object fourthState, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    /**
     * Typed form for kind 7, whose branch only sets values, so every slot takes an X_2.
     */
    public ActionLauncher(X_2 firstState, X_2 secondState, X_2 thirdState, X_2 fourthState, X_2 scope, X_2 extra) {
        this.kind = 7;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Typed form for the default branch, which reads a MonitorState from firstState and passes the
     * Context in scope on to the log rotation save.
     */
    public ActionLauncher(X_2 firstState, Context scope, X_2 secondState, X_2 thirdState, X_2 fourthState, X_2 extra) {
        this.kind = 11;
        this.firstState = firstState;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, X_2 firstState, ApiClient extra, X_2 secondState, X_2 thirdState, X_2 fourthState) {
        this.kind = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, ApiClient extra, Context fourthState, X_2 firstState, X_2 secondState, X_2 thirdState) {
        this.kind = 1;
        this.scope = scope;
        this.extra = extra;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, McpManager fourthState, X_2 firstState, X_2 secondState, McpConfigStore extra, X_2 thirdState) {
        this.kind = 2;
        this.scope = scope;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, X_2 firstState, MountRepository thirdState, StorageMount fourthState, kotlin.jvm.functions.Function0 extra, X_2 secondState) {
        this.kind = 5;
        this.scope = scope;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.secondState = secondState;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, X_2 firstState, X_2 secondState, Context fourthState, DockerImage extra, X_2 thirdState) {
        this.kind = 9;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, GitRepository fourthState, X_2 firstState, kotlinx.coroutines.sync.Mutex extra, X_2 secondState, X_2 thirdState) {
        this.kind = 10;
        this.scope = scope;
        this.fourthState = fourthState;
        this.firstState = firstState;
        this.extra = extra;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, X_2 firstState, File fourthState, X_2 secondState, Context extra, X_2 thirdState) {
        this.kind = 8;
        this.scope = scope;
        this.firstState = firstState;
        this.fourthState = fourthState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, Context thirdState, Site fourthState, String extra, X_2 firstState, X_2 secondState) {
        this.kind = 4;
        this.scope = scope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.firstState;
        Object second = this.secondState;
        Object third = this.thirdState;
        Object fourth = this.fourthState;
        Object scope = this.scope;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                X_2 loadingState = (X_2) first;
                // The flag is set to true before the job is handed to x4.A_2.x, so it already
                // holds true when invoke returns. The same holder is also passed into LogoutJob as
                // its last state argument.
                loadingState.setValue(Boolean.TRUE);
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new LogoutJob((ApiClient) extra, (X_2) second, (X_2) third, (X_2) fourth, loadingState, null), 3);
                return unit;
            case 1:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new AccountLogoutJob((ApiClient) extra, (Context) fourth, (X_2) first, (X_2) second, (X_2) third, null), 3);
                return unit;
            case 2:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new McpConfigTask((McpManager) fourth, (X_2) first, (X_2) second, (McpConfigStore) extra, (X_2) third, null), 3);
                return unit;
            case 3:
                SiteManager siteManager = SiteManager.INSTANCE;
                // Each holder is read once, at invoke time, and a null in firstState makes the
                // unboxing throw before anything is created. The texts from thirdState and
                // fourthState pass through r4.k_2.d1, while the one from extra is used as stored.
                boolean booleanValue = ((Boolean) ((X_2) first).getValue()).booleanValue();
                DbType dbType = (DbType) ((X_2) second).getValue();
                String firstText = r4.k_2.d1((String) ((X_2) third).getValue()).toString();
                String secondText = r4.k_2.d1((String) ((X_2) fourth).getValue()).toString();
                String thirdText = (String) ((X_2) extra).getValue();
                Site site = (Site) scope;
                // The Site in scope is used twice: as the base for copyConfig, which gets the five
                // values just read with 1022 as its final argument, and as the first argument to
                // createSite along with that copy.
                SiteManager.createSite(site, BackupScreens.copyConfig(site, null, null, 0, null, booleanValue, dbType, firstText, secondText, thirdText, 1022));
                return unit;
            case 4:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new SaveAndReloadNginx((Context) third, (Site) fourth, (String) extra, (X_2) first, (X_2) second, null), 3);
                return unit;
            case 5:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new MountRemoveAction((X_2) first, (MountRepository) third, (StorageMount) fourth, (kotlin.jvm.functions.Function0) extra, (X_2) second, null), 3);
                return unit;
            case 6:
                f0.b_2 saverScope = (f0.b_2) scope;
                f0.g_2 registry = (f0.g_2) second;
                // Both change checks run before the new registry and key are stored, because
                // comparing after the assignments would always report no change. The registry is
                // compared by identity and the key through j4.j_2.b.
                boolean registryChanged = saverScope.b != registry;
                saverScope.b = registry;
                String key = (String) third;
                boolean keyChanged = !j4.j_2.b(saverScope.c, key);
                if (keyChanged) {
                    saverScope.c = key;
                }
                saverScope.a = (f0.k_2) first;
                saverScope.d = fourth;
                saverScope.e = (Object[]) extra;
                f0.f_2 entry = saverScope.f;
                // the entry is registered again only when the registry or the key changed
                if (entry != null && (registryChanged || keyChanged)) {
                    ((B0_2) entry).T();
                    // f is cleared before saverScope.a() runs, so that call finds no previous
                    // entry in it.
                    saverScope.f = null;
                    saverScope.a();
                }
                return unit;
            // The six holders are set independently. thirdState gets a fixed template whose name
            // and description lines are empty, and extra switches to ViewMode.Editor.
            case 7:
                ((X_2) first).setValue(Boolean.FALSE);
                ((X_2) second).setValue(Boolean.TRUE);
                ((X_2) third).setValue("---\nname: \ndescription: \n---\n\n");
                ((X_2) fourth).setValue("");
                ((X_2) scope).setValue(Boolean.FALSE);
                ((X_2) extra).setValue(ViewMode.Editor);
                return unit;
            case 8:
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new SaveFileTask((X_2) first, (File) fourth, (X_2) second, (Context) extra, (X_2) third, null), 3);
                return unit;
            case 9:
                X_2 portState = (X_2) first;
                X_2 errorState = (X_2) second;
                // Example: "8080" gives 8080, which lies in 1024 to 65535, so DeleteRecordJob is
                // passed on and the early return skips the message. "80" and "65536" fall outside
                // the range, and a null from r4.r_2.o0 skips the check, so all three reach the
                // message in errorState.
                Integer port = r4.r_2.o0((String) portState.getValue());
                if (port != null) {
                    int intValue = port.intValue();
                    if (1024 <= intValue && intValue < 65536) {
                        x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new DeleteRecordJob((Context) fourth, (DockerImage) extra, port, (X_2) third, errorState, null), 3);
                        return unit;
                    }
                }
                // The message names the accepted range and is written only on failure; the success
                // path leaves errorState untouched.
                errorState.setValue("端口须为 1024-65535");
                return unit;
            case 10:
                // The Mutex from extra comes first and the GitRepository from fourthState last,
                // with null between the three holders and the repository.
                x4.A_2.x((kotlinx.coroutines.CoroutineScope) scope, null, null, new StateRefresher((kotlinx.coroutines.sync.Mutex) extra, (X_2) first, (X_2) second, (X_2) third, null, (GitRepository) fourth), 3);
                return unit;
            default:
                // The enabled flag comes from the MonitorState current at invoke time, and a null
                // in firstState throws before any save is attempted.
                boolean enabled = ((MonitorState) ((X_2) first).getValue()).config.enabled;
                DashboardScreens.saveLogRotateConfig((Context) scope, (X_2) second, (X_2) third, (X_2) fourth, (X_2) extra, enabled);
                return unit;
        }
    }
}
