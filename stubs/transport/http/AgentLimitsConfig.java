// Stands for markdown-jvm's TreeBuilder.MyASTNodeWrapper (org.intellij.markdown.parser) under the
// invented name the files use: a built node (tree) with the token range it covers.
package transport.http;

import tree.ParsedTree;

public class AgentLimitsConfig {
    public final ParsedTree tree;
    public final int startTokenIndex;
    public final int endTokenIndex;

    public AgentLimitsConfig(ParsedTree tree, int startTokenIndex, int endTokenIndex) {
        this.tree = tree;
        this.startTokenIndex = startTokenIndex;
        this.endTokenIndex = endTokenIndex;
    }
}
