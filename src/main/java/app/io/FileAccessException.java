/*
 * Error carrying a file, an optional second file and a reason; the one-argument form reports a
 * missing source file.
 */
package app.io;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileAccessException extends H5.a {
    public FileAccessException(File file) {
        super(file, null, "The source file doesn't exist.");
        Intrinsics.checkNotNullParameter(file, "file");
    }

    public FileAccessException(File file, File otherFile, String reason) {
        super(file, otherFile, reason);
    }
}
