// Stand-in for androidx.datastore.core.DataStore under its shrunk name (AAR-only AndroidX).
package z1

import androidx.datastore.core.DataStore

interface h_2<T> : DataStore<T>
