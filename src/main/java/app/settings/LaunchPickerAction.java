package app.settings;

/**
 * The add-skill sheet's import buttons: closes the sheet, then opens the document picker, kind 1
 * for any file (a SKILL.md), kind 2 for a zip archive.
 */
public final class LaunchPickerAction implements kotlin.jvm.functions.Function0 {
    public final c.i_2 launcher;
    public final U.X_2 sheet;
    public final int kind;

    public LaunchPickerAction(c.i_2 launcher, U.X_2 sheet, int kind) {
        this.launcher = launcher;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheet.setValue(Boolean.FALSE);
        if (this.kind == 2) {
            this.launcher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
        } else {
            this.launcher.launch(new String[]{"*/*"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
