package Q;

import composehost.Host;
import composeui.Widgets;

/** Stand-in for material3's ModalBottomSheetKt: a sheet records a sheet node holding its content, and back dismisses it. */
public final class i1_2 {
    /** BottomSheetDefaults' sheet max width, in dp. */
    public static final float a = 640f;
    /** The sheet content's transform origin while a back gesture scales it: TransformOrigin(0.5, 0), packed. */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);

    private i1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content, composer, changed, changed1, default).
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Object composer, int changed, int changed1, int defaults) {
        Host.current(composer).onWindowBack(Widgets.onClick(onDismissRequest));
        Widgets.emit(composer, "sheet", null, modifier, content, t.v_2.a_4);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with defaults. */
    /** The sheet's horizontal scale for a predictive back gesture at this progress: no gesture scales it here. */
    public static float d(p0.L_2 layer, float progress) {
        return 1.0F;
    }

    /** The sheet's vertical scale for a predictive back gesture at this progress: no gesture scales it here. */
    public static float e(p0.L_2 layer, float progress) {
        return 1.0F;
    }

    public static h2_2 f(int changed, int defaults, Object composer, Object confirmValueChange, boolean skipPartiallyExpanded) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object state = c.P();
        if (state == U.l_2.a) {
            state = new h2_2((defaults & 1) == 0 && skipPartiallyExpanded);
            c.l0(state);
        }
        return (h2_2) state;
    }
}
