package app.site

/**
 * Kotlin 调用方对 Java 类 [Site] / [SiteUiState] 的 copy(name = …) 写法：未给的字段取原值。
 * 调用方的另一些叫法：spaFallback / autoIndex / dbType / webRoot 即 spa / autoindex / dbEngine / runDir（PHP 运行目录）；
 * operation / progressText 即 busy，message 即 notice，workspaceLabel 即 workspaceName，
 * siteStatuses 即 sites。
 */
fun Site.copy(
    name: String = this.name,
    subdir: String = this.subdir,
    port: Int = this.port,
    engine: ConfigType? = this.engine,
    phpVersion: String? = this.phpVersion,
    enabled: Boolean = this.enabled,
    dbName: String? = this.dbName,
    dbEngine: DbType? = this.dbEngine,
    dbType: DbType? = dbEngine,
    dbUser: String? = this.dbUser,
    dbPassword: String? = this.dbPassword,
    startCommand: String? = this.startCommand,
    spa: Boolean = this.spa,
    spaFallback: Boolean = spa,
    autoindex: Boolean = this.autoindex,
    autoIndex: Boolean = autoindex,
    runDir: String? = this.runDir,
    webRoot: String? = runDir,
    rewrite: String? = this.rewrite,
    redirectTo: String? = this.redirectTo,
    redirectCode: Int = this.redirectCode,
    phpParams: String? = this.phpParams,
    envVars: List<String> = this.envVars,
): Site = Site(
    id, name, subdir, port, engine, phpVersion, enabled, createdAt, dbName, dbType, dbUser, dbPassword,
    startCommand, spaFallback, autoIndex, webRoot, rewrite, redirectTo, redirectCode, phpParams, envVars, storageId
)

fun SiteUiState.copy(
    loading: Boolean = this.loading,
    containerReady: Boolean = this.containerReady,
    nginxInstalled: Boolean = this.nginxInstalled,
    nginxRunning: Boolean = this.nginxRunning,
    phpVersions: List<String> = this.phpVersions,
    workspaceName: String = this.workspaceName,
    workspaceLabel: String = workspaceName,
    workspacePath: String = this.workspacePath,
    sites: List<SiteCard> = this.sites,
    siteStatuses: List<SiteCard> = sites,
    busy: String? = this.busy,
    operation: String? = busy,
    progressText: String? = operation,
    notice: String? = this.notice,
    message: String? = notice,
    logTitle: String? = this.logTitle,
    logText: String? = this.logText,
): SiteUiState = SiteUiState(
    loading, containerReady, nginxInstalled, nginxRunning, phpVersions, workspaceLabel, workspacePath,
    siteStatuses, progressText, message, logTitle, logText
)

/** 正在进行的操作（界面显示为 busy），null 表示空闲。 */
val SiteUiState.operation: String? get() = busy

/** 工作区目录（[WorkspaceDirProvider.resolveWorkspaceDir] 的 Kotlin 挂起写法）。 */
suspend fun app.mounts.WorkspaceDirProvider.resolve(): app.mounts.Workspace = resolveWorkspaceDir()

// 表单字段的另一些叫法（同上）。
val SiteForm.dbType: DbType get() = dbEngine
val SiteForm.spaFallback: Boolean get() = featureEnabled
val SiteForm.autoIndex: Boolean get() = autoindex
val SiteForm.webRoot: String? get() = runDir

