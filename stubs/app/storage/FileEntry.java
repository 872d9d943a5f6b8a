package app.storage;

/** Stand-in for a shrunk library record of a file (the file it stands for), under a name the files use. */
public class FileEntry {
    public final java.io.File file;

    public FileEntry(java.io.File file) {
        this.file = file;
    }
}
