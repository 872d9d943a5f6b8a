package app.site;

import android.content.Context;
import android.system.Os;

import app.agent2.FileSelector;
import app.container.ProotEnvironment;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.runner.RunnerRegistry;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MemcachedShutdownJob extends j_2 implements Function2 {
    public Object scope;
    public final Context context;

    public MemcachedShutdownJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MemcachedShutdownJob job = (MemcachedShutdownJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MemcachedShutdownJob job = new MemcachedShutdownJob(this.context, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The process name goes to RunnerRegistry.register before any stop attempt.
        RunnerRegistry.register("jy-memcached");
        // Ask memcached to shut down over its text protocol; any failure is kept as a Result failure
        Object response;
        try {
            Socket socket = new Socket();
            int read;
            try {
                // The connect and the single read are both limited to 800 ms; a timeout throws and
                // counts as a failure.
                socket.connect(new InetSocketAddress("127.0.0.1", 11211), 800);
                socket.setSoTimeout(800);
                OutputStream outputStream = socket.getOutputStream();
                // The command ends in CRLF, as the memcached text protocol requires.
                byte[] bytes = "shutdown\r\n".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                outputStream.write(bytes);
                // Any byte, or -1 if the server closes the connection, counts as success; only an
                // exception marks failure.
                read = socket.getInputStream().read();
            } catch (Throwable th) {
                CloseableKt.closeFinally(socket, th);
                throw th;
            }
            CloseableKt.closeFinally(socket, null);
            response = Integer.valueOf(read);
        } catch (Throwable th) {
            response = ResultKt.createFailure(th);
        }
        boolean failed = response instanceof Result.Failure;

        Context context = this.context;
        // The process stop runs on both paths; the /proc sweep below runs only after a failed
        // shutdown request.
        ProotEnvironment.helper.getInstance(context).stopProcess("jy-memcached");
        if (failed) {
            AppLogger.INSTANCE.log(LogLevel.WARN, "数据库", "Memcached 未响应 shutdown，清理残留进程");
            AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
            Object loaderPath;
            try {
                loaderPath = new File(context.getApplicationInfo().nativeLibraryDir, "libproot-loader.so").getCanonicalPath();
            } catch (Throwable th) {
                loaderPath = ResultKt.createFailure(th);
            }
            // If the loader path cannot be resolved no process can be matched, so the whole sweep
            // is skipped.
            String loader = (String) (!(loaderPath instanceof Result.Failure) ? loaderPath : null);
            if (loader != null) {
                int myPid = android.os.Process.myPid();
                File[] files = new File("/proc").listFiles(new FileSelector(12));
                if (files != null) {
                    // Kill leftover processes started through the proot loader whose command line runs memcached
                    processes:
                    for (File file : files) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Only numeric /proc entries are processes; non-numeric names and this
                        // app's own pid are skipped.
                        Integer pid = StringsKt.toIntOrNull(name);
                        if (pid != null) {
                            int pidValue = pid;
                            if (pidValue != myPid) {
                                Object exe;
                                try {
                                    exe = Os.readlink(file.getPath() + "/exe");
                                } catch (Throwable th) {
                                    exe = ResultKt.createFailure(th);
                                }
                                // An unreadable exe link becomes an empty string, which never
                                // equals the canonical loader path, so that process is passed
                                // over.
                                if (exe instanceof Result.Failure) {
                                    exe = "";
                                }
                                if (Intrinsics.areEqual((String) exe, loader)) {
                                    Object args;
                                    try {
                                        // cmdline is NUL-separated; for example, the bytes
                                        // a\0/usr/bin/memcached\0 split into a, /usr/bin/memcached
                                        // and an empty trailing part, which the blank filter
                                        // drops.
                                        Iterable parts = StringsKt.split(new String(FilesKt.readBytes(new File(file, "cmdline")),
                                                Charsets.UTF_8), new char[]{'\0'}, false, 0);
                                        ArrayList list = new ArrayList<>();
                                        args = list;
                                        for (Object part : parts) {
                                            if (!StringsKt.isBlank((String) part)) {
                                                list.add(part);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        args = ResultKt.createFailure(th);
                                    }
                                    EmptyList emptyList = EmptyList.INSTANCE;
                                    // A cmdline that cannot be read is treated as empty, and that
                                    // process is left alone.
                                    if (args instanceof Result.Failure) {
                                        args = emptyList;
                                    }
                                    List argList = (List) args;
                                    if (!argList.isEmpty()) {
                                        Iterator iterator = argList.iterator();
                                        // Scans the arguments until one ends with /memcached; if
                                        // none does, the labelled continue moves on to the next
                                        // /proc entry without sending a signal.
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue processes;
                                            }
                                        } while (!StringsKt.endsWith((String) iterator.next(), "/memcached", false));
                                        AppLogger.INSTANCE.log(LogLevel.WARN, "数据库", "清理残留 memcached 进程 pid=" + pidValue);
                                        try {
                                            // Signal 9 is SIGKILL, which a process cannot catch; a
                                            // failure to send it is swallowed and the sweep goes
                                            // on.
                                            android.os.Process.sendSignal(pidValue, 9);
                                        } catch (Throwable th) {
                                            ResultKt.createFailure(th);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        AppLogger.INSTANCE.log(LogLevel.INFO, "数据库", "Memcached 已停止");
        return Unit.INSTANCE;
    }
}
