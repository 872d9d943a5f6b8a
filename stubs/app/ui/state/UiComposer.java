package app.ui.state;

/** Stands for androidx.compose.runtime.Composer, under a name the files use; see composehost.BaseComposer. */
public abstract class UiComposer extends app.compose.runtime.Composer {
}
