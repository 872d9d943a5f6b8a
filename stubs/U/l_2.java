package U;

/** Stands for androidx.compose.runtime.Composer.Companion (shrunk U.l_2): a is Composer.Empty. */
public final class l_2 extends composehost.Markers {

    private l_2() {
    }
}
