package app.cache.ui

import androidx.compose.runtime.MutableState
import app.project.BackupScreens

/** Marks a card busy (true) or idle (false): the cache cards' top-level name for BackupScreens.setBusy. */
fun setBusy(state: MutableState<Boolean>, busy: Boolean) = BackupScreens.setBusy(state, busy)

/** The same mark under the name the cache cards use. */
fun setBusyFlag(state: MutableState<Boolean>, busy: Boolean) = BackupScreens.setBusy(state, busy)
