/*
 * Gives every implementing class, such as DeviceConfig, a constant INSTANCE referring to the
 * shared Instances holder.
 */
package app.device;

public interface Defaults {
    Instances INSTANCE = Instances.INSTANCE;
}
