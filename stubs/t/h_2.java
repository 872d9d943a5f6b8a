package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public final class h_2 {
    /** Start, End. */
    public static final a_2 a = new a_2("Start");
    public static final a_2 b = new a_2("End");
    /** Top, Bottom. */
    public static final c_2 c = new c_2("Top");
    public static final c_2 d = new c_2("Bottom");
    /** Center, SpaceEvenly, SpaceBetween, SpaceAround. */
    public static final d_2 e = new d_2("Center", 0.0F);
    public static final d_2 f = new d_2("SpaceEvenly", 0.0F);
    public static final d_2 g = new d_2("SpaceBetween", 0.0F);
    public static final d_2 i = new d_2("SpaceAround", 0.0F);

    private h_2() {
    }

    /** spacedBy(space). */
    public static d_2 h(float space) {
        return new d_2("spacedBy(" + space + ".dp)", space);
    }
}
