/*
 * Thread that invokes the given Kotlin Function0 when run, discarding its return value.
 */
package worker;

public final class WorkerThread extends Thread {
    public final kotlin.jvm.functions.Function0 task;

    public WorkerThread(kotlin.jvm.functions.Function0 task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.invoke();
    }
}
