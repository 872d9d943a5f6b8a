/*
 * Runs one of two actions each time it is invoked: when the fixed flag is true it sets the shared
 * state holder to TRUE, otherwise it runs the stored callback. Both values are fixed at
 * construction, each call returns Unit, and no call touches both.
 */
package app.files;

public final class FlagSetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 callback;
    public final U.X_2 state;

    public FlagSetAction(boolean flag, kotlin.jvm.functions.Function0 callback, U.X_2 state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every case, including any kind value not listed, runs the same flag test, so the result
        // depends only on flag.
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
