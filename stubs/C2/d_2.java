// Stand-in for the markdown renderer's MarkdownComponentModel (com.mikepenz markdown, AAR-only;
// shrunk C2.d_2): the whole markdown text, the node to show and the typography.
package C2;

public final class d_2 {
    public final String content;
    public final y6.a node;
    public final F2.i_2 typography;

    public d_2(String content, y6.a node, F2.i_2 typography) {
        this.content = content;
        this.node = node;
        this.typography = typography;
    }
}
