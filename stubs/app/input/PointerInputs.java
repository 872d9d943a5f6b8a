package app.input;

/** Stand-in for androidx.compose.ui.input.pointer's pointerInput(key, block) under a name the files use: hands on to C0.N.b. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static composehost.Modifier pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return C0.N.b((i0.r_2) modifier, key, block);
    }
}
