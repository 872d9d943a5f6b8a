package highlight;

import java.util.Collections;
import java.util.List;
import syntax.HighlightLanguage;
import syntax.HighlightTheme;

/**
 * Stand-in for dev.snipme.highlights.Highlights.Builder, under the name the files use: the code,
 * language, theme and emphasis the next highlighting runs with.
 */
public final class HighlightState {
    public String code = "";
    public HighlightLanguage language = HighlightLanguage.DEFAULT;
    public HighlightTheme theme = HighlightTheme.DEFAULT;
    public List emphasis = Collections.emptyList();
}
