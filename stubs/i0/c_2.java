package i0;

/** Stand-in for androidx.compose.ui.Alignment.Companion. */
public final class c_2 {
    /** TopStart, TopCenter, TopEnd. */
    public static final j_2 a = new j_2(-1.0F, -1.0F);
    public static final j_2 b = new j_2(0.0F, -1.0F);
    public static final j_2 c = new j_2(1.0F, -1.0F);
    /** CenterStart, Center, CenterEnd. */
    public static final j_2 d = new j_2(-1.0F, 0.0F);
    public static final j_2 e = new j_2(0.0F, 0.0F);
    public static final j_2 f = new j_2(1.0F, 0.0F);
    /** BottomStart, BottomCenter, BottomEnd. */
    public static final j_2 g = new j_2(-1.0F, 1.0F);
    public static final j_2 h = new j_2(0.0F, 1.0F);
    public static final j_2 i = new j_2(1.0F, 1.0F);
    /** Top, CenterVertically, Bottom. */
    public static final i_2 j = new i_2(-1.0F);
    public static final i_2 k = new i_2(0.0F);
    public static final i_2 l = new i_2(1.0F);
    /** Start, CenterHorizontally, End. */
    public static final h_2 m = new h_2(-1.0F);
    public static final h_2 n = new h_2(0.0F);
    public static final h_2 o = new h_2(1.0F);

    private c_2() {
    }
}
