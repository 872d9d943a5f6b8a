// Stand-in for androidx.compose.foundation.relocation's Modifier.bringIntoViewRequester (AAR-only,
// shrunk x.d_2): nothing is laid out here, so it leaves the modifier as it is.
package x;

public final class d_2 {
    private d_2() {
    }

    public static i0.r_2 a(i0.r_2 modifier, c_2 requester) {
        return modifier;
    }
}
