// Stand-in for a group of androidx.compose.ui.window's semantics lambdas merged under one shrunk
// name (AAR-only, M2.V_2): kind 29 marks a window's content as a popup (SemanticsPropertyReceiver
// popup()).
package M2;

public final class V_2 implements kotlin.jvm.functions.Function1 {
    /** SemanticsProperties.IsPopup. */
    public static final semantics.ViewKey IS_POPUP = new semantics.ViewKey("IsPopup");

    public final int a;

    public V_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.a) {
            case 29:
                ((Q0.A_2) receiver).c(IS_POPUP, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("M2.V_2 kind " + this.a);
        }
    }
}
