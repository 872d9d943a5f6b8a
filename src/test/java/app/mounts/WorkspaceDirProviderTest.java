package app.mounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The decompiled suspend function resolveWorkspaceDir runs to its end on kotlinx.coroutines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkspaceDirProviderTest {

    @Test
    public void resolvesAndMakesTheWorkspaceDir() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkspaceDirProvider provider = new WorkspaceDirProvider(context);
        // The call suspends while withContext runs on the IO dispatcher; runBlocking waits for the
        // resumed result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> provider.resolveWorkspaceDir(completion));
        File dir = new File(new File(context.getFilesDir(), "projects"), "workspace");
        assertEquals(dir.getAbsolutePath(), ((Workspace) result).path);
        assertTrue(dir.isDirectory());
    }
}
