package C0;

/** Stands for androidx.compose.ui.input.pointer.PointerInputScope (shrunk C0.C_2). */
public interface C_2 extends f1.c_2 {
}
