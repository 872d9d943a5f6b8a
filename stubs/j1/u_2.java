// Stand-in for androidx.compose.ui.window.DialogProperties (AAR-only) under its shrunk name: the
// dialog's back-press and outside-click dismissal flags.
package j1;

public final class u_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) with the $default mask. */
    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int mask) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public u_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this(dismissOnBackPress, dismissOnClickOutside, 0);
    }
}
