/*
 * Runs a queue of i_2 spans for one WorkDispatcher, turning each span into an n_2 task that shares
 * a per-call session. When its own queue is empty, it keeps asking the dispatcher to steal work
 * and returns once nothing is left. current, guarded by this worker's monitor, exposes the running
 * task so that tryExtend can shrink it.
 */
package app.cache;

import Y5.V0_2;

import app.cache.i_2;
import app.cache.n_2;
import app.cache.o_2;

import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public final class CacheWorker implements Callable {
    public V0_2 session;
    public n_2 current;
    public final WorkDispatcher dispatcher;
    public final LinkedList pendingTasks;

    public CacheWorker(WorkDispatcher workDispatcher) {
        this.dispatcher = workDispatcher;
        this.pendingTasks = new LinkedList<>();
    }

    public static int weightOf(o_2 request) {
        return (request.A() || (request.n & 3) == 3) ? 0 : request.l;
    }

    /**
     * Merges adjacent spans: a last span of [0,10) plus a new [10,25) becomes [0,25). This method
     * takes no lock itself, while call and tryExtend read the list under this worker's monitor.
     */
    public final void addRange(i_2 span) {
        LinkedList linkedList = this.pendingTasks;
        if (!linkedList.isEmpty()) {
            i_2 last = (i_2) linkedList.getLast();
            if (last.b == span.a) {
                linkedList.removeLast();
                linkedList.add(new i_2(last.a, span.b));
                return;
            }
        }
        linkedList.add(span);
    }

    /**
     * Needs session to be set, which call does before any task is made. current is published under
     * the monitor so that stealWork can see it.
     */
    public final n_2 createTask(i_2 span) {
        WorkDispatcher dispatcher = this.dispatcher;
        n_2 task = new n_2(dispatcher.storage, dispatcher.sink, this.session, dispatcher.activeCounter, dispatcher.finishedCount, dispatcher.tasks, span.a, span.b);
        synchronized (this) {
            this.current = task;
            return task;
        }
    }

    public final Object call() throws IOException {
        V0_2 template = this.dispatcher.cacheConfig;
        this.session = new V0_2(template.f);
        try {
            while (true) {
                n_2 task;
                next: {
                    synchronized (this) {
                        if (!this.pendingTasks.isEmpty()) {
                            task = createTask((i_2) this.pendingTasks.removeFirst());
                            break next;
                        }
                    }
                    // no own work left: take over part of another worker's range
                    while (true) {
                        n_2 stolen = this.dispatcher.stealWork(this);
                        if (stolen == null) {
                            return null;
                        }
                        runTask(stolen);
                    }
                }
                runTask(task);
            }
        } finally {
            // The last worker to finish releases the semaphore.
            r2.o_2 counter = this.dispatcher.activeCounter;
            if (((AtomicInteger) counter.e).decrementAndGet() == 0) {
                ((Semaphore) counter.g).release();
            }
            this.session.close();
            this.session = null;
        }
    }

    /**
     * current is cleared whether the task returns or throws, so a finished task is never offered
     * for stealing.
     */
    public final void runTask(n_2 task) throws IOException {
        try {
            task.g();
        } catch (Throwable th) {
            synchronized (this) {
                this.current = null;
            }
            throw th;
        }
        synchronized (this) {
            this.current = null;
        }
    }

    /**
     * Gives work away. A queued last span starting at span.a is dropped whole. Otherwise the
     * running task's end k is cut to span.a when that lies strictly between j and k; for example,
     * j=100, k=500 and a start of 300 leave k=300. Locks the worker first, then the task.
     */
    public final synchronized boolean tryExtend(i_2 span) {
        LinkedList linkedList = this.pendingTasks;
        if (!linkedList.isEmpty() && ((i_2) linkedList.getLast()).a == span.a) {
            linkedList.removeLast();
            return true;
        }
        n_2 task = this.current;
        if (task == null) {
            return false;
        }
        synchronized (task) {
            int start = span.a;
            if (start > task.j && task.k > start) {
                task.k = start;
                return true;
            }
            return false;
        }
    }
}
