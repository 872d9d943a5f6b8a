package runtime;

/** Stands for the class of androidx.compose.runtime.Composer.Companion.Empty, under a name the files use; see composehost.EmptyMarker. */
public class EmptyMarker extends app.ui.runtime.ComposerEmptyMarker {
}
