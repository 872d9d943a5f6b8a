// Stands for the Kotlin part of a merged class under an invented name: kotlin.ResultKt
// (kotlin-stdlib), under the readable and shrunk member names the files call; each hands on to the
// real function. (The same merged class also holds icons and markdown helpers; those belong to
// their own stand-ins.)
package app.result;

import kotlin.ResultKt;

public class ResultUtils {
    protected ResultUtils() {
    }

    /** The merged class's own constructor takes a kind number; the value classes built on it pass one. */
    protected ResultUtils(int kind) {
    }

    /** throwOnFailure */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object d(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure */
    public static Object fromException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure, the failed result left unread */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The markdown renderer's lookupLinkDefinition (multiplatform-markdown-renderer, over
     * markdown-jvm): puts each link definition's label and destination found under node (its whole
     * subtree when recursive) into store. mask is the Kotlin default-argument mask; bit 16 means
     * the last argument (only definitions) keeps its default, false.
     */
    public static void collectReferenceLinks(java.util.Map store, org.intellij.markdown.ast.ASTNode node, String content,
                                             boolean recursive, int mask) {
        if (node.getType() == org.intellij.markdown.MarkdownElementTypes.LINK_DEFINITION) {
            org.intellij.markdown.ast.ASTNode label = org.intellij.markdown.ast.ASTUtilKt.findChildOfType(node,
                    org.intellij.markdown.MarkdownElementTypes.LINK_LABEL);
            org.intellij.markdown.ast.ASTNode destination = org.intellij.markdown.ast.ASTUtilKt.findChildOfType(node,
                    org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION);
            if (label != null) {
                String labelText = org.intellij.markdown.ast.ASTUtilKt.getTextInNode(label, content).toString();
                String url = destination == null ? null
                        : org.intellij.markdown.ast.ASTUtilKt.getTextInNode(destination, content).toString();
                store.put(labelText, url);
            }
        }
        if (recursive) {
            for (org.intellij.markdown.ast.ASTNode child : node.getChildren()) {
                collectReferenceLinks(store, child, content, true, mask);
            }
        }
    }
}
