package app.files;

import java.util.List;

/** The directory picker's shared values: ENTRIES, the places it can start from (the file list's roots). */
public final class DirectoryPickerKt {
    public static final List ENTRIES = BackupService.roots;

    private DirectoryPickerKt() {
    }
}
