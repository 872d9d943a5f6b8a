/*
 * Checks the FTP settings and reports the outcome as an FtpProbeResult instead of throwing. It
 * returns early when host, user or password is blank. Otherwise it connects, logs in, calls
 * FtpClientHelper.applyMode, and probes the remote root with CWD. The message says whether the
 * directory exists. For any mode but "active" it adds a note about passive ports. Exceptions
 * become a failed result through FtpClientHelper.describeError, and a still-connected client is
 * logged out and disconnected.
 */
package app.minolia;

import a4.j_2;
import app.ftp.FtpClient;
import kotlin.ResultKt;
import app.text.StringUtils;
import app.util.ReplyCodes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * 测试 FTP 连接：登录并检查远程目录是否可用，结果以 [FtpProbeResult] 返回，不抛异常。
 */
public final class FtpConnectionCheck extends j_2 implements Function2 {
    public final MinoLiaConfig $config;
    public final String $password;
    public Object scope;

    public FtpConnectionCheck(MinoLiaConfig minoLiaConfig, String str, Continuation continuation) {
        super(2, continuation);
        this.$config = minoLiaConfig;
        this.$password = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FtpConnectionCheck) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FtpConnectionCheck lambda = new FtpConnectionCheck(this.$config, this.$password, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This return comes before the client exists, so the cleanup in finally does not apply to
        // it.
        if (!this.$config.isConfigured() || StringUtils.isBlank(this.$password)) {
            return new FtpProbeResult(false, "请先填写主机、用户名和密码");
        }
        FtpClient client = new FtpClient();
        try {
            FtpClient ftps = client;
            ftps.encoding = "UTF-8";
            ftps.connectTimeout = 15000;
            ftps.defaultTimeout = 30000;
            ftps.connect(this.$config.host, this.$config.port);
            // A rejected login returns a failed result with the server's reply text; exceptions
            // from connect or login go to the catch.
            if (ftps.login(this.$config.user, this.$password)) {
                FtpClientHelper.applyMode(ftps, this.$config);
                // Target is remoteRoot after StringUtils.trim and stripTrailing with '/', prefixed
                // with a single '/'.
                String target = "/" + StringUtils.stripTrailing(StringUtils.trim(this.$config.remoteRoot).toString(), '/');
                // A missing directory still gives ok=true; only the wording changes.
                boolean dirAvailable = ReplyCodes.isPositiveReply(ftps.sendCommand("CWD", target));
                StringBuilder message = new StringBuilder("FTP 连接与登录成功");
                message.append(dirAvailable ? "，远程目录 " + target + " 可用" : "，远程目录 " + target + " 不存在（同步时会自动创建）");
                // Any ftpMode other than exactly "active", null included, adds the passive-port
                // hint.
                if (!Intrinsics.areEqual(this.$config.ftpMode, "active")) {
                    message.append("；列目录/上传还需服务器放行被动端口");
                }
                return new FtpProbeResult(true, message.toString());
            }
            return new FtpProbeResult(false, "登录失败（" + ftps.replyString + "），请检查账号密码");
        } catch (Exception e) {
            return new FtpProbeResult(false, FtpClientHelper.describeError(e));
        } finally {
            // Runs after every try outcome. The inner finally disconnects even if logout throws,
            // and anything thrown here is discarded so it cannot replace the returned result.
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
    }
}
