package streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * An input stream which joins two or more input streams into one.
 * <p>
 * The streams are consumed in the order passed into the constructor.
 */
public final class SequenceInputStream extends InputStream {
	/**
	 * A shared marker compared by identity: current() returns it once every stream is used up.
	 */
	public static final EmptyInputStream EMPTY = new EmptyInputStream();

	public final LinkedList<InputStream> streams = new LinkedList<>();

	/**
	 * Create a stream by concatenating an array of streams.
	 *
	 * @param list
	 *            list of streams to read from, in consumption order.
	 */
	public SequenceInputStream(final InputStream... list) {
		for (InputStream s : list)
			streams.add(s);
	}

	@Override
	public final int available() throws IOException {
		// Covers the current stream only, not the ones queued after it.
		return current().available();
	}

	public final InputStream current() {
		return streams.isEmpty() ? EMPTY : streams.getFirst();
	}

	public final void removeCurrent() throws IOException {
		if (!streams.isEmpty()) {
			final InputStream s = streams.removeFirst();
			// Each stream is closed as soon as it is used up.
			s.close();
		}
	}

	@Override
	public final void close() {
		try {
			IOException err = null;
			// Every stream is closed and removed even if an earlier one fails; the last failure is
			// rethrown.
			for (final Iterator<InputStream> i = streams.iterator(); i.hasNext();) {
				try {
					i.next().close();
				} catch (final IOException e) {
					err = e;
				}
				i.remove();
			}
			if (err != null)
				throw err;
		} catch (IOException e) {
			// Rethrow without declaring it on close().
			throw sneakyThrow(e);
		}
	}

	@Override
	public final int read() throws IOException {
		for (;;) {
			int r = current().read();
			if (0 <= r)
				return r;
			if (current() == EMPTY)
				return -1;
			// End of one stream moves on to the next instead of ending the sequence.
			removeCurrent();
		}
	}

	@Override
	public final long skip(long cnt) throws IOException {
		long n = 0;
		while (0 < cnt) {
			long r = current().skip(cnt);
			if (0 < r) {
				n += r;
				cnt -= r;
				continue;
			}
			if (current() == EMPTY)
				return n;

			// A zero skip is ambiguous, so a single read tells a stalled stream apart from an
			// ended one.
			r = current().read();
			if (0 <= r) {
				n++;
				cnt--;
				continue;
			}

			removeCurrent();
			// Returns a partial count when a stream ends after some bytes were skipped.
			if (0 < n)
				return n;
		}
		return n;
	}

	@Override
	public final int read(final byte[] buf, final int offset, final int len)
			throws IOException {
		// Returns before touching any stream, so a zero-length read never drops one.
		if (len == 0)
			return 0;
		for (;;) {
			int r = current().read(buf, offset, len);
			// A zero result is treated like end of stream, and that stream is dropped.
			if (0 < r)
				return r;
			if (current() == EMPTY)
				return -1;
			removeCurrent();
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
