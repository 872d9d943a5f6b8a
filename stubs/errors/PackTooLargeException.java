// Stand-in for org.eclipse.jgit.errors.TooLargePackException as older jgit had it (built from a
// message), under an invented name the files use; it is a jgit TransportException, as the real one.
package errors;

public class PackTooLargeException extends org.eclipse.jgit.errors.TransportException {
    public PackTooLargeException(String message) {
        super(message);
    }
}
