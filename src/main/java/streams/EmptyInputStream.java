/*
 * An input stream with no data: every single-byte read returns -1, so it is always at end of
 * stream.
 */
package streams;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
