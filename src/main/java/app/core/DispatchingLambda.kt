/*
 * Implements a single-argument function whose behavior is selected by an integer kind fixed at
 * construction, with the captured value kept in payload. invoke casts both the argument and the
 * payload to the types that kind expects and runs one branch, so a mismatch between kind and
 * payload fails with a ClassCastException. Branches either mutate the payload or argument and
 * return Unit, or compute a value such as a clamped delta, a formatted string, a parsed record or
 * a wrapped result.
 */
package app.core

import Q.Y1_2
import Q.Z1_2
import Q.p3_2
import Q.s3_2
import android.app.Dialog
import android.graphics.drawable.Drawable
import C.a as ContextMenuScope
import L.SelectionHandle
import androidx.compose.ui.platform.LocalContext
import app.mounts.StorageMount as Mount
import app.plugin.PluginRecord as InstalledModule
import app.site.SiteManager as MountService
import app.site.SiteStore
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

// Lambda bodies chosen by kind; payload holds the captured value.
class DispatchingLambda(@JvmField val kind: Int, @JvmField val payload: Any?) : Function1<Any?, Any?> {

    /**
     * Always selects kind 5, so the lambda forwards to the nested DispatchingLambda given as
     * payload; the scope argument takes no part in the result.
     */
    constructor(payload: DispatchingLambda, scope: ContextMenuScope) : this(5, payload)

