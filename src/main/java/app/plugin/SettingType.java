/*
 * Five kinds a PluginSetting's type can take, compared by identity there.
 */
package app.plugin;

public enum SettingType {
    TEXT,
    TEXTAREA,
    NUMBER,
    TOGGLE,
    SELECT
}
