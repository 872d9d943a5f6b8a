package app.runtime;

/** Stands for the class of androidx.compose.runtime.Composer.Companion.Empty, under a name the files use; see composehost.EmptyMarker. */
public class EmptyValue extends U.e_2 {
}
