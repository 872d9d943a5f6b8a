/*
 * Decides whether git is installed by checking fixed relative paths under the container root
 * directory obtained from ProotEnvironment; no command is run.
 */
package app.git;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.container.ProotEnvironment;

/**
 * 检测 rootfs 中是否安装了 git。
 */
public abstract class GitLocator {
    /**
     * Paths are relative to the rootfs and are checked in this order: usr/bin/git first, then
     * bin/git.
     */
    public static final List<String> gitCandidates = k5.d_2.A(new String[]{"usr/bin/git", "bin/git"});

    /**
     * rootfs 中存在任一候选 git 文件时返回 true。
     */
    public static boolean isGitInstalled(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        File rootDir = ProotEnvironment.helper.forContext(context).getRootDir();
        // Without a root directory there is nothing to check, so the answer is false.
        if (rootDir == null) {
            return false;
        }
        Iterable<String> iterable = gitCandidates;
        // Each candidate is resolved under the root; for example, a root of /r gives
        // /r/usr/bin/git and /r/bin/git.
        ArrayList arrayList = new ArrayList(U3.p_2.Q(iterable, 10));
        for (String str : iterable) {
            arrayList.add(new File(rootDir, str));
        }
        Object obj;
        // Stops at the first path that exists; obj stays null when none exists, which yields false
        // below.
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((File) obj).exists()) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (((File) obj) != null) {
            return true;
        }
        return false;
    }
}
