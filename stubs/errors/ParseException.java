// Stands for markdown-jvm's MarkdownParsingException (org.intellij.markdown) under the invented name
// the files use: a tree that cannot be built from the parsed nodes. kind is the merged class's number.
package errors;

public class ParseException extends RuntimeException {
    public ParseException(String message) {
        super(message);
    }

    public ParseException(String message, int kind) {
        super(message);
    }
}
