// Stand-in for a group of androidx.compose.foundation.text's Function0 lambdas merged under one
// shrunk name (AAR-only, A.C_2): kind 8 runs a text classification's remote action (its pending
// intent); one that was cancelled meanwhile does nothing.
package A;

public final class C_2 implements kotlin.jvm.functions.Function0 {
    public final int a;
    public final Object b;

    public C_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object invoke() {
        switch (this.a) {
            case 8:
                try {
                    ((android.app.RemoteAction) this.b).getActionIntent().send();
                } catch (android.app.PendingIntent.CanceledException cancelled) {
                    // the action's owner withdrew it
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.C_2 kind " + this.a);
        }
    }
}
