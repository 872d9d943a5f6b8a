/*
 * Holds the Instances singleton and one shared DeviceConfig, both created when Instances is first
 * initialized.
 */
package app.device;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    public static final DeviceConfig deviceConfig = new DeviceConfig();
}
