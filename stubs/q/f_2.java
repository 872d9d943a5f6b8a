package q;

/** Stands for the pivot BringIntoViewSpec of TV devices (shrunk q.f_2): b is the one instance. */
public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
