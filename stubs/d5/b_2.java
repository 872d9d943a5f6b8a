// Stands for OkHttp's internal utilities under their shrunk name (d5.b_2): b checkDuration (a
// timeout in milliseconds), d closeQuietly, c checkOffsetAndCount, h discard (of the copied HTTP/1
// codec's sources).
package d5;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }

    /** closeQuietly */
    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // ignored, as closeQuietly does
        }
    }

    /** checkOffsetAndCount */
    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * discard: reads the source to its end, giving up after 100 of the unit (OkHttp's
     * DISCARD_STREAM_TIMEOUT_MILLIS); true when the end was reached in time.
     */
    public static boolean h(p5.Source source, TimeUnit unit) {
        long deadline = System.nanoTime() + unit.toNanos(100);
        try {
            p5.g_2 skipBuffer = new p5.g_2();
            while (System.nanoTime() < deadline) {
                if (source.read(skipBuffer, 8192) == -1) {
                    return true;
                }
                skipBuffer.buffer.clear();
                skipBuffer.sync();
            }
            return false;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
