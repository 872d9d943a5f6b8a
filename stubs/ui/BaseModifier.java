package ui;

/** Stands for androidx.compose.ui.Modifier.Companion, under a name the files use (instance); see i0.o_2. */
public class BaseModifier extends ui.ModifierCompanion {
    public static final composehost.EmptyModifier instance = a;

    protected BaseModifier() {
    }
}
