/*
 * Runs one of four no-argument actions, chosen by $id, and writes the results into two U.X_2
 * holders named sites and loading before returning Unit. Id 0 checks login and a VIP site limit
 * before adding a site, id 1 deletes log files and resets the list, id 2 loads the tail of the
 * task summary log, and any other id empties that summary file. The holders carry different value
 * types per id: case 0 reads a SiteUiState, while the other branches write a list, Strings and
 * Booleans. Callers must therefore pair each id with holders of the matching type.
 */
package app.project;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.List;

import app.minolia.ApiClient;
import app.agent2.FileSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.logging.AppLogger;
import vip.RequestBus;
import vip.VipRepository;
import app.site.SiteUiState;
import app.backup2.TaskRunner;

public final class LogActions implements Function0 {
    public final U.X_2 $loading;
    public final U.X_2 $sites;
    public final int $id;
    public final Context context;

    public LogActions(Context context, U.X_2 sites, U.X_2 loading, int id) {
        this.$id = id;
        this.context = context;
        this.$sites = sites;
        this.$loading = loading;
    }

    /**
     * This overload fixes $id at 2 and drops its fourth argument, so an instance built this way
     * always loads the summary.
     */
    public LogActions(Context context, U.X_2 sites, U.X_2 loading, U.X_2 unused) {
        this.$id = 2;
        this.context = context;
        this.$sites = sites;
        this.$loading = loading;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U.X_2 loading = this.$loading;
        U.X_2 sites = this.$sites;
        Context context = this.context;
        switch (this.$id) {
            case 0:
                // Without a login, posting the message to RequestBus is the only effect; loading
                // is left untouched.
                if (!ApiClient.Companion.getInstance(context).isLoggedIn()) {
                    RequestBus.postRequest("请先登录");
                    return unit;
                }
                kotlinx.coroutines.CoroutineScope scope = VipRepository.scope;
                // Worked example: with site_max 3 and three sites already listed, the posted
                // message names the limit of 3 and the method returns. A limit of 0 or below skips
                // the check.
                int siteMax = VipRepository.limitOf("site_max");
                // A positive limit caps how many sites can be added.
                if (siteMax > 0 && ((SiteUiState) sites.getValue()).sites.size() >= siteMax) {
                    kotlinx.coroutines.flow.MutableStateFlow events = RequestBus.requestFlow;
                    RequestBus.postRequest("已达免费上限（" + siteMax + " 个站点）");
                    return unit;
                }
                // Loading is set to true only after both the login check and the limit check have
                // passed.
                loading.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Object emptyList = kotlin.collections.EmptyList.INSTANCE;
                Context logContext = AppLogger.context;
                // With no AppLogger context, no files are deleted, but the list and loading are
                // still reset below.
                if (logContext != null) {
                    try {
                        // The files are chosen by FileSelector(1). listFiles returns null when the
                        // logs directory is missing or unreadable, and the null check covers that
                        // case.
                        File[] listFiles = new File(logContext.getFilesDir(), "logs").listFiles(new FileSelector(1));
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                file.delete();
                            }
                        }
                    } catch (Throwable e) {
                        // A throwable stops the delete loop and goes to k5.l_2.d, but execution
                        // still continues to the reset.
                        k5.l_2.d(e);
                    }
                }
                sites.setValue(emptyList);
                loading.setValue(Boolean.FALSE);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "已清空", 0).show();
                return unit;
            case 2:
                TaskRunner taskRunner = TaskRunner.INSTANCE;
                j4.j_2.g(context, "context");
                // The file is _summary.log inside TaskRunner.getLogDir(context), the same file the
                // default branch empties.
                File summaryFile = new File(TaskRunner.getLogDir(context), "_summary.log");
                String summary;
                if (summaryFile.exists()) {
                    Object lines;
                    try {
                        lines = f4.l_2.i0(summaryFile);
                    } catch (Throwable e) {
                        lines = k5.l_2.d(e);
                    }
                    // A Result.Failure, such as the result of a read that threw, is replaced by an
                    // empty list before the List cast below.
                    if (lines instanceof kotlin.Result.Failure) {
                        lines = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Show the last 200 lines of the summary log.
                    summary = U3.o_2.p0(U3.o_2.E0(200, (List) lines), "\n", null, null, null, 62);
                    // The placeholder 暂无记录 (no records yet) is used when r4.k_2.D0 returns true
                    // for the text, and it is the same placeholder shown when the file does not
                    // exist.
                    if (r4.k_2.D0(summary)) {
                        summary = "（暂无记录）";
                    }
                } else {
                    summary = "（暂无记录）";
                }
                // In this branch sites receives a String and loading receives true.
                sites.setValue(summary);
                loading.setValue(Boolean.TRUE);
                return unit;
            default:
                TaskRunner runner = TaskRunner.INSTANCE;
                j4.j_2.g(context, "context");
                try {
                    // The summary file and an empty string are passed to f4.l_2.o0. A throwable
                    // goes to k5.l_2.d, and the holders are still updated afterwards.
                    f4.l_2.o0(new File(TaskRunner.getLogDir(context), "_summary.log"), "");
                } catch (Throwable e) {
                    k5.l_2.d(e);
                }
                sites.setValue("");
                // In this branch loading receives the String 已清空记录 (records cleared) rather than a
                // Boolean.
                loading.setValue("已清空记录");
                return unit;
        }
    }
}
