/*
 * Immutable status record with a code, a message and an enabled flag. The constructor takes
 * message before code.
 */
package app.minolia;

public final class FtpStatusInfo {
    public final int code;
    public final String message;
    public final boolean enabled;

    public FtpStatusInfo(String message, int code, boolean enabled) {
        this.code = code;
        this.message = message;
        this.enabled = enabled;
    }
}
