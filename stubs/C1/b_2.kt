// Stand-in for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate under its
// shrunk name (AAR-only AndroidX): the property delegate preferencesDataStore(name) returns.
package C1

import android.content.Context
import androidx.datastore.preferences.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

open class b_2(private val name: String) : ReadOnlyProperty<Context, z1.h_2<Preferences>> {
    override fun getValue(thisRef: Context, property: KProperty<*>): z1.h_2<Preferences> = a(thisRef, property)

    /** getValue under its shrunk name. */
    fun a(context: Context, property: KProperty<*>?): z1.h_2<Preferences> =
        PreferenceDataStore.forFile(File(context.applicationContext.filesDir, "datastore/$name.preferences_pb"))
}
