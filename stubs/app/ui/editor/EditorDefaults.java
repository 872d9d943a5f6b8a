// Stand-in for androidx.compose.foundation.text's magnifier defaults (AAR-only), under a name the
// files use: DEFAULT_SPEC the magnifier's position animation (nothing animates here).
package app.ui.editor;

public final class EditorDefaults {
    public static final app.ui.anim.AnimationSpec DEFAULT_SPEC = new app.ui.anim.AnimationSpec() {
    };

    private EditorDefaults() {
    }
}
