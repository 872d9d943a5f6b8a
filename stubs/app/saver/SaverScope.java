package app.saver;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverScope (runtime-saveable, AAR-only), under a
 * name the files use: what a Saver's save gets; canBeSaved answers whether a value can be kept.
 */
public interface SaverScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
