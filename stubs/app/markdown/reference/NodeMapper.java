package app.markdown.reference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the markdown renderer's DefaultMarkdownAnimation (multiplatform-markdown-renderer,
 * not served here), under the name the files use: animateTextSize, the modifier transform the
 * renderer applies to text that may change size. Nothing animates here; the transform is kept and
 * applied as given.
 */
public final class NodeMapper {
    public final Function1 animateTextSize;

    public NodeMapper(Function1 animateTextSize) {
        this.animateTextSize = animateTextSize;
    }

    /** The text modifier with the transform applied. */
    public Object animateTextSize(Object modifier) {
        return this.animateTextSize.invoke(modifier);
    }
}
