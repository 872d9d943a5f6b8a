package app.widgets;

import composehost.Node;
import composeui.Widgets;

/**
 * A dialog's dismiss button (kind 26, the skill delete dialog): "取消", which clears the state
 * that keeps the dialog open.
 */
public final class DismissContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final U.X_2 state;

    public DismissContent(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Node button = Widgets.emit(composer, "button", null, null, (Runnable) () -> Widgets.emit(composer, "text", "取消", null, null));
        button.onClick = () -> this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
