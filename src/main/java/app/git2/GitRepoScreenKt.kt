/*
 * Draws a Git repository screen and the pieces it is built from: a counted label, a file-change
 * row, a commit summary, a repository option row, two button styles, a section title and a token
 * flow. drawRepoScreen creates one set of holders on its first pass. These cover the path, the
 * status, the running-action, error and info texts, the show… flags and the form fields. It passes
 * those same holders to every card and dialog content object, so they all read and write shared
 * state. Repository work starts in chooseRepoPath, which does nothing while its busy holder is
 * non-null and otherwise launches RepoOperationJob. Status is read by loadRepoInfo, which runs
 * ReadStatusTask on Dispatchers.IO and writes the result into the status holder. Each drawing
 * function has the same shape: it folds its parameters' change bits into dirty, either draws or
 * calls composer.V(), and then stores its own arguments on the d field of a non-null composer.t().
 */
@file:JvmName("GitRepoScreenKt")

package app.git2

import A.CommitRecompose
import A.LabelRecompose
import app.core.SettingsContent
import A.TokenDialogRecompose

import app.theme.Dimens

import Q.L1_2
import Q.Q1_2
import Q.b3_2
import Q.n0_2

import U.X_2
import U.c1
import U.d1_2
import U.l0_2
import U.q0_2

import app.ui.content.Surfaces

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.ui.platform.LocalContext

import app.git.ChangeType
import app.git.CommitInfo
import app.git.GitHubClient
import app.git.FileChange
import app.git.RemoteInfo
import app.git.GitRepository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import o3.LayoutMetrics

import storage.s3.HashHelpers

import layout.flex.f0_2
import layout.flex.g0_2
import layout.flex.j0_2


import app.cache.ui.TextButtonContent

/**
 * Each field is c0.e_2 called with a fixed int key, one content object and false, and it is
 * created once when the file class initializes. The key and the content number come from the
 * initializer, not from the field name. For example, cachedTertiary1 holds FormActionHandler(16)
 * while cachedTertiary1b holds ButtonContent(1), so check the initializer before reusing a field.
 */
@JvmField val cachedPrimary11 = c0.e_2(-1050655253, TextButtonContent(11), false)
@JvmField val cachedSecondary12 = c0.e_2(-547979820, TextButtonContent(12), false)
@JvmField val cachedPrimary13 = c0.e_2(-1774510220, TextButtonContent(13), false)
/**
 * showTokenDialog passes this as the sixth argument of its Q1_2.a call.
 */
@JvmField val cachedQuaternary23 = c0.e_2(354922874, app.login2.ActionHandler(23), false)
@JvmField val cachedSecondary14 = c0.e_2(-1559854129, TextButtonContent(14), false)
@JvmField val cachedPrimary15 = c0.e_2(-437082743, TextButtonContent(15), false)
/**
 * Used in drawRepoScreen's header as the content argument of the Q1_2.d call that receives onBack.
 */
@JvmField val cachedQuaternary24 = c0.e_2(582070814, app.login2.ActionHandler(24), false)
/**
 * Used by the header's second Q1_2.d call, the one whose click runs ActionLauncher.
 */
@JvmField val cachedQuaternary26 = c0.e_2(-1600876665, app.login2.ActionHandler(26), false)
@JvmField val cachedSecondary4 = c0.e_2(812089112, FormActionHandler(4), false)
@JvmField val cachedSecondary11 = c0.e_2(-929028858, FormActionHandler(11), false)
@JvmField val cachedPrimary28 = c0.e_2(-721779610, TextButtonContent(28), false)
@JvmField val cachedPrimary29 = c0.e_2(-233732504, TextButtonContent(29), false)
/**
 * The clone branch of drawRepoScreen passes this as the sixth argument of its Q1_2.a call.
 */
@JvmField val cachedSecondary12b = c0.e_2(1599010797, FormActionHandler(12), false)
@JvmField val cachedSecondary13 = c0.e_2(-220991618, FormActionHandler(13), false)
@JvmField val cachedSecondary14b = c0.e_2(-1824995491, FormActionHandler(14), false)
@JvmField val cachedSecondary15 = c0.e_2(2121130357, FormActionHandler(15), false)
@JvmField val cachedSecondary1 = c0.e_2(-1010255754, FormActionHandler(1), false)
@JvmField val cachedSecondary8 = c0.e_2(153325431, FormActionHandler(8), false)
@JvmField val cachedTertiary0 = c0.e_2(1015794127, ButtonContent(0), false)
/**
 * The picker branch passes this as its sixth Q1_2.a argument.
 */
@JvmField val cachedTertiary1 = c0.e_2(-2087618666, FormActionHandler(16), false)
@JvmField val cachedTertiary1b = c0.e_2(206306670, ButtonContent(1), false)
/**
 * The branch-list branch passes this as its sixth Q1_2.a argument.
 */
@JvmField val cachedSecondary17 = c0.e_2(1397861173, FormActionHandler(17), false)
@JvmField val cachedTertiary2 = c0.e_2(-603180787, ButtonContent(2), false)
@JvmField val cachedTertiary3 = c0.e_2(258652815, ButtonContent(3), false)
/**
 * The new-branch branch passes this as its sixth Q1_2.a argument.
 */
@JvmField val cachedSecondary18 = c0.e_2(588373716, FormActionHandler(18), false)
@JvmField val cachedQuaternary25 = c0.e_2(-2103661905, app.login2.ActionHandler(25), false)
@JvmField val cachedQuaternary27 = c0.e_2(1775978574, app.login2.ActionHandler(27), false)
@JvmField val cachedPrimary16 = c0.e_2(-1412668244, TextButtonContent(16), false)
@JvmField val cachedPrimary17 = c0.e_2(-550834642, TextButtonContent(17), false)
/**
 * The author branch passes this as its sixth Q1_2.a argument.
 */
@JvmField val cachedQuaternary28 = c0.e_2(-221113741, app.login2.ActionHandler(28), false)
@JvmField val cachedQuaternary29 = c0.e_2(-1191745084, app.login2.ActionHandler(29), false)
@JvmField val cachedSecondary0 = c0.e_2(-975390213, FormActionHandler(0), false)
@JvmField val cachedPrimary18 = c0.e_2(2072811595, TextButtonContent(18), false)
@JvmField val cachedPrimary19 = c0.e_2(-1360322099, TextButtonContent(19), false)
/**
 * The add-remote branch passes this as its sixth Q1_2.a argument.
 */
@JvmField val cachedSecondary2 = c0.e_2(-1030601198, FormActionHandler(2), false)
@JvmField val cachedSecondary3 = c0.e_2(-2001232541, FormActionHandler(3), false)
@JvmField val cachedSecondary5 = c0.e_2(-1784877670, FormActionHandler(5), false)
@JvmField val cachedSecondary6 = c0.e_2(1174715897, FormActionHandler(6), false)
@JvmField val cachedPrimary20 = c0.e_2(1263324138, TextButtonContent(20), false)
@JvmField val cachedPrimary21 = c0.e_2(-1259442928, TextButtonContent(21), false)
@JvmField val cachedPrimary22 = c0.e_2(-150780473, TextButtonContent(22), false)
/**
 * The credential branch passes this as its sixth Q1_2.a argument.
 */
@JvmField val cachedSecondary7 = c0.e_2(-1840088655, FormActionHandler(7), false)
@JvmField val cachedPrimary23 = c0.e_2(-1077480539, TextButtonContent(23), false)
@JvmField val cachedSecondary9 = c0.e_2(1484247298, FormActionHandler(9), false)
@JvmField val cachedSecondary10 = c0.e_2(1700602169, FormActionHandler(10), false)
@JvmField val cachedPrimary24 = c0.e_2(182089792, TextButtonContent(24), false)
@JvmField val cachedPrimary25 = c0.e_2(-1582497033, TextButtonContent(25), false)
@JvmField val cachedPrimary26 = c0.e_2(896411420, TextButtonContent(26), false)
@JvmField val cachedPrimary27 = c0.e_2(1634071500, TextButtonContent(27), false)

/**
 * Draws label followed by count in full-width parentheses; for example, label "Files" with count 3
 * gives "Files（3）". changed carries two bits per parameter: mask 6 for label and mask 0x30 for
 * count. A pair left at zero is filled from the composer's f or d check. It becomes 4 or 32 when
 * the check returns true, and 2 or 16 when it returns false.
 */
internal fun drawNumberedLabel(
    label: String,
    count: Int,
    composer: U.q_2,
    changed: Int
) {
    composer.c0(-1740454642)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.d(count)) 32 else 16
    }
    // The second argument is false only when dirty masked with 0x13 equals 18. That means bit 1 is
    // clear and both pairs hold their false-check values (2 + 16). For example, changed = 0 with
    // both checks false gives dirty 18, so the else branch runs composer.V() instead of drawing.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val text: String = label + "（" + count + "）"
        val fontSize = W.h_2.D(11)
        val fontWeight = X0.m_2.d
        val color = (composer.j(Q.U_2.a) as Q.T_2).s
        b3_2.b(text, t.b_2.x(i0.o_2.a, 0.0f, 0.0f, 0.0f, 2f, 7), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 1597488, 0, 262056)
    } else {
        composer.V()
    }
    // When composer.t() returns non-null, its d field receives a LabelRecompose holding this
    // call's own label, count and changed.
    val scope: q0_2? = composer.t()
    if (scope != null) {
        scope.d = LabelRecompose(label, count, changed, 4)
    }
}

