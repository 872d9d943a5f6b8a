/*
 * Collects written characters as UTF-8 bytes in memory and turns them back into a String on
 * demand. Each write encodes and flushes at once under a lock on the byte buffer, so toString sees
 * everything written so far. close and flush do nothing, so the writer stays usable after being
 * closed.
 */
package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import util.ByteArrays;

public final class Utf8StringWriter extends Writer {
	public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	public final OutputStreamWriter writer = new OutputStreamWriter(bytes, StandardCharsets.UTF_8);

	@Override
	public final void close() {
		// Ignore.
	}

	@Override
	public final void flush() {
		// Ignore.
	}

	@Override
	public final String toString() {
		final byte[] b = bytes.toByteArray();
		// Decodes the whole buffer each time, so repeated calls return the full text written up to
		// that point.
		return ByteArrays.decode(StandardCharsets.UTF_8, b, 0, b.length);
	}

	@Override
	public final void write(final char[] buf, final int offset, final int len)
			throws IOException {
		synchronized (bytes) {
			writer.write(buf, offset, len);
			// Flushing after every write pushes characters buffered inside OutputStreamWriter into
			// bytes; without it, toString could miss recent output.
			writer.flush();
		}
	}
}
