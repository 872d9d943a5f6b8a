package androidx.activity;

/** Stand-in for androidx.activity.OnBackPressedCallback under its real name; see {@link back.OnBackPressedCallback}. */
public abstract class OnBackPressedCallback extends back.OnBackPressedCallback {
    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
