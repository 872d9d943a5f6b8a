/*
 * Lists the two key-rotation strategies and forwards name parsing to a shared KeySetupProvider.
 */
package app.chat;

public enum RotationStrategy {
    SEQUENTIAL,
    ROUND_ROBIN;

    public static final KeySetupProvider parser = new KeySetupProvider();

    /** The strategy named name (see KeySetupProvider.parseStrategy). */
    public static RotationStrategy parseStrategy(String name) {
        return KeySetupProvider.parseStrategy(name);
    }
}
