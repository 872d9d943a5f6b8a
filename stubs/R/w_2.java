// Stand-in for material3's tooltip dismiss block (AAR-only, shrunk R.w_2): the tooltip stops
// showing, at once here.
package R;

public final class w_2 implements kotlin.jvm.functions.Function2 {
    public final Q.s3_2 tooltip;

    public w_2(Q.s3_2 tooltip, kotlin.coroutines.Continuation completion) {
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tooltip.visible = false;
        return kotlin.Unit.INSTANCE;
    }
}
