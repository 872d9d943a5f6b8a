package app.glyphs;

/** Stand-in for the check-in ladder's icon (an image vector the app builds) under the name the files use: the stand-in records it by name. */
public final class LadderIcon {
    private LadderIcon() {
    }

    public static v0.f_2 get() {
        return composeui.Icons.named("Ladder");
    }
}
