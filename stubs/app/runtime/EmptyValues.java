package app.runtime;

/** Stands for androidx.compose.runtime.Composer.Companion (its Empty marker), under a name the files use; see composehost.Markers. */
public final class EmptyValues {
    /** Composer.Empty. */
    public static final EmptyValue EMPTY = composehost.Markers.EMPTY;

    private EmptyValues() {
    }
}
