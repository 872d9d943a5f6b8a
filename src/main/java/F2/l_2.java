package F2;

/**
 * The app's own merged Function1 lambdas under F2.l_2. Kind 9 is the terminal tab row's item key:
 * a tab's id.
 */
public final class l_2 implements kotlin.jvm.functions.Function1 {
    public final int a;

    public l_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.a) {
            case 9:
                return ((app.terminal.TerminalTab) item).tabId;
            default:
                throw new IllegalStateException("F2.l_2 kind " + this.a);
        }
    }
}
