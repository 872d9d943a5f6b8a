package app.mounts;

import android.content.Context;

import x4.A_2;
import kotlinx.coroutines.Dispatchers;

/**
 * Gives access to the app-private workspace directory.
 */
public final class WorkspaceDirProvider {
    /**
     * Volatile, so a thread that reads a non-null value outside the lock sees a fully constructed
     * provider.
     */
    public static volatile WorkspaceDirProvider instance;
    public static final WorkspaceStores Companion = new WorkspaceStores();
    public final Context context;

    public WorkspaceDirProvider(Context context) {
        this.context = context;
    }

    /** The one shared provider (WorkspaceStores.workspaceDirProvider). */
    public static WorkspaceDirProvider getInstance(Context context) {
        return Companion.workspaceDirProvider(context);
    }

    public static WorkspaceDirProvider forContext(Context context) {
        return getInstance(context);
    }

    public static WorkspaceDirProvider get(Context context) {
        return getInstance(context);
    }

    public final Object resolveWorkspaceDir(kotlin.coroutines.Continuation<? super Workspace> completion) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The directory work runs through A_2.H on kotlinx.coroutines.Dispatchers.getIO(); callers receive a Workspace.
        return A_2.H(kotlinx.coroutines.Dispatchers.getIO(), new ResolveWorkspaceDirContinuation(this, null), completion);
    }

    /** The workspace directory, resolved on the caller's thread (the same work as resolveWorkspaceDir). */
    public final Workspace load() {
        return (Workspace) new ResolveWorkspaceDirContinuation(this, null).v(kotlin.Unit.INSTANCE);
    }

    /** The current workspace (the same as load()). */
    public final Workspace current() {
        return load();
    }
}