/**
 * Draws one FileChange as a row with four parts: a one-character type badge, the path in a
 * monospace style, a stage toggle and, for any type except UNTRACKED, a restore action. The five
 * parameters use bit pairs 6, 0x30, 0x180, 0xc00 and 0x6000. Drawing is skipped only when dirty
 * masked with 0x2493 equals 9362, which is 2+16+128+1024+8192: every pair at its false-check value
 * with bit 1 clear.
 */
internal fun drawStashEntry(
    change: FileChange,
    enabled: Boolean,
    onClick: () -> Unit,
    onToggleStage: () -> Unit,
    onRestore: () -> Unit,
    composer: U.q_2,
    changed: Int
) {
    composer.c0(182709604)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(change)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(enabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onClick)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onToggleStage)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.h(onRestore)) 16384 else 8192
    }
    if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        val modifier = i0.o_2.a
        // enabled is passed alike to the row's o.z_2.m call and to both action labels' o.z_2.m
        // calls below. onClick belongs to the row, while onToggleStage and onRestore belong to the
        // labels.
        val rowModifier = t.b_2.v(o.z_2.m(m0.g_2.a(j0_2.d(modifier, 1.0f), z.e_2.a(8f)), enabled, null, onClick, 14), 0.0f, 4f, 1)
        val centerVertically = i0.c_2.k
        val rowPolicy: g0_2 = f0_2.a(t.h_2.a, centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val locals: l0_2 = composer.l()
        val nodeModifier = i0.a.d(composer, rowModifier)
        val factory = I0.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, I0.f_2.e, rowPolicy)
        U.r_2.I(composer, I0.f_2.d, locals)
        U.r_2.x(composer, hash, I0.f_2.f)
        U.r_2.E(composer, I0.f_2.g)
        U.r_2.I(composer, I0.f_2.c, nodeModifier)
        // The badge is chosen by ChangeType ordinal, not by constant name: 0 gives "?", 1 "M", 2
        // "A", 3 "D" and 4 "!". Reordering ChangeType constants changes which badge a type gets.
        // An ordinal above 4 throws NoWhenBranchMatchedException.
        val badge = when (change.changeType.ordinal) {
            0 -> "?"
            1 -> "M"
            2 -> "A"
            3 -> "D"
            4 -> "!"
            else -> throw NoWhenBranchMatchedException()
        }
        val badgeSize = W.h_2.D(11)
        val monospace = X0.s_2.c
        val badgeWeight = X0.m_2.f
        val type = change.changeType
        val badgeColor: Long
        // The colour follows the same ordinals. Ordinals 0 and 2 take field a, under the same a0
        // key -1361556177. Ordinal 1 takes f, and 3 and 4 take w. Each branch calls composer.a0
        // with its key and then composer.p(false), including the throwing else.
        when (type.ordinal) {
            0 -> {
                composer.a0(-1361556177)
                badgeColor = (composer.j(Q.U_2.a) as Q.T_2).a
                composer.p(false)
            }
            1 -> {
                composer.a0(-1361550831)
                badgeColor = (composer.j(Q.U_2.a) as Q.T_2).f
                composer.p(false)
            }
            2 -> {
                composer.a0(-1361556177)
                badgeColor = (composer.j(Q.U_2.a) as Q.T_2).a
                composer.p(false)
            }
            3, 4 -> {
                composer.a0(-1361553107)
                badgeColor = (composer.j(Q.U_2.a) as Q.T_2).w
                composer.p(false)
            }
            else -> {
                composer.a0(-1361559435)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        b3_2.b(badge, j0_2.q(modifier, 18f), badgeColor, badgeSize, null, badgeWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 1597488, 0, 261928)
        val pathSize = W.h_2.C(12.5)
        val colors: d1_2 = Q.U_2.a
        val pathColor = (composer.j(colors) as Q.T_2).q
        if (!(1.0f > 0.0)) {
            u.a.a("invalid weight; must be greater than zero")
        }
        val weight = layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true)
        b3_2.b(change.path, weight, pathColor, pathSize, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, 24576, 24960, 241512)
        // isStaged picks the toggle text: "取消暂存" (unstage) for a staged file and "暂存" (stage)
        // otherwise. The same onToggleStage handler runs in both cases, so what a click does is
        // left to the caller.
        val stageLabel = if (change.isStaged) {
            "取消暂存"
        } else {
            "暂存"
        }
        val stageSize = W.h_2.D(11)
        val stageColor = (composer.j(colors) as Q.T_2).a
        val corner = 6f
        val stageModifier = o.z_2.m(m0.g_2.a(modifier, z.e_2.a(corner)), enabled, null, onToggleStage, 14)
        val verticalPadding = 3f
        b3_2.b(stageLabel, t.b_2.u(stageModifier, corner, verticalPadding), stageColor, stageSize, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120)
        // Only an UNTRACKED change lacks the restore action. The two branches use different a0
        // keys and both end at the shared composer.p(false) that follows.
        if (type != ChangeType.UNTRACKED) {
            composer.a0(742461605)
            val restoreSize = W.h_2.D(11)
            val restoreColor = (composer.j(colors) as Q.T_2).w
            b3_2.b("还原", t.b_2.u(o.z_2.m(m0.g_2.a(modifier, z.e_2.a(corner)), enabled, null, onRestore, 14), corner,
                verticalPadding), restoreColor, restoreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 24582, 0, 262120)
        } else {
            composer.a0(666300154)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        // DelegatingComposable receives all five arguments plus changed and 4, mirroring this
        // call.
        scope.d = app.agent.settings.DelegatingComposable(change, enabled, onClick, onToggleStage, onRestore, changed, 4)
    }
}

/**
 * Draws a commit as a title line and a metadata line. With only one parameter, the skip test
 * reduces to dirty masked with 3 being equal to 2.
 */
internal fun drawCommitDetail(commit: CommitInfo, composer: U.q_2, changed: Int) {
    composer.c0(595647972)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(commit)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val modifier = i0.o_2.a
        val columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0)
        val hash = composer.T.hashCode()
        val locals: l0_2 = composer.l()
        val nodeModifier = i0.a.d(composer, modifier)
        val factory = I0.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, I0.f_2.e, columnPolicy)
        U.r_2.I(composer, I0.f_2.d, locals)
        U.r_2.x(composer, hash, I0.f_2.f)
        U.r_2.E(composer, I0.f_2.g)
        U.r_2.I(composer, I0.f_2.c, nodeModifier)
        // Only the first line of the message becomes the title. An empty message still yields one
        // empty line from lineSequence, so it reaches the blank check. A message like "  \nbody"
        // also shows "(无提交说明)", because its first line is blank even though later lines have text.
        var firstLine: String? = commit.message.lineSequence().firstOrNull()
        if (firstLine == null) {
            firstLine = ""
        }
        val title = if (firstLine.isBlank()) "(无提交说明)" else firstLine
        val titleSize = W.h_2.D(13)
        val colors: d1_2 = Q.U_2.a
        b3_2.b(title, null, (composer.j(colors) as Q.T_2).q, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
            null, composer, 24576, 24960, 241642)
        t.b_2.e(composer, j0_2.f(modifier, 2f))
        // timestamp goes into Date(long), so it is read as epoch milliseconds. It is shown in the
        // device's default time zone and locale with no year. For example, 5 March at 14:07 in any
        // year gives "03-05 14:07", so with short hash "a1b2c3d" and author "dev" the line reads
        // "a1b2c3d · dev · 03-05 14:07".
        val date = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(commit.timestamp))
        val meta = "${commit.shortHash} · ${commit.author} · $date"
        val metaSize = W.h_2.D(11)
        val monospace = X0.s_2.c
        b3_2.b(meta, null, (composer.j(colors) as Q.T_2).s, metaSize, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0,
            null, null, composer, 24576, 24960, 241514)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        scope.d = CommitRecompose(commit, changed, 19)
    }
}

/**
 * Runs a token flow around two holders created here: flowState, starting at TokenFlowState.Idle,
 * and attempt, starting at 0. TokenPollEffect, TokenConfirmButton and TokenDialogText all get
 * flowState. onToken and onDismiss occupy bit pairs 6 and 0x30 of changed.
 */
