// Stands for androidx.compose.ui.viewinterop's AndroidView (AAR-only) under a name the site preview
// uses; see i1.k_2.
package viewinterop;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        i1.k_2.a(factory, modifier, update, composer, changed, defaults);
    }
}
