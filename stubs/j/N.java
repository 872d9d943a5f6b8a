package j;

/** Stand-in for androidx.collection.ObjectIntMapKt (shrunk j.N): a the empty map. */
public final class N {
    public static final D_2 a = new D_2();

    private N() {
    }
}
