// Stand-in for org.jsoup.nodes.DataNode (script or style content) as a text accumulator walks it,
// under a name the files use: its text is taken as it is.
package html;

public class HtmlDataNode extends HtmlText {
    public HtmlDataNode(String data) {
        super(data);
    }
}
