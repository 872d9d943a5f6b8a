// Stands for the Kotlin part of a merged class under a shrunk name: kotlin.collections
// CollectionsKt and kotlin.LazyKt (kotlin-stdlib); each member hands on to the real function.
// (The same shrunk class also holds icons and other library members; those belong to their own
// stand-ins.)
package k5;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public class d_2 {

    // Icon vectors the screens build on first use and keep here (static fields of the same
    // merged class).
    public static v0.f_2 e;
    public static v0.f_2 h;
    public static v0.f_2 i;
    public static v0.f_2 k;
    protected d_2() {
    }

    /** listOf(vararg elements) */
    public static List A(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList B(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void L() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements) */
    public static List b(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** build(builder) */
    public static ListBuilder d(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    /** createListBuilder */
    public static ListBuilder i() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** lastIndex */
    public static int r(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** lazy(mode, initializer) */
    public static Lazy x(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static Lazy y(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** listOf(element) */
    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** preferencesDataStore(name) (androidx.datastore, see C1.b_2) */
    public static C1.b_2 G(String name) {
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, enter..., content) with its default
     * mask (androidx.navigation.compose, AAR-only; see N1.q_2): adds a destination at route whose
     * content the navigation host (U3.I_2.h) composes while it is the current entry.
     */
    public static void h(M1.E_2 graph, String route, List arguments, Object content, int mask) {
        N1.q_2 destination = new N1.q_2(content);
        destination.setRoute(route);
        if (arguments != null) {
            destination.arguments.addAll(arguments);
        }
        graph.addDestination(destination);
    }

    /** The material icon for storage (Filled.Storage). */
    public static v0.f_2 s() {
        return composeui.Icons.named("Filled.Storage");
    }

    /** The material icon for an error (Filled.ErrorOutline). */
    public static v0.f_2 n() {
        return composeui.Icons.named("Filled.ErrorOutline");
    }

    /** The material icon for a closed card's chevron (Filled.KeyboardArrowDown). */
    public static v0.f_2 t() {
        return composeui.Icons.named("Filled.KeyboardArrowDown");
    }

    /** The material icon for the changelog (AutoMirrored.Filled.Notes). */
    public static v0.f_2 p() {
        return composeui.Icons.named("AutoMirrored.Filled.Notes");
    }

    /** The material icon for git repositories (Filled.AccountTree). */
    public static v0.f_2 m() {
        return composeui.Icons.named("Filled.AccountTree");
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor (not served here; TaskDispatcher kind 11): a
     * descriptor named serialName of the given kind, after builder has run on its element list.
     */
    public static Object e(String serialName, Object kind, H4.e_2[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        java.util.List<Object> elements = new ArrayList<>();
        builder.invoke(elements);
        return new H4.f_2();
    }
}
