/*
 * Captures the main coroutine dispatcher once, at class load, in DISPATCHER for shared use.
 */
package text;



import kotlinx.coroutines.Dispatchers;

public abstract class Defaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher DISPATCHER;

    static {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        DISPATCHER = Dispatchers.getMain();
    }
}
