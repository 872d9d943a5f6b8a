/*
 * Runs one of two actions on invoke, chosen by kind. Each clears the shared state by setting it to
 * null, then passes the scope and a new continuation built from context and file to x4.A_2.x, and
 * returns Unit. Kind 0 uses PatchItemsContinuation, and any other kind uses
 * EnsurePhpExtensionsContinuation.
 */
package app.files;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndLaunchAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 state;
    public final File file;
    public final Context context;

    public ClearAndLaunchAction(Context context, kotlinx.coroutines.CoroutineScope scope, File file, U.X_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is cleared before the continuation is handed to x4.A_2.x, so it is
                // already null when that call runs.
                this.state.setValue(null);
                x4.A_2.x(this.scope, null, null, new PatchItemsContinuation(this.context, this.file, null), 3);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                x4.A_2.x(this.scope, null, null, new EnsurePhpExtensionsContinuation(this.context, this.file, null), 3);
                return Unit.INSTANCE;
        }
    }
}
