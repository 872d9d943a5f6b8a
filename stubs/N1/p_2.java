// The lifecycle effect of app.util.AppHelpers.populateVisibleList (a merged shrunk lambda of
// androidx.navigation.compose, N1.p_2): an entry joins the visible dialogs once its lifecycle is
// STARTED and leaves them on stop; disposing the effect takes the observer off again.
package N1;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final M1.k_2 entry;
    public final g0.r_2 visibleEntries;
    public final boolean inspectionMode;

    public p_2(M1.k_2 entry, g0.r_2 visibleEntries, boolean inspectionMode) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inspectionMode = inspectionMode;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        androidx.lifecycle.u_2 observer = (androidx.lifecycle.u_2) (source, event) -> {
            if (inspectionMode && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == androidx.lifecycle.o_2.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == androidx.lifecycle.o_2.ON_STOP) {
                visibleEntries.remove(entry);
            }
        };
        entry.h.a(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> entry.h.f(observer);
    }
}
