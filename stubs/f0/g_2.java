// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (shrunk f0.g_2): b(key,
// provider) registers a provider of the value saved under key. The stand-in's activities are never
// recreated, so nothing is read back; the providers are only kept.
package f0;

public interface g_2 {
    /** registerProvider(key, valueProvider). */
    default f_2 b(String key, kotlin.jvm.functions.Function0 valueProvider) {
        return new A.B0_2(this, key, valueProvider);
    }

    /** canBeSaved(value). */
    default boolean a(Object value) {
        return true;
    }

    /** consumeRestored(key): nothing was saved before, so nothing comes back. */
    default Object c(String key) {
        return null;
    }
}
