// Stands for kotlin.collections.EmptyMap (kotlin-stdlib) under an invented name: INSTANCE is the
// real empty map.
package app.util;

public final class NoEntries {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {
    }
}
