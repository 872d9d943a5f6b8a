package app.views;

import android.view.View;

/** Stand-in for Compose ui's SDK 30+ soft-keyboard controller (AAR-only), under a name the files use: view the view it works on. */
public class CreateProjectAction {
    public final int kind;
    public View view;

    public CreateProjectAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
