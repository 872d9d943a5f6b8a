// Stands for androidx.compose.ui.text.AnnotatedString (Compose UI text) under an invented name: the
// text and its annotations (null when it has none).
package richtext;

import java.util.List;

public class ComposeTextState {
    public final String text;
    public final List spans;

    public ComposeTextState(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
