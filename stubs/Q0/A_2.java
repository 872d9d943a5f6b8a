package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk Q0.A_2): c is set(key, value). */
public interface A_2 {
    void c(z_2 key, Object value);
}
