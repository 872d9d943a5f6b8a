package ui.compose;

/** Stand-in for androidx.compose.animation.AnimatedContentKt's togetherWith (AAR-only), under a name the files use. */
public final class ContentTransforms {

    /** A ContentTransform: what enters and what exits. */
    public static final class Transform {
        public final l.P_2 enter;
        public final l.Q_2 exit;

        Transform(l.P_2 enter, l.Q_2 exit) {
            this.enter = enter;
            this.exit = exit;
        }
    }

    /** enter togetherWith exit */
    public static Transform combine(l.P_2 enter, l.Q_2 exit) {
        return new Transform(enter, exit);
    }

    private ContentTransforms() {
    }
}
