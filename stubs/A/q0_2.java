package A;

/** Stands for androidx.compose.foundation.text.HandleState (shrunk A.q0_2): which text handle shows. */
public enum q0_2 {
    None,
    Selection,
    Cursor
}
