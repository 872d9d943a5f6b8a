// Stand-in for androidx.datastore.core's internal State Data under its shrunk name (AAR-only
// AndroidX): the value b read, with its hash and version.
package z1

class c_2<T>(@JvmField val b: T, @JvmField val c: Int, version: Int) : app.retry.V_2<T>(version)
