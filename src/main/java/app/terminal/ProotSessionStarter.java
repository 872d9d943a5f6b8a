/*
 * Coroutine body that opens a shell inside a pulled container image through a proot binary from
 * the app's native library directory, and adds it as the selected terminal tab. It checks the
 * image's root filesystem, builds the argument list and environment from the image config, then
 * wires client, session and tab the same way as the plain command starter, filling the tab holder
 * last.
 */
package app.terminal;

import android.content.Context;

import app.collect.CoroutineContextFactory;
import app.container.ImageConfig;
import app.db.CodecUtils;
import app.permission.CommandRunner;
import app.site.SiteLambdaDispatcher;
import app.util.FileChecks;
import app.util2.IntRanges;

import data.entity.DockerImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProotSessionStarter extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final DockerImage image;
    public final Context context;
    public final String title;

    public ProotSessionStarter(DockerImage dockerImage, Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.image = dockerImage;
        this.context = context;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProotSessionStarter) t((kotlin.coroutines.Continuation) obj2, coroutineScope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProotSessionStarter(this.image, this.context, this.title, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        DockerImage dockerImage = this.image;
        File file = new File(dockerImage.rootfsPath);
        // A missing or non-directory root filesystem stops the start with IllegalStateException
        // before a tab id is used up.
        if (!file.isDirectory()) {
            throw new IllegalStateException("镜像文件缺失,请重新拉取");
        }
        Context context = this.context;
        String str = context.getApplicationInfo().nativeLibraryDir;
        ImageConfig imageConfig = app.docker.ImageConfigsKt.parseConfig(dockerImage.metaJson);
        // The shared counter is advanced here, so each container tab gets a new id that combines
        // it with the dterm- prefix.
        String tabId = CodecUtils.concatIntAndString(TerminalManager.termCounter.incrementAndGet(), "dterm-");
        String absolutePath = new File(str, "libproot.so").getAbsolutePath();
        String absolutePath2 = file.getAbsolutePath();
        String str2 = imageConfig.workdir;
        // Root is the image's filesystem, /dev, /proc and /sys are bound in, and an empty image
        // workdir falls back to /.
        ArrayList args = k5.d_2.B(new String[]{absolutePath, "-r", absolutePath2, "-b", "/dev", "-b", "/proc", "-b", "/sys", "-0", "--link2symlink", "-w", str2.length() == 0 ? "/" : str2});
        // Extra bind paths for this tab are each added as their own -b pair, after the fixed
        // options and before the shell path, which goes last.
        Iterator iterator = app.archive.BindViewsKt.collectBindPaths(context, tabId, new CommandRunner(tabId, 2)).iterator();
        while (iterator.hasNext()) {
            args.addAll(k5.d_2.A(new String[]{"-b", (String) iterator.next()}));
        }
        args.add("/bin/bash");
        // The environment starts as a copy of this process's variables, and LD_PRELOAD is then
        // dropped from the copy.
        HashMap map = new HashMap();
        Map<String, String> map2 = System.getenv();
        j4.j_2.f(map2, "getenv(...)");
        for (Map.Entry<String, String> entry : map2.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        map.remove("LD_PRELOAD");
        // A proot temp directory under the cache dir is created when missing and passed as
        // PROOT_TMP_DIR.
        File file2 = new File(context.getCacheDir(), "proot-tmp");
        file2.mkdirs();
        map.put("PROOT_TMP_DIR", file2.getAbsolutePath());
        map.put("PROOT_LOADER", new File(str, "libproot-loader.so").getAbsolutePath());
        map.put("PROOT_LOADER_32", new File(str, "libproot-loader32.so").getAbsolutePath());
        // The native library dir comes before the system library dirs on the search path.
        map.put("LD_LIBRARY_PATH", str + ":/system/lib64:/system/lib");
        map.put("HOME", "/root");
        map.put("TERM", "xterm-256color");
        // Image env entries are applied last, so one with the same key as a default above, such as
        // TERM or HOME, replaces it; entries whose key part comes out empty are skipped.
        for (String str4 : (List<String>) imageConfig.env) {
            String key = r4.k_2.Z0(str4, '=', "");
            if (key.length() > 0) {
                map.put(key, r4.k_2.V0(str4, '=', ""));
            }
        }
        // Turns the map into KEY=VALUE strings, in HashMap iteration order, which is not fixed.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(((String) entry2.getKey()) + "=" + ((String) entry2.getValue()));
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        j4.u_2 objectRef = new j4.u_2(0);
        AesCmacFactory aesCmacFactory = new AesCmacFactory(context, new TabSessionProvider(objectRef, 0), new SiteLambdaDispatcher(4));
        // The session's working directory is the app's files dir; the image workdir reaches proot
        // only through -w.
        com.termux.terminal.c_2 session = new com.termux.terminal.c_2((String) U3.o_2.j0(args), context.getFilesDir().getAbsolutePath(), (String[]) args.toArray(new String[0]), strArr, new Integer(2000), aesCmacFactory);
        String str5 = this.title;
        // The default title is the image's repo tag plus a fixed suffix.
        TerminalTab terminalTab = new TerminalTab(tabId, str5 == null ? FileChecks.concat(dockerImage.getRepoTag(), " 终端") : str5, session, aesCmacFactory);
        objectRef.a = terminalTab;
        kotlinx.coroutines.flow.MutableStateFlow tabs = TerminalManager.tabs;
        ArrayList updatedTabs = U3.o_2.y0((Collection) tabs.getValue(), terminalTab);
        tabs.getClass();
        tabs.setValue(updatedTabs);
        kotlinx.coroutines.flow.MutableStateFlow selectedTab = TerminalManager.selectedTab;
        selectedTab.getClass();
        selectedTab.setValue(tabId);
        session.d(80, 24, 0, 0);
        TerminalManager terminalManager = TerminalManager.INSTANCE;
        TerminalManager.incrementPendingCount();
        return terminalTab;
    }
}
