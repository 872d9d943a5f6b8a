// Stand-in for androidx.compose.foundation's LazyLayout (AAR-only; itemProvider, modifier,
// prefetch state, measure policy), under the name the files use. The stand-in lays out lazy lists
// where LazyColumn / LazyRow are called (composeui.Lazy), so this lower layer draws nothing.
package app.scroll2;

public final class LazyItemsKt {
    private LazyItemsKt() {
    }

    public static void LazyItems(Object itemProvider, Object modifier, Object holder, Object state, Object composer, int changed) {
    }
}
