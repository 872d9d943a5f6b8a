/*
 * Runs one of eight form actions when invoked. Five cases hand a LoginJob, LoadMoreSkills,
 * DatabaseExportCoroutine, RefreshTask or LoginTask to x4.A_2.x with the scope, and three Git
 * cases pass a label and a task to GitRepoScreenKt.chooseRepoPath. The nine slots carry login-form
 * names, but each case gives them its own meaning, and the constructors decide which object lands
 * in which slot, so a constructor and its case must match. Several cases first set a busy or
 * running holder or check input. A failed check writes a message into a holder instead of starting
 * anything.
 */
package app.ui.settings;

import U.X_2;

import android.content.Context;

import app.agent.LoadMoreSkills;
import app.backup2.SiteBackup;
import app.chat.AiModelOption;
import app.files.RefreshTask;
import app.minolia.ApiClient;
import app.git.GitRepository;
import app.git.RemoteInfo;
import app.git2.BranchActionTask;
import app.git2.BranchCommitTask;
import app.git2.GitRepoScreenKt;
import app.gitops.RemoveRemoteTask;
import app.login2.LoginTask;
import app.project.DatabaseExportCoroutine;
import app.site.Site;

import java.util.Map;

public final class FormActionHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the case. The typed constructors fix 2, 3, 4 or 7, and the two general ones take it
     * from the caller; the one with a leading GitRepository fills session the way cases 5 and 6
     * cast it.
     */
    public final int caseId;

    /**
     * Holds the in-flight flag in cases 0 and 1. Case 2 sets it to null, case 4 reads input text
     * from it, and the default case takes the commit text from it.
     */
    public final X_2 busy;

    public final X_2 username;

    public final X_2 password;

    public final X_2 error;

    public final Object store;

    public final X_2 pending;

    public final Object session;

    public final Object callback;

    public final kotlinx.coroutines.CoroutineScope scope;

    public FormActionHandler(kotlinx.coroutines.CoroutineScope scope, AiModelOption store, X_2 busy, X_2 username, X_2 password, X_2 error, Context callback, X_2 pending, X_2 session) {
        this.caseId = 3;
        this.scope = scope;
        this.store = store;
        this.busy = busy;
        this.username = username;
        this.password = password;
        this.error = error;
        this.callback = callback;
        this.pending = pending;
        this.session = session;
    }

    public FormActionHandler(kotlinx.coroutines.CoroutineScope scope, X_2 busy, X_2 username, X_2 password, X_2 error, Object store, Object callback, X_2 pending, X_2 session, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.busy = busy;
        this.username = username;
        this.password = password;
        this.error = error;
        this.store = store;
        this.callback = callback;
        this.pending = pending;
        this.session = session;
    }

    public FormActionHandler(X_2 busy, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.sync.Mutex callback, GitRepository store, X_2 username, X_2 password, X_2 error, X_2 pending, X_2 session) {
        this.caseId = 7;
        this.busy = busy;
        this.store = store;
        this.scope = scope;
        this.username = username;
        this.password = password;
        this.error = error;
        this.callback = callback;
        this.pending = pending;
        this.session = session;
    }

    public FormActionHandler(X_2 busy, X_2 username, X_2 password, X_2 error, X_2 pending, X_2 session, ApiClient store, kotlin.jvm.functions.Function0 callback, kotlinx.coroutines.CoroutineScope scope) {
        this.caseId = 4;
        this.scope = scope;
        this.busy = busy;
        this.username = username;
        this.password = password;
        this.error = error;
        this.store = store;
        this.pending = pending;
        this.session = session;
        this.callback = callback;
    }

    public FormActionHandler(X_2 busy, X_2 username, X_2 password, X_2 error, X_2 pending, X_2 session, SiteBackup callback, Site store, kotlinx.coroutines.CoroutineScope scope) {
        this.caseId = 2;
        this.scope = scope;
        this.busy = busy;
        this.username = username;
        this.password = password;
        this.store = store;
        this.callback = callback;
        this.error = error;
        this.pending = pending;
        this.session = session;
    }

    public FormActionHandler(GitRepository session, Object store, kotlinx.coroutines.CoroutineScope scope, X_2 busy, X_2 username, X_2 password, kotlinx.coroutines.sync.Mutex callback, X_2 error, X_2 pending, int caseId) {
        this.caseId = caseId;
        this.session = session;
        this.store = store;
        this.scope = scope;
        this.busy = busy;
        this.username = username;
        this.password = password;
        this.callback = callback;
        this.error = error;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // A second invoke while busy is true does nothing, because busy is set to true
                // just before the job is handed over. A username or password for which r4.k_2.D0
                // returns true writes the fill-in message instead.
                if (!((Boolean) this.busy.getValue()).booleanValue()) {
                    X_2 usernameState = this.username;
                    if (!r4.k_2.D0((String) usernameState.getValue())) {
                        X_2 passwordState = this.password;
                        if (!r4.k_2.D0((String) passwordState.getValue())) {
                            X_2 busyState = this.busy;
                            busyState.setValue(Boolean.TRUE);
                            x4.A_2.x(this.scope, null, null, new LoginJob((ApiClient) this.store, usernameState, passwordState, (Context) this.callback, this.pending, (X_2) this.session, this.error, busyState, null), 3);
                            break;
                        } else {
                            this.error.setValue("请填写用户名和密码");
                            break;
                        }
                    } else {
                        this.error.setValue("请填写用户名和密码");
                        break;
                    }
                }
                break;
            case 1:
                // All three conditions must hold: busy is false, the Boolean in username is true,
                // and r4.k_2.D0 returns true for the text in password. Otherwise nothing changes
                // and no message is written. The error holder is cleared before the job starts.
                if (!((Boolean) this.busy.getValue()).booleanValue() && ((Boolean) this.username.getValue()).booleanValue() && r4.k_2.D0((String) this.password.getValue())) {
                    X_2 busyState = this.busy;
                    busyState.setValue(Boolean.TRUE);
                    X_2 errorState = this.error;
                    errorState.setValue(null);
                    x4.A_2.x(this.scope, null, null, new LoadMoreSkills((Map) this.store, (Map) this.callback, this.pending, errorState, (X_2) this.session, this.username, busyState, null), 3);
                    break;
                }
                break;
            case 2:
                // busy is emptied and the running flag and message are set before
                // DatabaseExportCoroutine receives them, so those holders already have their new
                // values when invoke returns.
                this.busy.setValue(null);
                X_2 runningState = this.username;
                runningState.setValue(Boolean.TRUE);
                X_2 messageState = this.password;
                messageState.setValue("");
                x4.A_2.x(this.scope, null, null, new DatabaseExportCoroutine((Site) this.store, (SiteBackup) this.callback, this.error, messageState, this.pending, (X_2) this.session, runningState, null), 3);
                break;
            case 3:
                // Runs with no checks; every slot is passed to RefreshTask unchanged.
                x4.A_2.x(this.scope, null, null, new RefreshTask((AiModelOption) this.store, this.busy, this.username, this.password, this.error, (Context) this.callback, this.pending, (X_2) this.session, null), 3);
                break;
            case 4:
                // Here busy and username hold the two input texts, and password receives the
                // messages. Example: "abc12" in username has 5 characters and gets the length
                // message. "abc123" passes, so the loading flag in error becomes true and the
                // message is cleared before LoginTask is created.
                if (!r4.k_2.D0((String) this.busy.getValue()) && !r4.k_2.D0((String) this.username.getValue())) {
                    if (((String) this.username.getValue()).length() < 6) {
                        this.password.setValue("密码至少 6 位");
                        break;
                    } else {
                        Boolean bool = Boolean.TRUE;
                        X_2 loadingState = this.error;
                        loadingState.setValue(bool);
                        this.password.setValue(null);
                        x4.A_2.x(this.scope, null, null, new LoginTask((ApiClient) this.store, this.pending, this.busy, this.username, (X_2) this.session, (kotlin.jvm.functions.Function0) this.callback, loadingState, this.password, null), 3);
                        break;
                    }
                } else {
                    this.password.setValue("请填写用户名和密码");
                    break;
                }
            case 5:
                GitRepository gitRepository = (GitRepository) this.session;
                // The label and a RemoveRemoteTask, built from the repository in session and the
                // RemoteInfo in store, go to chooseRepoPath with the scope, holders and Mutex.
                // Case 6 has the same shape, with a branch name in store.
                GitRepoScreenKt.chooseRepoPath(this.scope, this.busy, this.username, this.password, (kotlinx.coroutines.sync.Mutex) this.callback, gitRepository, this.error, this.pending, "移除远程", new RemoveRemoteTask(gitRepository, (RemoteInfo) this.store, null, 1));
                break;
            case 6:
                GitRepository branchRepository = (GitRepository) this.session;
                GitRepoScreenKt.chooseRepoPath(this.scope, this.busy, this.username, this.password, (kotlinx.coroutines.sync.Mutex) this.callback, branchRepository, this.error, this.pending, "删除分支", new BranchActionTask(branchRepository, (String) this.store, null, 0));
                break;
            default:
                // The default case orders the slots differently: username, password and error come
                // first, and the repository is in store. The commit text is read from busy through
                // r4.k_2.d1 once at invoke time, so edits made after invoke do not reach
                // BranchCommitTask, which also receives busy itself.
                GitRepoScreenKt.chooseRepoPath(this.scope, this.username, this.password, this.error, (kotlinx.coroutines.sync.Mutex) this.callback, (GitRepository) this.store, this.pending, (X_2) this.session, "提交", new BranchCommitTask((GitRepository) this.store, r4.k_2.d1((String) this.busy.getValue()).toString(), this.busy, null));
                break;
        }
        return unit;
    }
}
