// Stand-in for androidx.compose.foundation.text's defaultKeyMapping (Compose foundation, AAR-only):
// the word, paragraph and line commands (ReplacementContent kind 2) over the Ctrl shortcuts and
// plain keys (KeyActionMapper kind 0).
package app.core;

public final class DefaultKeyMapper {
    public static final ClearIfAllCompletedContinuation MAPPING = new ReplacementContent(2, new KeyActionMapper(0));

    private DefaultKeyMapper() {
    }
}
