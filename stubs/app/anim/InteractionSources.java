// Stand-in for remember { MutableInteractionSource() } (androidx.compose.foundation, AAR-only)
// under a name the settings rows use.
package app.anim;

public final class InteractionSources {
    private InteractionSources() {
    }

    /** A new interaction source; the caller remembers it. */
    public static Object remember(Object composer) {
        return new Source();
    }

    private static final class Source implements app.interaction.InteractionSource, interaction.MutableInteractionSource {
    }
}
