// Stand-in for the adapter the backup writer wraps the caller's stream in: kind 1 hands writes on
// and, on close, only flushes, so the caller (who opened the stream) closes it.
package streams;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputAdapter extends FilterOutputStream {
    private final int kind;

    public OutputAdapter(OutputStream target, int kind) {
        super(target);
        this.kind = kind;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        if (kind == 1) {
            out.flush();
        } else {
            super.close();
        }
    }
}
