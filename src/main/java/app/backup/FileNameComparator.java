/*
 * Compares two File objects by getName, first argument against second, through
 * ComposeHelpers.compareNullable.
 */
package app.backup;

import app.backup.ui.ComposeHelpers;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
	@Override
	public final int compare(Object file2, Object file1) {
		File file3 = (File) file1;
		return ComposeHelpers.compareNullable(((File) file2).getName(), file3.getName());
	}
}
