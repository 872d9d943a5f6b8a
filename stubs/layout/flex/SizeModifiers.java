package layout.flex;

/** Stand-in for androidx.compose.foundation.layout.SizeKt, under a name the files use. */
public final class SizeModifiers {
    public static final layout.flex.y_2 FILL_MAX_SIZE = t.j0_2.c;
    public static final layout.flex.y_2 fillMax = t.j0_2.c;
    public static final layout.flex.y_2 fillMaxSize = t.j0_2.c;
    public static final layout.flex.y_2 fillMaxSizeModifier = t.j0_2.c;

    /** d: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier d(Object... args) {
        return composeui.Args.mod(args);
    }

    /** f: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier f(Object... args) {
        return composeui.Args.mod(args);
    }

    /** fillMax: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillMax(Object... args) {
        return composeui.Args.mod(args);
    }

    /** fillMaxHeight: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillMaxHeight(Object... args) {
        return composeui.Args.mod(args);
    }

    /** fillMaxSize: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillMaxSize(Object... args) {
        return composeui.Args.mod(args);
    }

    /** fillMaxWidth: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillMaxWidth(Object... args) {
        return composeui.Args.mod(args);
    }

    /** fillWidth: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fillWidth(Object... args) {
        return composeui.Args.mod(args);
    }

    /** fraction: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier fraction(Object... args) {
        return composeui.Args.mod(args);
    }

    /** height: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier height(Object... args) {
        return composeui.Args.mod(args);
    }

    /** heightIn: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier heightIn(Object... args) {
        return composeui.Args.mod(args);
    }

    /** q: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier q(Object... args) {
        return composeui.Args.mod(args);
    }

    /** size: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier size(Object... args) {
        return composeui.Args.mod(args);
    }

    /** sizeIn: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier sizeIn(Object... args) {
        return composeui.Args.mod(args);
    }

    /** weight: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier weight(Object... args) {
        return composeui.Args.mod(args);
    }

    /** width: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier width(Object... args) {
        return composeui.Args.mod(args);
    }

    /** widthHeight: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier widthHeight(Object... args) {
        return composeui.Args.mod(args);
    }

    /** withHeight: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier withHeight(Object... args) {
        return composeui.Args.mod(args);
    }

    /** withSize: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier withSize(Object... args) {
        return composeui.Args.mod(args);
    }

    private SizeModifiers() {
    }
}
