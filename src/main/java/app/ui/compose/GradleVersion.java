package app.ui.compose;

import androidx.activity.result.ActivityResultCallback;

/**
 * MainActivity's callback for the notification permission request (kind 2). The answer needs no
 * handling: the request is made at most once (notif_asked is saved before it), and notifications
 * are posted or not by the system according to it.
 */
public final class GradleVersion implements ActivityResultCallback {
    public final int kind;

    public GradleVersion(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
