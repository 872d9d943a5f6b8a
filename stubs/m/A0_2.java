// Stand-in for the statics of androidx.compose.animation.core's SeekableTransitionState (Compose
// animation, AAR-only): a, the per-state duration observer callback; b, the lazily made snapshot
// observer that reads it.
package m;

public final class A0_2 {
    public static final kotlin.jvm.functions.Function1 a = state -> kotlin.Unit.INSTANCE;
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(() -> new g0.w_2());

    private A0_2() {
    }
}
