package app.rootfs;

import android.content.Context;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import app.container.LayerRootfsExtractor;
import app.container.PathLengthComparator;
import kotlinx.coroutines.Dispatchers;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.compressors.xz.XZCompressorInputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Downloads and unpacks the container's root filesystem: holds the application context and the
 * HTTP client the download uses, and unpacks tar archives (plain, gzip or xz) into a directory.
 */
public final class RootfsInstaller {
    public final Context context;
    public final okhttp3.OkHttpClient httpClient;

    public RootfsInstaller(Context context) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        okhttp3.OkHttpClient httpClient = builder.build();

        this.context = context;
        this.httpClient = httpClient;
    }

    public static void writeResolvConf(RootfsInstaller helper, File rootDir) {
        File etcDir = new File(rootDir, "etc");
        etcDir.mkdirs();
        File resolvConf = new File(etcDir, "resolv.conf");
        if (resolvConf.isFile()) {
            Object hasNameserver;
            try {
                hasNameserver = r4.k_2.q0(f4.l_2.j0(resolvConf), "nameserver", false);
            } catch (Throwable th) {
                hasNameserver = k5.l_2.d(th);
            }
            Boolean fallback = Boolean.FALSE;
            // an existing file that already names a server is left alone
            if ((Boolean) (hasNameserver instanceof kotlin.Result.Failure ? fallback : hasNameserver)) {
                return;
            }
        }
        try {
            resolvConf.delete();
            f4.l_2.o0(resolvConf, "nameserver 223.5.5.5\nnameserver 119.29.29.29\n");
        } catch (Throwable th) {
            k5.l_2.d(th);
        }
    }

    public static void applyMode(File file, int i) {
        int i2 = i & 0x1ff;
        Object obj;
        try {
            Os.chmod(file.getAbsolutePath(), i2);
            obj = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            obj = k5.l_2.d(th);
        }
        // chmod failed: fall back to the java.io permission flags
        if (T3.j_2.a(obj) != null) {
            if ((i & 0x40) != 0) file.setExecutable(true, false);
            file.setReadable(true, false);
            if ((i & 0x80) != 0) file.setWritable(true, false);
        }
    }

    public static void copyDeferredLinks(File file, List list) {
        for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
            File target = (File) pair.getFirst();
            String linkName = (String) pair.getSecond();
            try {
                // relative link targets are resolved against the link's own directory
                if (!r4.r_2.m0(false, linkName, "/")) {
                    File parent = target.getParentFile();
                    String prefix = "";
                    if (parent != null) {
                        String rel = f4.l_2.l0(parent, file);
                        String nullIfDot = ".".equals(rel) ? null : rel;
                        if (nullIfDot != null) {
                            prefix = nullIfDot + "/";
                            if (prefix == null) prefix = "";
                        }
                    }
                    linkName = prefix + linkName;
                }
                File resolved = resolveSafe(file, linkName);
                if (resolved != null && resolved.isFile() && resolved.length() > 0) {
                    deleteQuietly(target);
                    File parent2 = target.getParentFile();
                    if (parent2 != null) parent2.mkdirs();
                    FileInputStream fis = new FileInputStream(resolved);
                    Throwable inCause = null;
                    try {
                        FileOutputStream fos = new FileOutputStream(target);
                        Throwable outCause = null;
                        try {
                            kotlin.io.ByteStreamsKt.copyTo(fis, fos, 8192);
                        } catch (Throwable th) {
                            outCause = th;
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(fos, outCause);
                        }
                    } catch (Throwable th) {
                        inCause = th;
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(fis, inCause);
                    }
                }
            } catch (Throwable th5) {
                k5.l_2.d(th5);
            }
        }
    }

    public static void deleteQuietly(File file) {
        try {
            Os.remove(file.getAbsolutePath());
        } catch (Throwable th) {
            k5.l_2.d(th);
        }
    }

    public static void deleteDirectoryWithRetry(File dir) {
        // Up to three attempts; returns at the first success.
        for (int i = 0; i < 3; i++) {
            if (deleteRecursively(dir)) return;
        }
    }

    public static boolean deleteRecursively(File file) {
        // 使用 lstat，不会跟随软链接
        StructStat st;
        try {
            st = Os.lstat(file.getAbsolutePath());
        } catch (Throwable e) {
            return true;
        }

        // 非目录
        if ((st.st_mode & OsConstants.S_IFMT) != OsConstants.S_IFDIR) {
            // 普通文件或软链接：直接删除
            return file.delete();
        }

        // 是目录，先确保有权限
        int perms = st.st_mode & 0x1FF;
        // 0x1FF keeps the permission bits, and 0x1C0 is owner read, write plus search, which are needed
        // to list and unlink the children.
        if ((perms & 0x1C0) != 0x1C0) {
            try {
                Os.chmod(file.getAbsolutePath(), perms | 0x1C0);
            } catch (Throwable ignored) {
            }
        }
        // 递归删除子项
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        // 最后删除自己
        return file.delete();
    }

    public static void extractTar(File archive, File destDir, kotlin.jvm.functions.Function2 onProgress, boolean z, List list) {
        try {
            ArrayList dirModes = new ArrayList<>();
            List deferred = list != null ? list : new ArrayList<>();
            InputStream raw = new BufferedInputStream(new FileInputStream(archive), 65536);
            InputStream is = raw;
            TarArchiveInputStream tarIn;
            try {
                byte[] sig = new byte[6];
                int read;
                raw.mark(8);
                read = is.read(sig);
                raw.reset();
                // gzip magic 1f 8b, xz magic fd 37 7a 58 5a
                if (read >= 2 && sig[0] == 0x1f && sig[1] == -0x75) {
                    is = new GzipCompressorInputStream(raw, true);
                } else if (read >= 6 && sig[0] == -3 && sig[1] == 0x37 && sig[2] == 0x7a && sig[3] == 0x58 && sig[4] == 0x5a) {
                    is = new XZCompressorInputStream(raw);
                }
                tarIn = new TarArchiveInputStream(is);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(raw, th);
                throw th;
            }
            long entries = 0L;
            long totalBytes = 0L;
            Throwable cause = null;
            try {
                TarArchiveEntry entry;
                entry = tarIn.getNextEntry();

                while (entry != null) {
                    entries++;
                    totalBytes += X0.b_2.j(entry.getSize(), 0L);
                    if (entries % 64 == 0L) onProgress.invoke(entries, totalBytes);

                    File dest = resolveSafe(destDir, entry.getName());
                    if (dest == null) {
                        entry = tarIn.getNextEntry();
                    } else if (z && isWhiteout(dest)) {
                        entry = tarIn.getNextEntry();
                    } else if (entry.isDirectory()) {
                        dest.mkdirs();
                        // owner rwx is kept until the directory modes are applied at the end
                        dirModes.add(new kotlin.Pair(dest, entry.getMode() | 448));
                        entry = tarIn.getNextEntry();
                    } else if (entry.getLinkFlag() == 50) {
                        Object obj;
                        File parent = dest.getParentFile();
                        if (parent != null) parent.mkdirs();
                        deleteQuietly(dest);
                        try {
                            Os.symlink(entry.getLinkName(), dest.getAbsolutePath());
                            obj = kotlin.Unit.INSTANCE;
                        } catch (Throwable th) {
                            obj = k5.l_2.d(th);
                        }
                        if (T3.j_2.a(obj) != null) {
                            try {
                                obj = Files.createSymbolicLink(dest.toPath(), Paths.get(entry.getLinkName()));
                            } catch (Throwable th2) {
                                obj = k5.l_2.d(th2);
                            }
                        }
                        if (obj instanceof kotlin.Result.Failure) {
                            deferred.add(new kotlin.Pair(dest, entry.getLinkName()));
                        }
                        entry = tarIn.getNextEntry();
                    } else if (entry.getLinkFlag() == 49) {
                        Object status;
                        String linkName = entry.getLinkName();
                        File linked = resolveSafe(destDir, linkName);
                        File parent = dest.getParentFile();
                        if (parent != null) parent.mkdirs();
                        deleteQuietly(dest);
                        if (linked != null && linked.exists()) {
                            try {
                                Os.link(linked.getAbsolutePath(), dest.getAbsolutePath());
                                status = kotlin.Unit.INSTANCE;
                            } catch (Throwable th5) {
                                status = k5.l_2.d(th5);
                            }
                            if (T3.j_2.a(status) != null) {
                                try {
                                    status = Files.createLink(dest.toPath(), linked.toPath());
                                } catch (Throwable th6) {
                                    status = k5.l_2.d(th6);
                                }
                            }
                            // hard links are unavailable: copy the data instead
                            if (T3.j_2.a(status) != null) {
                                FileInputStream fis = new FileInputStream(linked);
                                Throwable inCause = null;
                                try {
                                    FileOutputStream fos = new FileOutputStream(dest);
                                    Throwable outCause = null;
                                    try {
                                        kotlin.io.ByteStreamsKt.copyTo(fis, fos, 8192);
                                    } catch (Throwable th) {
                                        outCause = th;
                                        throw th;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(fos, outCause);
                                    }
                                } catch (Throwable th) {
                                    inCause = th;
                                    throw th;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(fis, inCause);
                                }
                                applyMode(dest, entry.getMode());
                            }
                        }
                        entry = tarIn.getNextEntry();
                    } else {
                        File parent = dest.getParentFile();
                        if (parent != null) parent.mkdirs();
                        deleteQuietly(dest);
                        FileOutputStream fos = new FileOutputStream(dest);
                        Throwable outCause = null;
                        try {
                            kotlin.io.ByteStreamsKt.copyTo(tarIn, fos, 8192);
                        } catch (Throwable th) {
                            outCause = th;
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(fos, outCause);
                        }
                        applyMode(dest, entry.getMode());
                        entry = tarIn.getNextEntry();
                    }
                }
            } catch (Throwable th) {
                cause = th;
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(tarIn, cause);
            }

            List<kotlin.Pair> sorted = (List<kotlin.Pair>) U3.o_2.C0(dirModes, new PathLengthComparator());
            for (kotlin.Pair pair : sorted) {
                File dir = (File) pair.getFirst();
                int perm = ((Number) pair.getSecond()).intValue();
                applyMode(dir, perm);
            }

            if (list == null) copyDeferredLinks(destDir, deferred);
            onProgress.invoke(entries, totalBytes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static File resolveSafe(File baseDir, String entryName) throws IOException {
        String stripped = r4.k_2.i1(entryName, '/');
        if (stripped.length() == 0) return null;
        File result = new File(baseDir, stripped);

        // reject entries that would land outside the destination directory
        Path basePath = baseDir.getCanonicalFile().toPath();
        Path resultPath = result.getCanonicalFile().toPath();
        return resultPath.startsWith(basePath) ? result : null;
    }

    /** Handles overlay whiteout entries; returns true when the entry was a whiteout. */
    public static boolean isWhiteout(File file) {
        String filename = file.getName();
        if (j4.j_2.b(filename, ".wh..wh..opq")) {
            File parent = file.getParentFile();
            if (parent != null) {
                File[] siblings = parent.listFiles();
                if (siblings != null) {
                    File[] arr = siblings;
                    for (File sibling : arr) {
                        deleteRecursively(sibling);
                    }
                }
            }
            return true;
        }
        if (r4.r_2.m0(false, filename, ".wh.")) {
            File parent = file.getParentFile();
            String prefix = r4.k_2.M0(filename, ".wh.");
            File whitedOut = parent != null ? new File(parent, prefix) : new File(prefix);
            deleteRecursively(whitedOut);
            return true;
        }
        return false;
    }

    public Object runAsync(ArrayList list, String str, kotlin.jvm.functions.Function2 composeLambdaWrapper, kotlin.coroutines.Continuation manifestSync) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();

        LayerRootfsExtractor extractor = new LayerRootfsExtractor(list, this, str, composeLambdaWrapper, null);

        return x4.A_2.H(kotlinx.coroutines.Dispatchers.getIO(), extractor, manifestSync);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
