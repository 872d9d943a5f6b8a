package ui.editor;

/** Stand-in for a Compose "unspecified" marker object (AAR-only), under a name the files use. */
public final class Unspecified {
    public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {
    }
}
