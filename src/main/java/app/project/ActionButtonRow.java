/*
 * Stores the arguments of one repository row and replays them into BackupScreens.RepoRow when
 * invoked. It is invoked with a composer and an Integer, and the row is drawn again from the saved
 * values each time.
 */
package app.project;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRow implements Function2 {
    public final String repoName;
    public final String path;
    public final String branchName;
    public final long timeoutMillis;
    public final String url;
    public final boolean changed;
    public final boolean loading;
    public final Function0 onClick;
    public final int changedFlags;

    public ActionButtonRow(String repoName, String path, String branchName, long timeoutMillis, String url, boolean changed, boolean loading, Function0 onClick, int changedFlags) {
        this.repoName = repoName;
        this.path = path;
        this.branchName = branchName;
        this.timeoutMillis = timeoutMillis;
        this.url = url;
        this.changed = changed;
        this.loading = loading;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be an Integer. Its value is unboxed and then dropped, because
        // the flags passed on come only from changedFlags.
        U.q_2 composer = (U.q_2) o1;
        ((Integer) o2).intValue();
        // The lowest bit of changedFlags is forced on before the value goes to U.r_2.L. For
        // example, 6 becomes 7, and 7 stays 7.
        int flags = U.r_2.L(this.changedFlags | 1);
        BackupScreens.RepoRow(repoName, path, branchName, timeoutMillis, url, changed, loading, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
