package app.ui.content;

/** Stand-in for material3's ModalBottomSheetKt under a name the files use: hands on to Q.i1_2. */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with defaults. */
    public static SheetState rememberSheetState(int changed, int defaults, Object composer, Object confirmValueChange,
            boolean skipPartiallyExpanded) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object state = c.P();
        if (state == U.l_2.a) {
            state = new SheetState((defaults & 1) == 0 && skipPartiallyExpanded);
            c.l0(state);
        }
        return (SheetState) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ...): see Q.i1_2.a. */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed, int changed1, int defaults) {
        Q.i1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }
}
