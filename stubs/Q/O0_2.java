// Stand-in for material3's ModalBottomSheetDialogWrapper (AAR-only, Q.O0_2): the dialog window a
// modal sheet shows in (an android Dialog); d the callback it runs on dismiss request.
package Q;

public class O0_2 extends android.app.Dialog {
    public kotlin.jvm.functions.Function0 d;

    public O0_2(android.content.Context context) {
        super(context);
    }
}
