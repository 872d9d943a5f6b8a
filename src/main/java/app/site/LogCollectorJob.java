/*
 * Builds a plain-text log report for one site from the tail of several log files under a given
 * directory, reading each with a limit of 200. Sections come in a fixed order: the access log, the
 * site error log, application output when the engine has any, the per-version PHP log for PHP
 * sites, and the shared nginx error log. A blank section is replaced by a placeholder text. invoke
 * builds a fresh job and runs it at once, returning the report string.
 */
package app.site;

import app.db.CodecUtils;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LogCollectorJob extends j_2 implements Function2 {
    public final File logDir;
    public final Site project;

    public LogCollectorJob(Continuation continuation, File logDir, Site project) {
        super(2, continuation);
        this.logDir = logDir;
        this.project = project;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The job has no suspension points, so the value returned here is the finished report.
        return ((LogCollectorJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogCollectorJob(continuation, this.logDir, this.project);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        Site site = this.project;
        String accessLogPath = AdminerInstaller.accessLogPath(site);
        File file = this.logDir;
        String accessLog = AdminerInstaller.readLogTail(file, accessLogPath, 200);
        String errorLog = AdminerInstaller.readLogTail(file, AdminerInstaller.errorLogPath(site), 200);
        ConfigType configType = site.engine;
        String phpErrorLog = "";
        // Application output is read only for engines that report it; otherwise it stays empty and
        // its section is left out below.
        String appOutput = configType.hasAppOutput() ? AdminerInstaller.readLogTail(file, AdminerInstaller.appOutputLogPath(site.id), 200) : "";
        String phpVersion = site.phpVersion;
        String phpLog;
        // Without a PHP version no per-version log is read, so the PHP section, when shown, prints
        // the empty placeholder.
        if (phpVersion != null) {
            phpLog = AdminerInstaller.readLogTail(file, "/var/log/jy-php-www-" + phpVersion + ".log", 200);
        } else {
            phpLog = null;
        }
        if (phpLog != null) {
            phpErrorLog = phpLog;
        }
        String nginxLog = AdminerInstaller.readLogTail(file, "/var/log/jy-nginx-error.log", 200);
        StringBuilder sb = new StringBuilder("— 访问日志 —\n");
        sb.append(StringsKt.isBlank(accessLog) ? "（空）" : accessLog);
        sb.append("\n\n— 项目错误日志 —\n");
        sb.append(StringsKt.isBlank(errorLog) ? "（空）" : errorLog);
        sb.append('\n');
        if (configType.hasAppOutput()) {
            sb.append("\n— 应用输出 —\n");
            sb.append(StringsKt.isBlank(appOutput) ? "（空；未启动或尚无输出）" : appOutput);
            sb.append('\n');
        }
        // Only PHP sites get this section, even when another engine has a PHP version set.
        if (configType == ConfigType.PHP) {
            sb.append("\n— PHP 错误日志 —\n");
            sb.append(StringsKt.isBlank(phpErrorLog) ? "（空）" : phpErrorLog);
            sb.append('\n');
        }
        return CodecUtils.appendStringAndChar(sb.append("\n— 全局 nginx 日志（配置级/组件级问题，与单个项目无关）—\n"),
                StringsKt.isBlank(nginxLog) ? "（空）" : nginxLog, '\n');
    }
}
