// Stand-in for the tail step of jsoup's text accumulator (a NodeVisitor), under a name the files
// use: appendSpaceBefore adds the space a closed block element leaves.
package profile;

public interface SpaceAppender {
    void appendSpaceBefore(html.HtmlNode node, int depth);
}
