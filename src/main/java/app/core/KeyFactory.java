package app.core;

/**
 * What the text field's input effect returns: nothing is left to undo when it leaves, as the
 * session stays with the input service until the next one replaces it.
 */
public final class KeyFactory implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
