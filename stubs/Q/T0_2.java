// Stand-in for a group of material3's completion handlers merged under one shrunk name (AAR-only,
// Q.T0_2): kind 1 runs after a bottom sheet settled and asks for dismissal when it ended hidden.
package Q;

public final class T0_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final h2_2 sheetState;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final int kind;

    public T0_2(h2_2 sheetState, kotlin.jvm.functions.Function0 onDismissRequest, int kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 1:
                if (this.sheetState.currentValue == i2_2.Hidden) {
                    this.onDismissRequest.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Q.T0_2 kind " + this.kind);
        }
    }
}
