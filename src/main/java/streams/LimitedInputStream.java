package streams;

import errors.PackTooLargeException;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.text.MessageFormat;

import org.eclipse.jgit.internal.JGitText;

/**
 * Limit the bytes read from another stream.
 */
public abstract class LimitedInputStream extends FilterInputStream {
	/** The number of bytes remaining. */
	public long remaining;

	/** The remaining count at time of mark. */
	public long markPosition = -1;

	public final long limit;

	/**
	 * Construct and limit bytes read from the wrapped stream.
	 *
	 * @param in the stream to limit.
	 * @param limit number of bytes to make available through this stream.
	 */
	public LimitedInputStream(final PipedInputStream in,
			final long limit) {
		super(in);
		remaining = limit;
		this.limit = limit;
	}

	@Override
	public final int available() throws IOException {
		final int avail = in.available();
		// Never reports more than the limit still allows, even if the wrapped stream has more
		// buffered.
		return (int) Math.min(avail, remaining);
	}

	@Override
	public final synchronized void mark(final int readlimit) {
		in.mark(readlimit);
		// Saves the remaining count so that reset() can restore the budget together with the
		// stream position.
		markPosition = remaining;
	}

	@Override
	public final int read() throws IOException {
		if (remaining == 0) {
			// remaining is fixed value, so we shouldn't return
			// -1 when the wrapped input stream is not exhausted
			// we should throw PackTooLargeException
			if (in.available() != 0) {
				throw new PackTooLargeException(MessageFormat.format(
						JGitText.get().receivePackTooLarge,
						Long.valueOf(limit)));
			} else {
				return -1;
			}
		}
		final int b = in.read();
		if (b != -1)
			remaining--;
		return b;
	}

	@Override
	public final synchronized void reset() throws IOException {
		if (!in.markSupported())
			throw new IOException(JGitText.get().unsupportedMark);
		if (markPosition == -1)
			throw new IOException(JGitText.get().unsetMark);

		in.reset();
		// Restored only after in.reset() succeeds, so a failed reset leaves the count unchanged.
		remaining = markPosition;
	}

	@Override
	public final long skip(long n) throws IOException {
		// Never skips past the limit; the count drops by what was actually skipped.
		n = Math.min(n, remaining);
		n = in.skip(n);
		remaining -= n;
		return n;
	}

	@Override
	public final int read(final byte[] buffer, final int offset,
			int length) throws IOException {
		if (remaining == 0) {
			// remaining is fixed value, so we shouldn't return
			// -1 when the wrapped input stream is not exhausted
			// we should throw PackTooLargeException
			if (in.available() != 0) {
				throw new PackTooLargeException(MessageFormat.format(
						JGitText.get().receivePackTooLarge,
						Long.valueOf(limit)));
			} else {
				return -1;
			}
		}
		// Clamps the request, e.g. remaining 10 and length 4096 reads at most 10 bytes.
		length = (int) Math.min(length, remaining);
		final int r = in.read(buffer, offset, length);
		if (r != -1)
			remaining -= r;
		return r;
	}
}
