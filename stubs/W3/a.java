// Stands for a merged class of top-level functions under a shrunk name (and the base of androidx.core
// WindowInsetsControllerCompat's implementations, u1.Q_2 to U_2): kotlin.io.CloseableKt and
// kotlin.comparisons.ComparisonsKt (kotlin-stdlib), OkHttp's RequestBody.create, androidx.core's
// Preconditions.checkNotNull, the equality of Compose's inline value classes, and LazyColumn /
// LazyRow; each member hands on to the real function, or to the Compose stand-in's lists.
package W3;

import java.io.Closeable;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public class a {
    protected a() {
    }

    /**
     * WindowInsetsControllerCompat's setAppearanceLightStatusBars (its implementations, u1.Q_2 to
     * u1.U_2, extend this merged class); nothing to do where the platform has no light bars.
     */
    public void P(boolean light) {
    }

    /** WindowInsetsControllerCompat's setAppearanceLightNavigationBars, as P. */
    public void O(boolean light) {
    }

    /** closeFinally */
    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compareBy(selectors) */
    public static Comparator w(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** RequestBody.create(content, contentType) (OkHttp) */
    public static okhttp3.RequestBody y(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.Companion.create(content, contentType);
    }

    /** Preconditions.checkNotNull(reference, errorMessage) (androidx.core) */
    public static Object t(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** equals of an inline value class over an int (TextOverflow and the like) */
    public static boolean B(int value, int other) {
        return value == other;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default) */
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Object overscrollEffect, Function1 content, Object composer,
                         int changed, int defaults) {
        composeui.Lazy.list(composer, "list", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed) */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
                         boolean userScrollEnabled, Object overscrollEffect, Function1 content, Object composer,
                         int changed) {
        composeui.Lazy.list(composer, "row", modifier, content);
    }

    /** The keyboard's height (WindowInsets.ime bottom, in dp) where the composer is: no keyboard here, so 0. */
    public static float M(Object composer) {
        return 0f;
    }

    /**
     * Dialog(onDismissRequest, properties, content, composer, changed, default) of
     * androidx.compose.ui.window (AAR-only): records a dialog node with its content; back dismisses.
     */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        composehost.Host.current(composer).onWindowBack(composeui.Widgets.onClick(onDismissRequest));
        composeui.Widgets.emit(composer, "dialog", null, null, content);
    }

    /** The Compose runtime's SlotWriter.parentsOf tooling walk (groups from index up to the root):
     * the stand-in keeps no group tree, so there are none. */
    public static java.util.List r(U.L0 writer, Object unused, int index, Object unused2) {
        return new java.util.ArrayList<>();
    }

    /** The Compose runtime's SlotReader.buildTrace(group, slot) tooling walk (the group and its
     * parents): the stand-in keeps no group tree, so there are none. */
    public static java.util.List Q(U.H0_2.Reader reader, int group, Integer slot) {
        return new java.util.ArrayList<>();
    }
}
