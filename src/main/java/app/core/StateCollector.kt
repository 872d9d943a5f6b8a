/*
 * Routes every emitted value to one handler chosen by kind, and each handler casts ownerFlow and
 * sink to the state it needs. Several handlers keep a running list of started interactions. They
 * add start events, remove the start that an end event points to through its a field, and then
 * publish a derived flag or boolean to sink. Other handlers filter values by a predicate, remap
 * values to a downstream collector, or launch animations in the coroutine scope held in sink. A
 * kind paired with the wrong argument types fails with ClassCastException at the first emit.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared flow collector; [kind] selects how each emitted value is handled.
 */
class StateCollector(
    @JvmField val ownerFlow: Any?,
    @JvmField val kind: Int,
    @JvmField val sink: Any?
) : FlowCollector<Any?> {
    /**
     * Fixes kind to 2, so the predicate becomes ownerFlow and the result holder becomes sink.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: j4.u_2) : this(predicate, 2, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as r.i_2
                val list = ownerFlow as j.E_2
                // Start events are appended, and each end event below removes the start it
                // carries, so the list holds only interactions still in progress.
                if (interaction is r.g_2 || interaction is r.d_2 || interaction is r.l_2) {
                    list.a(interaction)
                } else if (interaction is r.h_2) {
                    list.j(interaction.a)
                } else if (interaction is r.e_2) {
                    list.j(interaction.a)
                } else if (interaction is r.m_2) {
                    list.j(interaction.a)
                } else if (interaction is r.k_2) {
                    list.j(interaction.a)
                }

                // Flags of the active interactions: focus = 1, hover = 2, press = 4.
                val items = list.a_4
                val size = list.b
                var flags = 0
                // Only the first b slots of the backing array are read. For example, a list
                // holding a g_2 and an l_2 gives flags 2 or 4 = 6.
                for (index in 0 until size) {
                    when (items[index] as r.i_2) {
                        is r.g_2 -> flags = flags or 2
                        is r.d_2 -> flags = flags or 1
                        is r.l_2 -> flags = flags or 4
                    }
                }
                (sink as A.G0_2).b.g(flags)
            }

            1 -> {
                val predicate = ownerFlow as suspend (Any?) -> Boolean
                // Values pass downstream while the predicate holds, and the exception built by
                // B4.a(this) is thrown at the first value that fails it.
                if (predicate(value)) {
                    (sink as FlowCollector<Any?>).emit(value)
                } else {
                    throw B4.a(this)
                }
            }

            2 -> {
                val predicate = ownerFlow as suspend (Any?) -> Boolean
                // This is the inverse of kind 1: non-matching values are ignored, and the first
                // match is stored in the holder's a field before B4.a(this) is thrown.
                if (predicate(value)) {
                    (sink as j4.u_2).a = value
                    throw B4.a(this)
                }
            }

            3 -> {
                val list2 = value as List<*>
                (ownerFlow as U.X_2).setValue(list2)
                // ownerFlow receives the whole list and sink receives the id of the first mount
                // flagged isProjectDefault, or null when none is flagged or the list is empty.
                val selected = list2.firstOrNull { (it as app.mounts.StorageMount).isProjectDefault } as app.mounts.StorageMount?
                (sink as U.X_2).setValue(selected?.id)
            }

            4 -> {
                val target = (value as o0.b_2).a
                val animatable = ownerFlow as m.c_2
                // Animate only when both offsets are specified and their y components differ; otherwise snap.
                if (((animatable.d() as o0.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as o0.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // Launches L.d0_2 toward the target in the scope held by sink, while the else
                    // branch sets the value directly with no animation.
                    x4.A_2.x(sink as kotlinx.coroutines.CoroutineScope, null, null, L.d0_2(animatable, target, null), 3)
                } else {
                    animatable.e(o0.b_2(target))
                }
            }

            5 -> {
                // Every back-progress event marks the ownerFlow state true and forwards the
                // event's progress to sink.
                val event = value as back.BackEventCompat
                (ownerFlow as U.X_2).setValue(true)
                (sink as U.c0_2).g(event.progress)
            }

            6 -> {
                val preferences = value as D1.b_2
                // The stored string may be null; it is parsed and the result is emitted
                // downstream.
                val stored = preferences.c(app.mounts.MountRepository.mountsKey) as String?
                val parsed = app.mounts.MountRepository.parseMounts(stored)
                (ownerFlow as FlowCollector<Any?>).emit(parsed)
            }

            7 -> {
                val interaction = value as r.i_2
                val node = ownerFlow as P.a
                // n_2 interactions go straight to the node when w is true, and are otherwise
                // queued in x.
                if (interaction is r.n_2) {
                    if (node.w) {
                        node.P0(interaction)
                    } else {
                        node.x.a(interaction)
                    }
                } else {
                    // The state layer is built lazily on the first other interaction: it copies p
                    // and s from the node, starts c at 0f, registers the node through I0.k_2.j and
                    // is cached in t.
                    val stateLayer = node.t ?: run {
                        val created = C0.A_2()
                        created.a_4 = node.p
                        created.b = node.s
                        created.c = m.d_2.a(0f)
                        created.d = ArrayList<Any?>()
                        I0.k_2.j(node)
                        node.t = created
                        created
                    }
                    val active = stateLayer.d as ArrayList<Any?>
                    // g_2, d_2 and b_2 are appended and their end events remove the referenced
                    // start, while any other interaction returns without touching the animation.
                    when (interaction) {
                        is r.g_2 -> active.add(interaction)
                        is r.h_2 -> active.remove(interaction.a)
                        is r.d_2 -> active.add(interaction)
                        is r.e_2 -> active.remove(interaction.a)
                        is r.b_2 -> active.add(interaction)
                        is r.c_2 -> active.remove(interaction.a)
                        is r.a -> active.remove(interaction.a)
                        else -> return
                    }

                    // The newest still-active interaction decides the target, and nothing launches
                    // while it equals the one recorded in e.
                    val latest = active.lastOrNull() as r.i_2?
                    if (stateLayer.e != latest) {
                        val scope = sink as kotlinx.coroutines.CoroutineScope
                        if (latest != null) {
                            (stateLayer.b as Q.c0_2).a()
                            // For example, with a g_2 and then a d_2 active, the d_2 is last, so
                            // the target is 0.1f.
                            val target = if (latest is r.g_2) 0.08f
                            else if (latest is r.d_2) 0.1f
                            else if (latest is r.b_2) 0.16f
                            else 0f

                            val spec = if (latest is r.g_2) P.f_2.a
                            else if (latest is r.d_2) m.B0_2(45, 0, m.y_2.b)
                            else if (latest is r.b_2) m.B0_2(45, 0, m.y_2.b)
                            else P.f_2.a
                            x4.A_2.x(scope, null, null, P.h_2(stateLayer, target, spec, null), 3)
                        } else {
                            // When nothing is active, the exit spec comes from the previously
                            // recorded interaction: b_2 exits with a 150 duration and the others
                            // with P.f_2.a.
                            val previous = stateLayer.e as r.i_2?
                            val spec = if (previous is r.g_2) P.f_2.a
                            else if (previous is r.d_2) P.f_2.a
                            else if (previous is r.b_2) m.B0_2(150, 0, m.y_2.b)
                            else P.f_2.a
                            x4.A_2.x(scope, null, null, P.i_2(stateLayer, spec, null), 3)
                        }
                        // Recording latest lets the next change choose its exit spec from it.
                        stateLayer.e = latest
                    }
                }
            }

            8 -> {
                val set = value as Set<*>
                val array = sink as Array<String>
                // Names from the array that match any of the emitted names, ignoring case.
                val matched = buildSet {
                    for (str in array) {
                        for (obj2 in set) {
                            if (r4.r_2.g0(true, str, obj2 as String)) {
                                add(str)
                            }
                        }
                    }
                }
                // When nothing matches, nothing is emitted.
                if (matched.isNotEmpty()) {
                    (ownerFlow as FlowCollector<Any?>).emit(matched)
                }
            }

            9 -> {
                val interaction = value as r.i_2
                val list2 = ownerFlow as ArrayList<Any?>
                // Uses the same bookkeeping as kind 0, but only for d_2 starts and e_2 ends.
                if (interaction is r.d_2) {
                    list2.add(interaction)
                } else if (interaction is r.e_2) {
                    list2.remove(interaction.a)
                }

                val t0Var = sink as Q.t0_2
                val notEmpty = list2.isNotEmpty()
                // T0 runs only when the non-empty state flips, not on every event.
                if (notEmpty != t0Var.v) {
                    t0Var.v = notEmpty
                    t0Var.T0()
                }
            }

            10 -> {
                val interaction = value as r.i_2
                val pressCount = ownerFlow as j4.s_2
                if (interaction is r.l_2) {
                    // A counter replaces the list. Two l_2 events and one m_2 leave a = 1, so
                    // isPressed is true.
                    pressCount.a++
                } else if (interaction is r.m_2 || interaction is r.k_2) {
                    pressCount.a--
                }

                val isPressed = pressCount.a > 0
                val g3Var = sink as Q.g3_2
                // I0.k_2.k is called only when r actually changes.
                if (g3Var.r != isPressed) {
                    g3Var.r = isPressed
                    I0.k_2.k(g3Var)
                }
            }

            else -> {
                // Any other kind mirrors kind 9 but writes the non-empty state to the state held
                // in sink.
                val interaction = value as r.i_2
                val list = ownerFlow as ArrayList<Any?>
                if (interaction is r.d_2) {
                    list.add(interaction)
                } else if (interaction is r.e_2) {
                    list.remove(interaction.a)
                }

                (sink as U.X_2).setValue(!list.isEmpty())
            }
        }
    }
}
