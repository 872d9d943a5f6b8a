// Stand-in for a shrunk merged static group (W1.f_2): g() the queue its tasks go to (a(task) runs
// it); a W1.b_2 is one such task.
package W1;

public class f_2 {
    public interface Queue {
        void a(Runnable task);
    }

    public final Queue queue = Runnable::run;

    public Queue g() {
        return queue;
    }

    public void run(int kind) {
    }
}
