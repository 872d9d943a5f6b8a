package e1;

/** Stands for androidx.compose.ui.text.style.ResolvedTextDirection (shrunk e1.j_2). */
public enum j_2 {
    Ltr,
    Rtl
}
