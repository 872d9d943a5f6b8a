package app.runtime;

/** Stands for androidx.compose.runtime.Composer, under a name the files use; see composehost.BaseComposer. */
public abstract class ComposeContext extends app.ui.state.UiComposer {
}
