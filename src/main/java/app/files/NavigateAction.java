package app.files;

/** A click that opens a path in the remote directory browser: kind 2 reloads the current path, kind 3 goes to the fallback path. */
public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final String path;
    public final int kind;

    public NavigateAction(kotlin.jvm.functions.Function1 onNavigate, String path, int kind) {
        this.onNavigate = onNavigate;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onNavigate.invoke(path);
        return kotlin.Unit.INSTANCE;
    }
}
