package app.runtime;

/** Stands for androidx.compose.runtime.Composer.Companion.Empty under a name the files use: EMPTY marks a remembered slot never written. */
public final class Sentinels {
    public static final Object EMPTY = U.l_2.a;

    private Sentinels() {
    }
}
