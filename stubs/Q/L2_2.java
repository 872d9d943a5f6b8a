package Q;

/** Stand-in for androidx.compose.material3.SwitchColors (colours are not drawn here). */
public final class L2_2 {
    public L2_2() {
    }
}
