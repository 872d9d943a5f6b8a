/*
 * A Runnable that does one of five jobs chosen by kind, with target and argument cast to that
 * job's types. Kind 0 runs a SerialExecutor task and then starts the next one, kind 1 registers a
 * back observer, kind 2 writes chunks, and kind 3 loads a URL. Any other kind formats a file
 * store's timestamp resolution and racy threshold as text. It then passes them, with the store's
 * type string, to a config from TimeSource.SYSTEM, retrying a lock failure.
 */
package app.db;

import android.util.LongSparseArray;
import android.webkit.WebView;

import app.storage.LockException;
import app.storage.StoreException;
import app.time.FileStoreLogger;
import app.time.TimeSource;
import app.buffer.ChunkBuffer;
import kotlin.ResultKt;
import app.update.AppLifecycleObserver;
import back.BackController;
import back.BackEvent;
import back.BackOwner;
import ui.autofill.ChunkWriter;

import java.io.IOException;
import java.nio.file.FileStore;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.internal.JGitText;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable task = (Runnable) this.target;
                SerialExecutor exec = (SerialExecutor) this.argument;
                try {
                    // scheduleNext runs in finally, so a throwing task still hands control to the
                    // next queued task.
                    task.run();
                    return;
                } finally {
                    exec.scheduleNext();
                }
            }
            case 1: {
                BackOwner owner = (BackController) this.target;
                j4.j_2.g(owner, "this$0");
                BackEvent event = (BackEvent) this.argument;
                int id = BackController.ID;
                // The observer is built from the event and owner and registered with the owner's
                // registry on whatever thread runs this.
                AppLifecycleObserver observer = new AppLifecycleObserver(event, owner, 1);
                owner.registry.register(observer);
                return;
            }
            case 2:
                ChunkWriter.writeChunks((ChunkBuffer) this.target, (LongSparseArray) this.argument);
                return;
            case 3: {
                WebView webView = (WebView) this.target;
                String url = (String) this.argument;
                // Any throwable from loadUrl is caught, so it never escapes run.
                try {
                    webView.loadUrl(url);
                    return;
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                    return;
                }
            }
            default: {
                FileStore store = (FileStore) this.target;
                u6.h_2 attrs = (u6.h_2) this.argument;
                n6.a config;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (StoreException) null;
                    }
                    // If the config cannot be obtained, the failure is reported once and nothing
                    // is written.
                    config = TimeSource.SYSTEM.newConfig();
                } catch (IOException | StoreException e) {
                    FileStoreLogger.LOG.k(JGitText.get().saveFileStoreAttributesFailed, e);
                    return;
                }
                // A duration below 200,000 ns is kept in nanoseconds, one below 200,000,000 ns in
                // microseconds, and larger ones in milliseconds; for example 5,000,000 ns becomes
                // "5000 microseconds" and 1,500,000,000 ns becomes "1500 milliseconds".
                long resolutionNanos = attrs.a.toNanos();
                TimeUnit unit;
                if (resolutionNanos < 200000L) {
                    unit = TimeUnit.NANOSECONDS;
                } else if (resolutionNanos < 200000000L) {
                    unit = TimeUnit.MICROSECONDS;
                } else {
                    unit = TimeUnit.MILLISECONDS;
                }
                TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
                long resolution = unit.convert(resolutionNanos, nanoUnit);
                // The racy threshold goes through the same three ranges separately, so the two
                // values may end up in different units.
                long racyNanos = attrs.b.toNanos();
                TimeUnit racyUnit;
                if (racyNanos < 200000L) {
                    racyUnit = nanoUnit;
                } else if (racyNanos < 200000000L) {
                    racyUnit = TimeUnit.MICROSECONDS;
                } else {
                    racyUnit = TimeUnit.MILLISECONDS;
                }
                long racyThreshold = racyUnit.convert(racyNanos, nanoUnit);
                String fsType = u6.h_2.b(store);
                int saved = 0;
                int attempts = 0;
                // Up to five attempts are made; saved becomes 1 only after both values and the
                // final call on config succeed, which ends the loop.
                while (saved == 0 && attempts < 5) {
                    try {
                        if (false) {
                            throw (LockException) null;
                        }
                        config.s("filesystem", fsType, "timestampResolution",
                                String.format("%d %s", Long.valueOf(resolution), unit.name().toLowerCase()));
                        config.s("filesystem", fsType, "minRacyThreshold",
                                String.format("%d %s", Long.valueOf(racyThreshold), racyUnit.name().toLowerCase()));
                        config.x();
                        saved = 1;
                    } catch (LockException ignored) {
                        attempts++;
                        try {
                            if (attempts < 5) {
                                Thread.sleep(100L);
                                FileStoreLogger.LOG.c("locking {} failed, retries {}/{}", config, attempts, 5);
                                continue;
                            }
                            FileStoreLogger.LOG.n(MessageFormat.format(JGitText.get().lockFailedRetry, config, Integer.valueOf(attempts)));
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            break;
                        }
                    } catch (IOException e) {
                        FileStoreLogger.LOG.k(MessageFormat.format(JGitText.get().cannotSaveConfig, config), e);
                        break;
                    }
                }
                return;
            }
        }
    }
}
