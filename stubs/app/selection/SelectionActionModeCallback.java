package app.selection;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stand-in for Termux's text-selection ActionMode.Callback (terminal-view, not on Maven Central). */
public final class SelectionActionModeCallback extends ActionMode.Callback2 {
    public final TextSelectionCursorController controller;
    public final SelectionActionHandler handler;

    public SelectionActionModeCallback(TextSelectionCursorController controller, SelectionActionHandler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        controller.selecting = false;
        controller.actionMode = null;
    }
}
