/*
 * Callback that receives a Uri or null. A null Uri clears pendingState and starts nothing. A Uri
 * starts a coroutine in scope that receives the prefix, the Uri, resultState, onDone, the context
 * and pendingState. Mode 0 launches a BackupToFileJob and any other mode a BackupToUriTask, both
 * built with the same argument order.
 */
package app.cache.ui;

import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriResultHandler implements Function1 {
    public final MutableState pendingState;
    public final Context context;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final Function1 onDone;
    public final String prefix;
    /**
     * 0 selects BackupToFileJob; any other value selects BackupToUriTask.
     */
    public final int mode;

    /**
     * The first state becomes pendingState and the second resultState. Both have the same type, so
     * a swapped call still compiles.
     */
    public UriResultHandler(CoroutineScope scope, MutableState mutableState, String str, MutableState mutableState2, Function1 function1, Context context, int i) {
        this.mode = i;
        this.scope = scope;
        this.pendingState = mutableState;
        this.prefix = str;
        this.resultState = mutableState2;
        this.onDone = function1;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                MutableState mutableState = this.pendingState;
                if (uri == null) {
                    // This is the only path in the class that writes a state directly. With a Uri,
                    // pendingState is handed to the job instead.
                    mutableState.setValue(null);
                } else {
                    String str = this.prefix;
                    Function1 function1 = this.onDone;
                    Context context = this.context;
                    MutableState mutableState2 = this.resultState;
                    BackupToFileJob backupToFileJob = new BackupToFileJob(str, uri, mutableState2, function1, context, mutableState, null);
                    // Launched in this.scope, so the job's lifetime is bound to that scope.
                    CoroutineUtils.launch(this.scope, null, null, backupToFileJob, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri2 = (Uri) obj;
                MutableState mutableState3 = this.pendingState;
                if (uri2 == null) {
                    mutableState3.setValue(null);
                } else {
                    String str2 = this.prefix;
                    Function1 function12 = this.onDone;
                    Context context2 = this.context;
                    MutableState mutableState4 = this.resultState;
                    BackupToUriTask backupToUriTask = new BackupToUriTask(str2, uri2, mutableState4, function12, context2, mutableState3, null);
                    CoroutineUtils.launch(this.scope, null, null, backupToUriTask, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
