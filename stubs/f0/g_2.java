// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (AAR-only, shrunk f0.g_2):
// the registry saved values are taken from; canBeSaved is a, consume(key) is c.
package f0;

public interface g_2 {
    default boolean a(Object value) {
        return true;
    }

    default Object c(String key) {
        return null;
    }
}
