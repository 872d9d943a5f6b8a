package Q;

import composeui.Widgets;

/** Stand-in for material3's SurfaceKt: a Surface is a plain layout node holding its content. */
public final class K2_2 {
    private K2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Widgets.emit(composer, composehost.Node.LAYOUT, null, modifier, content);
    }
}
