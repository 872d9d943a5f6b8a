package Q;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

/** Stand-in for material3's SliderKt: a slider records its value and takes a typed number through onValueChange. */
public final class C2_2 {
    private C2_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource, composer, changed, default).
     */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Node node = Widgets.emit(composer, "slider", value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value), modifier, null);
        node.enabled = enabled || (defaults & 8) != 0;
        node.onText = text -> {
            Host.invoke(onValueChange, Float.parseFloat(text.trim()));
            if (onValueChangeFinished != null) {
                Host.invoke(onValueChangeFinished);
            }
        };
        Widgets.labelToggle(node);
    }

    /**
     * SliderImpl(modifier, state, enabled, interactionSource, thumb, track, composer, changed): the
     * slider's inner layout, whose slider node is already recorded; nothing more to record.
     */
    public static void d(Object modifier, F2_2 state, boolean enabled, r.j_2 interactionSource, kotlin.jvm.functions.Function3 thumb,
            kotlin.jvm.functions.Function3 track, Object composer, int changed) {
    }
}
