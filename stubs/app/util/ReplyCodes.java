// Stands for Apache Commons Net's FTPReply under the name the FTP sync uses (app.util.ReplyCodes).
package app.util;

import org.apache.commons.net.ftp.FTPReply;

public final class ReplyCodes {
    private ReplyCodes() {
    }

    /** isPositiveCompletion: a 2xx reply. */
    public static boolean isPositiveReply(int reply) {
        return FTPReply.isPositiveCompletion(reply);
    }
}
