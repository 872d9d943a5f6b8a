// Stands for androidx.datastore.preferences' PreferencesSerializer (AAR-only AndroidX) under an
// invented name; the preferences file format itself lives in PreferenceDataStore's stand-in.
package config;

public final class ConfigCodec {
    public static final ConfigCodec DEFAULT = new ConfigCodec();

    private ConfigCodec() {
    }
}
