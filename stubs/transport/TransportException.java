// Stands for JGit's TransportException (org.eclipse.jgit.errors) under the invented name the files
// use; it is the real exception.
package transport;

public class TransportException extends org.eclipse.jgit.errors.TransportException {
    public TransportException(String message) {
        super(message);
    }
}
