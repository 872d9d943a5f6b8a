// The effect of app.util.AppHelpers.dialogHost (a merged shrunk suspend lambda of
// androidx.navigation.compose, N1.n_2): every entry in transition that no longer shows ends its
// transition and leaves the list of dialogs to dispose.
package N1;

import java.util.ArrayList;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object transitionsState;
    public final r_2 navigator;
    public final g0.r_2 dialogsToDispose;

    public n_2(Object transitionsState, r_2 navigator, g0.r_2 dialogsToDispose, Object continuation) {
        this.transitionsState = transitionsState;
        this.navigator = navigator;
        this.dialogsToDispose = dialogsToDispose;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        java.util.List<M1.k_2> stack = navigator.b().e.getValue();
        for (M1.k_2 entry : new ArrayList<>(navigator.b().f.getValue())) {
            if (!stack.contains(entry)) {
                navigator.onTransitionComplete(entry);
                dialogsToDispose.remove(entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
