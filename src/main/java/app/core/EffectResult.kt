package app.core

import android.app.Dialog

/**
 * What a DisposableEffect hands back, chosen by kind; dispose() undoes the effect on the target:
 * 3 closes the context-menu session (H.c_2), 6 dismisses the dialog the effect showed, 7 hides
 * the tooltip (Q.s3_2).
 */
class EffectResult(private val kind: Int, private val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> (target as H.c_2).close()
            6 -> (target as Dialog).dismiss()
            7 -> (target as Q.s3_2).visible = false
        }
    }
}
