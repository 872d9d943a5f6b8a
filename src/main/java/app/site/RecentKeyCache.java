/*
 * Records, per string key, the epoch milliseconds of the last touch. It calls the optional
 * changeListener after each touch and after each forget that really removed an entry. isFresh
 * checks the window and evicts stale keys lazily.
 */
package app.site;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RecentKeyCache {
    public static volatile Function0 changeListener;
    public static final ConcurrentHashMap lastAccessTimes = new ConcurrentHashMap();

    public static void touch(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        lastAccessTimes.put(key, Long.valueOf(System.currentTimeMillis()));
        Function0 listener = changeListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public static void forget(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Long removed = (Long) lastAccessTimes.remove(key);
        // A key that was never touched causes no listener call.
        if (removed == null) return;
        Function0 listener = changeListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    // Entries expire ten minutes after the last touch.
    public static boolean isFresh(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ConcurrentHashMap map = lastAccessTimes;
        Long timestamp = (Long) map.get(key);
        boolean fresh = false;
        if (timestamp != null) {
            long last = timestamp.longValue();
            // The bound is inclusive: a key touched at t is still fresh at t + 600000 and stale at
            // t + 600001.
            if (System.currentTimeMillis() - last <= 600000) {
                fresh = true;
            } else {
                // The two-argument remove deletes only if the stored time is still this one, so a
                // touch that races in between is kept.
                map.remove(key, timestamp);
            }
        }
        return fresh;
    }
}
