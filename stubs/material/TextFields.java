package material;

/** Stand-in for material3's TextFieldKt and OutlinedTextFieldKt, under a name the files use. */
public final class TextFields {
    /** A text field: records what it shows. */
    public static void textField(Object... args) {
        composeui.Material.textField(args);
    }

    private TextFields() {
    }
}
