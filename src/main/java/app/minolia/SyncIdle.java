package app.minolia;

/** The FTP sync state when no sync runs and none has ended yet. */
public final class SyncIdle extends SyncState {
    public static final SyncIdle INSTANCE = new SyncIdle();

    private SyncIdle() {
    }

    @Override
    public String toString() {
        return "SyncIdle";
    }
}
