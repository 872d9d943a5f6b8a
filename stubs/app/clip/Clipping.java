package app.clip;

/** Stand-in for androidx.compose.ui.draw.ClipKt's clip(shape) under a name the files use: nothing is drawn here, so the modifier stays as it is. */
public final class Clipping {
    private Clipping() {
    }

    public static composehost.Modifier clip(Object modifier, Object shape) {
        return draw.Clip.clip(modifier, shape);
    }
}