internal fun showTokenDialog(
    onToken: Function2<Any?, Any?, Unit>,
    onDismiss: () -> Unit,
    composer: U.q_2,
    changed: Int
) {
    composer.c0(-1622651090)
    val dirtyToken: Int
    if ((changed and 6) == 0) {
        dirtyToken = (if (composer.h(onToken)) 4 else 2) or changed
    } else {
        dirtyToken = changed
    }
    val dirty = if ((changed and 0x30) == 0) dirtyToken or (if (composer.h(onDismiss)) 32 else 16) else dirtyToken
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(LocalContext) as Context
        val empty = U.l_2.a
        // A holder is built only when the slot read back is the marker U.l_2.a. Otherwise the
        // value read from the slot is used as is, so neither holder is rebuilt here on later
        // passes.
        var slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(TokenFlowState.Idle)
            composer.l0(slot)
        }
        val flowState = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(0)
            composer.l0(slot)
        }
        val attempt: c1 = slot as X_2
        // attempt's number is the key handed to U.r_2.f together with the effect.
        // TokenConfirmButton also receives attempt, so any new number written into it gives a
        // different key on the next pass.
        val attemptKey: Int = (attempt.value as Number).toInt()
        // This test holds when onToken's pair is 4 (its composer.h check returned true) and the 8
        // bit is clear. Then TokenPollEffect is rebuilt around the current onToken. Otherwise the
        // effect already in the slot is passed again.
        val onTokenChanged = (dirty and 0xe) == 4
        slot = composer.P()
        if (onTokenChanged || slot === empty) {
            slot = TokenPollEffect(flowState, null, onToken)
            composer.l0(slot)
        }
        U.r_2.f(composer, slot as suspend CoroutineScope.() -> Unit, attemptKey)
        // ((dirty shr 3) and 0xe) moves onDismiss's bits into the first pair position for the
        // callee; for example, 32 shr 3 = 4 and 16 shr 3 = 2. 0x1b0030 is added unchanged.
        Q1_2.a(onDismiss, c0.j_2.c(215627126, D2.TokenConfirmButton(onDismiss, flowState, attempt, 17), composer), null, null, null,
            cachedQuaternary23, c0.j_2.c(389746811, B3.TokenDialogText(context, 22, flowState), composer), null, 0L, 0L, 0L, 0L,
            0.0f, null, composer, ((dirty shr 3) and 0xe) or 0x1b0030, 0, 16284)
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        scope.d = TokenDialogRecompose(changed, 22, onToken, onDismiss)
    }
}

/**
 * Builds the whole screen from holders created on the first pass. repoPath comes from the saved
 * "repo_path" preference and status starts as RepoState(). The running-action, error and info
 * texts start as null, and eight show… flags start as false, alongside a few form values. The
 * holders go by reference into card and dialog content objects that read and write them. Only
 * onBack comes from the caller, in bit pair 6 of changed.
 */
