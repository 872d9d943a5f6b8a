package Q;

import composeui.Widgets;

/** Stand-in for material3's ProgressIndicatorKt: an indicator records a progress node (nothing is drawn). */
public final class L1_2 {
    private L1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        Widgets.emit(composer, "progress", null, modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed) {
        Object value = composehost.Host.invoke(progress);
        Widgets.emit(composer, "progress", value == null ? null : Math.round(((Number) value).floatValue() * 100) + "%", modifier, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Widgets.emit(composer, "progress", null, modifier, null);
    }
}
