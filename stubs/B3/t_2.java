// The content block of app.util.AppHelpers.hostedContent (a merged shrunk lambda of
// androidx.compose.foundation.text.contextmenu, B3.t_2; kind 1): a box with the modifier holding
// the content, where the menu provider would anchor its popup (state keeps the anchor's layout).
package B3;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i0.r_2 modifier;
    public final U.X_2 state;
    public final c0.e_2 content;
    public final H.c_2 host;
    public final int kind;

    public t_2(i0.r_2 modifier, U.X_2 state, c0.e_2 content, H.c_2 host, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        composeui.Widgets.emit(composer, "box", null, modifier, content);
        return kotlin.Unit.INSTANCE;
    }
}
