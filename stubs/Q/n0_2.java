package Q;

import composehost.Node;
import composeui.Widgets;

/** Stand-in for androidx.compose.material3.IconKt: an Icon records its vector's name and its description. */
public final class n0_2 {
    private n0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Node node = Widgets.emit(composer, "icon", null, modifier, null);
        node.label = contentDescription;
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        a(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void b(v0.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Node node = Widgets.emit(composer, "icon", imageVector == null ? null : imageVector.a, modifier, null);
        node.label = contentDescription;
    }

    /** Icon(imageVector, ...) for a vector the caller holds under another of its names. */
    public static void b(vector.VectorIcon imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        b((v0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
