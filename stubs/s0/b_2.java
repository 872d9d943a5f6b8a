package s0;

/** Stands for Compose's GraphicsLayer (androidx.compose.ui.graphics.layer, shrunk s0.b_2); holds nothing here. */
public class b_2 {
}
