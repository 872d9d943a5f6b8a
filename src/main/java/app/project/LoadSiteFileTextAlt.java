/*
 * Performs the same steps as LoadSiteFileText. It asks ProotEnvironment for the root directory for
 * the Context, resolves the Site's config file with AdminerInstaller.siteConfigFile, and reads it
 * with f4.l_2.j0 only when it exists. invoke returns v's result from a fresh instance built by t,
 * so the caller gets the text or null.
 */
package app.project;

import android.content.Context;

import java.io.File;

import app.container.ProotEnvironment;
import app.site.AdminerInstaller;
import app.site.Site;

public final class LoadSiteFileTextAlt extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Site project;

    public LoadSiteFileTextAlt(Context context, Site aSite, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.project = aSite;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSiteFileTextAlt) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadSiteFileTextAlt(context, project, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // Returns the project's config file text, or null when there is no root or no file.
        File writableDir = ProotEnvironment.helper.getInstance(context).getRootDir();
        String text = null;
        if (writableDir != null) {
            // Despite the variable name, this path is whatever siteConfigFile returns for this
            // root and Site.
            File frpcFile = AdminerInstaller.siteConfigFile(writableDir, project);

            if (!frpcFile.exists()) {
                frpcFile = null;
            }

            if (frpcFile != null) {
                text = f4.l_2.j0(frpcFile);
            }
        }
        return text;
    }
}
