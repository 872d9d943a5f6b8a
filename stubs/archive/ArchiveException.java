package archive;

/** Stands for net.lingala.zip4j.exception.ZipException (zip4j) under an invented name. */
public class ArchiveException extends net.lingala.zip4j.exception.ZipException {
    public ArchiveException(String message) {
        super(message);
    }
}
