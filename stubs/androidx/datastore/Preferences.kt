// Stand-in for androidx.datastore.preferences.core (AAR-only AndroidX): Preferences, their keys,
// MutablePreferences, the key factories and edit.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/** androidx.datastore.preferences.core.Preferences */
abstract class Preferences internal constructor() {
    /** Preferences.Key; keys are equal when their names are. */
    open class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    /** get under its shrunk name. */
    fun <T> c(key: Key<T>): T? = get(key)

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = D1.b_2(asMap().toMutableMap())

    fun toPreferences(): Preferences = D1.b_2(asMap().toMutableMap())
}

/** androidx.datastore.preferences.core.MutablePreferences; its instances are D1.b_2. */
abstract class MutablePreferences internal constructor(
    internal val preferencesMap: MutableMap<Key<*>, Any>
) : Preferences() {
    override fun <T> contains(key: Key<T>): Boolean = preferencesMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? {
        val value = preferencesMap[key]
        return if (value is ByteArray) value.copyOf() as T else value as T?
    }

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    operator fun <T> set(key: Key<T>, value: T) = setUnchecked(key, value)

    /** set under its shrunk names. */
    fun <T> e(key: Key<T>, value: T) = setUnchecked(key, value)

    fun <T> f(key: Key<T>, value: T) = setUnchecked(key, value)

    fun setUnchecked(key: Key<*>, value: Any?) {
        when (value) {
            null -> preferencesMap.remove(key)
            is Set<*> -> preferencesMap[key] = java.util.Collections.unmodifiableSet(LinkedHashSet(value))
            is ByteArray -> preferencesMap[key] = value.copyOf()
            else -> preferencesMap[key] = value
        }
    }

    fun <T> remove(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T?
    }

    fun clear() = preferencesMap.clear()

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String = preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

fun stringPreferencesKey(name: String): D1.d_2<String> = D1.d_2(name)

fun intPreferencesKey(name: String): D1.d_2<Int> = D1.d_2(name)

fun longPreferencesKey(name: String): D1.d_2<Long> = D1.d_2(name)

fun booleanPreferencesKey(name: String): D1.d_2<Boolean> = D1.d_2(name)

fun floatPreferencesKey(name: String): D1.d_2<Float> = D1.d_2(name)

fun doublePreferencesKey(name: String): D1.d_2<Double> = D1.d_2(name)

fun stringSetPreferencesKey(name: String): D1.d_2<Set<String>> = D1.d_2(name)

fun emptyPreferences(): Preferences = D1.b_2(LinkedHashMap())

/** Runs transform on a mutable copy and stores the result in one atomic update. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
