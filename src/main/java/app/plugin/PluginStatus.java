/*
 * Four status values carried by InstalledPlugin, whose equals compares them by identity.
 */
package app.plugin;

public enum PluginStatus {
    STOPPED,
    RUNNING,
    FAILED,
    PORT_TAKEN
}
