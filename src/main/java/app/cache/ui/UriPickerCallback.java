package app.cache.ui;

import android.content.Context;
import android.net.Uri;

public final class UriPickerCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 state;
    public final String name;
    public final U.X_2 errorState;
    public final kotlin.jvm.functions.Function1 onDone;
    public final Context context;
    public final U.X_2 resultState;

    /**
     * Parameters arrive in a different order from the fields; each is stored under the field of
     * the same name.
     */
    public UriPickerCallback(int mode, U.X_2 state, U.X_2 errorState, U.X_2 resultState, Context context, kotlin.jvm.functions.Function1 onDone, String name, kotlinx.coroutines.CoroutineScope scope) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.name = name;
        this.errorState = errorState;
        this.onDone = onDone;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Mode 0 builds an ImportFileJob and any other mode, including negative values, builds an
        // ImportFromUri. Both receive the same arguments in the same order and are passed to
        // x4.A_2.x on the stored scope.
        switch (this.mode) {
            case 0: {
                U.X_2 state = this.state;
                Uri uri = (Uri) p0;
                // A null Uri starts no job and resets state to null instead.
                if (uri != null) {
                    String name = this.name;
                    final Context context = this.context;
                    final U.X_2 resultState = this.resultState;
                    final U.X_2 errorState = this.errorState;
                    final kotlin.jvm.functions.Function1 onDone = this.onDone;
                    // The job receives name, errorState, onDone, context, the Uri, state and
                    // resultState, with null as its last constructor argument; x4.A_2.x gets two
                    // nulls and 3 around it.
                    x4.A_2.x(this.scope, null, null, new ImportFileJob(name, errorState, onDone, context, uri, state, resultState, null), 3);
                } else {
                    state.setValue(null);
                }
                // Always returns kotlin.Unit.INSTANCE, whether or not a job was started.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                U.X_2 state = this.state;
                Uri uri = (Uri) p0;
                if (uri != null) {
                    String name = this.name;
                    final Context context = this.context;
                    final U.X_2 resultState = this.resultState;
                    final U.X_2 errorState = this.errorState;
                    final kotlin.jvm.functions.Function1 onDone = this.onDone;
                    x4.A_2.x(this.scope, null, null, new ImportFromUri(name, errorState, onDone, context, uri, state, resultState, null), 3);
                } else {
                    // Same handling of a null Uri as in mode 0.
                    state.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
