package app.backup;

/**
 * A picked backup file is being read for its preview: set (in place of what the page showed
 * before) just before the preview job starts on the new file.
 */
public final class ResetMarker implements BackupState {
    public static final ResetMarker INSTANCE = new ResetMarker();

    private ResetMarker() {
    }

    @Override
    public String toString() {
        return "ResetMarker";
    }
}
