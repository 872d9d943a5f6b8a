// Stands for intellij-markdown's LocalParsingResult (shrunk M6.c_2): where the parse stopped, the
// nodes found and the ranges left to parse further; result is the real one.
package M6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntRange;
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class c_2 {
    public final LocalParsingResult result;

    public c_2(H6.h_2 iteratorPosition, Collection<d_2> parsedNodes, Collection<? extends List<IntRange>> rangesToProcessFurther) {
        List<SequentialParser.Node> nodes = new ArrayList<>();
        for (d_2 node : parsedNodes) {
            nodes.add(node.node);
        }
        this.result = new LocalParsingResult(iteratorPosition.iterator, nodes, rangesToProcessFurther);
    }
}
