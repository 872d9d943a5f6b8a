package app.files;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The formats the file manager compresses to, in the order the compress dialog offers them (and
 * CompressFilesJob picks its writer by): zip and 7z can be encrypted with a password, tar.gz not.
 */
public enum ArchiveFormat {
    ZIP("ZIP", true),
    SEVEN_Z("7Z", true),
    TAR_GZ("TAR.GZ", false);

    /** Every format, in declaration order. */
    public static final List<ArchiveFormat> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final boolean supportsPassword;

    ArchiveFormat(String label, boolean supportsPassword) {
        this.label = label;
        this.supportsPassword = supportsPassword;
    }
}
