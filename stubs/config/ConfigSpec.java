// Stands for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate (AAR-only AndroidX)
// under an invented name: the preferencesDataStore(name) delegate, kept by C1.b_2.
package config;

import kotlinx.coroutines.CoroutineScope;

public class ConfigSpec extends app.prefs.DataStoreSingleton {
    public final ConfigCodec codec;
    public final CoroutineScope scope;

    public ConfigSpec(String name, ConfigCodec codec, CoroutineScope scope) {
        super(name);
        this.codec = codec;
        this.scope = scope;
    }
}
