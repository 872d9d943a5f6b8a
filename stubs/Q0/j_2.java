package Q0;

/** Stands for androidx.compose.ui.semantics.LiveRegionMode-like value constants (shrunk Q0.j_2) that a semantics block sets. */
public final class j_2 {
    public static final j_2 a = new j_2(0);
    public static final j_2 b = new j_2(1);
    public static final j_2 c = new j_2(2);
    public static final j_2 d = new j_2(3);

    public final int value;

    private j_2(int value) {
        this.value = value;
    }
}
