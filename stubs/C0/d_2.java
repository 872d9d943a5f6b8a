// A merged shrunk lambda group (C0.d_2) by kind. Kind 7 is a dialog's onDismissRequest in
// app.util.AppHelpers.dialogHost: it dismisses the entry through its DialogNavigator (N1.r_2).
// As the bounds provider passed to a bring-into-view request, a() is the rect to show, or null
// when there is none (no kind here gives one).
package C0;

public class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public d_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    /** The rect a bring-into-view request should show. */
    public Object a() {
        return null;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((N1.r_2) owner).dismiss((M1.k_2) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("C0.d_2 kind " + kind);
    }
}
