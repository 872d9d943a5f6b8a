/*
 * Builds the workspace directory under the app's files directory. v creates projects and then
 * projects/workspace, and returns a Workspace holding the inner absolute path. invoke and t ignore
 * the scope and make a fresh instance for each run.
 */
package app.mounts;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class ResolveWorkspaceDirContinuation extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final WorkspaceDirProvider provider;

    public ResolveWorkspaceDirContinuation(WorkspaceDirProvider provider, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveWorkspaceDirContinuation) t((kotlin.coroutines.Continuation) completion, (CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object scope) {
        return new ResolveWorkspaceDirContinuation(this.provider, completion);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        File filesDir = this.provider.context.getFilesDir();
        File workspace = new File(filesDir, "projects");
        // mkdirs returns false when the folder already exists and its result is ignored, so a
        // second run does not fail on existing folders and yields the same
        // <filesDir>/projects/workspace path.
        workspace.mkdirs();
        File workspaceDir = new File(workspace, "workspace");
        workspaceDir.mkdirs();
        String absolutePath = workspaceDir.getAbsolutePath();
        return new Workspace(absolutePath);
    }
}
