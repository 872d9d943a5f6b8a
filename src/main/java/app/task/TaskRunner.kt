package app.task

import U.C0_2
import U.K0
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.agent2.SubAgentSession
import app.backup2.BackupTask
import app.container.ContainerInstance
import app.files.KeyEntry
import app.files.DraftHolder as PathOpener
import app.files.ReasoningLevel
import app.chat.ConvSummary as ChatSession
import app.login.NavRouteHandler
import app.login.ProviderOption
import app.model.Source
import app.mounts.StorageMount
import app.swipe.CardStep
import app.swipe.OnboardingCoordinator
import app.swipe.AgentLimitsConfig
import app.swipe.OnboardingUiState
import app.plugin.PluginAction
import app.plugin.PluginSetting
import app.agent2.AgentRole as RoleItem
import app.state.StateFactory
import app.state.StateHolder
import app.toolchain.ToolFamily
import app.task.e_2
import app.task.j_2
import java.io.File
import kotlin.jvm.internal.Ref

class TaskRunner : () -> Any? {

    /**
     * Selects which branch of invoke runs; the values 0 through 24 each have their own branch, and
     * every other value, including the 25 set by the list constructor, runs the final else branch.
     */
    val kind: Int
    /**
     * Holds the receiver or target of the chosen branch, such as a callback, a state holder or a
     * Context; each branch casts it to the type it expects, so a mismatched pair of kind and owner
     * throws ClassCastException.
     */
    val owner: Any?
    val payload: Any?

