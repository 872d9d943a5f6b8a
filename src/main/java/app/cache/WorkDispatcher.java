/*
 * Holds the per-run state that every CacheWorker task is built from and balances load between
 * workers. stealWork finds the worker with the largest remaining span and asks it to give that
 * span up. The calling worker then receives a task for it.
 */
package app.cache;

import Y5.V0_2;

import app.cache.i_2;
import app.cache.n_2;
import app.cache.o_2;
import app.cache.x_2;

import java.util.ArrayList;
import java.util.LinkedList;

public final class WorkDispatcher {
    public long startedCount;
    public long finishedCount;
    public final ArrayList workers;
    public final int limit;
    public final o6.a storage;
    public final V0_2 cacheConfig;
    public final x_2 sink;
    public final r2.o_2 activeCounter;
    public final o_2[] tasks;
    public final int maxTasks;

    public WorkDispatcher(int limit, o6.a storage, V0_2 cacheConfig, x_2 sink, r2.o_2 activeCounter, o_2[] tasks, int maxTasks) {
        this.workers = new ArrayList<>(limit);
        this.limit = limit;
        this.storage = storage;
        this.cacheConfig = cacheConfig;
        this.sink = sink;
        this.activeCounter = activeCounter;
        this.tasks = tasks;
        this.maxTasks = maxTasks;
    }

    /**
     * Synchronized, so only one steal runs at a time. Each worker is read under its own lock,
     * taking its last queued span or else its running task's f() span. The largest b - a wins,
     * with the first one found winning ties. Spans of zero or negative size never win, so null
     * means nothing is left. If tryExtend fails because the worker moved on since the scan, the
     * whole scan repeats.
     */
    public final synchronized n_2 stealWork(CacheWorker cacheWorker) {
        CacheWorker busiest;
        i_2 maxSpan;
        while (true) {
            busiest = null;
            int maxSpanSize = 0;
            maxSpan = null;
            for (CacheWorker worker : (ArrayList<CacheWorker>) this.workers) {
                i_2 span;
                synchronized (worker) {
                    LinkedList linkedList = worker.pendingTasks;
                    if (!linkedList.isEmpty()) {
                        span = (i_2) linkedList.getLast();
                    } else {
                        n_2 currentTask = worker.current;
                        if (currentTask != null) {
                            span = currentTask.f();
                        } else {
                            span = null;
                        }
                    }
                }
                if (span != null) {
                    int size = span.b - span.a;
                    if (maxSpanSize < size) {
                        busiest = worker;
                        maxSpanSize = size;
                        maxSpan = span;
                    }
                }
            }
            if (busiest == null) {
                return null;
            }
            if (busiest.tryExtend(maxSpan)) {
                return cacheWorker.createTask(maxSpan);
            }
        }
    }
}
