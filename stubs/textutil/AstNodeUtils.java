package textutil;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;

/** Stands for org.intellij.markdown.ast.ASTUtilKt (markdown-jvm) under an invented name; each hands on to the library. */
public final class AstNodeUtils {

    /** findChildOfType */
    public static ASTNode p(ASTNode node, IElementType type) {
        return ASTUtilKt.findChildOfType(node, type);
    }

    /** getTextInNode */
    public static CharSequence u(ASTNode node, CharSequence allFileText) {
        return ASTUtilKt.getTextInNode(node, allFileText);
    }

    private AstNodeUtils() {
    }
}
