package back;

/** Stand-in for androidx.activity.OnBackPressedDispatcher under another invented name; see {@link OnBackPressedDispatcher}. */
public abstract class BackEvent extends PluginEntry {
}
