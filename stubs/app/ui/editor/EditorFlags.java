// Stand-in for the default selection update mode (AAR-only Compose foundation), under a name the
// files use.
package app.ui.editor;

public final class EditorFlags {
    public static final EditorMode DEFAULT = EditorMode.Default;

    private EditorFlags() {
    }
}
