package app.storage

import java.io.File

/**
 * Where the backup code keeps its temporary files: the decrypted copy of an encrypted archive
 * ("backup*.tmp") lies in [dir] until the import is done or reset.
 */
class BackupStorage(@JvmField val dir: File)
