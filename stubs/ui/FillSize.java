package ui;

/** Stands for androidx.compose.ui.Modifier.Companion, under a name the files use; see i0.o_2. */
public class FillSize extends i0.o_2 {

    protected FillSize() {
    }
}
