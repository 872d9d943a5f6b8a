/*
 * Passes the helper's second value, 0f, stiffness 400, visibility threshold 0.5 and true into one
 * call.
 */
package app.scroll2

import app.archive.ArchiveFileHelper

class FlingAnimationJob(private val state: ArchiveFileHelper) {
    suspend fun run() {
        m.d_2.h(
            state.second as m.m_2,
            0f,
            m.d_2.p(stiffness = 400f, visibilityThreshold = 0.5f),
            true,
        )
    }
}
