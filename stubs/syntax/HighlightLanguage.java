package syntax;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for dev.snipme.highlights.model.SyntaxLanguage, under the name the files use: the same
 * languages (highlighter.HighlightRequestBuilder hands them on to the library by name).
 */
public enum HighlightLanguage {
    DEFAULT, C, CPP, DART, JAVA, KOTLIN, RUST, CSHARP, COFFEESCRIPT, JAVASCRIPT, PERL, PYTHON, RUBY, SHELL,
    SWIFT, TYPESCRIPT, GO, PHP;

    /** SyntaxLanguage.entries. */
    public static final List<HighlightLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Companion Companion = new Companion();

    /** SyntaxLanguage.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
