package app.files;

/** The chat screen's "go to login" button: kind 0 opens the login screen. */
public final class LoginAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onOpenLogin;

    public LoginAction(int kind, kotlin.jvm.functions.Function0 onOpenLogin) {
        this.kind = kind;
        this.onOpenLogin = onOpenLogin;
    }

    @Override
    public final Object invoke() {
        onOpenLogin.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
