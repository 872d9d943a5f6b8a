// Stands for JGit's org.eclipse.jgit.errors.LockFailedException under an invented name: a file's
// lock could not be taken (n6.a's save throws it for the config file).
package app.storage;

public class LockException extends java.io.IOException {
    public LockException(String message, Throwable cause) {
        super(message, cause);
    }
}
