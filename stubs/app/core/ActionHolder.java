// Stand-in for the holder of a text's inline-content measure step (androidx.compose.foundation
// text, AAR-only) under the name the files give it: action the step that measures the placeholders.
package app.core;

public final class ActionHolder {
    public Object action;
}
