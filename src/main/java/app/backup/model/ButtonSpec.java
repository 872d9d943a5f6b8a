package app.backup.model;

/**
 * A button the screen asks for (ButtonColors.render draws it); no file reads its parts, so it
 * names itself by toString.
 */
public final class ButtonSpec {
    public final String label;

    public ButtonSpec(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
