package app.ui.content;

/** Stand-in for material3's TextFieldKt and OutlinedTextFieldKt, under a name the files use. */
public final class TextFieldCompose {
    /** A text field: records what it shows. */
    public static void TextField(Object... args) {
        composeui.Material.textField(args);
    }

    /** A text field: records what it shows. */
    public static void a(Object... args) {
        composeui.Material.textField(args);
    }

    /** A text field: records what it shows. */
    public static void textField(Object... args) {
        composeui.Material.textField(args);
    }

    private TextFieldCompose() {
    }
}
