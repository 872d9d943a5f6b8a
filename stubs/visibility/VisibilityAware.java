// Stands for androidx.compose.ui.focus.FocusEventModifierNode (Compose UI, AAR-only) under a name
// the files use: onVisibilityChanged is onFocusEvent.
package visibility;

public interface VisibilityAware {
    void onVisibilityChanged(ApkStepRunner focusState);
}
