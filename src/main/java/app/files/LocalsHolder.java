package app.files;

/**
 * A composition local that holds nothing until a screen provides a value: its default factory is
 * SettingsAction(8), which gives null.
 */
public final class LocalsHolder {
    public static final U.d1_2 local = new U.d1_2(new SettingsAction(8));

    private LocalsHolder() {
    }
}
