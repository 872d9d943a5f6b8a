// Stands for androidx.core.view's lambda group (shrunk u1.g_2, AAR-only AndroidX). Id 25 is the
// soft-keyboard controller WindowInsetsControllerCompat makes for a view; c is that view.
package u1;

public final class g_2 {
    public final int id;
    public Object c;

    public g_2(int id, Object view) {
        this.id = id;
        this.c = view;
    }
}
