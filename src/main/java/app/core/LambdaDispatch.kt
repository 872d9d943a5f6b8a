/*
 * Turns one two-argument function object into many small behaviours: the constructor's kind picks
 * a branch, and captured holds the value that branch works on. Each call casts p1, p2 and captured
 * to the types its branch expects, so a kind paired with the wrong captured value fails with
 * ClassCastException inside invoke. Many branches emit text or a button through the composer and
 * fall back to composer.V() when composer.S reports nothing to do. Others sort selectables, build
 * sheet anchors, record snapshot changes, check flow emissions or launch coroutines. Any kind
 * outside 0 to 28 falls through to the title-update launch. Between calls, state lives only in
 * captured objects and the composer.
 */
package app.core

import Q.Q1_2
import Q.b3_2
import Q.h2_2
import Q.i2_2
import Q.t3_2
import Q.u3_2
import android.app.RemoteAction
import android.content.Context
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.actions.ContextActionLambda
import app.agent2.AgentRole as SubAgentCfg
import app.files.FileIsland
import app.mounts.StorageMount as FolderPick
import app.project2.SigningInfo as PublishCfg
import app.site.ConfigType as Engine
import app.site.Site as RunSite
import app.session.TitleUpdateJob
import app.skill.SkillUiEntry as SkillCfg
import app.theme.Dimens
import app.swipe.CardStep as FtTour
import app.update.ReleaseInfo as Release
import app.update.UpdateIcons
import app.vault.VaultItem
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * kind is fixed at construction and selects exactly one when branch per call; captured is
 * read-only here but its contents may change, as the LongRef, list and holder branches show.
 */
