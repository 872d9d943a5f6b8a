/*
 * Lists one remote FTP directory without changing anything on the server. A missing host, user or
 * password fails at once. Otherwise it connects, logs in, applies the mode from the config, lists
 * $path, drops the . and .. entries, and maps each file to a RemoteEntry. The result is a list
 * sorted by FtpEntryComparator over SortComparator(11). Failures after the client is created leave
 * as IOExceptions with describeError text, and the connection is closed on every outcome.
 */
package app.minolia;

import app.agent.SortComparator;
import a4.j_2;
import app.ftp.FtpClient;
import app.ftp.FtpFile;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 拉取远程 FTP 指定目录的文件列表（略过 . 与 ..），排好序返回。
 * 只读列目录，不做任何修改；异常统一包成带中文提示的 IOException 抛出。
 */
public final class FtpListFiles extends j_2 implements Function2 {
    public final MinoLiaConfig $config;
    public final String $password;
    public final String $path;
    public Object scope;

    public FtpListFiles(MinoLiaConfig minoLiaConfig, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$config = minoLiaConfig;
        this.$password = str;
        this.$path = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FtpListFiles) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FtpListFiles lambda = new FtpListFiles(this.$config, this.$password, this.$path, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (!this.$config.isConfigured() || StringsKt.isBlank(this.$password)) {
                // This check is outside the inner try, so it escapes as an IllegalStateException,
                // not the IOException wrapping used below.
                throw new IllegalStateException("请先填写主机、用户名和密码");
            }
            FtpClient client = new FtpClient();
            try {
                FtpClient ftps = client;
                ftps.encoding = "UTF-8";
                ftps.connectTimeout = 15000;
                ftps.defaultTimeout = 30000;
                ftps.connect(this.$config.host, this.$config.port);
                if (ftps.login(this.$config.user, this.$password)) {
                    FtpClientHelper.applyMode(ftps, this.$config);
                    // $path is passed as given; it is not joined with remoteRoot here.
                    FtpFile[] listFiles = ftps.listFiles(this.$path);
                    ArrayList<FtpFile> filtered = new ArrayList<>();
                    for (FtpFile file : listFiles) {
                        if (!Intrinsics.areEqual(file.name, ".") && !Intrinsics.areEqual(file.name, "..")) {
                            filtered.add(file);
                        }
                    }
                    // Capacity matches the filtered count, because each kept file yields exactly
                    // one entry.
                    ArrayList<RemoteEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    for (FtpFile file2 : filtered) {
                        String name = file2.name;
                        entries.add(new RemoteEntry(name, file2.type == 1, file2.size));
                    }
                    // sortedWith returns a new list; entries equal under SortComparator are
                    // ordered by lowercase name.
                    return CollectionsKt.sortedWith(entries, new FtpEntryComparator(new SortComparator(11)));
                }
                // Thrown inside the try, so the catch below turns it into an IOException whose
                // text comes from describeError.
                throw new IllegalStateException(("登录失败（" + ftps.replyString + "），请检查账号密码").toString());
            } catch (Exception e) {
                throw new IOException(FtpClientHelper.describeError(e));
            } finally {
                // Logout and disconnect errors are discarded so they cannot replace the list or
                // the original failure.
                try {
                    if (client.isConnected()) {
                        try {
                            client.logout();
                        } finally {
                            client.disconnect();
                        }
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        } catch (Throwable thrown) {
            // Passes the IOException or IllegalStateException to the caller unchanged, without a
            // checked declaration.
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
