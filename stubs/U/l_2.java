package U;

/** Stands for androidx.compose.runtime.Composer.Companion (shrunk U.l_2): a is Composer.Empty. */
public final class l_2 {

    public static final e_2 a = new composehost.EmptyMarker();

    private l_2() {
    }
}
