package app.ui.content;

/** Stand-in for material3's ButtonKt, IconButtonKt and AlertDialogKt, under a name the files use. */
public final class ActionButtonKt {
    /** A button or dialog: records what it shows. */
    public static void ActionButton(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void ActionButtonWithIcon(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void IconButton(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void actionButton(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void actionIcon(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void alertDialog(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void button(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void c(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void divider(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void h(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void iconButton(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void plainButton(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void primaryButton(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void render(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void secondaryButton(Object... args) {
        composeui.Material.button(args);
    }

    /** A button or dialog: records what it shows. */
    public static void textButton(Object... args) {
        composeui.Material.button(args);
    }

    private ActionButtonKt() {
    }
}