    /**
     * Any kind above 28, or a negative one, falls through to the else branch.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val obj: Q0.A_2 = p1 as Q0.A_2
                // Fixed drag positions use kind 1; each update adds the argument to offset, then
                // clamps it.
                obj.c(L.Y_2.c, L.X_2(SelectionHandle.Cursor, (payload as L.r_2).a(), L.W_2.Middle, true))
                return Unit
            }
            1 -> {
                var f: Float = p1 as Float
                val slideValue = payload as BoundedOffset
                val state = slideValue.offset
                // The delta is trimmed so the offset stays within 0 to maxOffset. For example,
                // with offset 5 and max 10, a delta of 8 becomes 5 and a delta of -7 becomes -5.
                // The applied delta is returned.
                val f2 = state.f() + f
                val bounds = slideValue.maxOffset
                if (f2 > bounds.f()) {
                    f = bounds.f() - state.f()
                } else if (f2 < 0.0f) {
                    f = -state.f()
                }
                state.g(state.f() + f)
                return f
            }
            2 -> {
                val obj: r0.d_2 = p1 as r0.d_2
                val canvas = obj.F().g()
                // The high 32 bits of obj.c() hold the width and the low 32 bits hold the height,
                // each as float bits truncated to whole pixels.
                val width = Float.fromBits((obj.c() shr 32).toInt()).toInt()
                val height = Float.fromBits((0xffffffffL and obj.c()).toInt()).toInt()
                val drawable = payload as Drawable
                drawable.setBounds(0, 0, width, height)
                drawable.draw(p0.b_2.a(canvas))
                return Unit
            }
            3 -> {
                val obj: C.a = p1 as C.a
                val dVar: G.c_2 = payload as G.c_2
                dVar.q.h(obj, I0.k_2.h(dVar, LocalContext))
                return Unit
            }
            4 -> {
                (p1 as (C.a) -> Any?).invoke(payload as C.a)
                return Unit
            }
            5 -> {
                val obj: I0.E0 = p1 as I0.E0
                if (obj is G.a) {
                    (payload as DispatchingLambda).invoke(obj.o)
                    // Succeeds only for G.a nodes, forwarding their o field to the wrapped lambda;
                    // any other node type throws.
                    return true
                }
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            6 -> {
                return EffectResult(3, payload as H.c_2)
            }
            7 -> {
                val i: Int = p1 as Int
                val obj: H4.f_2 = payload as H4.f_2
                // Builds a "name: value" line for index i, so an out-of-range index throws.
                return "${obj.d[i]}: ${obj.e[i].b()}"
            }
            8 -> {
                val i: Int = p1 as Int
                val obj: I4.h_2 = payload as I4.h_2
                return "${obj.e[i]}: ${obj.d(i).b()}"
            }
            9 -> {
                val obj: Y0.g_2 = p1 as Y0.g_2
                (payload as J.A_2).a(obj)
                return Unit
            }
            10 -> {
                val mountId: String = (payload as Mount).id
                MountService
                // True when any stored site's storageId equals this mount's id, checked against
                // the current value of the sites flow.
                return SiteStore.sites.value.any { it.storageId == mountId }
            }
            11 -> {
                val change = p1 as C0.x_2
                val c = change.c
                // change.a() is called only when the payload's h accepts the change's c value.
                if ((payload as L.o_2).h(c)) {
                    change.a()
                }
                return Unit
            }
            12 -> {
                (payload as P1.y_2).h = p1 as b2.a
                return Unit
            }
            13 -> {
                val obj: m0.c_2 = p1 as m0.c_2
                val t0B: Q.t0_2 = payload as Q.t0_2
                // fF scales a value read from t0B.A by obj.b(); it is subtracted from the
                // low-32-bit float to give the top edge of the second rectangle.
                val fF = (t0B.A.d() as f1.f_2).a * obj.b()
                val obj2 = p0.k_2.a()
                val shape = t0B.z
                val outline = (shape ?: Z1_2.a(I0.k_2.h(t0B, Z1_2.a) as Y1_2, T.l_2.d))
                    .a(obj.a.c(), obj.a.layoutDirection, obj)
                // Each of the three outline shapes is added to obj2 through its own call; an
                // outline of any other type adds nothing.
                when (outline) {
                    is p0.G_2 -> p0.h_2.b(obj2, outline.f)
                    is p0.H_2 -> p0.h_2.c(obj2, outline.f)
                    is p0.F_2 -> p0.h_2.a(obj2, outline.f)
                }
                val obj4 = p0.k_2.a()
                val top = Float.fromBits((obj.a.c() and 0xffffffffL).toInt()) - fF
                val right = Float.fromBits((obj.a.c() shr 32).toInt())
                val bottom = Float.fromBits((0xffffffffL and obj.a.c()).toInt())
                p0.h_2.b(obj4, o0.c_2(0.0f, top, right, bottom))
                val obj5 = p0.k_2.a()
                // Combines the rectangle path and the outline path into obj5 with operation 1, and
                // the result is handed to DrawLambda together with t0B.
                obj5.g(obj4, obj2, 1)
                return obj.a(DrawLambda(obj5, 24, t0B))
            }
            14 -> {
                val l = p1 as p0.L_2
                val floatv = ((payload as m.c_2).d() as Number).toFloat()
                val o: Float = Q.i1_2.d(l, floatv)
                val o2: Float = Q.i1_2.e(l, floatv)
                // Falls back to 1.0 when the divisor is zero, avoiding an infinite or NaN ratio.
                l.n(if (o2 == 0.0f) 1.0f else o / o2)
                l.t(Q.i1_2.c)
                return Unit
            }
            15 -> {
                val r2: Dialog = payload as Q.O0_2
                r2.show()
                return EffectResult(6, r2)
            }
            16 -> {
                var range = p1 as T0.e_2
                val bVar = range.a as T0.b_2
                val styles = payload as T0.N
                // The style is filled in only when the range has none. Both branches make the same
                // copy, and a range that already has a style, or has another type, is returned
                // unchanged.
                if (bVar is T0.m_2 && bVar.b == null) {
                    return T0.e_2.a(range, T0.m_2(bVar.a, styles, bVar.c), 0, 14)
                }
                if (bVar is T0.l_2 && bVar.b == null) {
                    range = T0.e_2.a(range, T0.l_2(bVar.a, styles, bVar.c), 0, 14)
                }
                return range
            }
            17 -> {
                return (payload as p3_2).a.a() as G0.u_2
            }
            18 -> {
                return EffectResult(7, payload as s3_2)
            }
            19 -> {
                val jSONArray: JSONArray = payload as JSONArray
                val index = p1 as Int
                // A failure during lookup yields null instead of throwing.
                return runCatching { jSONArray.optJSONObject(index) }.getOrNull()
            }
            20 -> {
                val str: String = p1 as String
                return (payload as LinkedHashSet<*>).contains(str)
            }
            21 -> {
                val str: String = p1 as String
                // A missing key or a non-object value gives null. Absent fields take org.json
                // defaults: an empty string, 0 or false.
                val jSONObject2: JSONObject = (payload as JSONObject).optJSONObject(str) ?: return null
                return Pair(
                    str,
                    InstalledModule(
                        str,
                        jSONObject2.optString("name"),
                        jSONObject2.optString("version"),
                        jSONObject2.optLong("installedAt"),
                        jSONObject2.optBoolean("autoStart")
                    )
                )
            }
            22 -> {
                (payload as U.x_2).z(p1)
                return Unit
            }
            23 -> {
                val recomposer = payload as U.y0_2
                val th: Throwable = p1 as Throwable
                val aB2 = CancellationException("Recomposer effect job completed")
                aB2.initCause(th)
                // All of the following runs under the lock held in recomposer.c. With a running
                // job, the state becomes ShuttingDown, the exception is passed to the job, r is
                // cleared and a completion callback is registered. Without a job, the exception is
                // stored in e and the state moves straight to ShutDown.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.u.k(null, U.s0_2.ShuttingDown)
                        job.a(aB2)
                        recomposer.r = null
                        job.B(R.i0_2(recomposer, 3, th))
                    } else {
                        recomposer.e = aB2
                        recomposer.u.k(null, U.s0_2.ShutDown)
                    }
                }
                return Unit
            }
            24 -> {
                if (p1 is g0.B_2) {
                    // e(4) is called only on g0.B_2 values; every argument is still passed to the
                    // payload.
                    p1.e(4)
                }
                (payload as j.K_2).a(p1)
                return Unit
            }
            25 -> {
                // Replaces self-references with a placeholder so toString does not recurse into
                // itself.
                return if (p1 === payload) "(this Collection)" else p1.toString()
            }
            26 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = payload as kotlin.collections.AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Builds "key=value". A key or value that is the map itself is shown as "(this
                // Map)", which prevents endless recursion.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            27 -> {
                val tmVar = p1 as X0.t_2
                return (payload as X0.f_2).a(
                    X0.t_2(null, tmVar.b, tmVar.c, tmVar.d, tmVar.e)
                ).a
            }
            28 -> {
                val str: String = p1 as String
                // Each quote inside the string becomes '\'' (so it's becomes it'\''s), and the
                // result is passed between single quotes, in the POSIX shell quoting style.
                return outlines.a.d("'", str.replace("'", "'\\''"), "'")
            }
            else -> {
                val obj = p1 as U.X_2
                // Throws IllegalArgumentException unless obj is a g0.o_2. A null value stays null,
                // and any other value is mapped through the payload's function c before being
                // paired with obj's policy.
                require(obj is g0.o_2)
                var obj2: Any? = null
                if (obj.value != null) {
                    val value = obj.value!!
                    obj2 = ((payload as Y0.h_2).c as (Any) -> Any?).invoke(value)
                }
                val policy = obj.a() as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
                return U.g0_2(obj2, policy)
            }
        }
    }
}
