package app.vault

import java.io.File

/** One stored file of a vault list; entry is the file, and its name is what the delete dialog names. */
class VaultItem(@JvmField val entry: File)
