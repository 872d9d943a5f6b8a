package layout.flex;

/** Stand-in for androidx.compose.foundation.layout (padding, Spacer), under a name the files use. */
public final class BoxKt {
    /** Box(modifier): shows nothing. */
    public static void Box(Object... args) {
    }

    /** Spacer(modifier): shows nothing. */
    public static void Spacer(Object... args) {
    }

    /** Box(modifier): shows nothing. */
    public static void box(Object... args) {
    }

    /** boxMeasurePolicy: the measure policy for these arguments. */
    public static G0.Q_2 boxMeasurePolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    /** calculateStartPadding. */
    public static float calculateStartPadding(layout.flex.Z_2 padding, f1.m_2 layoutDirection) {
        return t.b_2.h(padding, layoutDirection);
    }

    /** calculateStartPadding, the direction under ui.units.LayoutDirection's name. */
    public static float calculateStartPadding(layout.flex.Z_2 padding, ui.units.LayoutDirection layoutDirection) {
        return calculateStartPadding(padding, layoutDirection.value);
    }

    /** Spacer(modifier): shows nothing. */
    public static void e(Object... args) {
    }

    /** imePadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier imePadding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** insetsPadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier insetsPadding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** matchParentSize: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier matchParentSize(Object... args) {
        return composeui.Args.mod(args);
    }

    /** padding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier padding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingAll: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingAll(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingAxes: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingAxes(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingDefault: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingDefault(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingEach: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingEach(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingHV: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingHV(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingHorizontal: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingHorizontal(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingOnly: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingOnly(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingSides: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingSides(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingSymmetric: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingSymmetric(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingTop: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingTop(Object... args) {
        return composeui.Args.mod(args);
    }

    /** paddingWithDefaults: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier paddingWithDefaults(Object... args) {
        return composeui.Args.mod(args);
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object... args) {
    }

    /** systemBarsPadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier systemBarsPadding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** v: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier v(Object... args) {
        return composeui.Args.mod(args);
    }

    /** weightedPadding: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier weightedPadding(Object... args) {
        return composeui.Args.mod(args);
    }

    /** wrap: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier wrap(Object... args) {
        return composeui.Args.mod(args);
    }

    /** wrapContent: nothing is measured or drawn here, so the modifier stays as it is. */
    public static composehost.Modifier wrapContent(Object... args) {
        return composeui.Args.mod(args);
    }

    private BoxKt() {
    }
}