fun drawRepoScreen(
    onBack: () -> Unit,
    composer: U.q_2,
    changed: Int
) {
    composer.c0(1373165148)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(LocalContext) as Context
        val empty = U.l_2.a
        var slot = composer.P()
        if (slot === empty) {
            // The scope from U.r_2.q(composer) is kept in a slot. The same scope object is handed
            // to the header's ActionLauncher, to most cards and to several dialogs.
            slot = U.r_2.q(composer)
            composer.l0(slot)
        }
        val coroutineScope = slot as CoroutineScope
        slot = composer.P()
        if (slot === empty) {
            // One Mutex, created once, is the lock object for StateRefresher, ActionLauncher and
            // every content object below that takes one. It also reaches ReadStatusTask through
            // loadRepoInfo.
            slot = Mutex()
            composer.l0(slot)
        }
        val mutex = slot as Mutex
        slot = composer.P()
        if (slot === empty) {
            // The saved path is read only when this slot is first filled, and a null result
            // becomes "". Mode 0 is Context.MODE_PRIVATE. In this file, saveRepoPath is the code
            // that writes "repo_path" back.
            val storedPath = context.getSharedPreferences("jianyun_git_prefs", 0).getString("repo_path", "")
            slot = U.r_2.A(storedPath ?: "")
            composer.l0(slot)
        }
        val repoPath = slot as X_2
        slot = composer.P()
        val emptyRepos = emptyList<Any?>()
        if (slot === empty) {
            slot = U.r_2.A(emptyRepos)
            composer.l0(slot)
        }
        val recentRepos = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            // status starts as a default RepoState(). The six sections further down appear only
            // when readRepoState(status).initialized is true. In this file that flag only comes
            // from RepoState values written by loadRepoInfo.
            slot = U.r_2.A(RepoState())
            composer.l0(slot)
        }
        val status = slot as X_2
        slot = composer.P()
        var remoteUrl: String? = null
        if (slot === empty) {
            slot = U.r_2.A(null)
            composer.l0(slot)
        }
        // runningAction is the busy text. When it is non-null, the header's refresh argument
        // becomes false and the busy row shows its text.
        val runningAction = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(null)
            composer.l0(slot)
        }
        val errorText = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(null)
            composer.l0(slot)
        }
        val infoText = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(0)
            composer.l0(slot)
        }
        // authVersion is a counter starting at 0. It is passed to the remote card, the clone
        // content and the credential and token handlers.
        val authVersion = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val prefsLoaded = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val scanning = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(emptyRepos)
            composer.l0(slot)
        }
        val detectedRepos = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showPickerDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showCloneDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showBranchDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showNewBranchDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showAddRemoteDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showAuthorDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showCredentialDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(java.lang.Boolean.FALSE)
            composer.l0(slot)
        }
        val showDeviceLogin = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A(null)
            composer.l0(slot)
        }
        // messageDialog holds a Pair of title and body, or null. A non-null value shows the
        // message branch at the end of the screen.
        val messageDialog = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            slot = U.r_2.A("")
            composer.l0(slot)
        }
        // commitMessage starts empty. Besides the commit card, it goes to DirectoryPickerCallback,
        // the clone content and the picker's StorageSettingsContent.
        val commitMessage = slot as X_2
        slot = composer.P()
        if (slot === empty) {
            // The proxy switch is read from preferences only when its slot is first filled. A
            // later change to the stored value is not read again by this code while the slot
            // exists.
            slot = U.r_2.A(context.getSharedPreferences("jianyun_git_prefs", 0).getBoolean("use_github_proxy", false))
            composer.l0(slot)
        }
        val useGithubProxy = slot as X_2
        val unit = Unit
        val contextChanged = composer.h(context)
        slot = composer.P()
        // InitialLoadEffect is rebuilt only when composer.h(context) is true or the slot is empty.
        // It is handed to U.r_2.f with Unit as the key and works on recentRepos, repoPath and
        // prefsLoaded.
        if (contextChanged || slot === empty) {
            slot = InitialLoadEffect(recentRepos, repoPath, prefsLoaded, null, context)
            composer.l0(slot)
        }
        U.r_2.f(composer, slot as suspend CoroutineScope.() -> Unit, unit)
        val pathChanged = composer.f(repoPath.value as String)
        slot = composer.P()
        // A new GitRepository is built when composer.f reports the path string changed. The f0.d_2
        // object, StateRefresher and ActionLauncher each check composer.h(repository), so they are
        // rebuilt with it and content objects receive the repository for the current path.
        if (pathChanged || slot === empty) {
            slot = GitRepository(repoPath.value as String)
            composer.l0(slot)
        }
        val repository = slot as GitRepository
        val disposeKey = repoPath.value as String
        val repositoryChanged = composer.h(repository)
        slot = composer.P()
        if (repositoryChanged || slot === empty) {
            slot = f0.d_2(18, repository)
            composer.l0(slot)
        }
        // The f0.d_2(18, repository) object is passed to U.r_2.c with the path string as its key.
        U.r_2.c(disposeKey, slot as Function1<Any?, Any?>, composer)
        val refreshKey = repoPath.value as String
        val refreshDepsChanged = composer.h(repository) or composer.h(mutex)
        slot = composer.P()
        if (refreshDepsChanged || slot === empty) {
            // StateRefresher receives the same holders loadRepoInfo takes (repoPath, errorText and
            // status) plus mutex and repository. It is keyed by the path string.
            slot = StateRefresher(mutex, repoPath, errorText, status, null, repository)
            composer.l0(slot)
        }
        U.r_2.f(composer, slot as suspend CoroutineScope.() -> Unit, refreshKey)
        val contract = app.compat.c_2(1)
        val launcherContextChanged = composer.h(context)
        slot = composer.P()
        if (launcherContextChanged || slot === empty) {
            // DirectoryPickerCallback is rebuilt only when context changes. X0.b_2.N pairs it with
            // contract app.compat.c_2(1), and the launcher returned is handed to the picker
            // branch's StorageSettingsContent.
            slot = DirectoryPickerCallback(context, repoPath, commitMessage, infoText, errorText, 0)
            composer.l0(slot)
        }
        val launcher: c.i_2 = X0.b_2.N(contract, slot as Function1<Any?, Unit>, composer, 0)
        val modifier = i0.o_2.a
        val fillMax = j0_2.c(modifier)
        val colors: d1_2 = Q.U_2.a
        val rootModifier = o.z_2.h((composer.j(colors) as Q.T_2).a, fillMax)
        val boxPolicy = t.n_2.d(i0.c_2.a, false)
        val boxHash = U.r_2.v(composer).hashCode()
        val boxLocals: l0_2 = composer.z()
        val boxModifier = i0.a.d(composer, rootModifier)
        val boxFactory = I0.f_2.b()
        composer.e0()
        if (composer.D()) {
            composer.k(boxFactory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, I0.f_2.d(), boxPolicy)
        U.r_2.I(composer, I0.f_2.f(), boxLocals)
        HashHelpers.applyHashAndModifier(composer, boxHash, composer, composer, boxModifier)
        Surfaces.background(j0_2.c(modifier), composer, 6)
        val columnModifier = t.b_2.m(t.b_2.y(j0_2.c(modifier)))
        val topArrangement = t.h_2.c
        val startAlignment = i0.c_2.m
        val columnPolicy = t.s_2.a(topArrangement, startAlignment, composer, 0)
        val columnHash = U.r_2.v(composer).hashCode()
        val columnLocals: l0_2 = composer.z()
        val columnNodeModifier = i0.a.d(composer, columnModifier)
        val columnFactory = I0.f_2.b()
        composer.e0()
        if (composer.D()) {
            composer.k(columnFactory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, I0.f_2.d(), columnPolicy)
        U.r_2.I(composer, I0.f_2.f(), columnLocals)
        HashHelpers.applyHashAndModifier(composer, columnHash, composer, composer, columnNodeModifier)
        val headerBase = j0_2.e(modifier)
        val spaceMedium = Dimens.spaceMedium
        val headerModifier = t.b_2.u(headerBase, spaceMedium, spaceMedium)
        val centerVertically = i0.c_2.k
        val startArrangement = t.h_2.a
        val headerPolicy: g0_2 = f0_2.a(startArrangement, centerVertically, composer, 48)
        val headerHash = U.r_2.v(composer).hashCode()
        val headerLocals: l0_2 = composer.z()
        val headerNodeModifier = i0.a.d(composer, headerModifier)
        val headerFactory = I0.f_2.b()
        composer.e0()
        if (composer.D()) {
            composer.k(headerFactory)
        } else {
            composer.o0()
        }
        HashHelpers.applyHashAndModifier(composer,
            HashHelpers.applyPolicyAndLocals(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer,
            headerNodeModifier)
        // (dirty and 0xe) forwards onBack's own change bits to the callee, combined with 0x180000.
        Q1_2.d(onBack, null, false, null, null, null, cachedQuaternary24, composer, (dirty and 0xe) or 0x180000, 62)
        val titleSize = W.h_2.D(17)
        val boldWeight = X0.m_2.b
        val titleWeight = W.h_2.y()
        val titleColor = (composer.j(colors) as Q.T_2).c
        val weightValue: Double = 1.0
        if (!(weightValue > 0.0)) {
            u.a.a("invalid weight; must be greater than zero")
        }
        b3_2.b("Git 仓库", layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true), titleColor, titleSize, null, titleWeight, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056)
        // ActionLauncher is rebuilt when scope, repository or mutex changes. It captures repoPath,
        // errorText and status by holder.
        val refreshDepsChanged2 = composer.h(coroutineScope) or composer.h(repository) or composer.h(mutex)
        slot = composer.P()
        if (refreshDepsChanged2 || slot === empty) {
            slot = app.ui.settings.ActionLauncher(coroutineScope, repository, repoPath, mutex, errorText, status)
            composer.l0(slot)
        }
        // The third argument is true only while no action runs and status is initialized. For
        // example, runningAction "x" or a fresh RepoState() makes it false.
        Q1_2.d(slot as () -> Unit, null, readText(runningAction) == null && readRepoState(status).initialized, null, null, null,
            cachedQuaternary26, composer, 1572864, 58)
        composer.r()
        val scrollBase = j0_2.e(modifier)
        if (!(weightValue > 0.0)) {
            u.a.a("invalid weight; must be greater than zero")
        }
        val scrollModifier = t.b_2.v(o.z_2.y(scrollBase.e(layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true)), o.z_2.u(composer)),
            Dimens.screenPadding, 0.0f, 2)
        val spaceSmall = Dimens.spaceSmall
        val bottomInset = LayoutMetrics.bottomInset
        val spaceLarge = Dimens.spaceLarge
        // The bottom padding adds LayoutMetrics.bottomInset and Dimens.spaceLarge; for example, an
        // inset of 24 and spaceLarge of 16 give 40. The top padding is spaceSmall.
        val contentModifier = t.b_2.x(scrollModifier, 0.0f, spaceSmall, 0.0f, bottomInset + spaceLarge, 5)
        val contentPolicy = t.s_2.a(t.h_2.h(spaceMedium), startAlignment, composer, 6)
        val contentHash = U.r_2.v(composer).hashCode()
        val contentLocals: l0_2 = composer.z()
        val contentNodeModifier = i0.a.d(composer, contentModifier)
        val contentFactory = I0.f_2.b()
        composer.e0()
        if (composer.D()) {
            composer.k(contentFactory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, I0.f_2.d(), contentPolicy)
        U.r_2.I(composer, I0.f_2.f(), contentLocals)
        HashHelpers.applyHashAndModifier(composer, contentHash, composer, composer, contentNodeModifier)
        val noteSize = W.h_2.D(12)
        // A fixed note saying that repository work runs in the app through JGit, while the
        // container's git only matters for submodules, LFS and terminal commands.
        b3_2.b("仓库操作在 App 内完成（JGit），不依赖容器是否运行；容器里的 git 只影响 submodule / LFS 与终端命令。",
            null, (composer.j(colors) as Q.T_2).d, noteSize, null, null, null, 0L, null, null, W.h_2.D(17), 0, false, 0, 0,
            null, null, composer, 24582, 48, 260074)
        // Besides their own branches, this card's SettingsPanels is the only content object given
        // showPickerDialog and showCloneDialog. It also gets the operation holders, repository,
        // scope and mutex.
        Surfaces.card(j0_2.e(modifier), startAlignment, null,
            c0.j_2.c(-1806478884, app.ui.settings.SettingsPanels(mutex, showPickerDialog, repoPath, status, runningAction, errorText, infoText,
                showCloneDialog, repository, coroutineScope), composer), composer, 3126, 4)
        // ms reinterprets each X_2 as runtime.MutableState by a cast, so ContentLambda works on
        // the screen's own holders, not copies.
        Surfaces.card(j0_2.e(modifier), startAlignment, null,
            c0.j_2.c(271792261, app.ui.settings.ContentLambda(ms(prefsLoaded), ms(scanning), coroutineScope, ms(detectedRepos), context, ms(infoText),
                ms(errorText)),
                composer), composer, 3126, 4)
        // Error and info lines appear only for non-null values. An empty string is non-null, so it
        // still takes the drawing branch.
        val error = errorText.value as String?
        if (error == null) {
            composer.a0(-563620620)
            composer.s()
        } else {
            composer.a0(-563620619)
            val errorSize = W.h_2.D(12)
            b3_2.b(error, null, (composer.j(colors) as Q.T_2).b, errorSize, null, null, null, 0L, null, null, W.h_2.D(17), 0,
                false, 0, 0, null, null, composer, 24576, 48, 260074)
            composer.s()
        }
        val info = infoText.value as String?
        if (info == null) {
            composer.a0(-563465806)
        } else {
            composer.a0(-563465805)
            val infoSize = W.h_2.D(12)
            b3_2.b(info, null, (composer.j(colors) as Q.T_2).e, infoSize, null, null, null, 0L, null, null, W.h_2.D(17), 0,
                false, 0, 0, null, null, composer, 24576, 48, 260074)
        }
        composer.s()
        // The busy row appears only while runningAction holds text. The non-null assertion further
        // down relies on this check within the same pass.
        if (readText(runningAction) != null) {
            composer.a0(-563287803)
            val busyPolicy: g0_2 = f0_2.a(startArrangement, centerVertically, composer, 48)
            val busyHash = U.r_2.v(composer).hashCode()
            val busyLocals: l0_2 = composer.z()
            val busyNodeModifier = i0.a.d(composer, modifier)
            val busyFactory = I0.f_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(busyFactory)
            } else {
                composer.o0()
            }
            HashHelpers.applyHashAndModifier(composer,
                HashHelpers.applyPolicyAndLocals(composer, busyPolicy, composer, busyLocals, busyHash), composer, composer,
                busyNodeModifier)
            L1_2.a(j0_2.m(modifier, 13f), (composer.j(colors) as Q.T_2).e, 2f, 0L, 0, 0.0f, composer, 390, 56)
            t.b_2.e(composer, j0_2.q(modifier, spaceSmall))
            val action = readText(runningAction)!!
            val actionSize = W.h_2.D(12)
            b3_2.b(action, null, (composer.j(colors) as Q.T_2).d, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 24576, 0, 262122)
            composer.r()
        } else {
            composer.a0(-583114504)
        }
        composer.s()
        // Until status reports initialized, only a spacer of Dimens.spaceSection stands where the
        // author, changes, commit, branch, remote and history sections go.
        if (!readRepoState(status).initialized) {
            composer.a0(-562760307)
            t.b_2.e(composer, j0_2.f(modifier, Dimens.spaceSection))
            composer.s()
        } else {
            composer.a0(-561883255)
            drawSectionTitle("提交作者", composer, 6)
            Surfaces.card(j0_2.e(modifier), startAlignment, null,
                c0.j_2.c(481299809, app.actions.ReleaseCardContent(showAuthorDialog, status, 7), composer), composer, 3126, 4)
            drawSectionTitle("工作区改动", composer, 6)
            // The changes card and the commit card both use DraftEditorContent, but through
            // different parameter lists. The first starts with status, and the second starts with
            // the scope and takes commitMessage.
            Surfaces.card(j0_2.e(modifier), startAlignment, null,
                c0.j_2.c(1365406922,
                    DraftEditorContent(ms(status), coroutineScope, mutex, repository, ms(runningAction), ms(messageDialog), ms(errorText),
                        ms(infoText), ms(repoPath)), composer), composer, 3126, 4)
            drawSectionTitle("提交", composer, 6)
            Surfaces.card(j0_2.e(modifier), startAlignment, null,
                c0.j_2.c(-507806615,
                    DraftEditorContent(coroutineScope, mutex, repository, ms(commitMessage), ms(runningAction), ms(status), ms(errorText),
                        ms(infoText), ms(repoPath)), composer), composer, 3126, 4)
            drawSectionTitle("分支", composer, 6)
            Surfaces.card(j0_2.e(modifier), startAlignment, null,
                c0.j_2.c(1913947144, SettingsContent(showBranchDialog, status, runningAction, showNewBranchDialog, 10), composer),
                composer, 3126, 4)
            drawSectionTitle("远程仓库", composer, 6)
            // The remote card gets the widest set of inputs: the operation holders, the add-remote
            // and credential flags, authVersion, context and the proxy switch.
            Surfaces.card(j0_2.e(modifier), startAlignment, null,
                c0.j_2.c(40733607,
                    RepoScreen(status, coroutineScope, mutex, repository, runningAction, errorText, infoText, repoPath,
                        showAddRemoteDialog, showCredentialDialog, authVersion, context, useGithubProxy), composer), composer, 3126, 4)
            drawSectionTitle("提交历史", composer, 6)
            Surfaces.card(j0_2.e(modifier), startAlignment, null,
                c0.j_2.c(-1832479930, app.ui.settings.DashboardContent(12, status), composer), composer, 3126, 4)
            composer.s()
        }
        t.b_2.e(composer, j0_2.f(modifier, spaceLarge))
        composer.r()
        composer.r()
        composer.r()
        // Every dialog branch except the device-login one follows one pattern. Its form holders
        // and a FlagSetter over its own flag are made when the slot is empty, with FlagSetter
        // numbers 2 to 9 in branch order. They are then handed to Q1_2.a together with the content
        // objects that use them.
        if (showCloneDialog.value as Boolean) {
            composer.a0(-1558737597)
            slot = composer.P()
            if (slot === empty) {
                // The clone URL, folder name, user and token fields all start as "".
                slot = U.r_2.A("")
                composer.l0(slot)
            }
            val cloneUrl = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A("")
                composer.l0(slot)
            }
            val cloneDirName = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A("")
                composer.l0(slot)
            }
            val cloneUsername = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A("")
                composer.l0(slot)
            }
            val cloneToken = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(2, showCloneDialog)
                composer.l0(slot)
            }
            // AccessTokenScreen receives nearly every holder, including repoPath, status,
            // authVersion and useGithubProxy. RepoSettingsContent gets the four clone fields,
            // repoPath and the proxy switch.
            Q1_2.a(slot as () -> Unit,
                c0.j_2.c(622916585,
                    AccessTokenScreen(mutex, cloneUrl, repoPath, runningAction, cloneDirName, showCloneDialog, useGithubProxy,
                        cloneUsername, cloneToken, commitMessage, infoText, errorText, authVersion, status, context, repository,
                        coroutineScope), composer), null, c0.j_2.c(1110963691, app.agent4.DialogSlot(21, showCloneDialog), composer), null,
                cachedSecondary12b,
                c0.j_2.c(-304449298, app.agent4.RepoSettingsContent(cloneUrl, cloneDirName, repoPath, cloneUsername, cloneToken, useGithubProxy, 1),
                    composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        if (showPickerDialog.value as Boolean) {
            composer.a0(-1552612803)
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(3, showPickerDialog)
                composer.l0(slot)
            }
            Q1_2.a(slot as () -> Unit, c0.j_2.c(483681426, app.agent4.DialogSlot(22, showPickerDialog), composer), null, null, null,
                cachedTertiary1,
                c0.j_2.c(-1656701865,
                    StorageSettingsContent(context, launcher, recentRepos, repoPath, commitMessage, infoText, errorText, showPickerDialog),
                    composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        if (showBranchDialog.value as Boolean) {
            composer.a0(-1551329217)
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(4, showBranchDialog)
                composer.l0(slot)
            }
            Q1_2.a(slot as () -> Unit, c0.j_2.c(-325806031, app.agent4.DialogSlot(23, showBranchDialog), composer), null, null, null,
                cachedSecondary17,
                c0.j_2.c(1828777974,
                    app.project.BranchListSection(status, coroutineScope, mutex, repository, runningAction, errorText, infoText, repoPath,
                        showBranchDialog), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        if (showNewBranchDialog.value as Boolean) {
            composer.a0(-1548821472)
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A("")
                composer.l0(slot)
            }
            // newBranchName starts as "" and is shared by HostCacheScreen and the DialogSlot(25)
            // content.
            val newBranchName = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(5, showNewBranchDialog)
                composer.l0(slot)
            }
            Q1_2.a(slot as () -> Unit,
                c0.j_2.c(-1135293488,
                    HostCacheScreen(mutex, newBranchName, showNewBranchDialog, status, runningAction, errorText, infoText,
                        repoPath, repository, coroutineScope), composer), null,
                c0.j_2.c(-273459886, app.agent4.DialogSlot(24, showNewBranchDialog), composer), null, cachedSecondary18,
                c0.j_2.c(1019290517, app.agent4.DialogSlot(25, newBranchName), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1772598, 0, 16276)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        if (showAuthorDialog.value as Boolean) {
            composer.a0(-1547282787)
            // Name and email are seeded from status.author's first and second only when their
            // slots are empty. A null author or element gives "", and later status changes do not
            // reseed the fields.
            val author = readRepoState(status).author
            slot = composer.P()
            if (slot === empty) {
                val authorName: String? = author?.first as String?
                slot = U.r_2.A(authorName ?: "")
                composer.l0(slot)
            }
            val authorNameState = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                val authorEmail: String? = author?.second as String?
                slot = U.r_2.A(authorEmail ?: "")
                composer.l0(slot)
            }
            val authorEmailState = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(6, showAuthorDialog)
                composer.l0(slot)
            }
            Q1_2.a(slot as () -> Unit,
                c0.j_2.c(-1944780945,
                    HomeScreenLambda(coroutineScope, mutex, repository, authorNameState, authorEmailState, showAuthorDialog,
                        runningAction, errorText, infoText, repoPath, status, 0), composer), null,
                c0.j_2.c(-1082947343, app.agent4.DialogSlot(26, showAuthorDialog), composer), null, cachedQuaternary28,
                c0.j_2.c(209803060, app.ui.settings.PageLambda(authorNameState, authorEmailState, 6), composer), null, 0L, 0L, 0L, 0L, 0.0f,
                null, composer, 1772598, 0, 16276)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        if (showAddRemoteDialog.value as Boolean) {
            composer.a0(-1545322409)
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A("origin")
                composer.l0(slot)
            }
            // The remote name starts as "origin" and the URL as "". This branch uses the same
            // HomeScreenLambda and PageLambda classes as the author branch, told apart by kinds 1
            // and 7 instead of 0 and 6.
            val remoteName = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A("")
                composer.l0(slot)
            }
            val newRemoteUrl = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(7, showAddRemoteDialog)
                composer.l0(slot)
            }
            Q1_2.a(slot as () -> Unit,
                c0.j_2.c(1540698894,
                    HomeScreenLambda(coroutineScope, mutex, repository, remoteName, newRemoteUrl, showAddRemoteDialog,
                        runningAction, errorText, infoText, repoPath, status, 1), composer), null,
                c0.j_2.c(-1892434800, app.agent4.DialogSlot(27, showAddRemoteDialog), composer), null, cachedSecondary2,
                c0.j_2.c(-599684397, app.ui.settings.PageLambda(remoteName, newRemoteUrl, 7), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 0, 16276)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        if (showCredentialDialog.value as Boolean) {
            composer.a0(-1542561890)
            val firstRemote: RemoteInfo? = readRepoState(status).remotes.firstOrNull() as RemoteInfo?
            var host: String? = firstRemote?.fetchUrl
            if (host == null) {
                host = ""
            }
            if (host.isBlank()) {
                host = "https://github.com"
            }
            val hostChanged = composer.f(host)
            slot = composer.P()
            if (hostChanged || slot === empty) {
                // Saved credentials are looked up again only when composer.f reports a host
                // change, and a null Pair leaves both fields "". The username and token holders
                // are filled only when their slots are empty, so a later lookup changes saved but
                // not the fields.
                slot = GitHubClient(context).getCredentials(host)
                composer.l0(slot)
            }
            val saved = slot as Pair<String, String>?
            slot = composer.P()
            if (slot === empty) {
                val savedUser: String? = saved?.first
                slot = U.r_2.A(savedUser ?: "")
                composer.l0(slot)
            }
            val username = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                val savedToken: String? = saved?.second
                slot = U.r_2.A(savedToken ?: "")
                composer.l0(slot)
            }
            val token = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A(java.lang.Boolean.FALSE)
                composer.l0(slot)
            }
            val credentialBusy = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = U.r_2.A(null)
                composer.l0(slot)
            }
            val credentialError = slot as X_2
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(8, showCredentialDialog)
                composer.l0(slot)
            }
            Q1_2.a(slot as () -> Unit,
                c0.j_2.c(731211437,
                    D3.CredentialConfirmButton(context, host, username, token, showCredentialDialog, authVersion, infoText),
                    composer), null,
                c0.j_2.c(1593045039, C3.DeviceLoginButton(context, host, showCredentialDialog, authVersion, infoText, 6), composer),
                null, cachedSecondary7,
                c0.j_2.c(-1409171854,
                    StorageSettingsContent(host, context, coroutineScope, showDeviceLogin, username, token, credentialBusy, credentialError),
                    composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        if (showDeviceLogin.value as Boolean) {
            composer.a0(-1533471295)
            // Unlike the credential branch, this has no GitHub fallback. No remote or a null fetch
            // URL gives "", and that string goes to TokenHandler, which is rebuilt when remoteUrl
            // or context changes.
            val firstRemote: RemoteInfo? = readRepoState(status).remotes.firstOrNull() as RemoteInfo?
            if (firstRemote != null) {
                remoteUrl = firstRemote.fetchUrl
            }
            if (remoteUrl == null) {
                remoteUrl = ""
            }
            val tokenKeysChanged = composer.f(remoteUrl) or composer.h(context)
            slot = composer.P()
            if (tokenKeysChanged || slot === empty) {
                slot = B3.TokenHandler(remoteUrl, context, authVersion, infoText, 9)
                composer.l0(slot)
            }
            val onToken = slot as Function2<Any?, Any?, Unit>
            slot = composer.P()
            if (slot === empty) {
                // CloseDialogs receives both showDeviceLogin and showCredentialDialog and is made
                // only when the slot is empty.
                slot = B3.CloseDialogs(showDeviceLogin, showCredentialDialog, 16)
                composer.l0(slot)
            }
            // changed = 48 presets onDismiss's pair, so showTokenDialog makes no check for it. If
            // onToken's check returns false, dirty is 50, and 50 and 0x13 = 18, so the else branch
            // runs. If it returns true, dirty is 52, and 52 and 0x13 = 16, so the dialog draws.
            showTokenDialog(onToken, slot as () -> Unit, composer, 48)
        } else {
            composer.a0(-1605111706)
        }
        composer.s()
        val message = messageDialog.value as Pair<String, String>?
        if (message == null) {
            composer.a0(-1532531345)
        } else {
            composer.a0(-1532531344)
            // The pair's first element becomes the title content and the second the body, both
            // through DangerActionDialog with kinds 23 and 24.
            val (messageTitle, messageBody) = message
            slot = composer.P()
            if (slot === empty) {
                slot = FlagSetter(9, messageDialog)
                composer.l0(slot)
            }
            Q1_2.a(slot as () -> Unit, c0.j_2.c(-1630366807, app.agent4.DialogSlot(28, messageDialog), composer), null, null, null,
                c0.j_2.c(-489823195, app.agent.settings.DangerActionDialog(messageTitle, 23), composer),
                c0.j_2.c(-204687292, app.agent.settings.DangerActionDialog(messageBody, 24), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                1769526, 0, 16284)
        }
        composer.s()
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        scope.d = A3.ScreenRecompose(changed, 26, onBack)
    }
}

/**
 * This is an unchecked cast. A non-null value that is not a String throws ClassCastException here.
 */
internal fun readText(state: X_2): String? = state.value as String?

internal fun writeFlag(state: U.MutableState, value: Boolean) {
    // The cast to androidx MutableState<Any?> lets a boxed Boolean be stored. If state is not such
    // an object, the cast throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (state as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** The state holders the screen makes also stand under runtime.MutableState, which DraftEditorContent takes. */
private fun ms(state: X_2): runtime.MutableState = state as runtime.MutableState

/**
 * as Boolean throws on a null value as well as on a non-Boolean one.
 */
internal fun readFlag(state: X_2): Boolean = state.value as Boolean

/**
 * The screen seeds status with RepoState() and loadRepoInfo writes only RepoState values, so this
 * cast holds for everything this file stores.
 */
internal fun readRepoState(state: X_2): RepoState = state.value as RepoState

// Starts a repository operation unless one is already running.
internal fun chooseRepoPath(
    scope: CoroutineScope,
    busy: X_2,
    error: X_2,
    lastResult: X_2,
    lock: Mutex,
    repo: GitRepository,
    repoPath: X_2,
    proxy: X_2,
    path: String,
    onDone: Function1<*, Any?>
) {
    // A non-null busy makes the call a no-op. A second call while an operation runs returns
    // without clearing anything or launching.
    if (busy.value as String? != null) return
    // The path argument is the value written as the busy marker. This function never writes null
    // back to busy, so the marker stays until other code clears it.
    busy.value = path
    // The earlier error and last-result values are cleared before launch, so a previous outcome
    // does not stay beside the new run.
    error.value = null
    lastResult.value = null
    // RepoOperationJob receives the lock, onDone and the holders, including busy. launch returns
    // at once, so this function ends before the operation does.
    scope.launch(block = RepoOperationJob(lock, onDone, repo, repoPath, error, proxy, busy, null))
}

/**
 * Writes path into repoPath and persists it under "repo_path" with apply(), which updates memory
 * at once and writes to disk later. The next three holders get "", null and null. When repoPath is
 * the screen's holder, the changed string makes drawRepoScreen build a new GitRepository on its
 * next pass.
 */
internal fun saveRepoPath(
    context: Context,
    repoPath: X_2,
    error: X_2,
    busy: X_2,
    proxy: X_2,
    path: String
) {
    repoPath.value = path
    context.getSharedPreferences("jianyun_git_prefs", 0).edit().putString("repo_path", path).apply()
    error.value = ""
    busy.value = null
    proxy.value = null
}

/**
 * Draws a clickable row with a title, a monospace subtitle, an icon when selected and optional
 * trailing content. The 8 bit of defaults marks trailing as not given. In that case the trailing
 * pair is preset and trailing is treated as null in the drawing branch, whatever value was passed.
 */
internal fun drawRepoOption(
    title: String,
    subtitle: String,
    selected: Boolean,
    trailing: Function2<Any?, Any?, Any?>?,
    onClick: () -> Unit,
    composer: U.q_2,
    changed: Int,
    defaults: Int
) {
    composer.c0(-927422605)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(subtitle)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(selected)) 256 else 128
    }
    val trailingDefault = defaults and 8
    var trailingContent: Function2<Any?, Any?, Any?>?
    if (trailingDefault != 0) {
        // With that bit set, the trailing pair is forced to 0xc00 so no composer.h check is made.
        // For example, defaults = 8 draws no trailing content even when a lambda is passed.
        dirty = dirty or 0xc00
        trailingContent = trailing
    } else if ((changed and 0xc00) == 0) {
        trailingContent = trailing
        dirty = dirty or if (composer.h(trailing)) 2048 else 1024
    } else {
        trailingContent = trailing
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onClick)) 16384 else 8192) else dirty
    if (composer.S(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        trailingContent = if (trailingDefault != 0) null else trailingContent
        val modifier = i0.o_2.a
        val fullWidth = j0_2.d(modifier, 1.0f)
        val radius = 8f
        val clipped = m0.g_2.a(fullWidth, z.e_2.a(radius))
        val stored = composer.P()
        val rowModifier = t.b_2.u(o.z_2.l(clipped, (if (stored === U.l_2.a) l.T_2.y(composer) else stored) as r.j_2, null, false,
            null, onClick, 28), 4f, radius)
        val centerVertically = i0.c_2.k
        val rowPolicy: g0_2 = f0_2.a(t.h_2.a, centerVertically, composer, 48)
        val hash = composer.T.hashCode()
        val locals: l0_2 = composer.l()
        val rowNodeModifier = i0.a.d(composer, rowModifier)
        val factory = I0.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        val policySetter = I0.f_2.e
        U.r_2.I(composer, policySetter, rowPolicy)
        val localsSetter = I0.f_2.d
        U.r_2.I(composer, localsSetter, locals)
        val hashValue: Int = hash
        val hashSetter = I0.f_2.f
        U.r_2.x(composer, hashValue, hashSetter)
        val nodeInit = I0.f_2.g
        U.r_2.E(composer, nodeInit)
        val modifierSetter = I0.f_2.c
        U.r_2.I(composer, modifierSetter, rowNodeModifier)
        if (!(1.0f > 0.0)) {
            u.a.a("invalid weight; must be greater than zero")
        }
        val weight = layout.flex.O(X0.b_2.k(1.0f, Float.MAX_VALUE), true)
        val columnPolicy = t.s_2.a(t.h_2.c, i0.c_2.m, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals: l0_2 = composer.l()
        val columnNodeModifier = i0.a.d(composer, weight)
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, policySetter, columnPolicy)
        U.r_2.I(composer, localsSetter, columnLocals)
        outlines.a.r(columnHash, composer, hashSetter, composer, nodeInit)
        U.r_2.I(composer, modifierSetter, columnNodeModifier)
        val titleSize = W.h_2.C(13.5)
        // selected switches both the title weight (e or c) and its colour (field a or field q).
        val titleWeight = if (selected) X0.m_2.e else X0.m_2.c
        val titleColor: Long
        if (selected) {
            composer.a0(-785135392)
            titleColor = (composer.j(Q.U_2.a) as Q.T_2).a
            composer.p(false)
        } else {
            composer.a0(-785134142)
            titleColor = (composer.j(Q.U_2.a) as Q.T_2).q
            composer.p(false)
        }
        b3_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirtyAll and 0xe) or 0x6000, 0, 262058)
        val subtitleSize = W.h_2.D(11)
        val monospace = X0.s_2.c
        val colors: d1_2 = Q.U_2.a
        b3_2.b(subtitle, null, (composer.j(colors) as Q.T_2).s, subtitleSize, null, null, monospace, 0L, null, null, 0L, 2, false,
            1, 0, null, null, composer, ((dirtyAll shr 3) and 0xe) or 0x6000, 24960, 241514)
        composer.p(true)
        // Only the selected row draws the 16f icon described as "当前" (current).
        if (selected) {
            composer.a0(-363158325)
            val icon: v0.f_2 = P6.g_2.w()
            val iconColor = (composer.j(colors) as Q.T_2).a
            n0_2.b(icon, "当前", j0_2.m(modifier, 16f), iconColor, composer, 432, 0)
        } else {
            composer.a0(-441949165)
        }
        composer.p(false)
        if (trailingContent == null) {
            composer.a0(-362967862)
        } else {
            composer.a0(-288803305)
            // trailing's pair sits at 0xc00, and shifting right by 9 brings it to the first
            // position; for example, 2048 shr 9 = 4.
            trailingContent.invoke(composer, (dirtyAll shr 9) and 0xe)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        // OptionRecompose gets trailingContent after the defaults rule, so a defaulted trailing is
        // stored as null, alongside the original changed and defaults.
        scope.d = D3.OptionRecompose(title, subtitle, selected, trailingContent, onClick, changed, defaults, 1)
    }
}

