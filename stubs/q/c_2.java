package q;

/** Stands for the default BringIntoViewSpec (shrunk q.c_2): c is the one for touch devices. */
public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
