/*
 * Gathers unrelated helpers on one class. An instance carries only the variant that picks how
 * collectEdits searches, and the companion holds static utilities and icon caches. computeEdits is
 * the one multi-step path: it narrows two sequences to a differing middle, hashes the elements
 * there and lets collectEdits fill an edit list. It then shifts those edits back to full-sequence
 * offsets and slides them toward the end. Functions that take a composer keep remembered values in
 * its slots, reading with P() and writing with l0(); those that open a group with c0 end by giving
 * the scope from t() an object built from their arguments. The remaining members are standalone
 * conversions and checks, such as markdown delimiter matching, cursor column lookup, JSON-RPC
 * messages, IP address text, time arithmetic, alarm scheduling and stream or coroutine glue.
 */
package app.util

import A.L_2
import A.P_2
import E1.v_2
import J0.F0_2
import J0.o0_2
import org.eclipse.jgit.diff.DiffAlgorithm.SupportedAlgorithm as d_2
import Q5.h_2
import Q5.i_2
import Q5.j_2
import Q5.k_2
import Q5.n_2
import Q5.o_2
import Q5.p_2
import Q5.q_2
import Q5.u_2
import U.X_2
import U.g0_2
import V.M
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import app.mcp.JsonRpcError
import app.mcp.JsonRpcResponse
import app.plugin.PluginInfoItem
import app.plugin.PluginInfoSection
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import com.zm920.jianyunserverpro.service.WatchdogReceiver
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import okhttp3.TlsVersion
import okio.Buffer
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import java.io.Reader
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.pow
import java.util.Collections
import p0.Q_2

/**
 * The variant is read only by collectEdits: 0 selects the pending-list path and any other value
 * selects the two-ended search path. forSideOrdinal is where a variant-0 instance is created.
 */
class AppHelpers(@JvmField val variant: Int) {

    // 先由比较器去掉两端相同的部分，中间的替换区再逐项求差异，最后把插入/删除尽量向后移。
    fun computeEdits(first: p_2, second: p_2): i_2 {
        // cmp does two jobs here: J narrows region, and j later compares single elements while
        // edits slide. region starts as the whole of both sequences, [0, first.I()) against [0,
        // second.I()).
        val cmp = q_2.p
        val region = h_2(0, first.I(), 0, second.I())
        cmp.J(first, second, region)
        // After J has narrowed region, its kind decides the route. Codes 0 and 1 return region as
        // the only edit, 3 returns an empty list, and only 2 goes on to the hashed search; any
        // other code throws.
        when (C1.i_2.b(region.a())) {
            0, 1 -> {
                val edits = i_2(1, 0)
                edits.add(region)
                return edits
            }
            2 -> {}
            3 -> return i_2(0, 0)
            else -> throw IllegalStateException()
        }
        val endA = region.b
        val beginA = region.a
        // A remaining region one element wide on each side is returned as a single edit without
        // building hashes.
        if (endA - beginA == 1 && region.d - region.c == 1) {
            val edits = i_2(1, 0)
            edits.add(region)
            return edits
        }
        // The search sees only the narrowed middle: subA and subB view first and second between
        // region's bounds. Each element is hashed once up front, and collectEdits works on the
        // hash arrays paired with those views.
        val hasher = q_2(1)
        val subA = u_2(first, beginA, endA)
        val subB = u_2(second, region.c, region.d)
        val hashedCmp = k_2(hasher)
        val sizeA = subA.o
        val hashesA = IntArray(sizeA)
        for (index in 0 until sizeA) {
            hashesA[index] = hasher.Q(subA, index)
        }
        val hashedA = j_2(subA, hashesA)
        val sizeB = subB.o
        val hashesB = IntArray(sizeB)
        for (index in 0 until sizeB) {
            hashesB[index] = hasher.Q(subB, index)
        }
        val hashedB = j_2(subB, hashesB)
        val edits = i_2()
        // Edits come back relative to the sub-views, computed over the full span [0, sizeA) by [0,
        // sizeB).
        collectEdits(edits, hashedCmp, hashedA, hashedB, h_2(0, sizeA, 0, sizeB))
        // 子序列里的下标换回原序列的下标
        for (item in edits) {
            val edit = item as h_2
            // Example: with subA.n 5 and subB.n 7, a sub-view edit [0,2) by [1,1) becomes [5,7) by
            // [8,8).
            val offsetA = subA.n
            edit.a += offsetA
            edit.b += offsetA
            val offsetB = subB.n
            edit.c += offsetB
            edit.d += offsetB
        }
        // Edits are walked from last to first so that following has already reached its final
        // place. Each edit may slide only until it meets following's start, or the sequence end
        // for the last edit, which keeps edits ordered and non-overlapping.
        var index = edits.size - 1
        var following: h_2? = null
        while (index >= 0) {
            val edit = edits[index] as h_2
            val kind = edit.a()
            val limitA = following?.a ?: first.I()
            val limitB = following?.c ?: second.I()
            // Kind 1 slides both ranges one step while second[edit.c] equals second[edit.d], so
            // the covered content stays the same. Example: second = a b a c with B range [0,2)
            // matches second[0] to second[2] and moves to [1,3); then b against c stops it.
            if (kind == 1) {
                while (edit.b < limitA) {
                    val endB = edit.d
                    if (endB >= limitB || !cmp.j(second, edit.c, second, endB)) {
                        break
                    }
                    edit.a++
                    edit.b++
                    edit.c++
                    edit.d++
                }
            } else if (kind == 2) {
                // Kind 2 slides the same way but compares first at edit.a and edit.b, and it also
                // stops once edit.d reaches limitB.
                while (true) {
                    val end = edit.b
                    if (end >= limitA || edit.d >= limitB || !cmp.j(first, edit.a, first, end)) {
                        break
                    }
                    edit.a++
                    edit.b++
                    edit.c++
                    edit.d++
                }
            }
            index--
            following = edit
        }
        return edits
    }

    // variant 为 0 时逐段拆分待处理区域，其余值走双向搜索。
    fun collectEdits(edits: i_2, comparator: k_2, first: j_2, second: j_2, region: h_2) {
        when (variant) {
            0 -> {
                // The state object holds the pending list e and the result list f. state.f(region)
                // is called first, and the loop then drains e from its tail, last in first out,
                // until it is empty.
                val state = r2.o_2(this, edits, comparator, first, second)
                state.f(region)
                while (!(state.e as ArrayList<*>).isEmpty()) {
                    val pending = state.e as ArrayList<*>
                    val edit = pending.removeAt(pending.size - 1) as h_2
                    // Popped edits of kind 0 or 1 are final and go straight to the result list, as
                    // do kind-2 edits covering one element on each side. Larger kind-2 edits are
                    // passed back to state.f.
                    when (C1.i_2.b(edit.a())) {
                        0, 1 -> (state.f as i_2).add(edit)
                        2 -> {
                            if (edit.b - edit.a == 1 && edit.d - edit.c == 1) {
                                (state.f as i_2).add(edit)
                            } else {
                                state.f(edit)
                            }
                        }
                        else -> throw IllegalStateException()
                    }
                }
            }
            else -> {
                // search receives the output list, comparator and both hashed sequences, and
                // middle is linked to it and seeded with the region's four bounds before the
                // bounds are adjusted.
                val search = o_2()
                val middle = n_2(search)
                search.e = middle
                search.a = edits
                search.b = comparator
                search.c = first
                search.d = second
                val startA = region.a
                val endA = region.b
                val startB = region.c
                val endB = region.d
                middle.c = startA
                middle.d = endA
                middle.e = startB
                middle.f = endB
                // span is the diagonal startB - startA; middle.a.h moves the A start, and the B
                // start is recomputed on the same diagonal. Example: startA 2 and startB 5 give
                // span 3, so if h returns 4 then c = 4 and e = 7.
                val span = startB - startA
                middle.c = middle.a.h(span, startA)
                middle.e = span + middle.c
                // The ends are adjusted the same way through middle.b.h, on their own diagonal
                // endB - endA.
                val span2 = endB - endA
                val trimmed = middle.b.h(span2, endA)
                middle.d = trimmed
                val end2 = span2 + trimmed
                middle.f = end2
                val start = middle.c
                // The search runs only if some range is left on either side after the adjustment;
                // otherwise no edit is added.
                if (start < trimmed || middle.e < end2) {
                    search.a(start, trimmed, middle.e, end2)
                }
            }
        }
    }

