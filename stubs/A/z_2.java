// Stand-in for a group of androidx.compose.foundation.text's context menu label lambdas merged under
// one shrunk name (AAR-only, A.z_2), (composer, changed): kind 7 a text context menu item's label,
// 8 a text classification's label, 9 a remote action's title, each recorded as a text.
package A;

public final class z_2 implements kotlin.jvm.functions.Function2 {
    public final int a;
    public final Object b;

    public z_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    private String label() {
        switch (this.a) {
            case 7:
                return ((D.d_2) this.b).b;
            case 8:
                return String.valueOf(((android.view.textclassifier.TextClassification) this.b).getLabel());
            case 9:
                return String.valueOf(((android.app.RemoteAction) this.b).getTitle());
            default:
                throw new IllegalStateException("A.z_2 kind " + this.a);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Q.b3_2.b(label(), null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
