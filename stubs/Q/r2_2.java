package Q;

/**
 * Stand-in for androidx.compose.material3's SliderDefaults (AAR-only), shrunk Q.r2_2: a is Thumb,
 * the slider's handle. The slider records its value itself, so the thumb records nothing.
 */
public class r2_2 {
    public static final r2_2 INSTANCE = new r2_2();

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize). */
    public void a(r.j_2 interactionSource, i0.r_2 modifier, j2_2 colors, boolean enabled, long thumbSize, U.q_2 composer, int changed) {
    }
}
