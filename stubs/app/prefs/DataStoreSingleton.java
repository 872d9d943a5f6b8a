// Stands for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate (AAR-only AndroidX)
// under an invented name: the preferencesDataStore(name) delegate (C1.b_2; config.ConfigSpec is the
// form AppUtils.createConfig makes).
package app.prefs;

public class DataStoreSingleton extends C1.b_2 {
    public DataStoreSingleton(String name) {
        super(name);
    }
}
