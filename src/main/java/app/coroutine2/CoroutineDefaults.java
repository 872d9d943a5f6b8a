/*
 * Static f_2 holders plus boxInt, which allocates a new Integer on every call.
 */
package app.coroutine2;

import app.coroutine2.f_2;

public abstract class CoroutineDefaults {
    public static f_2 current;
    public static final f_2 emptyState = new f_2(null, null, null);

    public static final Integer boxInt(int value) {
        return new Integer(value);
    }
}
