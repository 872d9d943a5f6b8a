package M1;

/** Stand-in for androidx.navigation.NavArgument (AAR-only AndroidX): type, default value, nullable. */
public final class f_2 {
    public final M a;
    public final Object b;
    public final boolean c;

    public f_2(M type, Object defaultValue, boolean nullable) {
        this.a = type;
        this.b = defaultValue;
        this.c = nullable;
    }
}
