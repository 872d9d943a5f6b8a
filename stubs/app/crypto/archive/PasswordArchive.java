// Stand-in for zip4j's ZipFile, under an invented name the files use: open() reads the zip's
// central directory into document (the app's own zip model: each entry a NamedItem in
// document.path.commands), extractTo(dir) extracts everything; a zip4j failure comes out as an
// ArchiveException. Hands on to the real class.
package app.crypto.archive;

import java.io.File;

import app.archive.error.ArchiveException;
import drawing.Document;
import drawing.NamedItem;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

public final class PasswordArchive {
    private final ZipFile zip;
    public Document document;

    public PasswordArchive(File file, char[] password) {
        this.zip = new ZipFile(file, password);
    }

    public void open() throws ArchiveException {
        try {
            Document read = new Document();
            for (FileHeader header : zip.getFileHeaders()) {
                NamedItem item = new NamedItem();
                item.name = header.getFileName();
                read.path.commands.add(item);
            }
            document = read;
        } catch (ZipException e) {
            throw new ArchiveException(e.getMessage(), e);
        }
    }

    public void extractTo(String directory) throws ArchiveException {
        try {
            zip.extractAll(directory);
        } catch (ZipException e) {
            throw new ArchiveException(e.getMessage(), e);
        }
    }
}
