package app.minolia;

import java.util.List;

/** The FTP sync state after a run: files uploaded, unchanged and skipped, and the failures. */
public final class SyncSummary extends SyncState {
    public final int uploaded;
    public final int unchanged;
    public final int skipped;
    public final List<String> failures;

    public SyncSummary(int uploaded, int unchanged, int skipped, List<String> failures) {
        this.uploaded = uploaded;
        this.unchanged = unchanged;
        this.skipped = skipped;
        this.failures = failures;
    }
}
