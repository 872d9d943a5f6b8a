package text;

import C4.o_2;

import x4.K_2;

public abstract class Defaults {
    /**
     * Shared dispatcher, fixed once at class initialization.
     */
    public static final y4.d_2 DISPATCHER;

    static {
        E4.e_2 coroutineContext = K_2.a;
        DISPATCHER = o_2.a;
    }
}
