// Stands for intellij-markdown's ASTNode (shrunk y6.a) as the markdown renderer reads it: a the
// node's type, a() its children; hands on to the real org.intellij.markdown.ast.ASTNode.
package y6;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

public class a {
    public final ASTNode node;
    public final IElementType a;

    public a(ASTNode node) {
        this.node = node;
        this.a = node.getType();
    }

    /** children */
    public final List<a> a() {
        List<a> children = new ArrayList<>();
        for (ASTNode child : node.getChildren()) {
            children.add(new a(child));
        }
        return children;
    }
}
