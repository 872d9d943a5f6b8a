/*
 * Pairs a long value with a target whose type decides the use. A B0_2 orientation or null serves
 * accumulate, which keeps two floats packed in value and returns the movement beyond slop. A z_2
 * serves readHeaders, and an InputStream serves readBytes, which reads the stream fully and closes
 * it. Each method casts target to the type it expects.
 */
package http1;

import app.collect.CoroutineContextFactory;

import c5.l_2;

import kotlin.jvm.internal.Intrinsics;

import p5.z_2;

import q.B0_2;

import r4.k_2;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class OffsetTracker {
    public long value;
    public Object target;

    public OffsetTracker(long value, Object target) {
        this.target = target;
        this.value = value;
    }

    public final long accumulate(long position, long previous, float slop) {
        long delta = o0.b_2.e(position, previous);
        this.value = o0.b_2.f(this.value, delta);
        if (((B0_2) this.target) != null) {
            // Within slop on the main axis, the method returns the constant while value keeps the
            // accumulated movement.
            if (Math.abs(mainAxis(this.value)) < slop) {
                return 9205357640488583168L;
            }
            // Shrinks the main axis toward zero by slop: 12.5 with slop 8 gives 4.5, and -12.5
            // gives -4.5.
            float remaining = mainAxis(this.value) - (Math.signum(mainAxis(this.value)) * slop);
            long current = this.value;
            B0_2 orientation = (B0_2) this.target;
            B0_2 horizontal = B0_2.Horizontal;
            // The cross axis is taken from the half of the long that mainAxis does not read.
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? current & 4294967295L : current >> 32));
            // Pack the two floats back into one long, main axis in the upper half when horizontal.
            if (((B0_2) this.target) == horizontal) {
                // Masking the low half stops a negative int's sign extension from overwriting the
                // upper 32 bits.
                return (Float.floatToRawIntBits(crossAxis) & 4294967295L) | (((long) Float.floatToRawIntBits(remaining)) << 32);
            }
            return (Float.floatToRawIntBits(remaining) & 4294967295L) | (((long) Float.floatToRawIntBits(crossAxis)) << 32);
        } else if (o0.b_2.d(this.value) < slop) {
            return 9205357640488583168L;
        } else {
            long current = this.value;
            float distance = o0.b_2.d(current);
            return o0.b_2.e(this.value, o0.b_2.g(slop, o0.b_2.b(distance, current)));
        }
    }

    public final float mainAxis(long packed) {
        // Reads the upper 32 bits when horizontal and the lower 32 bits for any other or null
        // orientation.
        return Float.intBitsToFloat((int) (((B0_2) this.target) == B0_2.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public final l_2 readHeaders() throws EOFException {
        X4.c_2 builder = new X4.c_2(1);
        while (true) {
            String line = ((z_2) this.target).B(this.value);
            // value drops by each line's length before the next line is read.
            this.value -= line.length();
            if (line.length() == 0) {
                return builder.c();
            }
            int index = k_2.A0(line, ':', 1, false, 4);
            // The name is the text before the found index and the value is the text after it, with
            // the colon dropped.
            if (index != -1) {
                String name = line.substring(0, index);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String headerValue = line.substring(index + 1);
                Intrinsics.checkNotNullExpressionValue(headerValue, "this as java.lang.String).substring(startIndex)");
                builder.b(name, headerValue);
            } else if (line.charAt(0) == ':') {
                String headerValue = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(headerValue, "this as java.lang.String).substring(startIndex)");
                builder.b("", headerValue);
            } else {
                builder.b("", line);
            }
        }
    }

    public final byte[] readBytes() throws IOException {
        InputStream inputStream = (InputStream) this.target;
        try {
            long length = this.value;
            // A negative length means unknown, so the stream is copied in 2048-byte pieces until
            // read returns a negative count.
            if (length < 0) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[2048];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        return byteArrayOutputStream.toByteArray();
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            } else {
                int size = (int) length;
                byte[] bytes = new byte[size];
                CoroutineContextFactory.readFully(inputStream, bytes, 0, size);
                return bytes;
            }
        } finally {
            // The stream is closed on every path, including when an exception is thrown.
            inputStream.close();
        }
    }

    // Bit 0 of mask leaves the orientation unset.
    public OffsetTracker(B0_2 orientation, int mask) {
        this(0L, (mask & 1) != 0 ? null : orientation);
    }

    public OffsetTracker() {
    }
}
