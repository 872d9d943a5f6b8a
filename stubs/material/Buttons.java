package material;

/** Stand-in for material3's ButtonKt, IconButtonKt and AlertDialogKt, under a name the files use. */
public final class Buttons {
    /** A button or dialog: records what it shows. */
    public static void Button(Object... args) {
        composeui.Material.button(args);
    }

    private Buttons() {
    }
}
