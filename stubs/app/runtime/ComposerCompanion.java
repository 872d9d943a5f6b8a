package app.runtime;

/** Stands for androidx.compose.runtime.Composer.Companion, under a name the files use; see composehost.Markers. */
public final class ComposerCompanion extends composehost.Markers {

    private ComposerCompanion() {
    }
}
