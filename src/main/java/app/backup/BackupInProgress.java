package app.backup;

/** An export or import is running: the page disables both until it ends. */
public final class BackupInProgress implements BackupState {
    public static final BackupInProgress INSTANCE = new BackupInProgress();

    private BackupInProgress() {
    }

    @Override
    public String toString() {
        return "BackupInProgress";
    }
}
