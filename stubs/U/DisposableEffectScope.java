package U;

/** Stands for androidx.compose.runtime.DisposableEffectScope, under a name the files use; see U.H_2. */
public class DisposableEffectScope extends H_2 {
}
