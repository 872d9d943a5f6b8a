/*
 * Several UI callbacks share one function object: the constructor fills six untyped slots plus
 * kind, and invoke casts the slots back to whatever types the chosen branch needs. Kinds 0, 2 and
 * 4 launch a coroutine in the captured CoroutineScope and return Unit at once, without waiting for
 * it. Kind 1 fills a LazyListScope with the site screen, and kind 3 places a box's children. The
 * secondary constructors only reorder their arguments and fix kind, so kinds 0 and 3 come only
 * from the primary constructor. A slot of the wrong type fails with ClassCastException when invoke
 * runs, not when the object is built.
 */
package app.agent.settings

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.importer.importFromUri
import app.mcp.McpConfigStore
import app.mcp.McpManager
import app.mcp.ItemList as McpServerItem
import app.plugin.PluginManager
import app.site.EmptySitesNotice
import app.site.EmptyTypeNotice
import app.site.NginxMissingNotice
import app.site.NoContainerNotice
import app.site.ServiceStatusCard
import app.site.SiteCard
import app.site.SiteListItem
import app.site.SiteTypeTabs
import app.site.SiteUiState
import app.skill.SkillUiEntry
import app.skill.moveSkillTo
import app.skills.SkillScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Several callback lambdas in one class; [kind] selects which one runs. */
class ActionLambda(
    val source: Any?,
    val scope: Any?,
    val target: Any?,
    val extra: Any?,
    val state: Any?,
    val otherState: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * This is the site-list form, fixing kind to 1: types go to source, the two actions to scope
     * and target, selected to extra, and typeFilter to otherState.
     */
    constructor(
        state: MutableState<*>,
        types: List<*>,
        typeFilter: MutableState<*>,
        primaryAction: (Any?) -> Any?,
        secondaryAction: (Any?) -> Any?,
        selected: MutableState<*>,
    ) : this(types, primaryAction, secondaryAction, selected, state, typeFilter, 1)

    /**
     * This is the import form, fixing kind to 4: manager goes to source and importState to state,
     * while the other states keep slots of the same name.
     */
    constructor(
        scope: CoroutineScope,
        importState: MutableState<*>,
        manager: PluginManager,
        otherState: MutableState<*>,
        target: MutableState<*>,
        extra: MutableState<*>,
    ) : this(manager, scope, target, extra, importState, otherState, 4)

    /**
     * This is the skill-move form, fixing kind to 2: context goes to source and skill to target,
     * while the three states keep slots of the same name.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        skill: SkillUiEntry,
        state: MutableState<*>,
        otherState: MutableState<*>,
        extra: MutableState<*>,
    ) : this(context, scope, skill, extra, state, otherState, 2)

    /**
     * Any kind outside 0 to 3 falls to the Uri import branch, and that includes the 4 set by the
     * import constructor.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val enabled = arg as Boolean
            val manager = extra as McpManager
            val secondary = otherState as MutableState<*>
            val item = source as McpServerItem
            val store = target as McpConfigStore
            val primary = state as MutableState<*>
            (scope as CoroutineScope).launch {
                toggleServerCoroutine(item, enabled, store, manager, primary, secondary)
            }
            Unit
        }
        1 -> {
            val lazyListScope = arg as LazyListScope
            val uiState = state as MutableState<*>
            lazyListScope.item("service") {
                ServiceStatusCard(uiState)
            }
            // Container readiness is checked first, so at most one of the two notices appears, and
            // nginx is reported only once the container is ready.
            if (!(uiState.value as SiteUiState).containerReady) {
                lazyListScope.item("no_container") { NoContainerNotice() }
            } else if (!(uiState.value as SiteUiState).nginxInstalled) {
                lazyListScope.item("no_nginx") { NginxMissingNotice() }
            }
            if ((uiState.value as SiteUiState).sites.isEmpty()) {
                lazyListScope.item("empty") { EmptySitesNotice() }
            } else {
                val types = source as List<*>
                val typeFilter = otherState as MutableState<*>
                lazyListScope.item("type_tabs") {
                    SiteTypeTabs(types, uiState, typeFilter)
                }

                // No filter selected means every site is shown
                val filtered = (uiState.value as SiteUiState).sites.filter {
                    // For example, a null filter keeps all of the sites, while a filter set to one
                    // type keeps only the sites whose site.type equals it, which may be none.
                    typeFilter.value == null || it.site.type == typeFilter.value
                }

                // When nothing matches, the empty_type notice is added and the items call below
                // adds no rows.
                if (filtered.isEmpty()) {
                    lazyListScope.item("empty_type") { EmptyTypeNotice() }
                }
                val primaryAction = scope as (SiteCard) -> Unit
                val secondaryAction = target as (SiteCard) -> Unit
                val selected = extra as MutableState<*>
                // Site names serve as the item keys, and Compose requires item keys to be unique,
                // so names must be unique within filtered.
                lazyListScope.items(filtered, key = { it.site.name }) { card ->
                    SiteListItem(card, primaryAction, secondaryAction, uiState, selected)
                }
            }
            Unit
        }
        2 -> {
            val to = arg as SkillScope
            val skill = target as SkillUiEntry
            val first = state as MutableState<*>
            val second = otherState as MutableState<*>
            val third = extra as MutableState<*>
            val context = source as Context
            (scope as CoroutineScope).launch {
                moveSkillTo(to, context, skill, first, second, third)
            }
            Unit
        }
        3 -> {
            val placementScope = arg as Placeable.PlacementScope
            // Each entry is cast to a non-null Placeable, so every slot must be filled by the time
            // this runs. Each placeable is paired with the Measurable at the same index in scope.
            val placeables = source as Array<Placeable?>
            var index = 0
            for (placeable in placeables) {
                with(placementScope) {
                    placeInBox(
                        placeable as Placeable,
                        (scope as List<Measurable>)[index],
                        (target as MeasureScope).layoutDirection,
                        (extra as Ref.IntRef).element,
                        (state as Ref.IntRef).element,
                        (otherState as BoxMeasurePolicy).alignment,
                    )
                }
                index++
            }
            Unit
        }
        else -> {
            val uri = arg as Uri?
            if (uri != null) {
                val importState = state as MutableState<String?>
                // The marker is written synchronously, before the launch, so the state changes
                // before importFromUri starts. A null Uri leaves every state untouched.
                importState.value = "__import__"
                val third = target as MutableState<*>
                val fourth = extra as MutableState<*>
                val manager = source as PluginManager
                val second = otherState as MutableState<*>
                (scope as CoroutineScope).launch {
                    importFromUri(manager, uri, importState, second, third, fourth)
                }
            }
            Unit
        }
    }
}
