// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package ui.autofill;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.CharsKt;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static boolean isWhitespaceChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Lowercase hex, two digits a byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
