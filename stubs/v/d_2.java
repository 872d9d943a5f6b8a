package v;

/** Stand-in for androidx.compose.foundation.lazy's LazyItemScope implementation (nothing is measured, so it holds nothing). */
public class d_2 implements composeui.AnyLazyItemScope {
    public static final d_2 a = new d_2();
}
