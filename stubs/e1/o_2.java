package e1;

/** Stands for androidx.compose.ui.text.style.TextForegroundStyle (shrunk e1.o_2): what colours a text. */
public interface o_2 {
}
