// Stand-in for org.eclipse.jgit.util.RawParseUtils (its decode), under an invented name the
// files use: hands on to the real class.
package util;

import java.nio.charset.Charset;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String decode(Charset charset, byte[] buffer, int start, int end) {
        return org.eclipse.jgit.util.RawParseUtils.decode(charset, buffer, start, end);
    }
}
