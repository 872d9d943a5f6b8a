/*
 * Callback that puts a captured text into textState and then hands the remaining seven holders and
 * that text to ProviderSettings.applyCatalogDefaults. It always returns Unit.
 */
package app.files;

import java.util.List;

public final class SaveDraftAction implements kotlin.jvm.functions.Function0 {
    public final String text;
    public final U.X_2 textState;
    public final U.X_2 savedState;
    public final U.X_2 dirtyState;
    public final U.X_2 oversizedState;
    public final U.X_2 loadingState;
    public final U.X_2 errorState;
    public final U.X_2 previewState;
    public final U.X_2 contentState;

    public SaveDraftAction(String text, U.X_2 textState, U.X_2 savedState, U.X_2 dirtyState, U.X_2 oversizedState, U.X_2 loadingState, U.X_2 errorState, U.X_2 previewState, U.X_2 contentState) {
        this.text = text;
        this.textState = textState;
        this.savedState = savedState;
        this.dirtyState = dirtyState;
        this.oversizedState = oversizedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.previewState = previewState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke() {
        List list = ProviderSettings.providerPresets;
        // textState is set before the helper is called, and the helper is not given textState
        // itself.
        textState.setValue(text);
        U.X_2 errorState = this.errorState;
        U.X_2 previewState = this.previewState;
        // The holders are passed in a fixed order: saved, dirty, oversized, loading, error,
        // preview and content. The text comes last. Reordering the constructor arguments would
        // send values to the wrong parameters of the helper.
        ProviderSettings.applyCatalogDefaults(this.savedState, this.dirtyState, this.oversizedState, this.loadingState, errorState, previewState, this.contentState, text);
        return kotlin.Unit.INSTANCE;
    }
}