class LambdaDispatch(val kind: Int, val captured: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Needed because several branches cast captured or p2 to generic types such as Channel<Any?>,
     * ArrayList<Pair<String, File>> and Function2, which the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is only cast and never used; the cast still rejects a non-null value of
                // another type.
                p1 as f0.b_2?
                val id = p2 as Long
                // Returns the id itself when L.v0_2.a accepts it and null otherwise, so callers
                // can tell a kept id from a rejected one.
                return if (L.v0_2.a(captured as L.u0_2, id)) id else null
            }
            1 -> {
                // The drag change in p1 is cast but not consumed here, unlike kind 11, which calls
                // change.a() before storing the amount.
                p1 as C0.x_2?
                val dragAmount = (p2 as o0.b_2).a
                (captured as DragHandler).onDrag(dragAmount)
                return Unit
            }
            2 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                // Bit 0 of changed is passed on, and the second argument is true unless the low
                // two bits equal 2; with changed = 2 the call gets (0, false).
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    // The title text depends only on whether captured is null, choosing between
                    // the set-up and the edit wording for signing.
                    b3_2.b(
                        if ((captured as PublishCfg?) == null) "配置发布签名" else "修改发布签名",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    // Runs only when composer.S returns false, in which case no text is emitted
                    // for this pass.
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val count = p1 as Int
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                // The element key decides the check: the job key gets the parent walk below, and
                // every other key must map to the identical element in captured's map.
                val key = element.key
                val collectElement = (captured as B4.u_2).e[key]
                val result: Int
                if (key === x4.v_2.b) {
                    val collectJob = collectElement as kotlinx.coroutines.Job?
                    var job = element as kotlinx.coroutines.Job?
                    var emissionParent: Any? = null
                    // Walks up through scope coroutines until a job that is not one, or the collecting job itself
                    while (job != null) {
                        // The walk stops at the collecting job, or at the first job that is not a
                        // C4.s_2, so the scope coroutines in between are passed over.
                        if (job === collectJob || job !is C4.s_2) {
                            emissionParent = job
                            break
                        }
                        // The parent comes from x4.k0_2.b read on the job; a missing handle ends
                        // the walk with emissionParent left null.
                        val handle = x4.k0_2.b.get(job) as x4.n_2?
                        job = if (handle != null) handle.parent else null
                    }
                    // Emitting from a coroutine that is not a descendant of the collecting job is
                    // rejected here, before the count is updated.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job element adds one only when the collector had a job; with collectJob
                    // null the walk ends with emissionParent null, the check passes and count is
                    // returned unchanged.
                    result = if (collectJob != null) count + 1 else count
                } else {
                    // Any element that differs from the collector's by identity returns
                    // Int.MIN_VALUE; fed back as count, later additions of one leave the total far
                    // below zero, so the mismatch is not lost.
                    result = if (element !== collectElement) Int.MIN_VALUE else 1 + count
                }
                return result
            }
            4 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    b3_2.b(
                        "删除 " + (captured as VaultItem).entry.name,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    b3_2.b(
                        if ((captured as RunSite).engine == Engine.CUSTOM) "命令原样执行，不猜入口（如 cargo run --release）；需监听 127.0.0.1:\$PORT"
                        else "填文件名会自动补解释器：app.js → node app.js",
                        null, 0L, W.h_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    b3_2.b(
                        if ((captured as FolderPick?) != null) "目录（存储位置下的相对路径）"
                        else "目录（工作区下的相对路径）",
                        null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as U.q_2
                p2 as Int
                // The label is read between composer.a0 and composer.p(false), and both calls must
                // stay paired around it.
                composer.a0(666084174)
                val label = (captured as D.d_2).b
                composer.p(false)
                return label
            }
            8 -> {
                val classification = captured as TextClassification
                val composer = p1 as U.q_2
                p2 as Int
                composer.a0(950061013)
                // String.valueOf turns a null classification label into the text "null" rather
                // than throwing.
                val label = java.lang.String.valueOf(classification.label)
                composer.p(false)
                return label
            }
            9 -> {
                val remoteAction = captured as RemoteAction
                val composer = p1 as U.q_2
                p2 as Int
                composer.a0(-1376593684)
                // toString() is called on the title with no null check, so the action is expected
                // to carry a title.
                val title = remoteAction.title.toString()
                composer.p(false)
                return title
            }
            10 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    b3_2.b(
                        "将删除「${(captured as SkillCfg).entry.skill.name}」的技能目录，此操作不可恢复。确定删除？",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            11 -> {
                val change = p1 as C0.x_2
                val dragAmount = p2 as o0.b_2
                // The change is passed to change.a() first, then the drag amount is written into
                // the LongRef the enclosing code shares, so it can read the last value after the
                // gesture.
                change.a()
                (captured as Ref.LongRef).element = dragAmount.a
                return Unit
            }
            12 -> {
                val menuScope = p1 as C.a
                val context = p2 as Context
                val manager = captured as L.n0_2
                // manager.d() may return null, in which case both the text and the range passed on
                // are null.
                val pair = manager.d()
                val text = if (pair != null) pair.first as T0.g_2? else null
                var range: T0.P_2? = null
                if (pair != null) {
                    range = pair.second as T0.P_2?
                }
                // The callback built here is BoundLambda with code 18, bound to the same manager
                // and context.
                L.A_2.a(menuScope, context, false, text, range, manager.w, BoundLambda(manager, 18, context))
                return Unit
            }
            13 -> {
                // Orders two selectables: by x when they share a row, otherwise by y
                val first = p1 as L.q_2
                val second = p2 as L.q_2
                // Coordinates may be null; a null side is treated as a zero-size box at the
                // origin.
                val firstCoordinates = first.c()
                val secondCoordinates = second.c()
                val containerCoordinates = captured as G0.u_2
                val firstEnd: Long
                val firstStart: Long
                if (firstCoordinates != null) {
                    // Offsets are mapped into the container space; each packed long holds x as
                    // float bits in the high 32 bits and y in the low 32 bits.
                    firstStart = containerCoordinates.X(firstCoordinates, 0L)
                    // The size from O() is packed as two integers and added to the float origin to
                    // give the far corner.
                    val right = Float.fromBits((firstStart shr 32).toInt()) + (firstCoordinates.O() shr 32).toInt()
                    val bottom = Float.fromBits((firstStart and 0xffffffffL).toInt()) + (firstCoordinates.O() and 0xffffffffL).toInt()
                    val rightBits = right.toRawBits().toLong()
                    // The far corner is repacked in the same layout as the origin, with right high
                    // and bottom low.
                    firstEnd = (bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32)
                } else {
                    firstEnd = 0L
                    firstStart = 0L
                }
                val secondStart: Long
                val secondEnd: Long
                if (secondCoordinates != null) {
                    secondStart = containerCoordinates.X(secondCoordinates, 0L)
                    val right = Float.fromBits((secondStart shr 32).toInt()) + (secondCoordinates.O() shr 32).toInt()
                    val bottom = Float.fromBits((secondStart and 0xffffffffL).toInt()) + (secondCoordinates.O() and 0xffffffffL).toInt()
                    val rightBits = right.toRawBits().toLong()
                    secondEnd = (bottom.toRawBits().toLong() and 0xffffffffL) or (rightBits shl 32)
                } else {
                    secondStart = 0L
                    secondEnd = 0L
                }
                val firstBottom = Float.fromBits((firstEnd and 0xffffffffL).toInt())
                val firstTop = Float.fromBits((firstStart and 0xffffffffL).toInt())
                val firstHeight = firstBottom - firstTop
                val firstRight = Float.fromBits((firstEnd shr 32).toInt())
                val firstLeft = Float.fromBits((firstStart shr 32).toInt())
                val firstWidth = firstRight - firstLeft
                val secondBottom = Float.fromBits((secondEnd and 0xffffffffL).toInt())
                val secondTop = Float.fromBits((0xffffffffL and secondStart).toInt())
                val secondHeight = secondBottom - secondTop
                val secondRight = Float.fromBits((secondEnd shr 32).toInt())
                val secondLeft = Float.fromBits((secondStart shr 32).toInt())
                val secondWidth = secondRight - secondLeft
                val overlapTop = Math.max(firstTop, secondTop)
                val verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - overlapTop)
                val overlapLeft = Math.max(firstLeft, secondLeft)
                val horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - overlapLeft)
                // Two boxes count as one row when they share at least half of either height and
                // overlap by less than half of both widths. Example: (0,0,100,20) against
                // (120,5,200,25) shares 15 vertically, which is at least 10, and 0 horizontally,
                // so x decides and the result is -1.
                return if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) &&
                    (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)
                ) {
                    compareValues(firstLeft, secondLeft)
                } else {
                    // Otherwise the top edges decide, so boxes stacked vertically sort top to
                    // bottom even when they overlap sideways.
                    compareValues(firstTop, secondTop)
                }
            }
            14 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val context = captured as Context
                    // The stored onClick is rebuilt when composer.h reports that the context
                    // changed, or when the stored value is U.l_2.a; otherwise the same instance is
                    // reused across passes.
                    val contextChanged = composer.h(context)
                    var onClick = composer.P()
                    if (contextChanged || onClick === U.l_2.a) {
                        // Code 3 selects the behaviour of ContextActionLambda; the new instance is
                        // stored with composer.l0 so the next pass can reuse it.
                        onClick = ContextActionLambda(context, 3)
                        composer.l0(onClick)
                    }
                    Q1_2.h(
                        onClick as () -> Unit, null, false, null, null, null, null, null, null,
                        UpdateIcons.contextButtonContent, composer, 805306368, 510,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    val release = captured as Release
                    // Here the change check uses composer.f on the release instead of composer.h,
                    // and the same rebuild-or-reuse rule as in kind 14 follows.
                    val releaseChanged = composer.f(release)
                    var onClick = composer.P()
                    if (releaseChanged || onClick === U.l_2.a) {
                        onClick = app.update.ReleaseOfferAction(release)
                        composer.l0(onClick)
                    }
                    Q1_2.h(
                        onClick as () -> Unit, null, false, null, null, null, null, null, null,
                        UpdateIcons.releaseButtonContent, composer, 805306368, 510,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    val island = captured as FileIsland
                    // The style is read from the composition local u3_2.a and passed as the style
                    // argument, while the other arguments are left at their defaults.
                    val style = (composer.j(u3_2.a) as t3_2).k
                    b3_2.b(
                        island.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            17 -> {
                val sheetSize = p1 as f1.l_2
                // fullHeight is the constraint height from p2; every anchor is an offset from the
                // top, so Hidden sits at fullHeight, just off screen.
                val fullHeight = f1.a.g((p2 as f1.a).a_4).toFloat()
                val anchors: MutableMap<i2_2, Float> = LinkedHashMap()
                var target = i2_2.Hidden
                anchors[i2_2.Hidden] = fullHeight
                val sheetHeight = (sheetSize.a and 0xffffffffL).toInt().toFloat()
                val halfHeight = fullHeight / 2
                val sheetState = captured as h2_2
                // The half-way anchor is added only when the sheet is taller than half the space
                // and sheetState.a_4 is false. Example: fullHeight 2000 and a sheet of 1500 give
                // Hidden 2000, PartiallyExpanded 1000 and Expanded 500.
                if (sheetHeight > halfHeight && !sheetState.a_4) {
                    anchors[i2_2.PartiallyExpanded] = fullHeight / 2.0f
                }
                val height = (sheetSize.a and 0xffffffffL).toInt()
                // A sheet with zero measured height gets no Expanded anchor, so only Hidden, and
                // possibly PartiallyExpanded, remain.
                if (height != 0) {
                    // Clamped at zero so a sheet taller than the space still gets a valid top
                    // offset.
                    anchors[i2_2.Expanded] = Math.max(0.0f, fullHeight - height)
                }
                val draggableAnchors = R.a0_2(anchors)
                // Chooses the target from the current state's ordinal: 0 stays Hidden, 1 moves to
                // Expanded if it exists, and 2 prefers PartiallyExpanded, then Expanded; a missing
                // anchor leaves Hidden.
                val ordinal = (sheetState.e.h.value as i2_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        if (anchors.containsKey(i2_2.PartiallyExpanded)) {
                            target = i2_2.PartiallyExpanded
                        } else if (anchors.containsKey(i2_2.Expanded)) {
                            target = i2_2.Expanded
                        }
                    } else if (anchors.containsKey(i2_2.Expanded)) {
                        target = i2_2.Expanded
                    }
                }
                // The anchors and the target are returned together so the caller can apply both in
                // one step.
                return Pair(draggableAnchors, target)
            }
            18 -> {
                val firstBounds = p1 as RectF
                val secondBounds = p2 as RectF
                // Both RectF values are converted with p0.z_2.Q before they are compared.
                val firstRect = p0.z_2.Q(firstBounds)
                val secondRect = p0.z_2.Q(secondBounds)
                // Value 5 from captured selects firstRect.h(secondRect); every other value tests
                // the second rectangle against firstRect.c().
                val matches = when ((captured as G0.B_2).a) {
                    5 -> firstRect.h(secondRect)
                    else -> secondRect.a(firstRect.c())
                }
                return matches
            }
            19 -> {
                // p1 is cast but unused; the branch acts only on the type of p2.
                p1 as Int
                val holder = captured as c0.k_2
                // The checks are separate ifs, so a value that matches more than one type is
                // handled by each matching branch in turn.
                if (p2 is U.h_2) {
                    var observers = holder.h
                    // The holder's observer list is created lazily on first use and written back,
                    // so later calls append to the same list.
                    if (observers == null) {
                        observers = j.K_2()
                        holder.h = observers
                    }
                    observers.k(p2)
                    holder.f.c(p2)
                }
                if (p2 is U.C0_2) {
                    holder.e(p2)
                }
                if (p2 is U.q0_2) {
                    p2.d()
                }
                return Unit
            }
            20 -> {
                val recomposer = captured as U.y0_2
                val changes = p1 as Set<*>
                p2 as g0.f_2?
                var continuation: Any? = null
                // The check and all writes to recomposer.h happen under recomposer.c, so
                // concurrent change notifications cannot interleave their updates.
                synchronized(recomposer.c) {
                    // Changes are recorded only when the state compares at or above Idle; below it
                    // the whole notification is dropped.
                    if ((recomposer.u.value as U.s0_2).compareTo(U.s0_2.Idle) >= 0) {
                        val invalidations = recomposer.h
                        if (changes is W.g_2) {
                            val scatterSet = changes.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a_4
                            val lastIndex = metadata.size - 2
                            // Scans the occupied slots of the scatter set, eight per metadata word
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // Each metadata long covers eight slots, one per byte; words
                                    // whose test shows no occupied byte are skipped whole.
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for every word before the last and 7 for the
                                        // last, since (index - lastIndex).inv() is negative only
                                        // when index equals lastIndex.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until count) {
                                            // A byte below 128 marks an occupied slot, and its
                                            // element sits at index times eight plus the slot
                                            // position.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + slotIndex]
                                                // Elements of type g0.B_2 are recorded only when
                                                // b(1) returns true; all other elements are always
                                                // recorded.
                                                if (element !is g0.B_2 || element.b(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A partly processed word can only be the last one, so the
                                        // scan stops there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // For any other set type the same filter runs over plain iteration.
                            for (element in changes) {
                                if (element is g0.B_2 && !element.b(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        // The value from recomposer.y() is taken while the lock is held, but
                        // resumed only after it is released, so resumed code does not run while
                        // recomposer.c is held.
                        continuation = recomposer.y()
                    }
                }
                if (continuation != null) {
                    (continuation as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            21 -> {
                val changes = p1 as Set<*>
                p2 as g0.f_2?
                if (changes is W.g_2) {
                    val scatterSet = changes.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a_4
                    val lastIndex = metadata.size - 2
                    // Scans the occupied slots of the scatter set, eight per metadata word
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + slotIndex]
                                        // Here the filter uses b(4) instead of b(1), and the first
                                        // matching element sends the whole change set once and
                                        // ends the scan.
                                        if (element !is g0.B_2 || element.b(4)) {
                                            (captured as kotlinx.coroutines.channels.Channel<Any?>).trySend(changes)
                                            // The result of trySend is ignored, so a full or
                                            // closed channel drops the notification silently.
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    return Unit
                }
                val iterable = changes as Iterable<*>
                // An empty collection returns at once without sending anything.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                for (element in iterable) {
                    if (element is g0.B_2 && !element.b(4)) {
                        continue
                    }
                    (captured as kotlinx.coroutines.channels.Channel<Any?>).trySend(changes)
                    return Unit
                }
                return Unit
            }
            22 -> {
                p2 as Unit?
                (captured as I0.d_2).k(p1)
                return Unit
            }
            23 -> {
                val file = p1 as File
                val rel = p2 as String
                (captured as ArrayList<Pair<String, File>>).add(Pair(rel, file))
                return Unit
            }
            24 -> {
                val saverScope = p1 as f0.b_2?
                val state = p2 as U.X_2?
                if (state !is g0.o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                // The wrapped saver in captured.b turns the current value into a saveable form; a
                // null result means nothing is saved and null is returned.
                val saved = ((captured as Y0.h_2).b as Function2<Any?, Any?, Any?>).invoke(saverScope, value)
                var restored: Any? = null
                if (saved != null) {
                    val policy = state.a() as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
                    // The saved value is wrapped again with the state's own mutation policy, so
                    // the restored state compares values the same way.
                    restored = U.g0_2(saved, policy)
                }
                return restored
            }
            25 -> {
                val changes = p1 as Set<*>
                p2 as g0.f_2?
                while (true) {
                    val observer = captured as g0.w_2
                    val pending = observer.b
                    val old = pending.get()
                    val next: Collection<*>
                    // Pending notifications build up without locking: null becomes the set itself,
                    // one set becomes a two-item list, and a list gains the new set at its end.
                    if (old == null) {
                        next = changes
                    } else if (old is Set<*>) {
                        next = listOf(old, changes)
                    } else {
                        if (old !is List<*>) {
                            // Any other pending type is reported through U.s_2.b, and the branch
                            // still throws, so it cannot continue with a bad value.
                            U.s_2.b("Unexpected notification")
                            throw NoWhenBranchMatchedException()
                        }
                        next = (old as Collection<*>) + listOf(changes)
                    }
                    do {
                        // On a lost race the inner loop retries only while pending still holds
                        // old; once it changes, the outer loop rebuilds next from the new value.
                        if (pending.compareAndSet(old, next)) {
                            // After a successful swap the observer is scheduled through
                            // observer.a.k only when observer.c() returns true.
                            if (observer.c()) {
                                observer.a.k(c2.c_2(4, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            26 -> {
                val deltaX = p1 as Float
                val deltaY = p2 as Float
                val node = captured as q.a1_2
                // Launches work on node.D0() with both deltas and returns true straight away,
                // without waiting for that work to finish.
                x4.A_2.x(node.D0(), null, null, q.Y0_2(node, deltaX, deltaY, null), 3)
                return true
            }
            27 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The step number counts from one. Example: the first of five entries shows
                    // "1/5".
                    val step = (captured as FtTour).ordinal + 1
                    val text = "新手引导 $step/${FtTour.entries.size}"
                    val style = (composer.j(u3_2.a) as t3_2).o
                    val weight = X0.m_2.d
                    val color = (composer.j(Q.U_2.a) as Q.T_2).d
                    b3_2.b(
                        text, t.b_2.u(i0.o_2.a, Dimens.horizontalPadding, 2), color, 0L, null, weight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            28 -> {
                val composer = p1 as U.q_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (3 and changed) != 2)) {
                    b3_2.b(
                        "删除 ${(captured as SubAgentCfg?)?.name}？内置角色之后可用「恢复默认」找回。",
                        null, 0L, W.h_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val id = p1 as Int
                val title = p2 as String
                // Every kind not matched above ends here, launching a TitleUpdateJob for id and
                // title on the captured scope and returning at once.
                x4.A_2.x(captured as kotlinx.coroutines.CoroutineScope, null, null, TitleUpdateJob(id, null, title), 3)
                return Unit
            }
        }
    }
}
