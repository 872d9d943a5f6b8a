// Stand-in for the input layer the backup reader puts under its zip reader: hands every read on
// to the source; closeSource false leaves the caller's stream open when this one closes.
package app.inflate;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InflatingStream extends FilterInputStream {
    private final boolean closeSource;

    public InflatingStream(InputStream source, boolean closeSource) {
        super(source);
        this.closeSource = closeSource;
    }

    @Override
    public void close() throws IOException {
        if (closeSource) {
            super.close();
        }
    }
}
