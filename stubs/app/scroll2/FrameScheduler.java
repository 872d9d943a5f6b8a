package app.scroll2;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (AAR-only), under
 * a name the files use: requests queue in tasks and run when the handler gets to it; nothing is
 * composed ahead here, so running drops them.
 */
public class FrameScheduler implements ChatSession, Runnable {
    public final ArrayList tasks = new ArrayList();
    public boolean posted;
    public final android.os.Handler handler;

    public FrameScheduler(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void schedule(LoginSuccess request) {
        tasks.add(new QueuedPrefetch(0, request));
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        tasks.clear();
        posted = false;
    }
}
