package app.minolia;

/** Where the FTP sync stands: SyncIdle, SyncProgress, SyncSummary or SyncMessage. */
public abstract class SyncState {
}
