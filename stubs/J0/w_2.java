// Stand-in for androidx.compose.ui.platform.AndroidComposeView (AAR-only, shrunk J0.w_2), as the
// hover re-send runnable (app.editor.TaskRunner kind 1) uses it: y0 the last motion event, z0 the
// time of the last relayout, K sendSimulatedEvent. Input reaches the Compose stand-in through
// composehost, not through motion events, so a simulated event has nothing to reach.
package J0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class w_2 extends View implements androidx.compose.ui.node.Owner {
    public MotionEvent y0;
    public long z0;

    public w_2(Context context) {
        super(context);
    }

    /** sendSimulatedEvent(motionEvent, action, eventTime, forceHover) */
    public void K(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
    }
}
