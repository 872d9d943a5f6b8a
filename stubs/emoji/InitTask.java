// Stand-in for androidx.emoji2's background metadata load (AAR-only AndroidX), under a name the
// files use. Kind 0 loads the font's metadata on the loader's executor: no emoji font is bundled
// or downloadable here, so the load ends without one and the executor is let go.
package emoji;

public final class InitTask implements Runnable {
    public final Object loader;
    public final app.util3.ParserUtils callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(Object loader, app.util3.ParserUtils callback, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.executor.shutdown();
    }
}
