// Stand-in for the output layer the backup writer puts between its zip writer and the buffer:
// hands every write on to the target (the zip writer deflates the entries) and closes it.
package deflate;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DeflateStream extends FilterOutputStream {
    public DeflateStream(OutputStream target) {
        super(target);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
