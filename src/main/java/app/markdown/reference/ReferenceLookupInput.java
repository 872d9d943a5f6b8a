package app.markdown.reference;

import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.parser.MarkdownParser;

/**
 * What a ReferenceLookup parses: the markdown text, whether to gather its reference links into the
 * link handler, the parser of the chosen flavour, and the handler the results share.
 */
public final class ReferenceLookupInput {
    public final String text;
    public final boolean lookupLinks;
    public final Parser parser;
    public final ReferenceLinkHandler linkHandler;

    public ReferenceLookupInput(String text, boolean lookupLinks, MarkdownParser parser, ReferenceLinkHandler linkHandler) {
        Intrinsics.checkNotNullParameter(text, "content");
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(linkHandler, "referenceLinkHandler");
        this.text = text;
        this.lookupLinks = lookupLinks;
        this.parser = new Parser(parser);
        this.linkHandler = linkHandler;
    }

    /**
     * The form the renderer's state is made with: the flavour only chose the parser, and immediate
     * (parse at once instead of in the effect) is the lookup's business, so neither is kept.
     */
    public ReferenceLookupInput(String text, boolean lookupLinks, org.intellij.markdown.flavours.MarkdownFlavourDescriptor flavour,
            MarkdownParser parser, ReferenceLinkHandler linkHandler, boolean immediate) {
        this(text, lookupLinks, parser, linkHandler);
    }

    /** The flavour's parser, parsing a whole text as the given root element. */
    public static final class Parser {
        public final MarkdownParser markdownParser;

        public Parser(MarkdownParser markdownParser) {
            this.markdownParser = markdownParser;
        }

        public org.intellij.markdown.ast.ASTNode parse(org.intellij.markdown.IElementType root, String text) {
            return markdownParser.parse(root, text, true);
        }
    }
}
