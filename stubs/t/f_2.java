package t;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
public interface f_2 extends e_2, g_2 {
    @Override
    default float spacing() {
        return 0.0F;
    }

    @Override
    default float a() {
        return spacing();
    }
}
