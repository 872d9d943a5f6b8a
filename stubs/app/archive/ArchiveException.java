// Stands for zip4j's net.lingala.zip4j.exception.ZipException under the name the merged helpers
// use (an unknown compression method code raises it).
package app.archive;

import net.lingala.zip4j.exception.ZipException;

public class ArchiveException extends ZipException {
    public ArchiveException(String message) {
        super(message);
    }
}
