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

    /** Icons.Filled.VisibilityOff */
    public static v0.f_2 getVisibilityOff() {
        return composeui.Icons.named("Filled.VisibilityOff");
    }

    /** Icons.Filled.Add */
    public static v0.f_2 getAdd() {
        return composeui.Icons.named("Filled.Add");
    }

    /** Icons.Filled.Close (the remove button) */
    public static v0.f_2 m() {
        return composeui.Icons.named("Filled.Close");
    }

    // The markdown renderer's node helpers (multiplatform-markdown-renderer, not served here; over
    // markdown-jvm), merged into this class under shrunk names.

    /** getUnescapedTextInNode: the node's source text with backslash escapes resolved. */
    public static String p(org.intellij.markdown.ast.ASTNode node, String content) {
        CharSequence text = org.intellij.markdown.ast.ASTUtilKt.getTextInNode(node, content);
        return org.intellij.markdown.html.entities.EntityConverter.INSTANCE.replaceEntities(text, false, true);
    }

    /** innerList: the children without the first and the last (a link's brackets). */
    public static java.util.List r(java.util.List children) {
        return children.subList(1, children.size() - 1);
    }

    /** mapAutoLinkToType: the nodes again, with every autolink leaf (also inside) turned into a leaf of targetType. */
    public static java.util.List w(org.intellij.markdown.IElementType targetType, java.util.List nodes) {
        java.util.ArrayList mapped = new java.util.ArrayList(nodes.size());
        for (Object item : nodes) {
            org.intellij.markdown.ast.ASTNode node = (org.intellij.markdown.ast.ASTNode) item;
            org.intellij.markdown.IElementType type = node.getType();
            if (node instanceof org.intellij.markdown.ast.LeafASTNode) {
                if (type == org.intellij.markdown.flavours.gfm.GFMTokenTypes.GFM_AUTOLINK
                        || type == org.intellij.markdown.MarkdownElementTypes.AUTOLINK) {
                    node = new org.intellij.markdown.ast.LeafASTNode(targetType, node.getStartOffset(), node.getEndOffset());
                }
            } else if (node instanceof org.intellij.markdown.ast.CompositeASTNode) {
                node = new org.intellij.markdown.ast.CompositeASTNode(type, w(targetType, node.getChildren()));
            }
            mapped.add(node);
        }
        return mapped;
    }

    /**
     * The url of an image node: its link destination (searched through the whole subtree), else
     * the url its reference label was defined with; null when there is neither.
     */
    public static String A(org.intellij.markdown.ast.ASTNode node, String content, app.markdown.reference.ReferenceLinkHandler referenceHandler) {
        org.intellij.markdown.ast.ASTNode destination = findRecursive(node, org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION);
        if (destination != null) {
            return p(destination, content);
        }
        org.intellij.markdown.ast.ASTNode label = findRecursive(node, org.intellij.markdown.MarkdownElementTypes.LINK_LABEL);
        if (label != null && referenceHandler != null) {
            String url = referenceHandler.getLink(p(label, content));
            return url.length() > 0 ? url : null;
        }
        return null;
    }

    private static org.intellij.markdown.ast.ASTNode findRecursive(org.intellij.markdown.ast.ASTNode node, org.intellij.markdown.IElementType type) {
        for (org.intellij.markdown.ast.ASTNode child : node.getChildren()) {
            if (child.getType() == type) {
                return child;
            }
            org.intellij.markdown.ast.ASTNode found = findRecursive(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
