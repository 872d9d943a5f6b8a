package errors;

/** Stands for kotlin's AssertionError thrown by markdown-jvm's assert (a failed parser invariant), under an invented name; kind is the merged class's number. */
public class MarkdownStateException extends IllegalStateException {
    public MarkdownStateException(String message, int kind) {
        super(message);
    }
}
