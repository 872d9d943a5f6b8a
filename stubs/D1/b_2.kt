// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its shrunk name.
package D1

import androidx.datastore.preferences.core.Preferences

class b_2(map: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap()) : app.config.ConfigWriteResult(map)
