// Stand-in for androidx.compose.foundation.lazy.layout's NestedPrefetchScope (AAR-only, shrunk
// app.scroll2.U_2): e the precomposed item's handle, whose placeables a nested prefetch premeasures.
// Nothing is prefetched here, so e stays null.
package app.scroll2;

public class U_2 {
    public G0.q0_2 e;
}
