/*
 * Click action that sets the loading flag and then launches a GenerateRequestTask in the stored
 * scope. It hands the task nearly every captured state object, unchanged. It does no work of its
 * own beyond that. The task reads and writes the same state objects the screen observes, including
 * loading itself, so results reach the UI through those states and not through a return value.
 */
package app.files;

import U.d0_2;
import androidx.compose.runtime.MutableState;
import app.chat.AiModelOption;
import g0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import x4.A_2;

/**
 * The fields only hold references. Nothing here reads their values; each one goes into the task on
 * every invoke.
 */
public final class StartSyncAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    /**
     * items and itemsSnapshot are separate r_2 references, and both go to the task, each in its
     * own slot.
     */
    public final r_2 items;
    public final AiModelOption store;
    public final r_2 itemsSnapshot;
    public final MutableState host;
    public final MutableState url;
    public final MutableState username;
    public final MutableState password;
    public final MutableState remotePath;
    public final MutableState serverName;
    public final MutableState port;
    public final MutableState useTls;
    public final MutableState passiveMode;
    public final MutableState timeout;
    /**
     * This is the only d0_2 field; the other states are MutableState objects.
     */
    public final d0_2 lengthState;
    public final MutableState status;
    public final MutableState lastError;
    public final MutableState progress;
    public final MutableState selected;
    public final MutableState filter;
    public final MutableState count;
    public final MutableState enabled;
    public final MutableState message;
    public final MutableState expanded;
    public final MutableState visible;
    public final MutableState localDir;
    public final MutableState remoteDir;
    public final MutableState uploaded;
    public final MutableState failed;
    public final MutableState skipped;
    public final Function0 onDone;
    /**
     * Despite the callback-style name, onCancel is a MutableState and not a function; onDone is
     * the only Function0 held.
     */
    public final MutableState onCancel;

    /**
     * Every argument is stored as given with no checks, so a null reaches the task the first time
     * it runs.
     */
    public StartSyncAction(CoroutineScope scope, MutableState loading, r_2 items, AiModelOption store, r_2 itemsSnapshot, MutableState host, MutableState url, MutableState username, MutableState password, MutableState remotePath, MutableState serverName, MutableState port, MutableState useTls, MutableState passiveMode, MutableState timeout, d0_2 lengthState, MutableState status, MutableState lastError, MutableState progress, MutableState selected, MutableState filter, MutableState count, MutableState enabled, MutableState message, MutableState expanded, MutableState visible, MutableState localDir, MutableState remoteDir, MutableState uploaded, MutableState failed, MutableState skipped, Function0 onDone, MutableState onCancel) {
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.store = store;
        this.itemsSnapshot = itemsSnapshot;
        this.host = host;
        this.url = url;
        this.username = username;
        this.password = password;
        this.remotePath = remotePath;
        this.serverName = serverName;
        this.port = port;
        this.useTls = useTls;
        this.passiveMode = passiveMode;
        this.timeout = timeout;
        this.lengthState = lengthState;
        this.status = status;
        this.lastError = lastError;
        this.progress = progress;
        this.selected = selected;
        this.filter = filter;
        this.count = count;
        this.enabled = enabled;
        this.message = message;
        this.expanded = expanded;
        this.visible = visible;
        this.localDir = localDir;
        this.remoteDir = remoteDir;
        this.uploaded = uploaded;
        this.failed = failed;
        this.skipped = skipped;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // loading is set to true before the launch, so the flag is already true when invoke
        // returns, even if the task starts later on the scope.
        this.loading.setValue(Boolean.TRUE);
        // The local copies are the same objects as the fields; they change nothing about what the
        // task receives.
        r_2 items8 = this.items;
        MutableState host2 = this.host;
        MutableState url2 = this.url;
        MutableState username2 = this.username;
        MutableState password2 = this.password;
        MutableState remotePath2 = this.remotePath;
        MutableState serverName2 = this.serverName;
        MutableState port2 = this.port;
        MutableState useTls2 = this.useTls;
        MutableState passiveMode2 = this.passiveMode;
        MutableState timeout2 = this.timeout;
        MutableState lastError2 = this.lastError;
        MutableState progress2 = this.progress;
        MutableState selected2 = this.selected;
        MutableState filter2 = this.filter;
        MutableState count2 = this.count;
        MutableState enabled2 = this.enabled;
        MutableState message2 = this.message;
        MutableState expanded2 = this.expanded;
        MutableState visible2 = this.visible;
        MutableState localDir2 = this.localDir;
        MutableState remoteDir2 = this.remoteDir;
        MutableState uploaded2 = this.uploaded;
        MutableState failed2 = this.failed;
        MutableState skipped2 = this.skipped;
        Function0 onDone2 = this.onDone;
        MutableState onCancel2 = this.onCancel;
        // The task's argument order differs from the field order. lengthState and status come
        // right after timeout, loading comes just before onDone and onCancel, and a trailing null
        // follows.
        GenerateRequestTask task = new GenerateRequestTask(items8, this.store, this.itemsSnapshot, host2, url2, username2, password2, remotePath2, serverName2, port2, useTls2, passiveMode2, timeout2, this.lengthState, this.status, lastError2, progress2, selected2, filter2, count2, enabled2, message2, expanded2, visible2, localDir2, remoteDir2, uploaded2, failed2, skipped2, this.loading, onDone2, onCancel2, null);
        // Each invoke launches a new task, so repeated clicks start another run; invoke itself
        // does not read loading before launching.
        A_2.x(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
