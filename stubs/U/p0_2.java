package U;

/** Stands for androidx.compose.runtime.ProvidedValue (shrunk U.p0_2): a local and the value given for it. */
public class p0_2 {

    public final Object local;
    public final Object value;

    public p0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
