// Stands for the Runnable kotlinx.coroutines.android.HandlerContext posts to resume a delayed
// continuation (kotlinx-coroutines-android), under its shrunk name: it runs the block it holds.
package C4;

public class g_2 implements Runnable {
    public final Runnable block;

    public g_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
