/*
 * A Function0 that copies an authorization state's userCode through
 * GitRepoScreenKt.copyToClipboard. Kind 0 passes true as the last flag, while any other kind
 * passes false and then opens the state's verificationUri with OpenUrlKt.openUrl.
 */
package app.git2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearLogAction implements Function0 {
    public final int kind;
    public final Context context;
    public final AwaitingAuthorization state;
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String code = this.state.userCode;
                GitRepoScreenKt.copyToClipboard(this.context, code, true);
                return Unit.INSTANCE;
            }
            default: {
                AwaitingAuthorization state = this.state;
                String code = state.userCode;
                Context context = this.context;
                GitRepoScreenKt.copyToClipboard(context, code, false);
                // Runs after the copy, with the same context; kind 0 never reaches this call.
                OpenUrlKt.openUrl(context, state.verificationUri);
                return Unit.INSTANCE;
            }
        }
    }
    public ClearLogAction(Context dev, AwaitingAuthorization state, int i) {
        this.kind =i;
        this.context =dev;
        this.state =state;
    }
}
