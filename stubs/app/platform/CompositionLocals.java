// Stand-in for androidx.compose.ui.platform's composition locals (AAR-only) under the name the text
// field cursor reads them by: LocalFlag whether the cursor blinks (LocalCursorBlinkEnabled, true),
// LocalEditorState the window's info (LocalWindowInfo).
package app.platform;

public final class CompositionLocals {
    public static final U.d1_2 LocalFlag = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);
    public static final U.d1_2 LocalEditorState = new U.d1_2((kotlin.jvm.functions.Function0<Object>) EditorState::new);

    private CompositionLocals() {
    }
}
