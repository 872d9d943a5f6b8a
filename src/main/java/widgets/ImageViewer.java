package widgets;

import composehost.Node;
import composeui.Widgets;

import kotlin.jvm.functions.Function0;

/** The previewed image, filling the screen; a tap on it closes the preview. */
public final class ImageViewer {
    private ImageViewer() {
    }

    public static final void show(p0.f_2 bitmap, Function0 onDismiss, Object composer, int changed) {
        Node image = Widgets.emit(composer, "image", bitmap.getWidth() + "×" + bitmap.getHeight(), null, null);
        image.onClick = Widgets.onClick(onDismiss);
    }
}
