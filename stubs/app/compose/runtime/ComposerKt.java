package app.compose.runtime;

/** Stands for the top-level functions of androidx.compose.runtime, under a name the files use; see composehost.Runtime. */
public final class ComposerKt extends U.r_2 {

    private ComposerKt() {
    }
}
