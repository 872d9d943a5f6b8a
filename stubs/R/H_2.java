// Stand-in for the block material3's tooltip anchor launches when its focus changes (AAR-only, shrunk
// R.H_2): focused, the tooltip shows; otherwise it goes.
package R;

public final class H_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final n0.y_2 focus;
    private final Q.s3_2 tooltip;

    public H_2(n0.y_2 focus, Q.s3_2 tooltip, kotlin.coroutines.Continuation continuation) {
        this.focus = focus;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tooltip.visible = focus.isFocused();
        return kotlin.Unit.INSTANCE;
    }
}
