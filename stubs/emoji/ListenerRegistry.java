// Stand-in for androidx.emoji2.text.EmojiCompat (AAR-only AndroidX), under a name the files use: the
// one instance (get), its load state (0 loading, 1 loaded, 2 failed, 3 default), the lock guarding
// it, the main-thread handler callbacks are posted to and the callbacks waiting for the load.
// EmojiCompat is not configured here (no emoji font), so the state stays 3.
package emoji;

public final class ListenerRegistry {
    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public int state = 3;
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.List<Object> pending = new java.util.ArrayList<>();

    /** isConfigured: no EmojiCompat config is installed here. */
    public static boolean isConfigured() {
        return false;
    }

    public static ListenerRegistry get() {
        return INSTANCE;
    }

    /** getLoadState. */
    public int getState() {
        return this.state;
    }
}
