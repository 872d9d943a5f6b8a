package app.cache.ui;

import app.files.FieldLabel;

/**
 * The composable singletons of the mirror source list (SourceListContent): the placeholder of the
 * field a new source address is typed into, worded as the app's other mirror address fields.
 */
public final class ComposableSingletons5 {
    public static final c0.e_2 textFieldPlaceholder = new c0.e_2(-1527461278, new FieldLabel("镜像地址"), false);

    private ComposableSingletons5() {
    }
}
