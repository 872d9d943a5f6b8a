package worker;

/**
 * Thread whose run does nothing but call a() on the task passed to the constructor.
 */
public final class WorkerThread extends Thread {
    public final i4.a task;

    public WorkerThread(i4.a task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.a();
    }
}
