package app.files;

/**
 * Stands for androidx.compose.runtime.MutableState, under a name the files use (a text field's
 * state delegate); setText is setValue. See composehost.StateValue.
 */
public interface TextInputState extends runtime.MutableValueHolder {
    default void setText(Object value) {
        setValue(value);
    }
}
