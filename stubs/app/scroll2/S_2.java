// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (AAR-only, shrunk
// app.scroll2.S_2): a lazy layout's saveable state holder over the parent registry a_4, with the
// restored values b and the holder c it hands items' state to.
package app.scroll2;

public class S_2 implements f0.g_2 {
    public final f0.g_2 a_4;
    public final java.util.Map b;
    public final f0.e_2 c;

    public S_2(f0.g_2 parentRegistry, java.util.Map restored, f0.e_2 wrappedHolder) {
        this.a_4 = parentRegistry;
        this.b = restored;
        this.c = wrappedHolder;
    }

    @Override
    public boolean a(Object value) {
        return a_4 == null || a_4.a(value);
    }

    /**
     * performSave: the values this holder saves. The stand-in's activities are never recreated and
     * its items register nothing here, so these are the values it was restored with (or none).
     */
    public java.util.Map d() {
        return b != null ? b : java.util.Collections.emptyMap();
    }
}
