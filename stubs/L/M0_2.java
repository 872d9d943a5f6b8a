// Stand-in for a group of androidx.compose.foundation.text.selection's lambdas merged under one
// shrunk name (AAR-only, L.M0_2) over a text field's selection manager: kind 0 whether choosing
// select all closes the menu (only when the field cannot be edited), 1 select all, 2 autofill (no
// autofill service answers in the stand-in, so nothing is filled in).
package L;

public final class M0_2 implements kotlin.jvm.functions.Function0 {
    public final I0_2 manager;
    public final int kind;

    public M0_2(I0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return !this.manager.j();
            case 1: {
                Y0.z_2 value = this.manager.n();
                this.manager.value = new Y0.z_2(value.a, T0.G_2.b(0, value.a.b.length()), null);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("L.M0_2 kind " + this.kind);
        }
    }
}
