// Stand-in for a group of androidx.compose.foundation.text's context menu item lambdas merged under
// one shrunk name (AAR-only, A.r_2); kind 15 runs a text field's chosen item (cut, copy, paste,
// select all) on its selection manager. The stand-in shows no context menu, so no item is chosen.
package A;

public final class r_2 implements kotlin.jvm.functions.Function1 {
    public final Object manager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final int kind;

    public r_2(Object manager, kotlinx.coroutines.CoroutineScope scope, android.content.Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }

    /** applySemantics, as a semantics node's delegate: the menu items set no semantics property. */
    public void k(Q0.A_2 receiver) {
    }
}
