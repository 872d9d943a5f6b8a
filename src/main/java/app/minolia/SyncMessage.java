package app.minolia;

/** The FTP sync state when a run could not start or failed as a whole: the message shown. */
public final class SyncMessage extends SyncState {
    public final String message;

    public SyncMessage(String message) {
        this.message = message;
    }
}
