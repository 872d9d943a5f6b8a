// Stand-in for androidx.savedstate's SavedStateRegistry lifecycle observer (AAR-only AndroidX),
// merged under the name the saved-state controller makes it with (kind 2): saving state is allowed
// from ON_START and no longer from ON_STOP.
package app.container;

import androidx.lifecycle.o_2;

public final class PrepareContainerState implements androidx.lifecycle.u_2 {
    public final int kind;
    public final app.savedstate.SavedStateController controller;

    public PrepareContainerState(int kind, app.savedstate.SavedStateController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void b(androidx.lifecycle.w_2 source, o_2 event) {
        if (event == o_2.ON_START) {
            controller.allowRestore = true;
        } else if (event == o_2.ON_STOP) {
            controller.allowRestore = false;
        }
    }
}
