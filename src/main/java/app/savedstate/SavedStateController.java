/*
 * Holds restoration fields for an owner and performs a one-time attach. attach requires that
 * owner.g() reports p_2.INITIALIZED and that the controller is not already attached. It then
 * invokes registry, passes a PrepareContainerState built with this controller to g().a, and only
 * after that marks itself attached. restoredState and restoreRequested start as null and false,
 * and allowRestore starts as true.
 */
package app.savedstate;

import app.core.TaskDispatcher;

import app.container.PrepareContainerState;

import app.db.DbProvider;

import ui.autofill.ProcessCallback;

import android.os.Bundle;

import androidx.lifecycle.p_2;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final TaskDispatcher registry;
    public final ProcessCallback owner;
    public final DbProvider providers;
    public final LinkedHashMap providerMap;
    public Bundle restoredState;
    public boolean restoreRequested;
    public boolean allowRestore;
    public boolean isAttached;

    public SavedStateController(ProcessCallback processCallback, TaskDispatcher taskDispatcher) {
        this.owner = processCallback;
        this.registry = taskDispatcher;
        DbProvider dbProvider = new DbProvider(9);
        this.providers = dbProvider;
        this.providerMap = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        ProcessCallback processCallback = this.owner;
        if (processCallback.g().d != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.isAttached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.invoke();
        processCallback.g().a(new PrepareContainerState(2, this));
        // This flag is set last, so if registry.invoke or the registration throws, attach can be
        // called again.
        this.isAttached = true;
    }
}
