package app.backup;

/** The export finished: the page says so once and the repository goes back to idle. */
public final class SuccessState implements BackupState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    @Override
    public String toString() {
        return "SuccessState";
    }
}
