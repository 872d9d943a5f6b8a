package app.backup

/**
 * What a backup preview found: the manifest's header, the workspaces it holds ([primaryEntries])
 * and the names of the model configs on this device it would overwrite ([secondaryEntries]).
 */
data class ScanResult(
    val formatVersion: Int,
    val appVersion: String,
    val createdAt: Long,
    val includesAppSettings: Boolean,
    val primaryEntries: List<BackupFolder>,
    val secondaryEntries: List<String>,
) {
    constructor(manifest: BackupManifest, configNames: List<String>) : this(
        manifest.formatVersion,
        manifest.appVersion,
        manifest.createdAt,
        manifest.includesAppSettings,
        manifest.workspaces,
        configNames,
    )
}
