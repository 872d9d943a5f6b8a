// Stand-in for the head step of jsoup's text accumulator (a NodeVisitor), under a name the files
// use: appendText adds what a node contributes to the text.
package visitor;

public interface TextAppender {
    void appendText(html.HtmlNode node, int depth);
}
