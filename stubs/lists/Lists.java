package lists;

/** Stand-in for androidx.compose.foundation.lazy's LazyColumn and the navigation bar inset a list pads by, under a name the files use. */
public final class Lists {
    private Lists() {
    }

    /** The bottom inset of the system navigation bar, in dp: the stand-in's window has no system bars, so 0. */
    public static float bottomInset(Object composer) {
        return 0.0F;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, default). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        W3.a.e(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
