package app.ui.modifier;

/** Stands for androidx.compose.ui.Modifier, under a name the files use; see i0.r_2. */
public interface UiModifier extends uicore.Modifier2 {
}
