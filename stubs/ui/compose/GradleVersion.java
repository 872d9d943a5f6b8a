package ui.compose;

/** Stand-in for a Compose modifier factory of the markdown renderer's defaults (AAR-only), under a name the files use; the stand-in lays nothing out, so the modifier stays as given. */
public final class GradleVersion {

    public static Object from(Object modifier) {
        return modifier;
    }

    private GradleVersion() {
    }
}
