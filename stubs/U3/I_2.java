// Stands for the Kotlin part of a merged class of top-level functions under a shrunk name:
// kotlin.collections.SetsKt, kotlin.TuplesKt and kotlin.math.MathKt (kotlin-stdlib); each member
// hands on to the real function. (The same shrunk class also holds Compose and other library
// members; those belong to their own stand-ins.)
package U3;

import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

public class I_2 {

    // Icon vectors the screens build on first use and keep here (static fields of the same
    // merged class).
    public static v0.f_2 a_4;
    public static v0.f_2 c;
    public static v0.f_2 e;
    public static v0.f_2 f;
    protected I_2() {
    }

    /** SetsKt.minus(element) */
    public static Set K(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** SetsKt.plus(elements) */
    public static Set O(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** SetsKt.plus(element) */
    public static Set P(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** SetsKt.build(builder): the finished read-only set */
    public static Set s(kotlin.collections.builders.SetBuilder builder) {
        return builder.build();
    }

    /** MathKt.roundToInt(float) */
    public static int R(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(double) */
    public static int S(double value) {
        return MathKt.roundToInt(value);
    }

    /** SetsKt.setOf(element) */
    public static Set T(Object element) {
        return SetsKt.setOf(element);
    }

    /** SetsKt.setOf(vararg elements) */
    public static Set U(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** TuplesKt.to */
    public static Pair V(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** DBUtil.performSuspending(db, continuation, block, isReadOnly, inTransaction) (androidx.room, see P1.C_2) */
    public static Object N(P1.C_2 db, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block,
                           boolean readOnly, boolean inTransaction) {
        return db.performSuspending(readOnly, inTransaction, block, continuation);
    }

    /** FlowUtil.createFlow(db, tableNames, block) (androidx.room, see P1.C_2) */
    public static kotlinx.coroutines.flow.Flow w(P1.C_2 db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return db.createFlow(tableNames, false, block);
    }

    /** Group key of the navigation host's content (NavHost's own key in Compose). */
    private static final int NAV_HOST_KEY = 0x4e61764f;

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, sizeTransform, builder) (androidx.navigation.compose, AAR-only): builds
     * the graph once (again when the start, the route or the builder changes), sets it on the
     * controller, and composes the current back stack entry's content inside a "screen" node
     * labelled with the entry's route, so that the printed tree says which screen shows. The
     * content of each entry keeps its own remembered values (a movable group keyed by the
     * entry). While more than one entry is on the back stack, back pops the top one.
     */
    public static void h(M1.G_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route,
                         Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
                         Object sizeTransform, kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        c.startReplaceGroup(NAV_HOST_KEY);
        boolean invalid = c.changed(startDestination) | c.changed(route) | c.changed(builder);
        Object graph = c.rememberedValue();
        if (invalid || graph == composehost.Markers.EMPTY) {
            M1.E_2 graphBuilder = new M1.E_2(startDestination, (String) route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.updateRememberedValue(graph);
        }
        if (navController.graphOrNull() != graph) {
            navController.setGraph((M1.g_2) graph);
        }
        // Collected so that a navigation composes again; read straight from the controller so
        // that the pass a click runs already shows the new entry.
        U.r_2.o(navController.D, composer);
        M1.k_2 entry = (M1.k_2) navController.D.getValue();
        if (navController.getBackStack().size() > 1) {
            composehost.Host.current(composer).onBack(navController::navigateUp);
        }
        composehost.Node screen = composehost.Host.emit(composer, "screen", null, modifier, () -> {
            if (entry != null && entry.b instanceof N1.q_2) {
                c.startMovableGroup(NAV_HOST_KEY + 1, entry.id);
                composehost.Host.invoke(((N1.q_2) entry.b).content, l.m_2.INSTANCE, entry, composer, 0);
                c.endMovableGroup();
            }
        });
        screen.label = entry == null ? null : entry.b.g;
        c.endReplaceGroup();
    }

    /** The material icon for sub-agents (Filled.AccountTree). */
    public static v0.f_2 C() {
        return composeui.Icons.named("Filled.AccountTree");
    }

    /** The material icon for the chevron of a closed section (AutoMirrored.Filled.KeyboardArrowRight). */
    public static v0.f_2 D() {
        return composeui.Icons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** The material icon for a file (AutoMirrored.Filled.InsertDriveFile). */
    public static v0.f_2 E() {
        return composeui.Icons.named("AutoMirrored.Filled.InsertDriveFile");
    }

    /**
     * Compose foundation's BasicText(text: String, modifier-ordered as the callers pass it: style,
     * modifier, colours, font, overflow and line limits, onTextLayout): records its text into the
     * Compose stand-in.
     */
    public static void e(String text, Object style, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object composer, int changed, int changed1, int defaults) {
        composeui.Widgets.emit(composer, "text", text, modifier, null);
    }

    /** BasicText(text: AnnotatedString, ..., inlineContent, onTextLayout): records the string's text. */
    public static void f(Object text, Object style, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Object onTextLayout, Object composer, int changed, int changed1, int defaults) {
        composeui.Widgets.emit(composer, "text", String.valueOf(text), modifier, null);
    }

    /** The material icon for MCP services (Filled.Extension). */
    public static v0.f_2 B() {
        return composeui.Icons.named("Filled.Extension");
    }

    /**
     * A line of text (the composable app.setup.ContentWrapper's variant 0 re-runs): flag false shows
     * it disabled.
     */
    public static void a(String text, boolean flag, Object composer, int changed, int defaults) {
        composehost.Node node = composeui.Widgets.emit(composer, "text", text, null, null);
        node.enabled = flag;
    }

    /** FTPReply.isPositiveCompletion (Apache Commons Net), another member of this merged class. */
    public static boolean I(int reply) {
        return org.apache.commons.net.ftp.FTPReply.isPositiveCompletion(reply);
    }
}