    companion object {
        /**
         * Holds the vector built by getArrowUpwardIcon on its first call; later calls return it.
         */
        @JvmField
        var arrowUpwardIcon: v0.f_2? = null

        @JvmField
        var iconAfterArrowUpward: v0.f_2? = null

        /**
         * Holds the vector built by getChevronRightIcon on its first call.
         */
        @JvmField
        var chevronRightIcon: v0.f_2? = null

        @JvmField
        var iconAfterChevronRight: v0.f_2? = null

        /**
         * Holds the vector built by getEditIcon on its first call.
         */
        @JvmField
        var editIcon: v0.f_2? = null

        @JvmField
        var iconAfterEdit: v0.f_2? = null

        /**
         * Holds the vector built by getInsertDriveFileIcon on its first call.
         */
        @JvmField
        var insertDriveFileIcon: v0.f_2? = null
        @JvmField
        var contentCutIcon: v0.f_2? = null

        /** Icons.Filled.Upload once the backup page's import row has built it. */
        @JvmField
        var cachedUploadIcon: app.vector.ImageVector? = null

        @JvmField
        var iconAfterInsertDriveFile: v0.f_2? = null

        /**
         * Holds the vector built by getPersonIcon on its first call.
         */
        @JvmField
        var personIcon: v0.f_2? = null

        /**
         * Holds the vector built by getSaveIcon on its first call.
         */
        @JvmField
        var saveIcon: v0.f_2? = null

        /**
         * Holds the vector built by getStarIcon on its first call.
         */
        @JvmField
        var starIcon: v0.f_2? = null

        @JvmField
        var iconAfterStar: v0.f_2? = null

        @JvmField
        var secondIconAfterStar: v0.f_2? = null

        /**
         * Matches an opening token of type x6.a.M with the next x6.a.N, stepping with a(). The
         * result carries the closing iterator, one delimiter range typed x6.a.n, and the tokens in
         * between as runs of consecutive indices.
         */
        @JvmStatic
        fun matchForwardRun(iterator: H6.h_2): M6.c_2? {
            if (iterator.g() != x6.a.M) return null
            val te = ArrayList<IntRange>()
            var e: H6.h_2 = iterator.a()
            // -239 marks that no run has started yet; te2 holds the last index seen and ts the
            // start of the current run, and a gap in indices closes the run into te.
            var te2 = -239
            var ts = -239
            while (true) {
                val index = e.b
                // A null type, the end of the tokens, also stops the walk, and the check after the
                // loop then returns null.
                if (e.g() == x6.a.N || e.g() == null) break
                if (te2 + 1 != index) {
                    if (ts != -239) te.add(IntRange(ts, te2))
                    ts = index
                }
                // Another x6.a.M before any x6.a.N stops the walk on that token, so the match
                // fails below.
                if (e.g() == x6.a.M) {
                    te2 = index
                    break
                }
                e = e.a()
                te2 = index
            }
            if (e.g() != x6.a.N) return null
            // A closing token directly after the opening one means empty content, which is not
            // accepted.
            if (e.b == iterator.b + 1) return null
            // Example: opening at 3, tokens 4 and 5, closing at 6 give content run [4..5] and a
            // delimiter range from 3 to 7.
            val del = M6.d_2(IntRange(iterator.b, e.b + 1), x6.a.n)
            if (ts != -239) te.add(IntRange(ts, te2))
            return M6.c_2(e, listOf(del), listOf(te))
        }

        /**
         * Works like matchForwardRun, but each x6.a.M raises a depth counter and each x6.a.N
         * lowers it, and only the x6.a.N that brings it to zero closes the run. Inner delimiters
         * stay in the content runs, and empty content is not rejected.
         */
        @JvmStatic
        fun matchNestedRun(iterator: H6.h_2): M6.c_2? {
            if (iterator.g() != x6.a.M) return null
            val te = ArrayList<IntRange>()
            var e: H6.h_2 = iterator.a()
            var needDelimsCounter = 1
            var te2 = -239
            var ts = -239
            while (true) {
                val index = e.b
                // The decrement runs only for x6.a.N tokens, because && short-circuits. Example:
                // M0 M1 t2 N3 N4 counts 1, 2, 1, 0 and closes at 4, giving content [1..3] and a
                // delimiter range from 0 to 5.
                if (e.g() == null || (e.g() == x6.a.N && --needDelimsCounter == 0)) break
                if (te2 + 1 != index) {
                    if (ts != -239) te.add(IntRange(ts, te2))
                    ts = index
                }
                if (e.g() == x6.a.M) ++needDelimsCounter
                e = e.a()
                te2 = index
            }
            if (e.g() != x6.a.N) return null
            val del = M6.d_2(IntRange(iterator.b, e.b + 1), x6.a.q)
            if (ts != -239) te.add(IntRange(ts, te2))
            return M6.c_2(e, listOf(del), listOf(te))
        }

        // crash.log 超过 10MB 时轮转，旧文件依次改名为 crash.log.1 … crash.log.5。
        @JvmStatic
        fun rotateCrashLog(dir: java.io.File) {
            val f = java.io.File(dir, "crash.log")
            // The threshold is 10 * 1024 * 1024 = 10,485,760 bytes; a missing crash.log reports
            // length 0 and nothing rotates.
            if (f.length() > 10L * 1024 * 1024) {
                // Counting down from 4 moves each numbered file before the next lower one is
                // renamed onto its name, ending with crash.log taking the .1 slot.
                for (i in 4 downTo 1) {
                    val old = java.io.File(dir, "crash.log.$i")
                    if (old.exists()) {
                        old.renameTo(java.io.File(dir, "crash.log.${i + 1}"))
                    }
                }
                f.renameTo(java.io.File(dir, "crash.log.1"))
            }
        }

        @JvmStatic
        fun putObjectArg(ops: M, index: Int, value: Any?) {
            // The slot is counted from a base of ops.r minus the c of the last entry in ops.m, at
            // n - 1. Example: r 10, that c 3 and index 1 write ops.q[8]; with n 0 the lookup at -1
            // throws.
            ops.q[ops.r - ops.m[ops.n - 1].c + index] = value
        }

        @JvmStatic
        fun putObjectArgs(ops: M, index: Int, value: Any?, index2: Int, value2: Any?) {
            // Uses the same base as putObjectArg, computed once for both writes; if index equals
            // index2, value2 is the one left in the slot.
            val base = ops.r - ops.m[ops.n - 1].c
            val objects = ops.q
            objects[index + base] = value
            objects[base + index2] = value2
        }

        // 写出排序后的目录树（最多三层），跳过 skipDirs 和隐藏文件；每层超出上限的项数写在末尾。
        @JvmStatic
        fun appendFileTree(sb: StringBuilder, skipDirs: Set<String>, maxEntriesPerDir: Int, dir: File, depth: Int, prefix: String) {
            // Depths 0, 1 and 2 are listed, so a call starting at depth 0 shows three levels.
            // listFiles returns null for a non-directory or on an I/O error, and then nothing is
            // written.
            if (depth > 2) return
            val files = dir.listFiles() ?: return
            // Directories sort before files because false orders before true; ties are broken by
            // the lowercased name.
            val sorted = files.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
            var shown = 0
            for (f in sorted) {
                // Skipped names and entries past the cap are not counted in shown, so the cap
                // applies only to listed entries.
                if (f.name in skipDirs || f.name.startsWith(".") || shown >= maxEntriesPerDir) continue
                shown++
                sb.append(prefix)
                sb.append(if (f.isDirectory) f.name + "/" else f.name)
                sb.append('\n')
                // Each child directory gets two more spaces of indent, its own cap and its own
                // hidden count.
                if (f.isDirectory) appendFileTree(sb, skipDirs, maxEntriesPerDir, f, depth + 1, "$prefix  ")
            }
            // Example: with maxEntriesPerDir 3 and five eligible entries, three are listed and
            // hidden is 2, written as one trailing line at this level's prefix. A cap of 0 lists
            // nothing and reports every eligible entry.
            val hidden = sorted.count { it.name !in skipDirs && !it.name.startsWith(".") } - shown
            if (hidden > 0) {
                sb.append(prefix)
                sb.append("\u2026\uff08\u53e6\u6709 " + hidden + " \u9879\uff09\n")
            }
        }

        /**
         * Shows each back-stack entry whose lifecycle makes it visible as a dialog. It remembers a
         * dismiss callback and content per entry and runs an effect over the transition set, all
         * of them stored in composer slots.
         */
        @JvmStatic
        fun dialogHost(dialogNavigator: N1.r_2, composer: U.q_2, changed: Int) {
            composer.c0(294589392)
            // When the caller passed no bits for dialogNavigator (changed & 6 is 0), the composer
            // compares it, giving 4 for changed and 2 for unchanged. Example: changed 0 and an
            // equal navigator give dirty 2.
            val dirty = if ((changed and 6) == 0) (if (composer.f(dialogNavigator)) 4 else 2) or changed else changed
            // The body is skipped through V() only when the navigator is marked unchanged (dirty &
            // 3 == 2) and E() allows skipping.
            if ((dirty and 3) != 2 || !composer.E()) {
                val saveableStateHolder = f0.l_2.g(composer)
                val backStackState = U.r_2.o(dialogNavigator.b().e, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.j(F0_2.a) as Boolean
                val backStackChanged = composer.f(backStack)
                var visibleSlot = composer.P()
                val empty = U.l_2.a
                // The visible list is rebuilt only when the back stack differs from the stored one
                // or no slot exists yet. It keeps entries at STARTED or later, or every entry when
                // the value read from F0_2.a is true.
                if (backStackChanged || visibleSlot === empty) {
                    val visible = g0.r_2()
                    visibleSlot = visible
                    val filtered = ArrayList<Any?>()
                    for (entry in backStack) {
                        val backStackEntry = entry as M1.k_2
                        if (inspectionMode || backStackEntry.h.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                            filtered.add(entry)
                        }
                    }
                    visible.addAll(filtered)
                    composer.l0(visibleSlot)
                }
                val visibleBackStack = visibleSlot as g0.r_2
                // populateVisibleList receives the remembered list and the current back stack, so
                // it sees entries that were filtered out here.
                populateVisibleList(visibleBackStack, backStackState.value as List<*>, composer, 0)
                val transitionsState = U.r_2.o(dialogNavigator.b().f, composer)
                var disposeSlot = composer.P()
                if (disposeSlot === empty) {
                    disposeSlot = g0.r_2()
                    composer.l0(disposeSlot)
                }
                val dialogsToDispose = disposeSlot as g0.r_2
                composer.a0(1361037007)
                val iterator = visibleBackStack.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as M1.k_2
                    val destination = entry.b as N1.q_2
                    // A dismiss callback is rebuilt when the entry changed or when the navigator
                    // was marked changed (value 4 in bits 0xe).
                    val invalid = composer.h(entry) or ((dirty and 0xe) == 4)
                    var onDismiss = composer.P()
                    if (invalid || onDismiss === empty) {
                        onDismiss = C0.d_2(dialogNavigator, 7, entry)
                        composer.l0(onDismiss)
                    }
                    val onDismissAction = onDismiss as Function0<Any?>
                    val content = c0.j_2.c(1129586364, N1.m_2(entry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination), composer)
                    // Each dialog gets its callback, destination.j and a content lambda that
                    // shares the dialogsToDispose list with the effect below.
                    W3.a.a(onDismissAction, destination.j, content, composer, 384, 0)
                }
                composer.p(false)
                val transitions = transitionsState.value as Set<*>
                // The transitions effect is keyed on the transition set and dialogsToDispose, and
                // it is recreated under the same state-or-navigator condition.
                val invalidTransitions = composer.f(transitionsState) or ((dirty and 0xe) == 4)
                var effect = composer.P()
                if (invalidTransitions || effect === empty) {
                    effect = N1.n_2(transitionsState, dialogNavigator, dialogsToDispose, null)
                    composer.l0(effect)
                }
                U.r_2.g(transitions, dialogsToDispose, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.V()
            }
            // The scope, when t() returns one, gets an object built from the navigator and the
            // original changed bits.
            val scope = composer.t()
            if (scope != null) {
                scope.d = o0_2(dialogNavigator, changed, 1)
            }
        }

        /**
         * Renders one markdown node through the components slot matching its type. Other types go
         * to the custom renderer v when it is set, and otherwise to the node's children.
         */
        @JvmStatic
        fun renderMarkdownNode(node: y6.a, components: C2.c_2, content: String, includeSpacer: Boolean, composer: U.q_2, changed: Int, defaults: Int) {
            var spacer = includeSpacer
            composer.c0(1830284224)
            // Each parameter has two bits in dirty: node 0x6, components 0x30, content 0x180 and
            // spacer 0xc00. Where the caller left them zero, the composer compares the value and
            // marks 4/32/256/2048 for changed or 2/16/128/1024 for unchanged.
            var dirty = if ((changed and 6) == 0) (if (composer.f(node)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(components)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(content)) 256 else 128)
            }
            val spacerDefault = defaults and 8
            // Bit 8 of defaults means the caller omitted includeSpacer; its bits are then forced
            // to 0xc00, and spacer becomes true once the body runs.
            if (spacerDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(spacer)) 2048 else 1024)
            }
            var handled = true
            // (dirty & 0x493) == 1170 holds only when all four parameters are marked unchanged
            // (0x492) and bit 1 is clear; only then may S() skip.
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                if (spacerDefault != 0) {
                    spacer = true
                }
                val typography = composer.j(B2.b_2.e) as F2.i_2
                // The model is rebuilt when node or content was marked changed or when the
                // typography from B2.b_2.e differs; components is not part of its key.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or composer.f(typography)
                var modelSlot = composer.P()
                if (invalid || modelSlot === U.l_2.a) {
                    modelSlot = C2.d_2(content, node, typography)
                    composer.l0(modelSlot)
                }
                val model = modelSlot as C2.d_2
                // Each branch opens a group under its own key and closes it, so the slot layout
                // differs by branch and does not mix between compositions.
                if (spacer) {
                    composer.a0(-2033438277)
                    A0.a.w(i0.o_2.a, (composer.j(B2.b_2.f) as F2.h_2).a, composer, false)
                } else {
                    composer.a0(1387979554)
                    composer.p(false)
                }
                // The first type in this chain that matches picks one components slot, whose g
                // receives the model with zero bits.
                val type = node.a
                if (type == x6.a.E) {
                    composer.a0(-2033434805)
                    components.a_4.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.T) {
                    composer.a0(-2033433590)
                    components.b.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.f) {
                    composer.a0(-2033432176)
                    components.c.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.g) {
                    composer.a0(-2033430576)
                    components.d.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.y) {
                    composer.a0(-2033429137)
                    components.e.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.z) {
                    composer.a0(-2033427729)
                    components.f.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.A) {
                    composer.a0(-2033426321)
                    components.g.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.B) {
                    composer.a0(-2033424913)
                    components.h.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.C) {
                    composer.a0(-2033423505)
                    components.i.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.D) {
                    composer.a0(-2033422097)
                    components.j.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.w) {
                    composer.a0(-2033420587)
                    components.k.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.x) {
                    composer.a0(-2033418891)
                    components.l.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.e) {
                    composer.a0(-2033417103)
                    components.m.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.j) {
                    composer.a0(-2033415504)
                    components.n.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.c) {
                    composer.a0(-2033413838)
                    components.o.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.b) {
                    composer.a0(-2033412044)
                    components.p.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.u) {
                    composer.a0(-2033410484)
                    components.q.g(model, composer, 0)
                    composer.p(false)
                } else if (type == x6.a.f0) {
                    composer.a0(-2033408843)
                    components.s.g(model, composer, 0)
                    composer.p(false)
                } else if (type == C6.b_2.b) {
                    composer.a0(-2033407252)
                    components.t.g(model, composer, 0)
                    composer.p(false)
                } else {
                    composer.a0(1388915661)
                    // A type without a dedicated slot is handed with the model to components.v
                    // when v is set; without v, handled becomes false and the children are
                    // rendered instead.
                    val custom = components.v
                    if (custom == null) {
                        composer.a0(1388956425)
                        composer.p(false)
                        handled = false
                    } else {
                        composer.a0(-2033404936)
                        custom.s(type, model, composer, 0)
                        composer.p(false)
                    }
                    composer.p(false)
                }
                // 没有组件处理的节点，逐个渲染其子节点
                if (!handled) {
                    composer.a0(1389027137)
                    for (child in node.a()) {
                        // Children keep the parent's bits for components, content and spacer
                        // (dirty & 0x1ff0) but drop the node bits because each child is a
                        // different node. They pass defaults 0 because spacer is now given
                        // explicitly.
                        renderMarkdownNode(child as y6.a, components, content, spacer, composer, dirty and 0x1ff0, 0)
                    }
                    composer.p(false)
                } else {
                    composer.a0(1389151106)
                    composer.p(false)
                }
            } else {
                composer.V()
            }
            // The restart object records spacer as resolved here, together with the original
            // changed and defaults.
            val scope = composer.t()
            if (scope != null) {
                scope.d = B2.c_2(node, components, content, spacer, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun populateVisibleList(visibleEntries: g0.r_2, entries: List<*>, composer: U.q_2, changed: Int) {
            composer.c0(1537894851)
            val dirty = if ((changed and 6) == 0) (if (composer.h(visibleEntries)) 4 else 2) or changed else changed
            val dirtyWithEntries = if ((changed and 0x30) == 0) dirty or (if (composer.h(entries)) 32 else 16) else dirty
            // (dirty & 0x13) == 18 means both arguments are marked unchanged (2 | 16) with bit 1
            // clear; only then, and if E() allows, is the body skipped.
            if ((dirtyWithEntries and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                val inspectionMode = composer.j(F0_2.a) as Boolean
                for (item in entries) {
                    val entry = item as M1.k_2
                    val lifecycle = entry.h
                    val invalid = composer.g(inspectionMode) or composer.h(visibleEntries) or composer.h(entry)
                    var observer = composer.P()
                    if (invalid || observer === U.l_2.a) {
                        observer = N1.p_2(entry, visibleEntries, inspectionMode)
                        composer.l0(observer)
                    }
                    // U.r_2.c is given the entry's lifecycle as key and the remembered observer,
                    // once per entry on every composition that runs the body.
                    U.r_2.c(lifecycle, observer as Function1<Any?, Any?>, composer)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = J0.M(changed, 1, visibleEntries, entries)
            }
        }

        @JvmStatic
        fun hostedContent(modifier: i0.r_2, local: U.B_2, content: c0.e_2, composer: U.q_2, changed: Int) {
            // hostContent is fixed, yet its bits (0x180) are still filled into dirty like a
            // parameter and are then handed on to rememberHost.
            val hostContent = F.i_2.a_4
            composer.c0(-714464401)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(hostContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                // The state slot is created once with g0_2(null, U.e_2.d) and is never re-keyed,
                // so it lives as long as this call site.
                var stateSlot = composer.P()
                if (stateSlot === U.l_2.a) {
                    val newState = g0_2(null, U.e_2.d)
                    composer.l0(newState)
                    stateSlot = newState
                }
                val state = stateSlot as X_2
                // (dirty shr 6) and 0xe moves the hostContent bits into the first-parameter
                // position that rememberHost reads. Example: 256 becomes 4 (changed) and 128
                // becomes 2 (unchanged).
                val host = rememberHost(hostContent, composer, (dirty shr 6) and 0xe)
                U.r_2.a(local.a(host), c0.j_2.c(274270255, B3.t_2(modifier, state, content, host, 1), composer), composer, 56)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = P_2(modifier, local, content, changed, 10)
            }
        }

        @JvmStatic
        fun rememberHost(content: c0.e_2, composer: U.q_2, changed: Int): H.c_2 {
            // With b = changed & 0xe, b 4 forces a rebuild. For b 2, 2 xor 6 = 4 is not above 4,
            // so nothing is compared; b 0 gives 6, so composer.f compares content; b 6 gives 0 and
            // again skips the comparison.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.f(content)) || (changed and 6) == 4
            var hostSlot = composer.P()
            val empty = U.l_2.a
            if (invalid || hostSlot === empty) {
                hostSlot = H.c_2(content)
                composer.l0(hostSlot)
            }
            val host = hostSlot as H.c_2
            val hostChanged = composer.f(host)
            var disposer = composer.P()
            // The disposer A.a(6, host) is rebuilt whenever a different host is stored, and it is
            // registered with host as the key through U.r_2.c.
            if (hostChanged || disposer === empty) {
                disposer = A.a(6, host)
                composer.l0(disposer)
            }
            U.r_2.c(host, disposer as Function1<Any?, Any?>, composer)
            return host
        }

        @JvmStatic
        fun buildJsonRpcRequest(id: Long, method: String, params: JSONObject?): JSONObject {
            // Builds a JSON-RPC 2.0 request; when params is null the key is left out entirely
            // rather than written as JSON null.
            val obj = JSONObject()
            obj.put("jsonrpc", "2.0")
            obj.put("id", id)
            obj.put("method", method)
            if (params != null) obj.put("params", params)
            return obj
        }

        @JvmStatic
        fun checkFromToIndices(fromIndex: Int, toIndex: Int, size: Int) {
            // Range errors are tested before order. (-1, 3, 10) and (2, 12, 10) throw
            // IndexOutOfBoundsException, (5, 3, 10) throws IllegalArgumentException, and equal
            // indices pass as an empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            } else if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
            }
        }

        @JvmStatic
        fun findColumnIndex(cursor: a2.c_2, name: String): Int {
            // The lookup tries the exact name first, then the name in backquotes, then on API 25
            // and lower a suffix match. The first hit wins, and -1 means no column matched.
            var i = indexOfColumn(cursor, name)
            if (i < 0) {
                i = indexOfColumn(cursor, "`$name`")
                if (i < 0) {
                    i = -1
                    // 旧系统上列名可能带表名前缀
                    if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                        val n = cursor.m()
                        val suffix = ".$name"
                        val bracketSuffix = ".$name`"
                        for (c in 0 until n) {
                            val col = cursor.Q(c)
                            // Example for name id: t.id matches by .id, and `t.id` matches by its
                            // leading backquote and .id`. The length test needs at least one
                            // prefix character before the dot, so .id alone (length 3) does not
                            // match.
                            if (
                                col.length >= name.length + 2 &&
                                (col.endsWith(suffix) || (col[0] == '`' && col.endsWith(bracketSuffix)))
                            ) {
                                i = c
                                break
                            }
                        }
                    }
                }
            }
            return i
        }

        @JvmStatic
        fun indexOfColumn(cursor: a2.c_2, name: String): Int {
            // Compares case-sensitively against each column name in order; the first equal column
            // wins, and -1 means none matched.
            val cols = cursor.m()
            for (i in 0 until cols) if (name == cursor.Q(i)) return i
            return -1
        }

        @JvmStatic
        fun loadEmojiFontConfig(appContext: Context): v_2? {
            // The loader depends on API level 28; its k returns the provider package's
            // certificates, which are then turned into byte arrays.
            val loader: A1.a = if (Build.VERSION.SDK_INT >= 28) E1.d_2(4) else A1.a(4)
            val pm = appContext.packageManager
            W3.a.t(pm, "Package manager required to locate emoji font provider")
            var providerInfo: ProviderInfo? = null
            // Providers answering the emoji font action are scanned in the order returned, and the
            // first whose application has flag bit 1 (ApplicationInfo.FLAG_SYSTEM) is used, so
            // providers from apps without that flag are passed over.
            for (resolveInfo in pm.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: s1.c_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val certs = loader.k(pm, packageName)
                    val signatures = ArrayList<ByteArray>()
                    for (cert in certs) signatures.add(cert.toByteArray())
                    // All certificates go into one list, wrapped as a single-element list of
                    // certificate sets, together with the fixed query string.
                    s1.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatures))
                } catch (e: PackageManager.NameNotFoundException) {
                    // A NameNotFoundException from the certificate lookup is logged and yields no
                    // request rather than an error.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) v_2(E1.u_2(appContext, fontRequest)) else null
        }

        @JvmStatic
        fun xorParity(count: Int, seed: Int): Int {
            // Returns 1 when the low eight bits of count xor seed are all zero and 0 otherwise,
            // because bit 0 of r ORs bits 0..7 of x. Examples: 5 and 5 give 1, 5 and 4 give 0, and
            // 256 and 0 give 1 because bit 8 never reaches bit 0.
            val x = count xor seed
            var r = 0
            var i = 0
            while (i < 8) {
                r = r or (x shr i)
                i++
            }
            return (r xor 1) and 1
        }

        @JvmStatic
        fun constrainSize(maxConstraints: Long, softWrap: Boolean, unboundedAxis: Int, density: Float): Long {
            // Width is unbounded (Int.MAX_VALUE) when f1.a.d fails on the constraints, or when
            // softWrap is off and W3.a.B matches none of 2, 4 and 5. Otherwise the width is f1.a.h
            // of the constraints.
            val maxWidth = if ((!softWrap && !W3.a.B(unboundedAxis, 2) && !W3.a.B(unboundedAxis, 4) && !W3.a.B(unboundedAxis, 5)) || !f1.a.d(maxConstraints)) {
                Int.MAX_VALUE
            } else {
                f1.a.h(maxConstraints)
            }
            // When f1.a.j differs from that width, L_2.o(density) is clamped between the two;
            // coerceIn throws if f1.a.j is larger than the width.
            val maxHeight = if (f1.a.j(maxConstraints) != maxWidth) L_2.o(density).coerceIn(f1.a.j(maxConstraints), maxWidth) else maxWidth
            return W0.e_2.m0(0, maxHeight, 0, f1.a.g(maxConstraints))
        }

        /**
         * Ordinal 0 returns the shared o_2.f, and ordinal 1 creates a new variant-0 instance,
         * which takes the pending-list path in collectEdits; any other ordinal throws.
         */
        @JvmStatic
        fun forSideOrdinal(mode: d_2): AppHelpers =
            when (mode.ordinal) {
                0 -> o_2.f
                1 -> AppHelpers(0)
                else -> throw IllegalArgumentException()
            }

        @JvmStatic
        fun getArrowUpwardIcon(): v0.f_2 {
            arrowUpwardIcon?.let { return it }
            // Returns the stored vector when present; otherwise it builds the 24-by-24 path once
            // with fill Q_2(p0.s_2.b), stores it and returns it. The other icon getters below
            // follow the same steps.
            val builder = v0.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(p0.s_2.b)
            val path = X4.c_2(2)
            path.k(4.0f, 12.0f)
            path.j(1.41f, 1.41f)
            path.i(11.0f, 7.83f)
            path.o(20.0f)
            path.h(2.0f)
            path.o(7.83f)
            path.j(5.58f, 5.59f)
            path.i(20.0f, 12.0f)
            path.j(-8.0f, -8.0f)
            path.j(-8.0f, 8.0f)
            path.d()
            v0.e_2.a(builder, path.a, fill)
            return builder.b().also { arrowUpwardIcon = it }
        }

        @JvmStatic
        fun getChevronRightIcon(): v0.f_2 {
            chevronRightIcon?.let { return it }
            // Unlike the other getters, the path here is passed as a ready list of nodes instead
            // of being built through a path builder.
            val builder = v0.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(p0.s_2.b)
            val nodes = arrayListOf(
                v0.n_2(10.0f, 6.0f),
                v0.m_2(8.59f, 7.41f),
                v0.m_2(13.17f, 12.0f),
                v0.u_2(-4.58f, 4.59f),
                v0.m_2(10.0f, 18.0f),
                v0.u_2(6.0f, -6.0f),
                v0.j_2.c,
            )
            v0.e_2.a(builder, nodes, fill)
            return builder.b().also { chevronRightIcon = it }
        }

        @JvmStatic
        fun requireColumnIndex(stmt: a2.c_2, name: String): Int {
            // Uses the same lenient lookup as findColumnIndex; on a miss, the exception message
            // lists every column name in column order.
            val i = findColumnIndex(stmt, name)
            if (i >= 0) return i
            val cols = stmt.m()
            val names = (0 until cols).map { stmt.Q(it) }
            throw IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names.joinToString() + "]")
        }

        @JvmStatic
        fun getEditIcon(): v0.f_2 {
            editIcon?.let { return it }
            val builder = v0.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(p0.s_2.b)
            val path = X4.c_2(2)
            path.k(3.0f, 17.25f)
            path.o(21.0f)
            path.h(3.75f)
            path.i(17.81f, 9.94f)
            path.j(-3.75f, -3.75f)
            path.i(3.0f, 17.25f)
            path.d()
            path.k(20.71f, 7.04f)
            path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.j(-2.34f, -2.34f)
            path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.j(-1.83f, 1.83f)
            path.j(3.75f, 3.75f)
            path.j(1.83f, -1.83f)
            path.d()
            v0.e_2.a(builder, path.a, fill)
            return builder.b().also { editIcon = it }
        }

        @JvmStatic
        fun getInsertDriveFileIcon(): v0.f_2 {
            insertDriveFileIcon?.let { return it }
            val builder = v0.e_2("Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(p0.s_2.b)
            val path = A0.a.d(6.0f, 2.0f)
            path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.i(4.0f, 20.0f)
            path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.i(18.0f, 22.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(20.0f, 8.0f)
            path.j(-6.0f, -6.0f)
            path.i(6.0f, 2.0f)
            path.d()
            path.k(13.0f, 9.0f)
            path.i(13.0f, 3.5f)
            path.i(18.5f, 9.0f)
            path.i(13.0f, 9.0f)
            path.d()
            v0.e_2.a(builder, path.a, fill)
            return builder.b().also { insertDriveFileIcon = it }
        }

        @JvmStatic
        fun getPersonIcon(): v0.f_2 {
            personIcon?.let { return it }
            val builder = v0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(p0.s_2.b)
            val path = A0.a.d(12.0f, 12.0f)
            path.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.m(-1.79f, -4.0f, -4.0f, -4.0f)
            path.m(-4.0f, 1.79f, -4.0f, 4.0f)
            path.m(1.79f, 4.0f, 4.0f, 4.0f)
            path.d()
            path.k(12.0f, 14.0f)
            path.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
            path.p(2.0f)
            path.h(16.0f)
            path.p(-2.0f)
            path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
            path.d()
            v0.e_2.a(builder, path.a, fill)
            return builder.b().also { personIcon = it }
        }

        @JvmStatic
        fun getSaveIcon(): v0.f_2 {
            saveIcon?.let { return it }
            val builder = v0.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(p0.s_2.b)
            val path = X4.c_2(2)
            path.k(17.0f, 3.0f)
            path.i(5.0f, 3.0f)
            path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.p(14.0f)
            path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.h(14.0f)
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.i(21.0f, 7.0f)
            path.j(-4.0f, -4.0f)
            path.d()
            path.k(12.0f, 19.0f)
            path.f(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.m(1.34f, -3.0f, 3.0f, -3.0f)
            path.m(3.0f, 1.34f, 3.0f, 3.0f)
            path.m(-1.34f, 3.0f, -3.0f, 3.0f)
            path.d()
            path.k(15.0f, 9.0f)
            path.i(5.0f, 9.0f)
            path.i(5.0f, 5.0f)
            path.h(10.0f)
            path.p(4.0f)
            path.d()
            v0.e_2.a(builder, path.a, fill)
            return builder.b().also { saveIcon = it }
        }

        @JvmStatic
        fun getStarIcon(): v0.f_2 {
            starIcon?.let { return it }
            val builder = v0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(p0.s_2.b)
            val path = X4.c_2(2)
            path.k(12.0f, 17.27f)
            path.i(18.18f, 21.0f)
            path.j(-1.64f, -7.03f)
            path.i(22.0f, 9.24f)
            path.j(-7.19f, -0.61f)
            path.i(12.0f, 2.0f)
            path.i(9.19f, 8.63f)
            path.i(2.0f, 9.24f)
            path.j(5.46f, 4.73f)
            path.i(5.82f, 21.0f)
            path.d()
            v0.e_2.a(builder, path.a, fill)
            return builder.b().also { starIcon = it }
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            // Each pair of characters becomes one byte, high nibble first, through
            // Character.digit. Example: 0aff gives 10 and 255, stored as -1. An odd length reads
            // one character past the end and throws.
            val out = ByteArray(hex.length / 2)
            var i = 0
            while (i < hex.length) {
                out[i / 2] = ((Character.digit(hex[i], 16) shl 4) + Character.digit(hex[i + 1], 16)).toByte()
                i += 2
            }
            return out
        }

        // 解析 sections；没有 value 的条目被略过，没有条目且正文为空的分组也被略过。
        @JvmStatic
        @Throws(JSONException::class)
        fun parseInfoSections(text: String): List<PluginInfoSection> {
            // Invalid JSON throws JSONException. A missing or non-array sections field gives an
            // empty list, and entries that are not objects are skipped.
            val array = JSONObject(text.trim()).optJSONArray("sections") ?: return emptyList()
            val sections = ArrayList<PluginInfoSection>()
            for (index in 0 until array.length()) {
                val obj = array.optJSONObject(index) ?: continue
                val title = obj.optString("title")
                val itemsArray = obj.optJSONArray("items")
                val items: List<PluginInfoItem> = if (itemsArray != null) {
                    val parsed = ArrayList<PluginInfoItem>()
                    for (itemIndex in 0 until itemsArray.length()) {
                        val itemObj = itemsArray.optJSONObject(itemIndex) ?: continue
                        val value = itemObj.optString("value")
                        if (value.isEmpty()) continue
                        val label = itemObj.optString("label")
                        val hint = itemObj.optString("hint")
                        // A missing label, hint or title becomes an empty string through
                        // optString, and mono defaults to true.
                        val mono = itemObj.optBoolean("mono", true)
                        parsed.add(PluginInfoItem(label, value, hint, mono))
                    }
                    parsed
                } else {
                    emptyList()
                }
                val sectionText = obj.optString("text")
                if (items.isEmpty() && sectionText.isBlank()) continue
                sections.add(PluginInfoSection(title, sectionText, items))
            }
            return sections
        }

        // 解析一行 JSON-RPC 回复；解析失败返回 null。
        @JvmStatic
        fun parseRpcResponse(line: String): JsonRpcResponse? =
            runCatching {
                val obj = JSONObject(line)
                // 无 id 而带 method 的是通知，不是回复。
                if (!obj.has("id") && obj.has("method")) {
                    null
                } else {
                    // An id that is missing, negative or not readable as a number becomes null,
                    // because optLong falls back to -1. Example: 7 stays 7 and -3 becomes null;
                    // result is null when it is absent or not an object.
                    val idValue = obj.optLong("id", -1L)
                    val id: Long? = if (!obj.has("id") || idValue < 0L) null else idValue
                    val result = obj.optJSONObject("result")
                    val errObj = obj.optJSONObject("error")
                    val error = if (errObj != null) {
                        // A missing code defaults to -32603, the JSON-RPC internal error code, and
                        // a missing message to unknown error; an error field that is not an object
                        // counts as absent.
                        JsonRpcError(errObj.optInt("code", -32603), errObj.optString("message", "unknown error"))
                    } else {
                        null
                    }
                    JsonRpcResponse(id, result, error)
                }
            }.getOrNull()

        // The members of app/util2/AppHelpers.kt (the second copy of this class, left out of the
        // build) that callers use or that compile here.
        fun canonicalHost(host: String): String? {
            // Hosts containing ':' are IPv6 addresses, possibly wrapped in [].
            if (host.contains(":")) {
                // Bracketed input is parsed between the brackets, and any decoding failure makes
                // the whole host null.
                var inetAddress =
                    (if (host.startsWith("[") && host.endsWith("]"))
                        decodeIpv6(1, host.length - 1, host)
                    else
                        decodeIpv6(0, host.length, host))
                        ?: return null
                val address = inetAddress.address

                // Convert the canonical address from bytes to a String.
                if (address.size == 16) {
                    // Sixteen bytes is the usual result and is printed in compressed form by
                    // inet6AsString.
                    return inet6AsString(address)
                }

                // If the address is an IPv4-mapped IPv6 address, strip the IPv6 prefix.
                if (address.size == 4) {
                    // InetAddress.getByAddress returns a 4-byte Inet4Address for an IPv4-mapped
                    // address, so such a host comes back in dotted IPv4 form.
                    return inetAddress.hostAddress
                }

                throw AssertionError("Invalid IPv6 address: '" + host + "'")
            }

            try {
                // Other names go through IDN.toASCII and are lowercased with Locale.US so that the
                // result does not depend on the device locale; an empty result, forbidden
                // characters or an IDN rejection give null.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                return when {
                    result.isEmpty() -> null
                    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
                    result.containsInvalidHostnameAsciiCodes() -> null
                    else -> result
                }
            } catch (_: IllegalArgumentException) {
                return null
            }
        }

        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            // b is the next byte to write, compress is the byte offset just after a :: gap, and
            // groupOffset is the start of the last group read, kept so that a dotted suffix can be
            // re-read from there.
            var b = 0
            var compress = -1
            var groupOffset = -1

            var i = pos
            while (i < limit) {
                if (b == address.size) return null // Too many groups.

                // Read a delimiter.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    // Compression "::" delimiter, which is anywhere in the input, including its start.
                    if (compress != -1) return null // Multiple "::" delimiters.
                    i += 2
                    // Advancing b by two before recording compress reserves at least one zero
                    // group for the ::, and a trailing :: ends the loop.
                    b += 2
                    compress = b
                    if (i == limit) break
                } else {
                    // Group separator ":" delimiter.
                    if (b != 0) {
                        if (input.startsWith(":", i)) {
                            i++
                        } else if (input.startsWith(".", i)) {
                            // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
                            if (!decodeIpv4Suffix(input, groupOffset, limit, address, b - 2)) {
                                return null
                            }
                            b += 2 // We rewound two bytes and then added four.
                            break
                        } else {
                            return null // Wrong delimiter.
                        }
                    }
                }

                // Read a group, one to four hex digits.
                var value = 0
                groupOffset = i
                while (i < limit) {
                    val hexDigit = input[i].hexDigitToInt()
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

                // We've successfully read a group. Assign its value to our byte array.
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // All done.
            if (b != address.size) {
                // Expected 16 bytes.
                if (compress == -1) return null // Missing required "::" compression.
                // The bytes after the gap move to the end, and the gap is zeroed. Example ::1:
                // after the loop b is 4 and compress 2, so bytes 2..3 move to 14..15 and bytes
                // 2..13 become zero.
                System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
            }

            return InetAddress.getByAddress(address)
        }

        private fun decodeIpv4Suffix(
            input: String,
            pos: Int,
            limit: Int,
            address: ByteArray,
            addressOffset: Int
        ): Boolean {
            // Writes exactly four bytes of dotted decimal text at addressOffset and returns false
            // on any malformed group, which lets the caller reject the whole address.
            var b = addressOffset
            var i = pos
            while (i < limit) {
                if (b == address.size) return false // Too many groups.

                if (b != addressOffset) {
                    if (input[i] != '.') return false // Wrong delimiter.
                    i++
                }

                // Read one to three decimal digits.
                var value = 0
                val groupOffset = i
                while (i < limit) {
                    val c = input[i]
                    if (c < '0' || c > '9') break
                    if (value == 0 && groupOffset != i) return false // Reject unnecessary leading '0's.
                    value = value * 10 + c.digitToInt()
                    if (value > 255) return false // Value out of range.
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0) return false // No digits.

                // We've successfully read a byte.
                address[b++] = value.toByte()
            }

            if (b != addressOffset + 4) return false // Too few groups. We wanted exactly four.
            return true // Success.
        }

        /**
         * Encodes an IPv6 address in canonical form.
         */
        private fun inet6AsString(address: ByteArray): String {
            // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
            // A run must be longer than one group.
            // If there are multiple equal runs, the first one is used.
            var longestRunOffset = -1
            var longestRunLength = 0
            run {
                var i = 0
                while (i < address.size) {
                    var currentRunOffset = i
                    // The i < 16 bound stops a run at the end of the array before address[i + 1]
                    // is read.
                    while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                        i += 2
                    }

                    val currentRunLength = i - currentRunOffset
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    // Stepping by two after each run also skips the nonzero group that ended it.
                    i += 2
                }
            }

            // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
            val result = Buffer()
            var i = 0
            while (i < address.size) {
                // Example: 2001:db8:0:0:0:0:0:1 has its longest run at byte 4 with length 10, so
                // the output is 2001:db8::1. A run reaching byte 16 gets a second colon, so 1
                // followed by zeros prints as 1::.
                if (i == longestRunOffset) {
                    result.writeByte(':'.code)
                    i += longestRunLength
                    if (i == 16) result.writeByte(':'.code)
                    continue
                }
                if (i > 0) {
                    result.writeByte(':'.code)
                }
                val group = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                result.writeHexadecimalUnsignedLong(group.toLong())
                i += 2
            }
            return result.readString(result.size, Charsets.UTF_8)
        }

        /**
         * Returns either 0..15, or -1 if [c] is not a hex digit.
         */
        private fun Char.hexDigitToInt() = when (this) {
            in '0'..'9' -> this - '0'
            in 'a'..'f' -> this - 'a' + 10
            in 'A'..'F' -> this - 'A' + 10
            else -> -1
        }

        /** Returns true if this string contains characters that are not allowed in URL hostnames. */
        private fun String.containsInvalidHostnameAsciiCodes(): Boolean {
            for (i in 0 until length) {
                val c = this[i]
                if (c <= '\u001f' || c >= '\u007f') {
                    return true // Invalid: U+0000 through U+001F, U+007F, and beyond ASCII
                }
                if (" #%/:?@[\\]".indexOf(c) != -1) {
                    return true // Invalid: space, '#', '%', '/', ':', '?', '@', '[', '\', ']'
                }
            }
            return false
        }

        fun isSameCode(file1: Int, file2: Int): Boolean {
            return file1 == file2
        }

        fun findByType(projectFile: ASTNode, type: IElementType): ASTNode? {
            // Searches only direct children, not deeper levels, and returns the first child with
            // that type or null.
            return projectFile.children.find { it.type == type }
        }

        fun textOfRange(linkInfo: ASTNode, allFileText: CharSequence): CharSequence {
            // The node's offsets must lie inside allFileText, or subSequence throws.
            return allFileText.subSequence(linkInfo.startOffset, linkInfo.endOffset)
        }

        fun  isSameId(file1: Int, file2: Int): Boolean {
            return file1 == file2
        }

        @JvmStatic
        fun nextMatchingTime(
            wallEpochMillis: Long,
            zone: ZoneId,
            toWall: (LocalDateTime) -> LocalDateTime,
            fromWall: (LocalDateTime) -> LocalDateTime
        ): Long {
            // Works in the zone's wall-clock time: fromWall aligns the start, and each later round
            // applies toWall and then fromWall until the result is strictly after the start.
            val wallTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(wallEpochMillis), zone)
            var alignedTime = fromWall(wallTime)
            var iterations = 0
            // 反复推进直到晚于起点，最多 400 次
            while (!alignedTime.isAfter(wallTime) && iterations < 400) {
                alignedTime = fromWall(toWall(alignedTime))
                iterations += 1
            }
            // atZone follows java.time rules: a time in a spring-forward gap moves later by the
            // gap length, and in an overlap the earlier offset is used.
            return alignedTime.atZone(zone).toInstant().toEpochMilli()
        }

        /**
         * @param nextDueTime 上一次的基准时间；为 null 时直接返回 now。
         * @return 基准时间加上整数个 alarmInterval 后、严格晚于 now 的最早时间点（不补跑历史）。
         */
        @JvmStatic
        fun nextIntervalTime(now: Long, nextDueTime: Long?, alarmInterval: Long): Long {
            if (nextDueTime == null) return now
            return when {
                // Example with nextDueTime 1000 and interval 300: now 1250 gives 1300. Now 1900
                // gives (900 / 300 + 1) * 300 + 1000 = 2200, because 1900 itself is not strictly
                // later. An interval of 0 in the second branch throws ArithmeticException.
                nextDueTime + alarmInterval > now -> nextDueTime + alarmInterval
                else -> ((now - nextDueTime) / alarmInterval + 1) * alarmInterval + nextDueTime
            }
        }

        /**
         * Only the exact protocol names used by the Java TLS stack map to TlsVersion; anything
         * else, such as a lowercase tlsv1.2, throws.
         */
        fun forJavaName(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        @JvmStatic
        fun scheduleWatchdog(context: Context) {
            val prefs = context.getSharedPreferences("background_run", Context.MODE_PRIVATE)
            // keep_alive defaults to true, so with no stored preference the alarm is scheduled.
            if (prefs.getBoolean("keep_alive", true)) {
                val app = context.applicationContext
                val am = app.getSystemService(AlarmManager::class.java) ?: return
                // The alarm is set 600,000 ms (ten minutes) ahead in wall-clock time, with a type
                // that wakes the device.
                val triggerAt = System.currentTimeMillis() + 600_000L
                val pi = createWatchdogIntent(app)
                runCatching {
                    // If exact scheduling throws, which newer Android versions can do without the
                    // exact-alarm permission, the inexact idle-allowed call is tried, and its own
                    // failure is ignored.
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
                }.onFailure {
                    runCatching { am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi) }
                }
            } else {
                val app = context.applicationContext
                runCatching {
                    // Cancelling works because createWatchdogIntent builds an equal PendingIntent
                    // on every call; any error here is swallowed.
                    app.getSystemService(AlarmManager::class.java)?.cancel(createWatchdogIntent(app))
                }
            }
        }

        fun createWatchdogIntent(context: Context): PendingIntent {
            val intent = Intent(context, WatchdogReceiver::class.java)
                .setAction("com.example.jianyunserverpro.action.WATCHDOG")
            // Request code 19033, the fixed action and the receiver component together identify
            // the alarm, so repeated calls match the same PendingIntent. FLAG_IMMUTABLE is
            // required when targeting API 31 or later.
            return PendingIntent.getBroadcast(
                context,
                19033,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        @JvmStatic
        fun buildAutoStartIntent(context: Context): Intent {
            // Manufacturer and brand are joined and lowercased so that either one can match a
            // vendor keyword; the first matching branch supplies an ordered list of vendor
            // settings screens.
            val m = Build.MANUFACTURER + " " + Build.BRAND
            val key = m.lowercase()
            val candidates: List<Pair<String, String>> = when {
                key.contains("xiaomi") || key.contains("redmi") || key.contains("poco") || key.contains("miui") -> {
                    listOf("com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity")
                }
                key.contains("oppo") || key.contains("realme") || key.contains("oneplus") || key.contains("oplus") -> {
                    listOf(
                        "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity",
                        "com.coloros.safecenter" to "com.coloros.safecenter.startupapp.StartupAppListActivity",
                        "com.oppo.safe" to "com.oppo.safe.permission.startup.StartupAppListActivity",
                        "com.coloros.oppoguardelf" to "com.coloros.powermanager.fuelgaue.PowerConsumptionActivity"
                    )
                }
                key.contains("vivo") || key.contains("iqoo") -> {
                    listOf(
                        "com.vivo.permissionmanager" to "com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
                        "com.iqoo.secure" to "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                    )
                }
                key.contains("huawei") || key.contains("honor") -> {
                    listOf(
                        "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
                        "com.huawei.systemmanager" to "com.huawei.systemmanager.optimize.process.ProtectActivity"
                    )
                }
                else -> emptyList()
            }
            for ((pkg, cls) in candidates) {
                val it = Intent().setComponent(ComponentName(pkg, cls))
                // The first component that resolves on this device is returned; an unknown vendor
                // has an empty list and goes straight to the fallback.
                if (it.resolveActivity(context.packageManager) != null) return it
            }
            // The fallback opens the system app-details screen for this app's own package.
            return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        }
        fun <K, V> createPersistentMap(vararg pairs: Pair<K, V>): PersistentMap<K, V> {
            // Pairs are added in order, so a repeated key keeps its last value, and no pairs give
            // an empty map.
            val builder = persistentMapOf<K, V>().builder()
            builder.putAll(pairs)
            return builder.build()
        }

        @JvmStatic
        fun readText(reader: Reader): String {
            val sw = StringWriter()
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            var n: Int
            // Reads in DEFAULT_BUFFER_SIZE chunks until read returns -1; the reader is not closed
            // here, so the caller still owns it.
            while (reader.read(buf).also { n = it } >= 0) {
                sw.write(buf, 0, n)
            }
            return sw.toString()
        }

        fun callWithContinuation(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            val context = completion.context
            // 用最简单的续体实现包装 completion 后再调用
            val wrapped: Continuation<Any?> =
                if (context === EmptyCoroutineContext) Z3.d_2(completion) else Z3.e_2(completion, context)
            return block(receiver, wrapped)
        }

        fun createUninterceptedCoroutine(
            receiver: Continuation<*>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Continuation<Any?>, Any?>
        ): Continuation<*> {
            // A block that is an a4.j_2 builds the continuation itself through t(completion,
            // receiver). Other blocks are wrapped together with the receiver, and the wrapper
            // again depends on EmptyCoroutineContext.
            if (block is a4.j_2) {
                return block.t(completion, receiver)
            }
            val context = completion.context
            return if (context === EmptyCoroutineContext) Z3.b_2(completion, receiver, block)
            else Z3.c_2(completion, context, block, receiver)
        }

        // 把两个打包的 Int 分别转成 Float，再按同样方式打包
        fun packedIntsToFloats(packed: Long): Long {
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // Masking the low half keeps a negative float's bit pattern from spreading sign bits
            // into the high half. Example: high 3 and low -1 give 0x40400000 and 0xBF800000, so
            // the result is 0x40400000BF800000.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        fun Float.roundToOneDecimal2(): String {
            if (isNaN()) return "NaN"
            if (this.isInfinite()) return if (this < 0) "-Infinity" else "Infinity"

            val factor = 10.0.pow(1).toFloat()
            // The value is scaled by 10, rounded half up against its truncated integer part and
            // scaled back. Example: 1.25f gives 12.5, which rounds to 13 and prints 1.3; -1.26f
            // gives -12.6, which truncates to -12 and prints -1.2.
            val rounded = (this * factor).let { x ->
                if (x - x.toInt() >= 0.5f) x.toInt() + 1 else x.toInt()
            } / factor
            return if (1 > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * The image-only and video-only inputs give a wildcard MIME pattern, SingleMimeType gives
         * its own type, ImageAndVideo gives null, and any other subtype throws.
         */
        fun visualMimeType(input: ActivityResultContracts.PickVisualMedia.VisualMediaType): String? = when (input) {
            is ActivityResultContracts.PickVisualMedia.ImageOnly -> "image/*"
            is ActivityResultContracts.PickVisualMedia.VideoOnly -> "video/*"
            is ActivityResultContracts.PickVisualMedia.SingleMimeType -> input.mimeType
            is ActivityResultContracts.PickVisualMedia.ImageAndVideo -> null
            else -> throw NoWhenBranchMatchedException()
        }

        // 返回 [pos, limit) 内第一个是（invert 为 true 时不是）日期分隔符的位置
        fun dateCharacterOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            for (i in pos until limit) {
                val c = input[i]
                // Date characters are digits, letters, ':', control characters other than tab, and
                // anything from U+007F up. With invert false the first such position is returned,
                // and with invert true the first other one, such as a space, '-' or '/'. Example:
                // 12 Jan with invert true returns 2, and limit means no match.
                val dateCharacter = (c < ' ' && c != '\t') || (c >= '\u007f') ||
                    (c in '0'..'9') || (c in 'a'..'z') || (c in 'A'..'Z') || (c == ':')
                if (dateCharacter == !invert) return i
            }
            return limit
        }


        // kotlin.io.closeFinally as the shrinker merged it here: closes the resource, and an error
        // while closing is added to the one that ended the block instead of replacing it.
        @JvmStatic
        fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
            when {
                closeable == null -> {}
                // With no cause, a close failure reaches the caller; with a cause, it is attached
                // as suppressed, so the original exception is the one thrown.
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }
}
