/*
 * Two plain constants, SELECT and DOWNLOAD, with no fields or methods.
 */
package app.setup;

public enum DownloadChoice {
    SELECT,
    DOWNLOAD
}
