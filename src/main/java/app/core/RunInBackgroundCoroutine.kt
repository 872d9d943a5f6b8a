package app.core

import J.n_2
import J.m_2
import x4.A_2

suspend fun n_2.RunInBackground() {
    // Suspends on A_2.j with a block built around this receiver.
    A_2.j(m_2(this, null))
}
