package Q;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme. */
public final class U_2 {
    /** LocalColorScheme; the baseline light scheme where no theme provides one. */
    public static final runtime.LocalValue a = new runtime.LocalValue((kotlin.jvm.functions.Function0<Object>) T_2::light);

    private U_2() {
    }
}
