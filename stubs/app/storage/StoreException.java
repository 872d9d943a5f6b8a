// Stands for JGit's org.eclipse.jgit.errors.ConfigInvalidException under an invented name: a config
// file could not be parsed.
package app.storage;

public class StoreException extends Exception {
    public StoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
