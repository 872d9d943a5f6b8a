// Stand-in for androidx.compose.runtime.BroadcastFrameClock (shrunk I2.d_2): b the lock, c the
// continuations waiting for the next frame.
package I2;

import java.util.ArrayList;

public class d_2 {
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();
}
