// Stand-in for org.jsoup.nodes.Node as a text accumulator walks it (jsoup is on the classpath, but
// the walk reads its package-private parts), under a name the files use: parent() its parent node.
package html;

public abstract class HtmlNode {
    public HtmlNode parentNode;

    public HtmlNode parent() {
        return this.parentNode;
    }
}
