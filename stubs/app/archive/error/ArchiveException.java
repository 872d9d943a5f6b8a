// Stand-in for zip4j's ZipException, under an invented name the files use: it is the real class.
package app.archive.error;

public class ArchiveException extends net.lingala.zip4j.exception.ZipException {
    public ArchiveException(String message, Exception cause) {
        super(message, cause);
    }
}
