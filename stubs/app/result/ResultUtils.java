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

    // The material icons this merged class holds, under the names the screens use; each is the
    // named icon of the Compose stand-in (composeui.Icons). The fields are the caches some screens
    // fill themselves.

    public static vector.ImageVector menuIcon;
    public static vector.ImageVector cardGiftcard;
    public static v0.f_2 barChartIcon;

    /** Icons.Filled.Add */
    public static v0.f_2 getAddIcon() {
        return composeui.Icons.named("Filled.Add");
    }

    /** Icons.Filled.Add */
    public static v0.f_2 addIcon() {
        return composeui.Icons.named("Filled.Add");
    }

    /** Icons.Filled.Delete */
    public static v0.f_2 getDeleteIcon() {
        return composeui.Icons.named("Filled.Delete");
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static v0.f_2 keyboardArrowDown() {
        return composeui.Icons.named("Filled.KeyboardArrowDown");
    }

    /** Icons.Filled.Sync */
    public static v0.f_2 getSyncIcon() {
        return composeui.Icons.named("Filled.Sync");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static v0.f_2 getBackIcon() {
        return composeui.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Filled.Close (the remove button) */
    public static v0.f_2 m() {
        return composeui.Icons.named("Filled.Close");
    }
}
