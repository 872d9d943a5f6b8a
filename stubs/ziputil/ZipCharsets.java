package ziputil;

import java.nio.charset.Charset;

/** Stands for net.lingala.zip4j.util.InternalZipConstants (zip4j) under an invented name: b CHARSET_UTF_8, c ZIP4J_DEFAULT_CHARSET. */
public final class ZipCharsets {
    public static final Charset b = net.lingala.zip4j.util.InternalZipConstants.CHARSET_UTF_8;
    public static final Charset c = net.lingala.zip4j.util.InternalZipConstants.ZIP4J_DEFAULT_CHARSET;

    private ZipCharsets() {
    }
}
