// Stand-in for a group of androidx.compose.foundation.text's context menu icon lambdas merged under
// one shrunk name (AAR-only, F.k_2), (composer, changed): kind 0 a menu item's icon (an attribute's
// drawable), 1 a text classification's icon, 2 a remote action's icon. Icons are drawables here
// with no name to record, so nothing is recorded.
package F;

public final class k_2 implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final Object b;

    public k_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
