package app.ui.settings;

import composehost.Host;
import composeui.Widgets;

/** The sections of a details page: a small title, then a card holding the section's content. */
public final class ComposableSection {
    private ComposableSection() {
    }

    /** A section's title. */
    public static void sectionTitle(String title, Object composer, int changed) {
        Widgets.emit(composer, "text", title, null, null);
    }

    /** A card holding content (a composable with or without its column scope). */
    public static void sectionCard(Object modifier, Object content, Object composer, int changed) {
        Widgets.emit(composer, "card", null, modifier, (Runnable) () -> {
            Object block = content instanceof c0.e_2 ? ((c0.e_2) content).block : content;
            if (block instanceof kotlin.jvm.functions.Function3) {
                Host.invoke(content, t.v_2.a_4, composer, 0);
            } else {
                Host.invoke(content, composer, 0);
            }
        });
    }
}
