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

    /**
     * A button or dialog: records what it shows. The 13-argument form is an icon button (onClick,
     * modifier, enabled, seven styling slots with content last at 9, composer, changed, default):
     * its content takes no scope.
     */
    public static void IconButton(Object... args) {
        if (args.length == 13 && args[2] instanceof Boolean && args[12] instanceof Integer) {
            Q.Q1_2.d(args[0], args[1], (Boolean) args[2], null, null, null, args[9], args[10], 0, (Integer) args[12]);
            return;
        }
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
