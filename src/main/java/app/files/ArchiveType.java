/*
 * Archive formats told apart by file-name suffix; Unknown covers all others.
 */
package app.files;

public enum ArchiveType {
    Zip,
    SevenZ,
    TarGz,
    Tar,
    TarXz,
    Unknown
}
