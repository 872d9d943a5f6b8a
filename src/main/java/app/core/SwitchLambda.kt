/*
 * Maps one input value to one output according to a fixed `kind` code, so one class can serve as
 * many small one-argument callbacks. The bulk of the cases turn a packed text selection into a
 * `TextRange` distance from the cursor to the previous or next character, word or line boundary.
 * The other cases are key extractors, view-holder setters, string formatters, a link-style
 * splitter, a text-processing activity filter and a site-creation submitter. Each case casts
 * `value` to the type it expects, so passing the wrong type for a kind throws
 * `ClassCastException`.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import q.B0_2 as Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.archive.TextFieldValue
import app.archive.TextRange
import app.project2.Project
import app.site.SiteCard
import app.site.SiteCreator
import app.site.SiteForm
import app.site.SiteManager
import app.skills.MarketSkill
import app.skills.SkillHubSkill
import app.view.ViewHolder
import app.view.ViewKeys
import kotlinx.coroutines.launch
import layout.flex.ColumnScope
import ui.editor.TextSelector

/**
 * `kind` is fixed at construction and selects the single branch that every `invoke` call runs; any
 * code not matched below falls through to the `SiteCard` branch.
 */
class SwitchLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 16 and 26 ignore their argument; kinds 2 and 27 only cast it, which
                // still throws on a wrong type.
                return Unit as Any?
            }
            1 -> {
                val long = value as Long
                // Returns the argument as a `Long` unchanged.
                val consumed = long.toLong()
                return consumed as Any?
            }
            2 -> {
                val fieldValue = value as TextFieldValue
                return Unit as Any?
            }
            3 -> {
                val selector = value as TextSelector
                val text = selector.source.text
                val selection = selector.selection
                // The cursor position is kept in the low 32 bits of the packed selection.
                val end = (selection and 0xffffffffL).toInt()
                var newStart = -1;
                val selection2 = end
                if (selection2 > 0) {
                    // Steps back one character: a boundary finder searches from `end - 1`, and if
                    // it is absent or returns a negative index the code falls back to one code
                    // point before the cursor. At `end` 0 nothing runs and the result is null.
                    val breakIteratorHolder = ContainerFactoryType.boundaryFinder()
                    if (breakIteratorHolder != null) {
                        newStart = breakIteratorHolder.previousBoundary(text, selection2 - 1)
                        if (newStart < 0) {
                            newStart = if (selection2 > 0) {
                                Character.offsetByCodePoints(text, selection2, -1)
                            } else {
                                -1
                            }
                        }
                    } else {
                        newStart = if (selection2 > 0) {
                            Character.offsetByCodePoints(text, selection2, -1)
                        } else {
                            -1
                        }
                    }
                }
                // Backward moves put the distance before the cursor in the first slot and 0 in the
                // second; e.g. `end` 5 with `newStart` 4 gives `TextRange(1, 0)`.
                val result = if (newStart != -1) app.archive.TextRange(end - newStart, 0) else null
                return result as Any?
            }
            4 -> {
                val selector = value as TextSelector
                val text = selector.source.text
                val selection = selector.selection
                val end = (selection and 0xffffffffL).toInt()
                // A result of -1 means no next boundary and yields null; e.g. `end` 3 and
                // `endIndex` 5 give `TextRange(0, 2)`, the forward distance in the second slot.
                val endIndex = ContainerFactoryType.nextBoundary(end, text)
                var bestDistance: TextRange? = null
                if (endIndex != -1) {
                    bestDistance = app.archive.TextRange(0, endIndex - end)
                }
                return bestDistance as Any?
            }
            5 -> {
                val selector = value as TextSelector
                // Kinds 5 to 8 follow one pattern: a null offset from the selector yields null,
                // otherwise the gap between the offset and the cursor is put in the first slot for
                // previous-word and line-start moves and in the second for next-word and line-end
                // moves.
                val previousWordOffset = selector.previousWordOffset()
                var bestDistance: TextRange? = null
                if (previousWordOffset != null) {
                    val v = previousWordOffset.toInt()
                    val selection = selector.selection
                    val end = (selection and 0xffffffffL).toInt()
                    bestDistance = app.archive.TextRange(end - v, 0)
                }
                return bestDistance as Any?
            }
            6 -> {
                val selector = value as TextSelector
                val nextWordOffset = selector.nextWordOffset()
                var bestDistance: TextRange? = null
                if (nextWordOffset != null) {
                    val v = nextWordOffset.toInt()
                    val selection = selector.selection
                    val end = (selection and 0xffffffffL).toInt()
                    bestDistance = app.archive.TextRange(0, v - end)
                }
                return bestDistance as Any?
            }
            7 -> {
                val selector = value as TextSelector
                val lineStartOffset = selector.lineStartOffset()
                var bestDistance: TextRange? = null
                if (lineStartOffset != null) {
                    val v = lineStartOffset.toInt()
                    val selection = selector.selection
                    val end = (selection and 0xffffffffL).toInt()
                    bestDistance = app.archive.TextRange(end - v, 0)
                }
                return bestDistance as Any?
            }
            8 -> {
                val selector = value as TextSelector
                val lineEndOffset = selector.lineEndOffset()
                var bestDistance: TextRange? = null
                if (lineEndOffset != null) {
                    val v = lineEndOffset.toInt()
                    val selection = selector.selection
                    val end = (selection and 0xffffffffL).toInt()
                    bestDistance = app.archive.TextRange(0, v - end)
                }
                return bestDistance as Any?
            }
            9 -> {
                // Expects a list of at least two items, a `Float` then a `Boolean`; e.g. `[12f,
                // true]` gives `ListOffsetState(Vertical, 12f)`, while `false` chooses
                // `Horizontal`.
                val list = value as List<*>
                val second = list[1]
                val orientation = if (second as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                val first = list[0]
                return ListOffsetState(orientation, first as Float) as Any?
            }
            10 -> {
                val span = value as AnnotatedString.Range<*>
                val annotation = span.item
                if (annotation is LinkAnnotation) {
                    val link = annotation.styles
                    // Only a link that carries at least one of its four styles is split in two.
                    if (link != null && (link.style != null || link.focusedStyle != null || link.hoveredStyle != null || link.pressedStyle != null)) {
                        val item = span.item as LinkAnnotation
                        val currentLink = item.styles
                        val mergedStyle = currentLink?.style ?: SpanStyle()
                        // Keeps the original link range and adds a plain style range over the same
                        // start and end, using the link's base style or an empty `SpanStyle` when
                        // only the focused, hovered or pressed style is set.
                        return listOf(
                            span,
                            AnnotatedString.Range(mergedStyle, span.start, span.end)
                        ) as Any?
                    }
                }
                // Any other annotation, or a link with no styles, comes back alone in a one-item
                // list.
                return listOf(span) as Any?
            }
            11 -> {
                val data = value as ViewHolder
                // Kinds 11 and 17 each write `Unit` under a different `ViewKeys` key and return
                // `Unit`.
                data.set(ViewKeys.KEY_MARKER, Unit)
                return Unit as Any?
            }
            12 -> {
                val context = value as Context
                // Lists activities that handle the process-text action for plain text.
                val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
                // Keeps an activity if it belongs to this app, or if it is exported and either
                // needs no permission or needs one the app holds (a result of 0 means granted).
                return resolveInfos.filter { resolveInfo: ResolveInfo ->
                    context.packageName == resolveInfo.activityInfo.packageName || (
                        resolveInfo.activityInfo.exported &&
                        (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission!!) == 0)
                    )
                } as Any?
            }
            13 -> {
                val project = value as Project
                // Kinds 13, 14, 15 and the fallback branch return one identifying field of the
                // item.
                return project.id as Any?
            }
            14 -> {
                val skill = value as SkillHubSkill
                return skill.fullSlug as Any?
            }
            15 -> {
                val skill = value as app.skills.MarketSkill
                return skill.name as Any?
            }
            16 -> {
                return Unit as Any?
            }
            17 -> {
                val data = value as ViewHolder
                data.set(ViewKeys.KEY_EDGE_TOP, Unit)
                return Unit as Any?
            }
            18 -> {
                val columnScope = value as ColumnScope
                // Kinds 18 to 21 ignore the scope and all return the same `Alignment` object.
                return Alignment as Any?
            }
            19 -> {
                val scope = value as ColumnScope
                return Alignment as Any?
            }
            20 -> {
                val scope = value as ColumnScope
                return Alignment as Any?
            }
            21 -> {
                val scope = value as ColumnScope
                return Alignment as Any?
            }
            22 -> {
                val holder = value as ViewHolder
                BaseListViewUtils.applyDefaults(holder)
                return Unit as Any?
            }
            23 -> {
                val holder = value as ViewHolder
                BaseListViewUtils.applyDefaults(holder)
                return Unit as Any?
            }
            24 -> {
                val entry = value as Map.Entry<*, *>
                // Kind 24 gives "key: value" and kind 25 gives "key=value"; e.g. an entry a to 1
                // becomes "a: 1" or "a=1".
                return "${entry.key}: ${entry.value}" as Any?
            }
            25 -> {
                val entry = value as Map.Entry<*, *>
                return "${entry.key}=${entry.value}" as Any?
            }
            26 -> {
                return Unit as Any?
            }
            27 -> {
                val str = value as String
                return Unit as Any?
            }
            28 -> {
                val form = value as SiteForm
                // Order matters: a validation error is returned first, then a busy `SiteManager`
                // returns a fixed message without starting anything, and only otherwise is
                // `SiteCreator` launched, in which case null is returned.
                val error = app.site.SiteManager.validateSite(null, form)
                return when {
                    error != null -> error
                    app.site.SiteManager.state.value.busy != null -> "有操作正在进行，请稍候"
                    else -> {
                        app.site.SiteManager.scope.launch(block = app.site.SiteCreator(form))
                        null
                    }
                } as Any?
            }
            else -> {
                val grouped = value as SiteCard
                return grouped.site.name as Any?
            }
        }
    }
}
