/*
 * One Function2 class whose caseIndex picks one of six bodies, with owner and content cast to a
 * different type in each case. Cases 0, 2, 3 and 4 take a U.q_2 and an Int flag word, and they
 * call V() on the U.q_2 when they skip their work. Case 1 takes a p0.q_2 and an s0.b_2 and stores
 * them on an I0.h0_2 owner. The default case takes an Int and a Q0.s_2 and may update a k0.d_2
 * content.
 */
package app.ui.compose

import G0.D_2
import J0.S0_2
import kotlin.jvm.internal.Lambda

class ComposeContentLambda(
    val owner: Any?,
    val caseIndex: Int,
    val content: Any?
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {

            0 -> {
                val composer = p1 as U.q_2
                val flags = (p2 as Number).toInt()

                // S gets bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // gives (0, false) and flags 3 gives (1, true).
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // owner must be a D_2 holding a Boolean, or the cast throws.
                    val sharedVisibility = (owner as D_2).g.getValue() as Boolean
                    composer.d0(sharedVisibility)
                    val changed = composer.g(sharedVisibility)

                    // A true value invokes content with the U.q_2 and 0; a false value goes
                    // through the removal path below.
                    if (sharedVisibility) {
                        val content = this.content as Function2<Any?, Any?, Any?>
                        content.invoke(composer, 0)
                    } else {
                        // A non-zero l sends the message to U.s_2.a before any removal is
                        // recorded.
                        if (composer.l != 0) {
                            U.s_2.a("No nodes can be emitted before calling deactivateToEndGroup")
                        }

                        if (!composer.S) {
                            // An unchanged value only calls U(); a changed one records on M,
                            // passes the span G.g to G.h to U.r_2.k, then calls G.t().
                            if (!changed) {
                                composer.U()
                            } else {
                                val groupStart = composer.G.g
                                val groupEnd = composer.G.h

                                val changeList = composer.M
                                changeList.e(false)
                                changeList.b.m.J(V.i_2.d)

                                U.r_2.k(composer.s, groupStart, groupEnd)
                                composer.G.t()
                            }
                        }
                    }

                    // z is reset to -1 and y to false only when G.i has reached z.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1
                        composer.y = false
                    }

                    composer.p(false)
                } else {
                    composer.V()
                }
            }

            1 -> {
                val canvas = p1 as p0.q_2
                val layer = p2 as s0.b_2

                val unitProjector = owner as I0.h0_2
                // When o.I() is false, only K becomes true and the canvas and layer are not
                // stored.
                if (unitProjector.o.I()) {
                    unitProjector.H = canvas
                    unitProjector.G = layer
                    val snapshotObserver = (I0.L_2.a(unitProjector.o) as J0.w_2).getSnapshotObserver()
                    snapshotObserver.a.d(unitProjector, I0.d_2.e, content as I0.g0_2)
                    unitProjector.K = false
                } else {
                    unitProjector.K = true
                }
            }

            2 -> {
                val composer = p1 as U.q_2
                // The body is skipped only when the low two bits equal 2 and E() is true: for
                // flags 6, 6 and 3 gives 2, so E() decides.
                if (!(((p2 as Number).toInt() and 3) == 2 && composer.E())) {
                    val content = (owner as N1.q_2).k
                    content.g(this.content as M1.k_2, composer, 0)
                } else {
                    composer.V()
                }
            }

            3 -> {
                val composer = p1 as U.q_2
                if (!(((p2 as Number).toInt() and 3) == 2 && composer.E())) {
                    val content = this.content as c0.e_2
                    e6.b_2.d(owner as f0.e_2, content, composer, 0)
                } else {
                    composer.V()
                }
            }

            4 -> {
                val composer = p1 as U.q_2
                if (!(((p2 as Number).toInt() and 3) == 2 && composer.E())) {
                    val entry = owner as M1.k_2
                    val destination = entry.b as N1.h_2
                    destination.j.s(this.content as l.m_2, entry, composer, 0)
                } else {
                    composer.V()
                }
            }

            else -> {
                // Here the first argument is an Int and the second a Q0.s_2, unlike the flag word
                // used in cases 0 to 4.
                val mutableState = (p1 as Number).toInt()
                val entry = p2 as Q0.s_2
                // target is updated and h.i(Unit) runs only when b.b returns false for entry.g.
                if (!(owner as S0_2).b.b(entry.g)) {
                    val target = content as k0.d_2
                    target.l(mutableState, entry)
                    target.h.i(Unit)
                }
            }
        }
    }
}
