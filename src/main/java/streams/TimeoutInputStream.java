/*
 * Guards each read and skip on a wrapped stream with a timer from the handler. Every call starts
 * the timer with the current timeout, delegates to the wrapped stream and cancels the timer in a
 * finally block, so it stops on success, timeout or any other failure. An InterruptedIOException
 * from the wrapped call is rethrown as a new one whose message carries the timeout and whose cause
 * is the original.
 */
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.text.MessageFormat;

import org.eclipse.jgit.internal.JGitText;

import app.terminal.AesCmacFactory;

public final class TimeoutInputStream extends FilterInputStream {
	public final AesCmacFactory handler;

	/**
	 * Read by every call when it starts the timer, so a change applies from the next read or skip;
	 * it stays 0 until setTimeout is called.
	 */
	public int timeout;

	/**
	 * Wraps an input stream so its reads can time out.
	 *
	 * @param i
	 *            input stream to read from.
	 * @param hs
	 *            timeout handler
	 */
	public TimeoutInputStream(final InputStream i, final AesCmacFactory hs) {
		super(i);
		handler = hs;
	}

	public final void endRead() {
		handler.cancelTimer();
	}

	public final InterruptedIOException timeoutException(
			final InterruptedIOException eintr) {
		final InterruptedIOException e;
		e = new InterruptedIOException(
				MessageFormat.format(JGitText.get().readTimedOut,
						Integer.valueOf(timeout)));
		// Keeps the original interruption as the cause so its stack trace is not lost when the new
		// exception replaces it.
		e.initCause(eintr);
		return e;
	}

	/**
	 * @param i
	 *            the timeout, in milliseconds.
	 * @throws IllegalArgumentException
	 *             the argument is < 0.
	 */
	public final void setTimeout(final int i) {
		// Zero passes this check; only negative values are rejected, and they leave the current
		// timeout unchanged.
		if (i < 0)
			throw new IllegalArgumentException(MessageFormat.format(
					JGitText.get().invalidTimeout, Integer.valueOf(i)));
		timeout = i;
	}

	@Override
	public final int read(final byte[] b) throws IOException {
		// Routing through the three-argument read gives the array form the same start, cancel and
		// rethrow handling.
		return read(b, 0, b.length);
	}

	@Override
	public final long skip(final long bs) throws IOException {
		try {
			handler.startTimer(timeout);
			return super.skip(bs);
		} catch (final InterruptedIOException eintr) {
			throw timeoutException(eintr);
		} finally {
			endRead();
		}
	}

	@Override
	public final int read() throws IOException {
		try {
			handler.startTimer(timeout);
			return super.read();
		} catch (final InterruptedIOException eintr) {
			throw timeoutException(eintr);
		} finally {
			endRead();
		}
	}

	@Override
	public final int read(final byte[] b, final int off, final int len)
			throws IOException {
		try {
			handler.startTimer(timeout);
			return super.read(b, off, len);
		} catch (final InterruptedIOException eintr) {
			throw timeoutException(eintr);
		} finally {
			endRead();
		}
	}
}