/**
 * Draws a filled button 40f high with corner 11f and its label in the fixed colour p0.s_2.d. The
 * four pairs are 6, 0x30, 0x180 and 0xc00. The skip test is dirty masked with 0x493 equal to 1170,
 * which is 2+16+128+1024.
 */
internal fun drawTextButton(
    label: String,
    enabled: Boolean,
    modifier: i0.r_2,
    onClick: () -> Unit,
    composer: U.q_2,
    changed: Int
) {
    composer.c0(-964839848)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(enabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onClick)) 2048 else 1024
    }
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val shaped = m0.g_2.a(j0_2.f(modifier, 40f), z.e_2.a(11f))
        val background: Long
        // When enabled, colour field a is used as is. When disabled, a goes through p0.s_2.b with
        // 0.35f.
        if (enabled) {
            composer.a0(501851647)
            background = (composer.j(Q.U_2.a) as Q.T_2).a
            composer.p(false)
        } else {
            composer.a0(501853675)
            background = p0.s_2.b(0.35f, (composer.j(Q.U_2.a) as Q.T_2).a)
            composer.p(false)
        }
        val filled = o.z_2.g(shaped, background, p0.z_2.b)
        // This holds when onClick's pair is 2048 (its composer.h check returned true) and 0x1000
        // is clear. Only then, or on an empty slot, is a new ClickAction(24, onClick) stored;
        // otherwise the slot's value is passed on.
        val onClickChanged = (dirty and 0x1c00) == 2048
        var stored = composer.P()
        if (onClickChanged || stored === U.l_2.a) {
            stored = app.screens.ClickAction(24, onClick)
            composer.l0(stored)
        }
        val clickable = o.z_2.m(filled, enabled, null, stored as () -> Unit, 14)
        val boxPolicy = t.n_2.d(i0.c_2.e, false)
        val hash = composer.T.hashCode()
        val locals: l0_2 = composer.l()
        val boxNodeModifier = i0.a.d(composer, clickable)
        val factory = I0.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, I0.f_2.e, boxPolicy)
        U.r_2.I(composer, I0.f_2.d, locals)
        U.r_2.x(composer, hash, I0.f_2.f)
        U.r_2.E(composer, I0.f_2.g)
        U.r_2.I(composer, I0.f_2.c, boxNodeModifier)
        val fontSize = W.h_2.C(13.5)
        val fontWeight = X0.m_2.e
        b3_2.b(label, null, p0.s_2.d, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x186180, 0, 262058)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        // DraftActionButton uses kind 0 here and kind 1 in drawTintedButton. modifier is cast to
        // ui.Modifier2 for it, which throws ClassCastException if the i0.r_2 passed is not one.
        scope.d = DraftActionButton(label, enabled, modifier as ui.Modifier2, onClick, changed, 0)
    }
}

