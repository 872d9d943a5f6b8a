package app.scroll;

/**
 * Stand-in for androidx.compose.ui.scrollcapture's ComposeScrollCaptureCallback (AAR-only), under
 * a name the files use: process is its suspend step that scrolls the captured node. No scroll
 * capture reaches the stand-in, so the step ends at once.
 */
public class ProcessCallback {
    public static Object process(ProcessCallback callback, Object bounds, Object input, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
