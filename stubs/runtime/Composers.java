package runtime;

/** Stands for androidx.compose.runtime.Composer.Companion, under a name the files use: EMPTY is its Empty marker; see composehost.Markers. */
public final class Composers {
    public static final EmptyMarker EMPTY = composehost.Markers.EMPTY;

    private Composers() {
    }
}
