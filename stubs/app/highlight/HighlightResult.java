package app.highlight;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for dev.snipme.highlights.model.CodeStructure (the highlights library is built for a
 * newer Java than this build reads), under a name the files use: the highlighted phrases of a code,
 * as spans (syntax.HighlightSpan).
 */
public final class HighlightResult {
    public final List<syntax.HighlightSpan> spans;

    public HighlightResult(List<syntax.HighlightSpan> spans) {
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HighlightResult && ((HighlightResult) obj).spans.equals(this.spans);
    }

    @Override
    public int hashCode() {
        return this.spans.hashCode();
    }

    @Override
    public String toString() {
        return "CodeStructure(" + this.spans + ")";
    }
}