    constructor(owner: Any?, kind: Int, payload: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    /**
     * Fixes kind at 25, which matches no numbered branch, so invoke fills the given state with
     * defaults taken from the list of plugin settings.
     */
    constructor(list: List<*>, state: MutableState<*>) {
        kind = 25
        payload = list
        owner = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Branches that do not return explicitly fall through to the final return of Unit.
        when (kind) {
            0 -> {
                // Finds the group (and slot) holding the value, then builds its composition trace.
                val composition = (owner as e_2).a
                val table = composition.c
                var location: j_2? = null
                // The reader is closed in the finally block, so it is released even when the
                // search throws.
                val reader = table.h()
                try {
                    var group = 0
                    search@ while (group < table.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // A node matches when it is the payload itself or a C0_2 whose a field
                            // is the payload; a match on the node records a null slot.
                            if (node === payload || (node as? C0_2)?.a === payload) {
                                location = j_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val start = K0.c(groups, group)
                        val next = group + 1
                        // Each group takes five ints in the groups array, and the next group's
                        // entry at offset 4 marks where this group's slots end; for example, group
                        // 2 reads groups[19]. The last group uses reader.e instead, and a count of
                        // zero skips the slot loop.
                        val end = if (next < reader.c) groups[next * 5 + 4] else reader.e
                        val count = end - start
                        for (slot in 0 until count) {
                            val value = reader.h(group, slot)
                            if (value === payload || (value as? C0_2)?.a === payload) {
                                location = j_2(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.c()
                }
                val found = location
                // When nothing matched, an empty list goes to h0.a; otherwise the trace for the
                // found group and slot comes first, followed by composition.I().
                val trace = if (found != null) {
                    val traceReader = table.h()
                    val groupTrace = try {
                        W3.a.Q(traceReader, found.a, found.b)
                    } finally {
                        traceReader.c()
                    }
                    groupTrace + composition.I()
                } else {
                    emptyList()
                }
                return h0.a(trace)
            }
            1 -> {
                val source = payload as Source
                owner as StateFactory
                // Returns a new StateHolder wrapping the source; the owner is only cast to
                // StateFactory.
                return StateHolder(source)
            }
            // trySend does not suspend, and this branch returns Unit whether or not the value was
            // accepted.
            2 -> { (owner as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(payload) }
            3 -> {
                val node = owner as o.A_2
                val scope = payload as I0.K_2
                // Replaces node.w with an outline built by node.r from scope.a_4.c(), the scope's
                // layout direction and the scope itself.
                node.w = node.r.createOutline(scope.a_4.c(), scope.layoutDirection, scope)
            }
            4 -> {
                val value = I0.k_2.h(payload as o.b0_2, G0.f0_2.a)
                (owner as Ref.ObjectRef<Any?>).element = value
            }
            5 -> {
                val route = ProviderOption.target.route
                val navController = owner as M1.G_2
                // Navigation happens first, then the onboarding state is set to the home overview,
                // and saveStatus runs last, after the new state is in place.
                navController.k(NavRouteHandler(navController, 1), route)
                val coordinator = payload as OnboardingCoordinator
                coordinator.viewModel.stateFlow.value =
                    OnboardingUiState(true, CardStep.HOME_OVERVIEW, AgentLimitsConfig.IN_PROGRESS)
                coordinator.saveStatus()
            }
            6 -> { (owner as (Any?) -> Any?)(payload as ProviderOption?) }
            7 -> {
                val value = (payload as () -> Any?)()
                (owner as c.i_2).S(value)
            }
            // Gives true only when the owner state is true and the payload state is false.
            8 -> return (owner as State<Boolean>).value && !(payload as MutableState<Boolean>).value
            9 -> {
                // A null list becomes an empty set of paths instead of failing.
                val files = (owner as List<File>?) ?: emptyList()
                (payload as MutableState<Set<String>>).value = files.map { it.absolutePath }.toSet()
            }
            10 -> { (owner as (Any?) -> Any?)((payload as File).name) }
            11 -> { (owner as (Any?) -> Any?)((payload as RoleItem).fileName) }
            // A null owner makes this branch do nothing.
            12 -> { (owner as PathOpener?)?.setText(payload as String) }
            13 -> {
                val counter = payload as MutableIntState
                val id = counter.intValue
                // The counter is read before it is bumped, so each new entry gets a distinct id; a
                // counter at 3 gives an entry with id 3 and leaves the counter at 4.
                counter.intValue = id + 1
                (owner as SnapshotStateList<KeyEntry>).add(KeyEntry("", 1, id))
            }
            14 -> { (owner as (Any?) -> Any?)((payload as app.chat.QueuedMessage).id) }
            15 -> { (owner as (Any?) -> Any?)((payload as ReasoningLevel).value) }
            16 -> { (owner as (Any?) -> Any?)((payload as SubAgentSession).sessionId) }
            17 -> {
                val context = owner as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // Puts the payload string on the clipboard and then shows a short toast.
                clipboard.setPrimaryClip(ClipData.newPlainText("数据库密码", payload as String?))
                Toast.makeText(context, "密码已复制", Toast.LENGTH_SHORT).show()
            }
            18 -> { (owner as (Any?) -> Any?)(payload as ChatSession?) }
            19 -> {
                val context = owner as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("数据库密码", (payload as Pair<*, *>).second as CharSequence?)
                )
                Toast.makeText(context, "密码已复制", Toast.LENGTH_SHORT).show()
            }
            20 -> {
                val task = owner as BackupTask
                (payload as MutableState<String>).value = "${task.name}#${task.id}"
            }
            // Returns a new S_2 built from the owner, an empty map and the payload.
            21 -> return app.scroll2.S_2(owner as f0.g_2, emptyMap<Any?, Any?>(), payload as f0.e_2)
            // Stores the owner in the payload state; a null owner clears it.
            22 -> { (payload as MutableState<SubAgentSession?>).value = owner as SubAgentSession? }
            23 -> { (payload as MutableState<ContainerInstance?>).value = owner as ContainerInstance? }
            24 -> { (owner as (Any?) -> Any?)(payload as PluginAction?) }
            else -> {
                // Duplicate setting keys keep the last default value, because associate lets later
                // pairs overwrite earlier ones, and the state receives a mutable map.
                val settings = payload as List<PluginSetting>
                (owner as MutableState<Any?>).value =
                    settings.associate { it.key to it.defaultValue }.toMutableMap()
            }
        }
        return Unit
    }

}
