// Stands for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android) under its
// shrunk name: a dispatcher over an android.os.Handler (c). The real class keeps its handler
// private, so Java can't read it there; this holds the handler the merged lambdas read.
package y4;

import android.os.Handler;

public class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
