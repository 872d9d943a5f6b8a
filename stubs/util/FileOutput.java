// Stand-in for the file-backed temporary buffer jgit's S3 client uploads from (as
// org.eclipse.jgit.util.TemporaryBuffer.LocalFile), under an invented name the files use: an
// output stream into the given file; cleanup() deletes the file.
package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class FileOutput extends OutputStream {
    public final File file;
    private OutputStream out;

    public FileOutput(File file) {
        this.file = file;
    }

    private OutputStream out() throws IOException {
        if (out == null) {
            out = new FileOutputStream(file);
        }
        return out;
    }

    @Override
    public void write(int b) throws IOException {
        out().write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out().write(b, off, len);
    }

    @Override
    public void close() {
        try {
            out().close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes the file the bytes went to. */
    public void cleanup() {
        file.delete();
    }
}
