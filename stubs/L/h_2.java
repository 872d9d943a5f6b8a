// Stand-in for a Compose foundation lambda under its shrunk name L.h_2 (AAR-only): the draw-cache
// builder of the load-more row's modifier, keyed on its colour, callback and enabled flag. The
// stand-in draws no pixels (m0.g_2.d keeps the modifier as it is), so nothing is built here.
package L;

public final class h_2 implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public h_2(long color, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return null;
    }
}