/**
 * Tinted chip, 38f high. The background factor is 0.1f when enabled and 0.04f otherwise.
 */
internal fun drawTintedButton(
    label: String,
    enabled: Boolean,
    modifier: i0.r_2,
    onClick: () -> Unit,
    composer: U.q_2,
    changed: Int
) {
    composer.c0(1358602406)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(enabled)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.h(onClick)) 2048 else 1024
    }
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val shaped = m0.g_2.a(j0_2.f(modifier, 38f), z.e_2.a(11f))
        val colors: d1_2 = Q.U_2.a
        // The background factor is applied to colour field a in both states. The text colour below
        // also changes, from field a when enabled to field s when disabled.
        val filled = o.z_2.g(shaped, p0.s_2.b(if (enabled) 0.1f else 0.04f, (composer.j(colors) as Q.T_2).a), p0.z_2.b)
        val onClickChanged = (dirty and 0x1c00) == 2048
        var stored = composer.P()
        if (onClickChanged || stored === U.l_2.a) {
            // ClickAction uses kind 25 here and 24 in drawTextButton. It is rebuilt under the same
            // 2048 test on onClick's pair.
            stored = app.screens.ClickAction(25, onClick)
            composer.l0(stored)
        }
        val clickable = o.z_2.m(filled, enabled, null, stored as () -> Unit, 14)
        val boxPolicy = t.n_2.d(i0.c_2.e, false)
        val hash = composer.T.hashCode()
        val locals: l0_2 = composer.l()
        val boxNodeModifier = i0.a.d(composer, clickable)
        val factory = I0.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        U.r_2.I(composer, I0.f_2.e, boxPolicy)
        U.r_2.I(composer, I0.f_2.d, locals)
        U.r_2.x(composer, hash, I0.f_2.f)
        U.r_2.E(composer, I0.f_2.g)
        U.r_2.I(composer, I0.f_2.c, boxNodeModifier)
        val fontSize = W.h_2.D(13)
        val textColor: Long
        if (enabled) {
            composer.a0(901304903)
            textColor = (composer.j(colors) as Q.T_2).a
            composer.p(false)
        } else {
            composer.a0(901306544)
            textColor = (composer.j(colors) as Q.T_2).s
            composer.p(false)
        }
        b3_2.b(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirty and 0xe) or 0x6000, 0, 262122)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        scope.d = DraftActionButton(label, enabled, modifier as ui.Modifier2, onClick, changed, 1)
    }
}

