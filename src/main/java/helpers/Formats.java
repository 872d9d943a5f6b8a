package helpers;

/** Byte sizes as the build panel shows them: the one formatting of app.files.FileScreens. */
public final class Formats {
    private Formats() {
    }

    public static String formatSize(long bytes) {
        return app.cache.ui.ActionUtils.formatSize(bytes);
    }
}
