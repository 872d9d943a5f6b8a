package app.files;

/**
 * The image preview over the chat: when the screen's DraftHolder holds an image path (a click on
 * an image of a message puts it there), that image fills the screen, with its path under it until
 * it is loaded; a tap on it clears the holder and closes the preview. DelegatingContent replays it.
 */
public final class DraftHolderScreen {
    private DraftHolderScreen() {
    }

    public static void Content(DraftHolder holder, U.q_2 composer, int changed) {
        composer.c0(-1017462880);
        String path = (String) holder.text.getValue();
        if (path != null) {
            composer.a0(-1017462881);
            boolean pathChanged = composer.f(path);
            Object loader = composer.P();
            if (pathChanged || loader == U.l_2.a) {
                loader = new TextLoader(path, null);
                composer.l0(loader);
            }
            p0.f_2 image = (p0.f_2) U.r_2.B(null, path, (kotlin.jvm.functions.Function2) loader, composer, 6).getValue();
            if (image != null) {
                widgets.ImageViewer.show(image, (kotlin.jvm.functions.Function0) () -> {
                    holder.setText(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            } else {
                Q.b3_2.b(path, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            composer.p(false);
        } else {
            composer.a0(-1017462882);
            composer.p(false);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(holder, changed, 0);
        }
    }
}
