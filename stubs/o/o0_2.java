package o;

/** Stand-in for androidx.compose.foundation.IndicationKt (AAR-only): LocalIndication, the default indication where no theme provides one. */
public final class o0_2 {
    /** The indication used where none is provided; it draws nothing. */
    public static final r0_2 DEFAULT = new r0_2() {
    };

    /** LocalIndication. */
    public static final runtime.LocalKey a = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private o0_2() {
    }
}
