package H3;

import app.server.SessionPanels;

/**
 * Trailing items of the terminal's rows (LazyListScope item content): kind 0 the tab row's add
 * button, which starts a new session.
 */
public final class e_2 implements kotlin.jvm.functions.Function3 {
    public final int a;
    public final kotlin.jvm.functions.Function0 b;

    public e_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.a = kind;
        this.b = onClick;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        switch (this.a) {
            case 0:
                SessionPanels.AddButton(this.b, (U.q_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("H3.e_2 kind " + this.a);
        }
    }
}
