package app.minolia;

/** The FTP sync state while files upload: current of total, detail the file in hand. */
public final class SyncProgress extends SyncState {
    public final int current;
    public final int total;
    public final String detail;

    public SyncProgress(int current, int total, String detail) {
        this.current = current;
        this.total = total;
        this.detail = detail;
    }
}
