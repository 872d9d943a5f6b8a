// Stands for markdown-jvm's ASTNode (org.intellij.markdown.ast) under the invented name the files
// use; it is the library's node type.
package tree;

public interface ParsedTree extends org.intellij.markdown.ast.ASTNode {
}
