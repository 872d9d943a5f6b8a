package app.env;

/**
 * An environment variable row's button click (kind 1): hands the variable to onChange.
 */
public final class EnvAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final EnvVar envVar;
    public final U.X_2 holder;
    public final int kind;

    public EnvAction(kotlin.jvm.functions.Function1 onChange, EnvVar envVar, U.X_2 holder, int kind) {
        this.onChange = onChange;
        this.envVar = envVar;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(envVar);
        return kotlin.Unit.INSTANCE;
    }
}
