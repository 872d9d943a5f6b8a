package U;

/** Stands for androidx.compose.runtime.DisposableEffectScope (shrunk U.H_2): the receiver of a DisposableEffect. */
public class H_2 {
}
