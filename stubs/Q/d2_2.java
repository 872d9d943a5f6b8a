package Q;

/** Stand-in for a material3 wrapper that provides its locals to content (ProvideTextStyle and the like): content runs inside it. */
public final class d2_2 {
    private d2_2() {
    }

    public static void a(Object content, Object composer, int changed) {
        composeui.Widgets.call(content, composer);
    }
}
