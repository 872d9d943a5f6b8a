package streams;

import java.io.OutputStream;

/**
 * An output stream which discards everything written to it.
 */
public final class NullOutputStream extends OutputStream {

	/** Singleton instance of the output stream. */
	public static final NullOutputStream INSTANCE = new NullOutputStream();

	/**
	 * Overridden so that the array, even a null one, is never read.
	 */
	@Override
	public final void write(final byte[] b) {
		// Do nothing.
	}

	@Override
	public final void write(final byte[] b, final int off, final int len) {
		// Do nothing.
	}

	/**
	 * Each write is dropped without a check.
	 */
	@Override
	public final void write(final int b) {
		// Do nothing.
	}
}
