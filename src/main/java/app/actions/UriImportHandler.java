/*
 * Handles a result from a picker or a toggle and starts background work in the given coroutine
 * scope. Index 0 takes a Uri and launches an import job that receives the context and every shared
 * state. Index 1 takes a boolean, stores it in the log-rotation config and starts a refresh. Each
 * constructor fixes the index and differs only in parameter order, so the constructor chosen
 * decides the behavior; uiState holds a Boolean for index 0 but a LogRotateConfig for index 1.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import app.backup2.LogRotateConfig;
import kotlin.jvm.functions.Function1;
import app.plugin.ui.DashboardScreens;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.Unit;
import state.MutableState;

public final class UriImportHandler implements Function1 {
    public final int index;
    public final Context context;
    public final MutableState errorMessage;
    public final MutableState fileName;
    public final MutableState isBusy;
    public final MutableState options;
    public final MutableState selectedFiles;
    public final CoroutineScope scope;
    public final MutableState uiState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri returns at once, without touching any state or starting work.
                if (uri != null) {
                    MutableState mutableState = this.uiState;
                    // uiState is set to true and isBusy is cleared before the launch, so the UI
                    // shows the import starting before the job runs; the job is given these same
                    // states to update.
                    mutableState.setValue(Boolean.TRUE);
                    MutableState mutableState2 = this.isBusy;
                    mutableState2.setValue(null);
                    CoroutineUtils.launch(this.scope, null, null, new ImportKeystoreJob(uri, this.context, mutableState, this.errorMessage, this.fileName, this.selectedFiles, this.options, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Replaces the stored config with a copy that carries the new toggle value. The
                // refresh then starts from that updated config, so this order must be kept.
                this.uiState.setValue(LogRotateConfig.copy$default((LogRotateConfig) this.uiState.getValue(), ((Boolean) obj).booleanValue(), 0, 0, null, 14));
                DashboardScreens.startRefresh(this.isBusy, this.errorMessage, this.uiState, this.scope, this.context, this.fileName, this.selectedFiles, this.options);
                return Unit.INSTANCE;
        }
    }

    public UriImportHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        // Constructor for index 0: the scope comes first, followed by uiState and isBusy.
        this.index = 0;
        this.scope = coroutineScope;
        this.uiState = mutableState;
        this.isBusy = mutableState2;
        this.context = context;
        this.errorMessage = mutableState3;
        this.fileName = mutableState4;
        this.selectedFiles = mutableState5;
        this.options = mutableState6;
    }

    public UriImportHandler(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        // Constructor for index 1: uiState comes first, followed by the scope; the order is what
        // tells it apart from the index 0 constructor.
        this.index = 1;
        this.uiState = mutableState;
        this.scope = coroutineScope;
        this.isBusy = mutableState2;
        this.errorMessage = mutableState3;
        this.context = context;
        this.fileName = mutableState4;
        this.selectedFiles = mutableState5;
        this.options = mutableState6;
    }
}
