package mdscreen;

import app.markdown.reference.SuccessResult;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import markdown.DefaultMarkdownComponents;
import markdown.MarkdownComponentModel;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

/**
 * Stand-in for the markdown renderer's Markdown composable and MarkdownSuccess
 * (multiplatform-markdown-renderer, not served here), under the name the files use. RenderScreen
 * provides the typography and padding locals (B2.b_2) and shows a parsed document through the
 * success content, or, without one, through Success: each top-level element of the tree (an
 * org.intellij.markdown ASTNode) goes to its component of the components set, which records what it
 * shows into the Compose stand-in.
 */
public final class MarkdownScreen {
    private MarkdownScreen() {
    }

    /**
     * Markdown(state, colors, typography, modifier, padding, dimens, imageTransformer, annotator,
     * extendedSpans, inlineContent, components, animations, loading, success, error, composer, ...).
     */
    public static void RenderScreen(SuccessResult state, Object colors, Object typography, Object modifier, Object padding, Object dimens,
            Object imageTransformer, Object annotator, Object extendedSpans, Object inlineContent, DefaultMarkdownComponents components,
            Object animations, Object loading, Function5 success, Object error, Object composer, int changed, int defaults) {
        U.p0_2[] locals = {B2.b_2.e.provides(typography), B2.b_2.f.provides(padding)};
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (innerComposer, innerChanged) -> {
            if (success != null) {
                success.invoke(state, components, modifier, innerComposer, 0);
            } else {
                Success(state, components, modifier, innerComposer);
            }
            return kotlin.Unit.INSTANCE;
        };
        U.r_2.b(locals, content, composer, 56);
    }

    /** MarkdownSuccess(state, components, modifier): the document's top-level elements in order. */
    public static void Success(SuccessResult state, DefaultMarkdownComponents components, Object modifier, Object composer) {
        Object typography = ((U.q_2) composer).j(B2.b_2.e);
        List<ASTNode> children = state.node.getChildren();
        for (ASTNode child : children) {
            Function3 component = componentFor(child.getType(), components);
            if (component != null) {
                MarkdownComponentModel model = new MarkdownComponentModel(state.content, child,
                        (app.markdown.reference.TypographyScheme) typography, kotlinx.collections.immutable.ExtensionsKt.persistentMapOf());
                component.invoke(model, composer, 0);
            }
        }
    }

    private static Function3 componentFor(IElementType type, DefaultMarkdownComponents c) {
        if (type == MarkdownTokenTypes.TEXT) return c.text;
        if (type == MarkdownTokenTypes.EOL) return c.eol;
        if (type == MarkdownElementTypes.CODE_FENCE) return c.codeFence;
        if (type == MarkdownElementTypes.CODE_BLOCK) return c.codeBlock;
        if (type == MarkdownElementTypes.ATX_1) return c.heading1;
        if (type == MarkdownElementTypes.ATX_2) return c.heading2;
        if (type == MarkdownElementTypes.ATX_3) return c.heading3;
        if (type == MarkdownElementTypes.ATX_4) return c.heading4;
        if (type == MarkdownElementTypes.ATX_5) return c.heading5;
        if (type == MarkdownElementTypes.ATX_6) return c.heading6;
        if (type == MarkdownElementTypes.SETEXT_1) return c.setextHeading1;
        if (type == MarkdownElementTypes.SETEXT_2) return c.setextHeading2;
        if (type == MarkdownElementTypes.BLOCK_QUOTE) return c.blockQuote;
        if (type == MarkdownElementTypes.PARAGRAPH) return c.paragraph;
        if (type == MarkdownElementTypes.ORDERED_LIST) return c.orderedList;
        if (type == MarkdownElementTypes.UNORDERED_LIST) return c.unorderedList;
        if (type == MarkdownElementTypes.IMAGE) return c.image;
        if (type == MarkdownTokenTypes.HORIZONTAL_RULE) return c.horizontalRule;
        if (type == GFMElementTypes.TABLE) return c.table;
        if (type == GFMTokenTypes.CHECK_BOX) return c.checkbox;
        return null;
    }
}
