// Stand-in for a group of androidx.compose.foundation.text.selection's suspend lambdas merged under
// one shrunk name (AAR-only, L.A0_2): the context menu's clipboard actions on a text field's
// selection manager: kind 1 cut, 2 copy, 3 paste. They do not suspend.
package L;

public final class A0_2 implements kotlin.jvm.functions.Function2 {
    public final I0_2 manager;
    public final int kind;

    public A0_2(I0_2 manager, kotlin.coroutines.Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                this.manager.f();
                break;
            case 2:
                this.manager.d(true);
                break;
            case 3:
                this.manager.p();
                break;
            default:
                throw new IllegalStateException("L.A0_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
