package settings;

/**
 * Stands for a merged Kotlin lambda class under an invented name (the app's own lambdas): a field's
 * change, stored as given into its state (kinds 1 and 2 the image addresses' text, kind 3 the
 * schedule).
 */
public final class FieldUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public FieldUpdater(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
