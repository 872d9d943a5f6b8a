package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import back.i_2;

/**
 * Stand-in for the observer ActivityResultRegistry.register adds (AAR-only AndroidX), under its
 * shrunk name: the callback takes results while its owner is started; destroy unregisters the key.
 */
public final class c_2 implements u_2 {
    public final i_2 a;
    public final String b;
    public final ActivityResultCallback c;
    public final ActivityResultContract d;

    public c_2(i_2 registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.a = registry;
        this.b = key;
        this.c = callback;
        this.d = contract;
    }

    @Override
    public final void b(w_2 source, o_2 event) {
        if (event == o_2.ON_START) {
            a.attach(b, c, d);
        } else if (event == o_2.ON_STOP) {
            a.detach(b);
        } else if (event == o_2.ON_DESTROY) {
            Object container = a.c.get(b);
            if (container instanceof e_2) {
                ((e_2) container).clearObservers();
            }
            a.unregister(b);
        }
    }
}