/**
 * Draws a heading with start padding 4f, top padding Dimens.spaceSection and bottom padding 2f.
 * With one parameter, the skip test is dirty and 3 equal to 2; for example, changed 0 with an
 * unchanged title gives 2 and takes the else branch.
 */
internal fun drawSectionTitle(title: String, composer: U.q_2, changed: Int) {
    composer.c0(1050179463)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val fontSize = W.h_2.D(13)
        val fontWeight = X0.m_2.e
        val color = (composer.j(Q.U_2.a) as Q.T_2).s
        b3_2.b(title, t.b_2.x(i0.o_2.a, 4f, Dimens.spaceSection, 0.0f, 2f, 4), color, fontSize, null, fontWeight, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x186030, 0, 262056)
    } else {
        composer.V()
    }
    val scope: q0_2? = composer.t()
    if (scope != null) {
        scope.d = app.ui.settings.ComposeRenderer(title, changed, 16)
    }
}

/**
 * Reads the status and always replaces the status holder: with the read RepoState on success, or
 * with a new RepoState() on failure, so a failed read also resets status. errorText is written
 * only on failure, and a success leaves any earlier error text in place.
 */
internal suspend fun loadRepoInfo(
    repository: GitRepository,
    repoPath: X_2,
    mutex: Mutex,
    errorText: X_2,
    status: X_2
) {
    // The path is read before switching dispatchers, so the task works on the value current at the
    // call.
    val path = repoPath.value as String
    // withContext suspends until ReadStatusTask, given mutex, path and repository, finishes on
    // Dispatchers.IO and yields a Result.
    val result: Result<RepoState> = withContext(Dispatchers.IO, ReadStatusTask(mutex, path, repository, null))
    val error = result.exceptionOrNull()
    if (error != null) {
        val message = error.message
        // Without a message, the exception's simple class name is used. For example, an
        // IOException with a null message gives "读取仓库失败：IOException".
        errorText.value = "读取仓库失败：" + (message ?: error.javaClass.simpleName)
    }
    val fallback = RepoState()
    status.value = result.getOrDefault(fallback)
}

