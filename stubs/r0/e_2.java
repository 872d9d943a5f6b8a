package r0;

/** Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk r0.e_2): Fill or Stroke. */
public abstract class e_2 {
}
