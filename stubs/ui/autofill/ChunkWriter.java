// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package ui.autofill;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ChunkWriter {
    private ChunkWriter() {
    }

    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    /** KClass.java (kotlin-stdlib's JvmClassMappingKt.getJavaClass). */
    public static Class classOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** a XOR b over their common length. */
    public static byte[] xor(byte[] a, byte[] b) {
        return xorRange(0, a, 0, b, Math.min(a.length, b.length));
    }

    /** length bytes: a[offsetA + i] XOR b[offsetB + i]. */
    public static byte[] xorRange(int offsetA, byte[] a, int offsetB, byte[] b, int length) {
        if (length < 0 || a.length - length < offsetA || b.length - length < offsetB) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (a[offsetA + i] ^ b[offsetB + i]);
        }
        return result;
    }

    /**
     * Compose ui's onVirtualViewTranslationResponses: applies the platform's translations to the
     * semantics nodes. The Compose stand-in has no translation service, so no response reaches it
     * and there is nothing to apply.
     */
    public static void writeChunks(app.buffer.ChunkBuffer contentCapture, android.util.LongSparseArray responses) {
    }
}
