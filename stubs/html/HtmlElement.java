// Stand-in for org.jsoup.nodes.Element as a text accumulator walks it, under a name the files use:
// its tag (whether it is a block or inline), isTag(name), and preservesWhitespace(node): whether the
// node or one of its nearest five ancestors is an element whose tag keeps whitespace (pre ...).
package html;

public class HtmlElement extends HtmlNode {
    /** org.jsoup.parser.Tag's kind flags. */
    public static final class Tag {
        public final String name;
        public final boolean block;
        public final boolean inline;
        public final boolean preserveWhitespace;

        public Tag(String name) {
            org.jsoup.parser.Tag tag = org.jsoup.parser.Tag.valueOf(name);
            this.name = tag.getName();
            this.block = tag.isBlock();
            this.inline = tag.isInline();
            this.preserveWhitespace = tag.preserveWhitespace();
        }
    }

    public final Tag tag;

    public HtmlElement(String tagName) {
        this.tag = new Tag(tagName);
    }

    public boolean isTag(String name) {
        return this.tag.name.equals(name);
    }

    public static boolean preservesWhitespace(HtmlNode node) {
        int depth = 0;
        while (node != null && depth < 6) {
            if (node instanceof HtmlElement && ((HtmlElement) node).tag.preserveWhitespace) {
                return true;
            }
            node = node.parent();
            depth++;
        }
        return false;
    }
}
