package app.files;

/**
 * The zoomable image preview's composition local: LOCAL_STATE holds the preview's zoom state for
 * the content inside it; nothing is there where no preview provides one.
 */
public final class ZoomPreview {
    public static final app.runtime.LocalKey LOCAL_STATE = new app.runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ZoomPreview() {
    }
}
