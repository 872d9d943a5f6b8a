/*
 * Reads one Site's config file as text, under the root directory that ProotEnvironment reports for
 * the given Context. The path comes from AdminerInstaller.siteConfigFile, and f4.l_2.j0 is called
 * only when that file exists. invoke builds a fresh instance through t and returns whatever v
 * returns. The caller therefore receives the String or null, not Unit.
 */
package app.project;

import android.content.Context;

import java.io.File;

import app.container.ProotEnvironment;
import app.site.AdminerInstaller;
import app.site.Site;

public final class LoadSiteFileText extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Site project;

    public LoadSiteFileText(Context context, Site aSite, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.project = aSite;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSiteFileText) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadSiteFileText(context, project, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // Returns the project's config file text, or null when there is no root or no file.
        File siteRoot = ProotEnvironment.helper.getInstance(context).getRootDir();
        String text = null;
        if (siteRoot != null) {
            File file2 = AdminerInstaller.siteConfigFile(siteRoot, project);
            // When the file is absent, the reference is cleared, so a missing file gives the same
            // null result as a missing root and no read is attempted.
            if (!file2.exists()) {
                file2 = null;
            }
            if (file2 != null) {
                text = f4.l_2.j0(file2);
            }
        }
        return text;
    }
}
