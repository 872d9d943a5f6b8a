package app.ui.runtime;

/** Stands for androidx.compose.runtime.Composer, under a name the files use; see composehost.BaseComposer. */
public abstract class Composer extends U.Composer {
}
