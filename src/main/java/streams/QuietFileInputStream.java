package streams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * {@link FileInputStream} that swallows exceptions thrown by {@link #close()}.
 */
public final class QuietFileInputStream extends FileInputStream {
	/**
	 * Opens a file at the specified path for reading.
	 *
	 * @param file
	 *            The path of the file to open for reading.
	 * @throws FileNotFoundException
	 *             If the given file cannot be opened for reading.
	 */
	public QuietFileInputStream(final File file) throws FileNotFoundException {
		super(file);
	}

	@Override
	public final void close() {
		try {
			super.close();
		} catch (final IOException io) {
			// Discard the exception on close.
		}
	}
}
