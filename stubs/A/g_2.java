// Stand-in for a merged lambda class of Compose foundation (AAR-only, shrunk A.g_2). Kind 3 is the
// last stretch of a lazy list's animated scroll (app.scroll2.ScrollUtils): each frame scrolls by
// the step from the previous value toward target (clamped so a spring cannot overshoot), and stops
// the animation when the list could not take the whole step or the value would have passed target.
package A;

public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final float target;
    public final kotlin.jvm.internal.Ref.FloatRef previous;
    public final gestures.ScrollLayout scope;
    public final int kind;

    public g_2(float target, kotlin.jvm.internal.Ref.FloatRef previous, gestures.ScrollLayout scope, int kind) {
        this.target = target;
        this.previous = previous;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        m.k_2 animation = (m.k_2) frame;
        float value = ((Number) animation.e.getValue()).floatValue();
        float bounded = target > 0.0F ? Math.min(value, target) : target < 0.0F ? Math.max(value, target) : 0.0F;
        float delta = bounded - previous.element;
        float consumed = scope.scrollDecay.decay(delta);
        if (delta != consumed || bounded != value) {
            animation.a();
        }
        previous.element += delta;
        return kotlin.Unit.INSTANCE;
    }
}
