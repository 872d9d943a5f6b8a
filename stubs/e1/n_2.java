package e1;

/** Stands for TextForegroundStyle.Unspecified (shrunk e1.n_2): a is the one instance. */
public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
