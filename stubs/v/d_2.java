package v;

/**
 * Stand-in for androidx.compose.foundation.lazy's LazyItemScope implementation: a and b hold the
 * largest width and height an item may fill (set by the list's measuring; nothing is measured
 * here, so they stay unbounded). INSTANCE is the scope every item of the stand-in's lists gets.
 */
public class d_2 implements composeui.AnyLazyItemScope {
    public static final d_2 INSTANCE = new d_2();

    public final U.d0_2 a = new U.d0_2(Integer.MAX_VALUE);
    public final U.d0_2 b = new U.d0_2(Integer.MAX_VALUE);
}
