// Stands for intellij-markdown's SequentialParser.Node (shrunk M6.d_2): a parsed range and its
// type; node is the real one.
package M6;

import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class d_2 {
    public final SequentialParser.Node node;

    public d_2(IntRange range, IElementType type) {
        this.node = new SequentialParser.Node(range, type);
    }
}
