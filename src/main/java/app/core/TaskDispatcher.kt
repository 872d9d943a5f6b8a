/*
 * Runs one zero-argument action chosen by taskId against input, casting input to whatever that
 * action needs and returning its result or Unit. The actions are unrelated to each other. They
 * include building objects from the input, closing resources, sending a RemoteAction's
 * PendingIntent, moving from the setup wizard to MainActivity, stopping a container process and
 * building a manifest path. Each instance is bound to one action, so one class serves as many
 * different callbacks, and an input of the wrong type fails with ClassCastException only when
 * invoked.
 */
package app.core

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity

/**
 * Shared zero-argument callback; [taskId] selects which action runs on [input].
 */
class TaskDispatcher(
    @JvmField val taskId: Int,
    @JvmField val input: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> input as T0.g_2
            1 -> (input as A.E0).d()
            2 -> A.l1_2(input as q.B0_2, 0f)
            3 -> f1.j_2((input as f1.k_2).c())
            4 -> {
                m3.h_2.setResultOnNext((input as m3.g_2).templateId)
                Unit
            }

            5 -> {
                m3.j0_2.t(input as m3.k_2, true)
                Unit
            }

            6 -> (input as H.d_2).x0()
            7 -> {
                (input as D.g_2).close()
                Unit
            }

            8 -> {
                val pendingIntent = (input as RemoteAction).actionIntent
                // On API 34 and above the intent is sent with options from F.q_2.e and a
                // cancellation is only logged. Older releases send it plainly and let a
                // cancellation propagate to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            F.q_2.e(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            9 -> {
                val node = input as G.l_2
                // Returns G.i_2.b(node) when n is set, and otherwise the value D.c_2.b.
                if (node.n) {
                    G.i_2.b(node)
                } else {
                    D.c_2.b
                }
            }

            10 -> {
                val setupWizardActivity = input as SetupWizardActivity
                setupWizardActivity.startActivity(Intent(setupWizardActivity, MainActivity::class.java))
                // finish runs after startActivity, so MainActivity takes the wizard's place.
                setupWizardActivity.finish()
                Unit
            }

            11 -> {
                val owner = input as G4.c_2
                k5.d_2.e(
                    "dev.snipme.highlights.model.CodeHighlight",
                    H4.b_2.q,
                    emptyArray<H4.e_2>(),
                    G4.b_2(owner, 0)
                )
            }

            12 -> {
                val descriptor = input as H4.f_2
                I4.f_2.b(descriptor, descriptor.f)
            }

            13 -> {
                val systemService = ((input as J.r_2).b as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }

            14 -> {
                val view = (input as J.z_2).a
                BaseInputConnection(view, false)
            }

            15 -> {
                val imeAnimationFocusChange = input as K.q_2
                // Clears the field, calls the I0.k_2 hooks l, k and j in that order, and returns
                // true.
                imeAnimationFocusChange.E = null
                I0.k_2.l(imeAnimationFocusChange)
                I0.k_2.k(imeAnimationFocusChange)
                I0.k_2.j(imeAnimationFocusChange)
                true
            }

            16 -> {
                val imeAnimationFocusChange2 = input as K.u_2
                // Runs the same sequence as action 15, applied to the z field of K.u_2.
                imeAnimationFocusChange2.z = null
                I0.k_2.l(imeAnimationFocusChange2)
                I0.k_2.k(imeAnimationFocusChange2)
                I0.k_2.j(imeAnimationFocusChange2)
                true
            }

            17 -> {
                val offset = (input as U.c1).value as o0.b_2
                o0.b_2(offset.a)
            }

            18 -> {
                L3.p_2.b.k(null, L3.u_2.a)
                Unit
            }

            19 -> {
                (input as j4.s_2).a = 0
                Unit
            }

            20 -> {
                I0.k_2.j(input as P.a)
                Unit
            }

            21 -> {
                (input as Q.O0_2).d.invoke()
                Unit
            }

            22 -> {
                (input as Q.h2_2).d
            }

            23 -> {
                val f2Var = input as Q.F2_2
                // onExpand runs only while state n holds false, and a null callback is skipped.
                val expandOnFirstKey = f2Var.n.getValue() as Boolean
                if (!expandOnFirstKey) {
                    val onExpand = f2Var.onExpand
                    onExpand?.invoke()
                }
                Unit
            }

            24 -> {
                (input as J.r_2).c(":memory:")
            }

            25 -> {
                j4.j_2.j(input as Array<Any?>)
            }

            26 -> {
                val vVar = input as W1.f_2
                vVar.g().a(W1.b_2(vVar, 0))
                Unit
            }

            27 -> {
                androidx.lifecycle.K_2.h(input as androidx.lifecycle.X_2)
            }

            28 -> {
                // Stop the process: kill its tree by pid, destroy it, and force it if still alive after 3 s.
                val process = (input as app.container.ContainerInstance).process
                // The pid is read by reflection from the process object's pid field; any failure
                // yields -1, so the tree kill is skipped.
                val pid = runCatching {
                    val field = process.javaClass.getDeclaredField("pid")
                    field.isAccessible = true
                    field.getInt(process)
                }.getOrDefault(-1)

                if (pid > 0) {
                    runCatching { app.container.ContainerManager.killTree(pid) }
                }
                runCatching { process.destroy() }
                // Blocks the invoking thread for the full 3 s even if the process exits sooner.
                Thread.sleep(3000L)
                if (process.isAlive) {
                    // Every step sits in runCatching, so a failing step is swallowed and the next
                    // one still runs.
                    runCatching { F.r_2.w(process) }
                }
                Unit
            }

            else -> {
                // For example, repo library/app with tag latest gives
                // v2/library/app/manifests/latest.
                val image = input as app.container.ImageRef
                "v2/${image.repo}/manifests/${image.tag}"
            }
        }
    }
}
