package K4;

/** Stand-in for the Shizuku service stub's constants under its shrunk name. */
public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
