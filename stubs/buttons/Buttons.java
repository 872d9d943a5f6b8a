// Stands for the filled button the site preview shows (material3 Button with a text, AAR-only)
// under a name it uses; see ui.autofill.PlatformUtils.primaryButton.
package buttons;

public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String label, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        ui.autofill.PlatformUtils.primaryButton(label, enabled, onClick, composer, changed, defaults);
    }
}