internal fun copyToClipboard(context: Context, text: String, showToast: Boolean) {
    // "clipboard" is the value of Context.CLIPBOARD_SERVICE. Together, as? and ?. mean a missing
    // service copies nothing without throwing.
    val clipboardManager = context.getSystemService("clipboard") as? ClipboardManager
    clipboardManager?.setPrimaryClip(ClipData.newPlainText("device-code", text))
    // The toast appears whenever showToast is true, even if nothing was copied. 0 is
    // Toast.LENGTH_SHORT.
    if (showToast) Toast.makeText(context, "已复制设备码", 0).show()
}

// The screen's cards reach the helpers above under the names below as well; each hands on to the
// one helper it names.

/**
 * Same as chooseRepoPath: runs one repository operation unless one is already running. The dialogs
 * hand their holders over under U.MutableState; the screen made every one of them as X_2.
 */
internal fun launchTask(
    scope: CoroutineScope, busy: U.MutableState, error: U.MutableState, lastResult: U.MutableState, lock: Mutex,
    repo: GitRepository, repoPath: U.MutableState, proxy: U.MutableState, path: String, onDone: Function1<*, Any?>
) = chooseRepoPath(scope, busy as X_2, error as X_2, lastResult as X_2, lock, repo, repoPath as X_2, proxy as X_2, path, onDone)

/**
 * Same as chooseRepoPath (commit, push, branch switch and create); the branch card hands its
 * holders over as androidx MutableState, all of them made as X_2 by the screen.
 */
internal fun commitWithCheck(
    scope: CoroutineScope, busy: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>,
    lastResult: androidx.compose.runtime.MutableState<*>, lock: Mutex, repo: GitRepository,
    repoPath: androidx.compose.runtime.MutableState<*>, proxy: androidx.compose.runtime.MutableState<*>, path: String,
    onDone: Function1<*, Any?>
) = chooseRepoPath(scope, busy as X_2, error as X_2, lastResult as X_2, lock, repo, repoPath as X_2, proxy as X_2, path, onDone)

/** A folder picked by the user becomes the repository path, as saveRepoPath does. */
internal fun applyCustomDirectory(context: Context, repoPath: X_2, error: X_2, busy: X_2, proxy: X_2, path: String) =
    saveRepoPath(context, repoPath, error, busy, proxy, path)

/** Whether the GitHub proxy switch is on. */
internal fun isProxyEnabled(state: X_2): Boolean = readFlag(state)

/**
 * Forwards every argument unchanged, including changed, so callers encode bit pairs exactly as
 * drawTintedButton expects.
 */
internal fun tintedButton(label: String, enabled: Boolean, modifier: i0.r_2, onClick: () -> Unit, composer: U.q_2, changed: Int) =
    drawTintedButton(label, enabled, modifier, onClick, composer, changed)

@Suppress("FunctionName")
internal fun FileChangeRow(
    change: FileChange, enabled: Boolean, onClick: () -> Unit, onToggleStage: () -> Unit, onRestore: () -> Unit,
    composer: U.q_2, changed: Int
) = drawStashEntry(change, enabled, onClick, onToggleStage, onRestore, composer, changed)

// Field labels and button contents of the credential dialog and the remote card.
@JvmField val cachedPrimary12 = cachedSecondary12
/**
 * userFieldLabel and tokenFieldLabel are the same objects as cachedSecondary9 and
 * cachedSecondary10, holding FormActionHandler(9) and (10); no new object is made.
 */
@JvmField val userFieldLabel = cachedSecondary9
@JvmField val tokenFieldLabel = cachedSecondary10
/**
 * The two link labels hold TextButtonContent(24) and TextButtonContent(25), through
 * cachedPrimary24 and cachedPrimary25.
 */
@JvmField val firstTokenLinkLabel = cachedPrimary24
@JvmField val secondTokenLinkLabel = cachedPrimary25
// The dialog's button under the token field runs the token check (AgentActionRunner kind 11).
@JvmField val saveButtonLabel = cachedPrimary26
/**
 * remoteButtonContent holds FormActionHandler(11) through cachedSecondary11.
 */
@JvmField val remoteButtonContent = cachedSecondary11

// Field labels and the URL placeholder of the clone form (app.agent4.RepoSettingsContent).
@JvmField val nameLabel = cachedSecondary13
/**
 * namePlaceholder aliases cachedSecondary14b, which holds FormActionHandler(14), not
 * cachedSecondary14, which holds TextButtonContent(14).
 */
@JvmField val namePlaceholder = cachedSecondary14b
@JvmField val ownerLabel = cachedSecondary15
/**
 * sourceLabel and urlLabel hold FormActionHandler(1) and FormActionHandler(8).
 */
@JvmField val sourceLabel = cachedSecondary1
@JvmField val urlLabel = cachedSecondary8

/** Same as chooseRepoPath (the change list's stage, restore and diff actions). */
internal fun runGitAction(
    scope: CoroutineScope, busy: X_2, error: X_2, lastResult: X_2, lock: Mutex, repo: GitRepository, repoPath: X_2,
    proxy: X_2, path: String, onDone: Function1<*, Any?>
) = chooseRepoPath(scope, busy, error, lastResult, lock, repo, repoPath, proxy, path, onDone)

// Labels of the author dialog's "保存" and the add-remote dialog's "添加" buttons.
@JvmField val emailSubmitContent = cachedPrimary20
/**
 * formSubmitContent holds TextButtonContent(18) through cachedPrimary18, while emailSubmitContent
 * above holds TextButtonContent(20).
 */
@JvmField val formSubmitContent = cachedPrimary18

/** saveRepoPath for holders handed over as androidx MutableState (the clone flow's). */
@JvmName("saveRepoPathOfStates")
internal fun saveRepoPath(
    context: Context,
    repoPath: androidx.compose.runtime.MutableState<*>,
    error: androidx.compose.runtime.MutableState<*>,
    busy: androidx.compose.runtime.MutableState<*>,
    proxy: androidx.compose.runtime.MutableState<*>,
    path: String
) = saveRepoPath(context, repoPath as X_2, error as X_2, busy as X_2, proxy as X_2, path)

/** loadRepoInfo for holders handed over as androidx MutableState (StateRefresher.kt's refresh). */
@JvmName("loadRepoInfoOfStates")
internal suspend fun loadRepoInfo(
    repository: GitRepository,
    repoPath: androidx.compose.runtime.MutableState<*>,
    mutex: Mutex,
    errorText: androidx.compose.runtime.MutableState<*>,
    status: androidx.compose.runtime.MutableState<*>
) = loadRepoInfo(repository, repoPath as X_2, mutex, errorText as X_2, status as X_2)

/**
 * The status read after a repository operation and on a path change (loadRepoInfo), for the
 * operation coroutines that hold the screen's states as androidx MutableState.
 */
internal suspend fun authFlow(
    repository: GitRepository,
    repoPath: androidx.compose.runtime.MutableState<*>,
    mutex: Mutex,
    errorText: androidx.compose.runtime.MutableState<*>,
    status: androidx.compose.runtime.MutableState<*>
) = loadRepoInfo(repository, repoPath as X_2, mutex, errorText as X_2, status as X_2)
