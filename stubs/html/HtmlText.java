// Stand-in for org.jsoup.nodes.TextNode as a text accumulator walks it, under a name the files use:
// text() its text; endsWithWhitespace(sb) whether the text built so far ends with a space.
package html;

public class HtmlText extends HtmlNode {
    private final String text;

    public HtmlText(String text) {
        this.text = text;
    }

    public String text() {
        return this.text;
    }

    public static boolean endsWithWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
