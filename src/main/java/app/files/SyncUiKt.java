package app.files;

/** Pieces of the FTP sync sheet. */
public final class SyncUiKt {
    private SyncUiKt() {
    }

    /** Whether a sync can start: host, user and password are all filled in. */
    public static boolean isSyncReady(Object host, Object user, Object password) {
        return filled(host) && filled(user) && filled(password);
    }

    private static boolean filled(Object state) {
        Object value = ((androidx.compose.runtime.State) state).getValue();
        return value != null && !value.toString().trim().isEmpty();
    }
}
