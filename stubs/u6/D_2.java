// Stands for JGit's RawParseUtils (org.eclipse.jgit.util) under its shrunk name (u6.D_2): a
// commitMessage, k parseEncoding, c decode; hands on to the real class.
package u6;

import java.nio.charset.Charset;

import org.eclipse.jgit.util.RawParseUtils;

public final class D_2 {
    private D_2() {
    }

    /** commitMessage */
    public static int a(byte[] raw) {
        return RawParseUtils.commitMessage(raw, 0);
    }

    /** parseEncoding */
    public static Charset k(byte[] raw) {
        return RawParseUtils.parseEncoding(raw);
    }

    /** decode */
    public static String c(Charset charset, byte[] raw, int start, int end) {
        return RawParseUtils.decode(charset, raw, start, end);
    }
}
