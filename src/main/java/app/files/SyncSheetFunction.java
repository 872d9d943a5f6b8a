/*
 * Function0 that refers to one of two sheet functions; the constructor used fixes which. State 0
 * starts a sync and state 1 saves the config. Each one launches a coroutine task in the stored
 * scope and passes the store and the same six shared states. payload and extra mean different
 * things per state: a File and a Context for the sync, and two MutableStates for the save. Each
 * constructor passes the target name and signature to h_2 with arity 0.
 */
package app.files;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import app.minolia.FtpClientHelper;
import app.minolia.SyncRepository;
import app.minolia.SyncProgress;
import j4.h_2;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import x4.A_2;

import java.io.File;

// Reference to the sheet's local startSync (state 0) or saveConfig (state 1) function.
public final class SyncSheetFunction extends h_2 implements Function0 {
    public final int state;
    public final Object payload;
    public final CoroutineScope scope;
    public final SyncRepository store;
    public final Object extra;
    public final MutableState syncing;
    public final MutableState syncResult;
    public final MutableState dirState;
    public final MutableState configState;
    public final MutableState loadingState;
    public final MutableState errorState;


    public SyncSheetFunction(File payload, CoroutineScope scope, SyncRepository store, Context context, MutableState syncing, MutableState syncResult, MutableState dirState, MutableState configState, MutableState loadingState, MutableState errorState) {
        // Only this constructor sets state 0, so only here are payload and extra a File and a
        // Context.
        super(0, Kotlin.class, "startSync", "MinoLiaSheet$startSync(Ljava/io/File;Lkotlinx/coroutines/CoroutineScope;Lcom/example/app/net/MinoLiaStore;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 0;
        this.payload = payload;
        this.scope = scope;
        this.store = store;
        this.extra = context;
        this.syncing = syncing;
        this.syncResult = syncResult;
        this.dirState = dirState;
        this.configState = configState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object extra = this.extra;
        Object payload = this.payload;
        // Any state other than 0 takes the save path.
        switch (state) {
            case 0: {
                File file = (File) payload;
                // A null file launches nothing and returns Unit.
                if (file != null) {
                    MutableStateFlow syncState = FtpClientHelper.state;
                    // Only start when no sync is already in progress
                    if (!(FtpClientHelper.state.getValue() instanceof SyncProgress)) {
                        // The task receives the store, the context and the file, followed by the
                        // six shared states in field order.
                        A_2.x(scope, null, null, new StartSyncTask(this.store, (Context) extra, file, this.syncing, this.syncResult, this.dirState, this.configState, this.loadingState, this.errorState, null), 3);
                    }
                }
                return obj;
            }
            default: {
                // Here payload and extra are the two MutableStates from the save constructor,
                // passed after errorState in that order.
                A_2.x(scope, null, null, new SaveConfigTask(this.store, this.syncing, this.syncResult, this.dirState, this.configState, this.loadingState, this.errorState, (MutableState) payload, (MutableState) extra, null), 3);
                return obj;
            }
        }
    }

    /**
     * Sets state 1. payload and extra hold MutableStates here, which matches the casts in the
     * default branch.
     */
    public SyncSheetFunction(CoroutineScope scope, SyncRepository store, MutableState syncing, MutableState syncResult, MutableState dirState, MutableState configState, MutableState loadingState, MutableState errorState, MutableState payloadState, MutableState extraState) {
        super(0, Kotlin.class, "saveConfig", "MinoLiaSheet$saveConfig(Lkotlinx/coroutines/CoroutineScope;Lcom/example/app/net/MinoLiaStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 1;
        this.scope = scope;
        this.store = store;
        this.syncing = syncing;
        this.syncResult = syncResult;
        this.dirState = dirState;
        this.configState = configState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.payload = payloadState;
        this.extra = extraState;
    }
}
