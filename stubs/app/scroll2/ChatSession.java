package app.scroll2;

/** Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (AAR-only), under a name the files use. */
public interface ChatSession {
    void schedule(LoginSuccess request);
}
