package l;

import composehost.BaseComposer;
import composeui.Widgets;

/**
 * Stand-in for androidx.compose.animation's AnimatedContentKt (AAR-only), shrunk l.j_2: a is
 * AnimatedContent. Nothing is animated here: the content for the current target composes at once,
 * inside a box with the modifier, in a group keyed by the target (or its contentKey), so that a
 * new target starts with fresh remembered state as the real one does.
 */
public final class j_2 {
    private j_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        BaseComposer c = (BaseComposer) composer;
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) contentKey).invoke(targetState) : targetState;
        c.startMovableGroup(-1416152270, key);
        Widgets.emit(composer, "box", null, modifier, content, m_2.INSTANCE, targetState);
        c.endMovableGroup();
    }

    /** togetherWith (enter with exit): the ContentTransform AnimatedContent is given. */
    public static Transform c(P_2 enter, Q_2 exit) {
        return new Transform(enter, exit);
    }

    /** androidx.compose.animation.ContentTransform: the enter and exit transitions it holds. */
    public static final class Transform {
        public final P_2 enter;
        public final Q_2 exit;
        /** targetContentZIndex: which content draws on top (the later one of a navigation). */
        public final float zIndex;
        /** sizeTransform (common.LockHolder), or null. */
        public final Object sizeTransform;

        public Transform(P_2 enter, Q_2 exit) {
            this(enter, exit, 0f, null);
        }

        public Transform(P_2 enter, Q_2 exit, float zIndex, Object sizeTransform) {
            this.enter = enter;
            this.exit = exit;
            this.zIndex = zIndex;
            this.sizeTransform = sizeTransform;
        }
    }
}
