package e;

import androidx.lifecycle.y_2;

import java.util.ArrayList;

/**
 * Stand-in for the activity-result registry's LifecycleContainer (AAR-only AndroidX), under its
 * shrunk name: the lifecycle of one registration key and the observers added to it.
 */
public final class e_2 {
    public final y_2 a;
    public final ArrayList b = new ArrayList();

    public e_2(y_2 lifecycle) {
        this.a = lifecycle;
    }

    public final void clearObservers() {
        for (Object observer : b) {
            a.f((androidx.lifecycle.u_2) observer);
        }
        b.clear();
    }
}
