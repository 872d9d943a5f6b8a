// Stands for androidx.compose.ui.focus.FocusState (Compose UI, AAR-only) under a name the files
// use: isVisible is isFocused.
package visibility;

public interface ApkStepRunner {
    boolean isVisible();
}
