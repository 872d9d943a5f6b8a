// A merged shrunk lambda group of androidx.compose.foundation.text (A.a) by kind; kind 6 is the
// DisposableEffect of app.util.AppHelpers.rememberHost: disposing it closes the menu provider.
package A;

public final class a implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public a(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (kind == 6) {
            H.c_2 host = (H.c_2) value;
            return (androidx.compose.runtime.DisposableEffectResult) host::close;
        }
        throw new IllegalStateException("A.a kind " + kind);
    }
}
