package streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

/**
 * Thread copying an input stream into a byte array output stream, closing
 * both when done.
 */
public final class StreamCopyThread extends Thread {
	public final Object lock;

	public final InputStream input;

	public final ByteArrayOutputStream output;

	public volatile boolean closed;

	/**
	 * Initialize the stream copy thread.
	 *
	 * @param src
	 *            the stream to read from.
	 * @param dst
	 *            the stream to write to.
	 */
	public StreamCopyThread(final InputStream src, final ByteArrayOutputStream dst) {
		// The thread name is derived from the creating thread.
		setName(Thread.currentThread().getName() + "-StreamCopy");
		input = src;
		output = dst;
		lock = new Object();
	}

	@Override
	public final void run() {
		try {
			final byte[] buf = new byte[1024];
			for (boolean wait = false;;) {
				if (wait) {
					copyWait();
					wait = false;
				}
				if (closed)
					break;

				final int n;
				try {
					// A timed-out read is not fatal: the next pass flushes the output and reads
					// again.
					n = input.read(buf);
				} catch (final InterruptedIOException e) {
					wait = true;
					continue;
				}

				if (n < 0)
					break;
				copy(buf, n);
			}
		} catch (final IOException e) {
			// Stop copying.
		} finally {
			// Both streams are closed on every exit path, and close failures are ignored.
			try {
				input.close();
			} catch (final IOException e) {
				// Ignore close failure.
			}
			try {
				output.close();
			} catch (final IOException e) {
				// Ignore close failure.
			}
		}
	}

	private void copy(final byte[] buf, final int cnt) throws IOException {
		synchronized (lock) {
			// Clears the interrupt status for the write, then restores it so the flag is not lost.
			final boolean isInterrupted = Thread.interrupted();
			output.write(buf, 0, cnt);
			if (isInterrupted)
				interrupt();
		}
	}

	private void copyWait() throws IOException {
		synchronized (lock) {
			final boolean isInterrupted = Thread.interrupted();
			output.flush();
			if (isInterrupted)
				interrupt();
		}
	}
}
