package Q;

/** Stand-in for androidx.compose.material3.MaterialTheme. */
public final class x0_2 {
    private x0_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static T_2 a(Object composer) {
        return (T_2) ((composehost.BaseComposer) composer).j(U_2.a);
    }

    /** MaterialTheme.typography. */
    public static t3_2 b(Object composer) {
        return (t3_2) ((composehost.BaseComposer) composer).j(u3_2.a);
    }
}
