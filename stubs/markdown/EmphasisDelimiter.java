// Stands for markdown-jvm's SequentialParser.Node (org.intellij.markdown.parser.sequentialparsers)
// under the invented name the files use: a parsed node's token range and element type.
package markdown;

import kotlin.ranges.IntRange;

import org.intellij.markdown.IElementType;

public class EmphasisDelimiter {
    public final IntRange range;
    public final IElementType type;

    public EmphasisDelimiter(IntRange range, IElementType type) {
        this.range = range;
        this.type = type;
    }
}
