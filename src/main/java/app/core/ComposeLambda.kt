/*
 * Holds many unrelated composable bodies and event callbacks behind one three-argument function
 * type, and picks the body to run by the integer kind. Each instance carries two captured objects,
 * captured and extra, and each branch casts them and the three call arguments to the types it
 * needs. Composable branches take the composer as the second argument and, in most cases, the
 * change flags as the third; they either emit UI or call skipGroup. The other branches are plain
 * callbacks: an environment-variable lookup, a lock release, a pinch-zoom update, a font-span
 * applier and a channel element handoff. Remembered values are read from the composer's slots in a
 * fixed order, so that order must stay the same on every recomposition.
 */
package app.core

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.actions.ClickLambda
import app.checkin.CheckInScreensKt
import app.checkin.Reward
import app.checkin.StreakRule
import app.agent4.RoleLibraryScreens
import app.animation.Animator
import app.backup.BackupOptions
import app.backup.BackupRepository as BackupViewModel
import app.backup.ui.BackupOptionsKt
import app.agent.settings.SettingsToggleHandler as OptionToggle
import app.channel.UndeliveredElements
import app.clip.Clip
import app.env.EnvVarStore
import kotlin.coroutines.CoroutineContext as TaskContext
import session.Conversation as Notice
import r.j_2 as GestureSource
import app.font.FontResolver
import app.font.FontWeights
import app.font.ResolvedTypeface
import app.geometry.PackedOffset
import app.gestures.Gestures
import app.glyphs.LadderIcon
import app.swipe.CardStep as GuideTarget
import app.guide.GuideTargets
import app.health.HomeUiState
import app.health.NetworkInfo
import app.home.HomeScreenKt
import app.health.headline
import app.health.lanIpv4
import app.health.publicIpv4
import app.icons.VisibilityIcon
import app.icons.VisibilityOffIcon
import app.input.PointerInputs
import app.layout.Arrangements
import app.layout.BoxPolicy
import layout.flex.ColumnPolicy
import app.layout.LayoutKit
import app.layout.RowPolicy
import app.layout.RowWeights
import app.layout.Sizes
import app.layout.WeightElement
import app.material.IconKit
import app.material.TextKit
import app.material.ThemeColors
import app.material.ThemeLocals
import app.menu.MenuBuilder
import app.menu.MenuState
import app.model.ListEntry
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Materializer
import app.modifier.UiModifier
import app.node.NodeOps
import app.panels.PanelsKt
import J0.T0_2 as KeyboardController
import app.plugin.InstalledPlugin
import app.plugin.PluginEndpoint
import app.plugin.PluginManifest
import app.plugin.PluginSetting
import app.plugin.ui.DetailRowsKt
import app.retry.Preconditions
import app.ui.settings.SettingsScreenKt
import app.runtime.ComposeContext
import app.runtime.DerivedValue
import app.runtime.Effects
import app.runtime.FloatValue
import app.runtime.IntValue
import app.runtime.MutableValue
import app.runtime.Sentinels
import app.selection.FollowTarget
import app.selection.MagnifierDefaults
import app.selection.StateReader
import app.selection.TextLayoutHolder
import app.shapes.Rounded
import app.shared.LayoutOutlines
import app.spans.FontSpan
import app.sync.LockWaiter
import app.sync.MutexLock
import app.tail.SpacerOutlines
import kotlinx.coroutines.CoroutineScope
import app.text.StyleSpec
import app.typeface.TypefaceCache
import app.server.SessionPanels
import app.terminal.TerminalTab
import app.ui.theme.Corners
import app.theme.Dimens
import app.units.TextUnits
import outlines.ComposeOutlines
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Compose lambda bodies, selected by [kind].
 */
class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the same three values in a different order, with extra first and the function second,
     * and forwards them as (captured, kind, extra); a mix-up between the two constructors swaps
     * what each branch reads as captured and as extra.
     */
    constructor(extra: Any?, captured: Function1<*, *>, kind: Int) : this(captured, kind, extra)

    /**
     * Body for kind 19, which renders the detail rows of an installed plugin; captured must be an
     * InstalledPlugin and extra its PluginManifest, or the casts throw ClassCastException.
     */
    private fun pluginDetails(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as ComposeContext
        val changedFlags = p3 as Int
        // When the composer reports that nothing changed, the rows are not emitted and skipGroup
        // keeps the earlier output in place.
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val plugin = this.captured as InstalledPlugin
            // A new formatter is built on each run with the device's default locale, so the
            // install time is shown in local time; for example, an installedAt of epoch
            // millisecond 0 appears as "1970-01-01 00:00" in UTC and shifted in other zones.
            val installedAt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(plugin.installedAt))
            DetailRowsKt.InfoRow("安装时间", installedAt, false, null, null, composer, 6, 28)
            val manifest = this.extra as PluginManifest
            DetailRowsKt.InfoRow("清单版本", "schema " + manifest.schemaVersion, false, null, null, composer, 6, 28)
            val category = manifest.category
            // The category row appears only when the category holds at least one non-whitespace
            // character; an empty string or one made only of spaces emits nothing.
            if (!category.isBlank()) {
                // Each branch opens a group with its own key and the shared endGroup closes it, so
                // the slot table stays aligned when the category switches between blank and
                // non-blank.
                composer.startGroup(135151869)
                DetailRowsKt.InfoRow("类别", category, false, null, null, composer, 6, 28)
            } else {
                composer.startGroup(-141550745)
            }
            composer.endGroup(false)
            val architectures: Any? = manifest.architectures
            // The manifest's architectures are cast to Collection, so a null or non-collection
            // value throws here rather than being treated as empty.
            if (!(architectures as Collection<*>).isEmpty()) {
                composer.startGroup(135154836)
                // The architectures are joined with the Chinese enumeration comma, so a list of
                // "arm64" and "x86_64" becomes "arm64、x86_64" in one row.
                DetailRowsKt.InfoRow("架构", (architectures as Iterable<*>).joinToString("、"), false, null, null, composer, 6, 28)
            } else {
                composer.startGroup(-141550745)
            }
            composer.endGroup(false)
            // The identifier row passes true in the third argument, as the other copyable-looking
            // rows in this class do, and passes different trailing flag values than the rows above
            // it.
            DetailRowsKt.InfoRow("标识", manifest.id, true, null, null, composer, 390, 24)
        } else {
            composer.skipGroup()
        }
        return Unit
    }

    /**
     * The lambda, function and list casts below cannot be checked at runtime. A wrong captured
     * type therefore fails only when the value is later invoked or iterated, not at the cast
     * itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The empty sentinel marks a remembered slot that has never been filled. Every
        // rememberedValue check below compares against it by identity before it builds and stores
        // a new value.
        val empty = Sentinels.EMPTY
        val modifier = EmptyModifier.INSTANCE
        // The kind picks one branch. Composable branches return Unit, or a modifier for kinds 0
        // and 7, and callback branches return their result. Any kind above 19 falls into the
        // channel handoff at the end.
        return when (kind) {
            0 -> {
                val composer = p2 as ComposeContext
                // Kind 0 builds a drag-style pointer-input modifier. It remembers four values in a
                // fixed order: a coroutine scope, a nullable start state, a disposer and a
                // handler.
                composer.startGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // The scope is created on the first composition only and then reused, so work
                    // launched from the handler outlives recompositions until the composition
                    // leaves.
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                var startValue = composer.rememberedValue()
                if (startValue === empty) {
                    // The start state begins as null, and the disposer and the handler both get
                    // the same MutableValue so they share one piece of state.
                    startValue = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(startValue)
                }
                val start = startValue as MutableValue
                // Wrapping the callback with rememberUpdated lets a running handler call the
                // newest callback without rebuilding on every recomposition; it still takes part
                // in the handler's change key below.
                val latestCallback = Effects.rememberUpdated(this.captured as (Any?) -> Any?, composer)
                val source = this.extra as GestureSource
                val sourceChanged = composer.changed(source)
                var disposer = composer.rememberedValue()
                // The disposer is rebuilt when the source changes. The disposable effect is keyed
                // on the same source, so its cleanup runs for the old source before the new one is
                // set up.
                if (sourceChanged || disposer === empty) {
                    disposer = UnaryLambda(start, 3, source)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(source, disposer as (Any?) -> Any?, composer)
                // All three checks use a non-short-circuit or, so each one records its value in
                // its slot. Replacing it with || would skip changed calls and shift the composer's
                // slots on later passes.
                val changed = composer.changedInstance(scope) or composer.changed(source) or composer.changed(latestCallback)
                var handler = composer.rememberedValue()
                if (changed || handler === empty) {
                    handler = DragPointerHandler(scope, start, source, latestCallback)
                    composer.updateRememberedValue(handler)
                }
                // The pointer input is keyed on the source, so a new source restarts gesture
                // handling with the handler stored just above.
                val result = PointerInputs.pointerInput(modifier, source, handler as PointerInputEventHandler)
                composer.endGroup(false)
                result
            }
            1 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Kind 1 draws the nine backup switches. Every row reads options.value again
                    // instead of holding one snapshot, so each switch shows the current flag.
                    val options = this.extra as U.X_2
                    val providers = (options.value as BackupOptions).providers
                    val viewModel = this.captured as BackupViewModel
                    val changed1 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle = composer.rememberedValue()
                    if (changed1 || toggle === empty) {
                        // Each row remembers its own OptionToggle, with the index 1 through 9
                        // matching the row's position, rebuilt only when the view model instance
                        // or options changes. A new row needs a new index and its own slot in the
                        // same order.
                        toggle = OptionToggle(viewModel, options, 1)
                        composer.updateRememberedValue(toggle)
                    }
                    // Rows are separated by OptionDivider calls, so the nine rows have eight
                    // dividers, and the last row has none after it.
                    BackupOptionsKt.SettingsToggleRow("AI 供应商与模型", "含 API Key、多 Key 与用途绑定", providers, toggle as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val envVars = (options.value as BackupOptions).envVars
                    val changed2 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle2 = composer.rememberedValue()
                    if (changed2 || toggle2 === empty) {
                        toggle2 = OptionToggle(viewModel, options, 2)
                        composer.updateRememberedValue(toggle2)
                    }
                    BackupOptionsKt.SettingsToggleRow("环境变量", "注入容器的变量，含密钥值", envVars, toggle2 as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val memory = (options.value as BackupOptions).memory
                    val changed3 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle3 = composer.rememberedValue()
                    if (changed3 || toggle3 === empty) {
                        toggle3 = OptionToggle(viewModel, options, 3)
                        composer.updateRememberedValue(toggle3)
                    }
                    BackupOptionsKt.SettingsToggleRow("记忆", "全局记忆目录", memory, toggle3 as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val skills = (options.value as BackupOptions).skillsAndPrompts
                    val changed4 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle4 = composer.rememberedValue()
                    if (changed4 || toggle4 === empty) {
                        toggle4 = OptionToggle(viewModel, options, 4)
                        composer.updateRememberedValue(toggle4)
                    }
                    BackupOptionsKt.SettingsToggleRow("技能与提示词", "技能、提示词、规则与子代理角色", skills, toggle4 as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val mcpServers = (options.value as BackupOptions).mcpServers
                    val changed5 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle5 = composer.rememberedValue()
                    if (changed5 || toggle5 === empty) {
                        toggle5 = OptionToggle(viewModel, options, 5)
                        composer.updateRememberedValue(toggle5)
                    }
                    BackupOptionsKt.SettingsToggleRow("MCP 服务", "全局 MCP 配置", mcpServers, toggle5 as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val ftp = (options.value as BackupOptions).ftp
                    val changed6 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle6 = composer.rememberedValue()
                    if (changed6 || toggle6 === empty) {
                        toggle6 = OptionToggle(viewModel, options, 6)
                        composer.updateRememberedValue(toggle6)
                    }
                    BackupOptionsKt.SettingsToggleRow("FTP 连接", "连接配置、排除清单与密码", ftp, toggle6 as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val appSettings = (options.value as BackupOptions).appSettings
                    val changed7 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle7 = composer.rememberedValue()
                    if (changed7 || toggle7 === empty) {
                        toggle7 = OptionToggle(viewModel, options, 7)
                        composer.updateRememberedValue(toggle7)
                    }
                    BackupOptionsKt.SettingsToggleRow("应用设置", "聊天模型、存储挂载、上下文压缩、镜像站等偏好", appSettings, toggle7 as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val chatHistory = (options.value as BackupOptions).chatHistory
                    val changed8 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle8 = composer.rememberedValue()
                    if (changed8 || toggle8 === empty) {
                        toggle8 = OptionToggle(viewModel, options, 8)
                        composer.updateRememberedValue(toggle8)
                    }
                    // The chat-history row's subtitle says the export needs a login because the
                    // messages live on the server; this code passes only the flag and the toggle
                    // and does no check of its own.
                    BackupOptionsKt.SettingsToggleRow("聊天记录", "会话列表与消息（在服务器上，导出需已登录）", chatHistory, toggle8 as (Any?) -> Any?, composer, 54)
                    BackupOptionsKt.OptionDivider(0, composer)
                    val workspaceFiles = (options.value as BackupOptions).workspaceFiles
                    val changed9 = composer.changedInstance(viewModel) or composer.changed(options)
                    var toggle9 = composer.rememberedValue()
                    if (changed9 || toggle9 === empty) {
                        toggle9 = OptionToggle(viewModel, options, 9)
                        composer.updateRememberedValue(toggle9)
                    }
                    BackupOptionsKt.SettingsToggleRow("工作区文件", "文件较多、体积可能很大", workspaceFiles, toggle9 as (Any?) -> Any?, composer, 54)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            2 -> {
                // Kind 2 is a lookup callback and not composable; the three arguments arrive as
                // name, value and a secret flag, and are passed on with the flag moved to the
                // front.
                val name = p1 as String
                val value = p2 as String
                val secret = p3 as Boolean
                val result = (this.captured as EnvVarStore).get(secret, name, value)
                // A null lookup result clears the state held in extra, and a non-null result
                // leaves it untouched; either way the result is returned to the caller.
                if (result == null) {
                    (this.extra as MutableValue).value = null
                }
                result
            }
            3 -> {
                // Kind 3 is a lock callback: it stores the waiter's owner into the lock's owner
                // field through the atomic updater and then unlocks with that same owner.
                val waiter = this.extra as LockWaiter
                val owner = waiter.owner
                val lock = this.captured as MutexLock
                MutexLock.ownerUpdater.set(lock, owner)
                lock.unlock(waiter.owner)
                Unit
            }
            4 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                // Kind 4 shows a chip labelled "键盘" whose click handler is an ActionLambda of kind
                // 18 built from the tab and the keyboard controller.
                if (composer.shouldExecute(1 and changedFlags, (changedFlags and 0x11) != 16)) {
                    val tab = this.captured as TerminalTab
                    val tabChanged = composer.changedInstance(tab)
                    val keyboard = this.extra as KeyboardController
                    val changed = tabChanged or composer.changed(keyboard)
                    var onClick = composer.rememberedValue()
                    // The click lambda is rebuilt only when the tab instance or the controller
                    // changes, so the chip keeps a stable callback across ordinary recompositions.
                    if (changed || onClick === empty) {
                        onClick = ActionLambda(tab, 18, keyboard)
                        composer.updateRememberedValue(onClick)
                    }
                    SessionPanels.SelectableChip("键盘", false, onClick as () -> Any?, composer, 6, 2)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            5 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Kind 5 shows a reward preview: a title, then a row that splits the space
                    // between the reward in captured and the reward in extra.
                    val fontSize = TextUnits.sp(13.5)
                    val weight = FontWeights.medium
                    TextKit.text("奖励预览", null, (composer.consume(ThemeLocals.colors) as ThemeColors).headingText, fontSize, null, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058)
                    // The row modifier is built from Dimens.md and a full fill width of 1.0f,
                    // which place the row below the title and across its width.
                    val rowModifier = ComposeOutlines.spacerThenFillMaxWidth(modifier, Dimens.md, composer, modifier, 1.0f)
                    val defaultArrangement = Arrangements.start
                    val policy = RowPolicy.measurePolicy(Arrangements.spacedBy(Dimens.sm), Alignments.top, composer, 6)
                    // Emits the row node holding today's and tomorrow's rewards.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, rowModifier)
                    val factory = NodeOps.factory
                    // In inserting mode a new layout node is created from the factory, and
                    // otherwise the existing node at this position is reused. The setters that
                    // follow then apply or update its policy, locals, key hash and modifier.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.update(composer, NodeOps.setMeasurePolicy, policy)
                    Effects.update(composer, NodeOps.setLocals, locals)
                    Effects.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    Effects.runNodeCallback(composer, NodeOps.nodeCallback)
                    Effects.update(composer, NodeOps.setModifier, materialized)
                    // Both columns get weight 1.0f, so each takes half of the width left after the
                    // sm gap between them.
                    val todayModifier = RowWeights.weight(1.0f)
                    CheckInScreensKt.RewardColumn("今日", this.captured as Reward, todayModifier, composer, 6)
                    val tomorrowModifier = RowWeights.weight(1.0f)
                    CheckInScreensKt.RewardColumn("明日", this.extra as Reward, tomorrowModifier, composer, 6)
                    // Passing true closes the node group opened by startNode; without it the
                    // following siblings would be placed inside the row.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            6 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                // Kind 6 renders the streak ladder: a header row with an icon and a title, the
                // list of StreakRule items held in captured's state, and a footnote.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val centerVertically = Alignments.centerVertically
                    val policy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                    // Emits the header row node.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.update(composer, NodeOps.setMeasurePolicy, policy)
                    Effects.update(composer, NodeOps.setLocals, locals)
                    Effects.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    Effects.runNodeCallback(composer, NodeOps.nodeCallback)
                    Effects.update(composer, NodeOps.setModifier, materialized)
                    val icon = LadderIcon.get()
                    // The icon tint follows the theme, with the dark accent in dark mode and the
                    // light accent otherwise, and it is read again on each composition.
                    val tint = if (CheckInScreensKt.isDarkTheme(composer)) CheckInScreensKt.accentDark else CheckInScreensKt.accentLight
                    IconKit.icon(icon, null, Sizes.size(modifier, 17f), tint, composer, 432, 0)
                    val gap = Dimens.sm
                    LayoutKit.spacer(composer, Sizes.width(modifier, gap))
                    val fontSize = TextUnits.sp(13.5)
                    val weight = FontWeights.medium
                    TextKit.text("连续奖励阶梯", null, (composer.consume(ThemeLocals.colors) as ThemeColors).headingText, fontSize, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058)
                    // The call that takes the header row's gap comes after the icon and title, and
                    // the ladder list follows right after it.
                    LayoutOutlines.endNodeThenSpacer(composer, true, modifier, gap, composer)
                    // The list is read from captured's state on each run, so a change to that
                    // state recomposes the ladder; the outer group lets the number of items change
                    // between passes.
                    composer.startGroup(90304517)
                    ((this.captured as MutableValue).value as List<*>).forEachIndexed { index, item ->
                        val rule = item as StreakRule
                        // A divider goes before every rule except the first, so n rules produce n
                        // - 1 dividers; for example, three rules give two. Each branch uses its
                        // own group key so the slots stay aligned.
                        if (index > 0) {
                            composer.startGroup(1003455)
                            CheckInScreensKt.LadderDivider(0, composer)
                        } else {
                            composer.startGroup(20353548)
                        }
                        composer.endGroup(false)
                        // The int in extra is read again for each row and passed to every
                        // LadderRow together with the rule.
                        CheckInScreensKt.LadderRow(rule, (this.extra as IntValue).getInt(), composer, 0)
                    }
                    composer.endGroup(false)
                    val noteSize = ComposeOutlines.spacerThenFontSize(modifier, Dimens.xs, composer, 11)
                    TextKit.text("连续天数达到阶梯的整数倍即发放，可同时命中多条",
                            null, (composer.consume(ThemeLocals.colors) as ThemeColors).secondaryText, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 24582, 0, 262122)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            7 -> {
                val composer = p2 as ComposeContext
                // Kind 7 builds a modifier whose position is animated toward a derived target. The
                // target comes from the extra function through derivedStateOf.
                composer.startGroup(759876635)
                var targetValue = composer.rememberedValue()
                if (targetValue === empty) {
                    targetValue = Effects.derivedStateOf(this.extra as () -> Any?)
                    composer.updateRememberedValue(targetValue)
                }
                val target = targetValue as DerivedValue
                var animatorValue = composer.rememberedValue()
                if (animatorValue === empty) {
                    // The animator starts at the target's value at first composition, so nothing
                    // jumps on the first frame; the offset converter and the threshold come from
                    // MagnifierDefaults.
                    val packed = (target.value as PackedOffset).packed
                    val initial = PackedOffset(packed)
                    val converter = MagnifierDefaults.offsetConverter
                    val threshold = MagnifierDefaults.threshold
                    val thresholdOffset = PackedOffset(threshold)
                    animatorValue = Animator(initial, converter, thresholdOffset, 8)
                    composer.updateRememberedValue(animatorValue)
                }
                val animator = animatorValue as Animator
                val animatorChanged = composer.changedInstance(animator)
                var follow = composer.rememberedValue()
                if (animatorChanged || follow === empty) {
                    follow = FollowTarget(target, animator, null)
                    composer.updateRememberedValue(follow)
                }
                // The effect is keyed on Unit, so the follow coroutine starts once when this
                // branch enters composition and is not restarted by recomposition. The follow
                // object is rebuilt only when the animator instance changes.
                Effects.launchedEffect(composer, follow as (Any?, Any?) -> Any?, Unit)
                val state = animator.state
                val stateChanged = composer.changed(state)
                var reader = composer.rememberedValue()
                if (stateChanged || reader === empty) {
                    // StateReader is rebuilt only when the animator's state object changes; it
                    // lets the captured function read the animated position lazily instead of
                    // taking a value fixed at this composition.
                    reader = StateReader(0, state)
                    composer.updateRememberedValue(reader)
                }
                // The captured function gets the reader and must return a UiModifier, which
                // becomes this branch's result once the group is closed.
                val readPosition = reader as () -> Any?
                val result = (this.captured as (Any?) -> Any?).invoke(readPosition) as UiModifier
                composer.endGroup(false)
                result
            }
            8 -> {
                // Kind 8 applies one text style to a character range [start, end) of the captured
                // Spannable, in the form expected by a style-range callback.
                val style = p1 as StyleSpec
                val start = p2 as Int
                val end = p3 as Int
                val family = style.fontFamily
                val styleWeight = style.fontWeight
                // A missing weight falls back to FontWeights.normal and a missing style to 0. A
                // missing synthesis uses 65535, the value given for the no-synthesis case in the
                // call below.
                val weight = styleWeight ?: FontWeights.normal
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val synthesis = style.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                val cache = (this.extra as TextLayoutHolder).typefaceCache as TypefaceCache
                val resolved = (cache.fontResolver as FontResolver).resolve(family, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // When the resolver gives something other than a ResolvedTypeface, the result is
                // wrapped in a TypefaceEntry linked to the previous loadedTypefaces. That entry
                // becomes the new head, and its value is used as the Typeface.
                if (resolved !is ResolvedTypeface) {
                    val previous = cache.loadedTypefaces
                    val entry = TypefaceEntry(resolved, previous)
                    cache.loadedTypefaces = entry
                    typeface = entry.value as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // Every call adds one more span over the given range, so repeated calls for the
                // same range stack spans rather than replace them.
                val span = FontSpan(1, typeface)
                (this.captured as Spannable).setSpan(span, start, end, 33)
                Unit
            }
            9 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                // Kind 9 renders a menu whose items are produced by the captured builder function
                // each time this branch composes.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    var builderValue = composer.rememberedValue()
                    if (builderValue === empty) {
                        // One MenuBuilder is kept across recompositions; the block fills it and
                        // render draws it with the MenuState in extra.
                        builderValue = MenuBuilder()
                        composer.updateRememberedValue(builderValue)
                    }
                    val builder = builderValue as MenuBuilder
                    // Clearing first stops a recomposition from appending a second copy of every
                    // item; the captured block then adds them again from scratch.
                    builder.items.clear()
                    (this.captured as (Any?) -> Any?).invoke(builder)
                    builder.render(this.extra as MenuState, composer, 0)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            10 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                // Kind 10 shows a section header of the localized tag followed by the list size in
                // full-width parentheses; for a tag with three entries it reads the localized tag
                // then "（3）".
                if (composer.shouldExecute(1 and changedFlags, (changedFlags and 0x11) != 16)) {
                    SettingsScreenKt.SectionHeader(RoleLibraryScreens.localizeTag(this.captured as String) + "（" + (this.extra as List<*>).size + "）", composer, 0)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            11 -> {
                // Kind 11 is a pinch-zoom callback: the new scale is the old scale times
                // zoomChange, clamped to [1, 4]. Scale 2 with zoomChange 1.5 gives 3; with
                // zoomChange 3 it gives 6, which is clamped to 4.
                val zoomChange = p1 as Float
                val pan = p2 as PackedOffset
                val scaleValue = this.captured as FloatValue
                val scale = (scaleValue.getFloat() * zoomChange).coerceIn(1.0f, 4.0f)
                val offset = this.extra as MutableValue
                // Pan is added only while the new scale is above 1; at 1 the offset is reset to
                // the packed value 0. Pinching 1.0 by 0.5 gives 0.5, which is clamped to 1 and
                // resets the offset.
                val newOffset = if (scale > 1.0f) PackedOffset.add((offset.value as PackedOffset).packed, pan.packed) else 0L
                // The offset is written before the scale, and both use the newly computed scale
                // rather than the stored one.
                offset.value = PackedOffset(newOffset)
                scaleValue.setFloat(scale)
                Unit
            }
            12 -> {
                val composer = p2 as ComposeContext
                // Kind 12 shows a scrollable list column up to 132 units tall, full width, with an
                // xs top padding and 4 units between entries.
                val listModifier = LayoutKit.paddingEach(Gestures.verticalScroll(Sizes.heightIn(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 132f, 1), Gestures.rememberScroll(composer)), 0.0f,
                        Dimens.xs, 0.0f, 0.0f, 13)
                val policy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(4f), Alignments.start, composer, 6)
                // Emits the scrollable column node holding the entries.
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, listModifier)
                val factory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(composer, NodeOps.setMeasurePolicy, policy)
                Effects.update(composer, NodeOps.setLocals, locals)
                Effects.setCompositeKeyHash(composer, keyHash, NodeOps.setKeyHash)
                Effects.runNodeCallback(composer, NodeOps.nodeCallback)
                Effects.update(composer, NodeOps.setModifier, materialized)
                // The inner group wraps the loop so the number of entries can change between
                // compositions; each entry gets the same captured click callback.
                composer.startGroup(-1958042888)
                for (entry in this.extra as ArrayList<*>) {
                    PanelsKt.EntryRow(entry as ListEntry, this.captured as (Any?) -> Any?, composer, 0)
                }
                composer.endGroup(false)
                // The first endGroup closes the loop group and the second, with true, closes the
                // column node, and the order must match how they were opened.
                composer.endGroup(true)
                Unit
            }
            13 -> {
                val composer = p2 as ComposeContext
                // Kind 13 shows a NoticeCard only when the captured value is not null, passing the
                // extra function as its action; with null it emits an empty group with its own
                // key.
                val notice = this.captured as Notice?
                if (notice != null) {
                    composer.startGroup(1661116877)
                    PanelsKt.NoticeCard(notice, this.extra as () -> Any?, composer, 0)
                } else {
                    composer.startGroup(-48170109)
                }
                composer.endGroup(false)
                Unit
            }
            14 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                // Kind 14 shows a network card: a title row with a toggle that shows or hides the
                // IP, then a column of three address rows.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val centerVertically = Alignments.centerVertically
                    val policy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                    // Emits the title row node.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Effects.update(composer, setMeasurePolicy, policy)
                    val setLocals = NodeOps.setLocals
                    Effects.update(composer, setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    Effects.setCompositeKeyHash(composer, keyHash, setKeyHash)
                    val nodeCallback = NodeOps.nodeCallback
                    Effects.runNodeCallback(composer, nodeCallback)
                    val setModifier = NodeOps.setModifier
                    Effects.update(composer, setModifier, materialized)
                    val fontSize = TextUnits.sp(15)
                    val weight = FontWeights.semiBold
                    val colorsKey = ThemeLocals.colors
                    TextKit.text("网络", null, (composer.consume(colorsKey) as ThemeColors).headingText, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597446, 0, 262058)
                    // This check compares two constants and never throws. The weight then stays
                    // 1.0f, so the spacer takes all the width left and pushes the icon to the
                    // row's end.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val clampedWeight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    LayoutKit.spacer(composer, WeightElement(clampedWeight, true))
                    val state = this.captured as HomeUiState
                    // While the IP is hidden the icon and label offer to show it ("显示 IP");
                    // otherwise they offer to hide it ("隐藏 IP").
                    val icon = if (state.ipHidden) VisibilityIcon.get() else VisibilityOffIcon.get()
                    val description = if (state.ipHidden) "显示 IP" else "隐藏 IP"
                    val tint = (composer.consume(colorsKey) as ThemeColors).secondaryText
                    // The icon is clipped to small rounded corners before clickable is applied, so
                    // the touch feedback follows the rounded 20-unit shape; the 2-unit padding
                    // lies inside the clickable area.
                    val clipped = Clip.clip(Sizes.size(modifier, 20f), Rounded.of(Corners.small))
                    val stateChanged = composer.changedInstance(state)
                    var onToggle = composer.rememberedValue()
                    if (stateChanged || onToggle === empty) {
                        // The toggle is a ClickLambda of kind 15 over the home state, rebuilt only
                        // when the state instance changes.
                        onToggle = ClickLambda(15, state)
                        composer.updateRememberedValue(onToggle)
                    }
                    IconKit.icon(icon, description, LayoutKit.paddingAll(Gestures.clickable(clipped, false, null, onToggle as () -> Any?, 15), 2f), tint, composer, 0, 0)
                    // This closes the title row node, so the spacer that follows and the address
                    // column become its siblings.
                    composer.endGroup(true)
                    LayoutKit.spacer(composer, Sizes.height(modifier, Dimens.md))
                    val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.spacedBy(Dimens.sm), Alignments.start, composer, 6)
                    // Emits the column node holding the address rows.
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnModifier = Materializer.materialize(composer, modifier)
                    // The factory and the setters cached for the title row are reused for this
                    // second node, since they are the same shared NodeOps values.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.update(composer, setMeasurePolicy, columnPolicy)
                    Effects.update(composer, setLocals, columnLocals)
                    ComposeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback)
                    Effects.update(composer, setModifier, columnModifier)
                    val info = this.extra as NetworkInfo
                    // All three rows get the same ipHidden flag, so the toggle masks or unmasks
                    // them together; only the LAN row passes 2 and different flags in the trailing
                    // arguments.
                    HomeScreenKt.NetworkRow("内网 IPv4", info.lanIpv4, state.ipHidden, 2, 0, composer, 3078, 16)
                    HomeScreenKt.NetworkRow("公网 IPv4", info.publicIpv4, state.ipHidden, 0, 0, composer, 6, 24)
                    HomeScreenKt.NetworkRow("IPv6", info.ipv6, state.ipHidden, 0, 0, composer, 6, 24)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            15 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Kind 15 lays out the whole home page as one vertically scrolling column with
                    // lg horizontal padding and the sections stacked top to bottom.
                    val scrolled = Gestures.verticalScroll(modifier, Gestures.rememberScroll(composer))
                    val pagePadding = Dimens.lg
                    val padded = LayoutKit.paddingSymmetric(scrolled, pagePadding, 0.0f, 2)
                    val policy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // Emits the page column node.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = Materializer.materialize(composer, padded)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Effects.update(composer, setMeasurePolicy, policy)
                    val setLocals = NodeOps.setLocals
                    Effects.update(composer, setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    Effects.setCompositeKeyHash(composer, keyHash, setKeyHash)
                    val nodeCallback = NodeOps.nodeCallback
                    Effects.runNodeCallback(composer, nodeCallback)
                    val setModifier = NodeOps.setModifier
                    Effects.update(composer, setModifier, materialized)
                    val home = this.extra as MutableValue
                    // The header and each section read home.value when called, so an update to the
                    // home state recomposes them with the new data.
                    HomeScreenKt.Header((home.value as HomeUiState).headline, composer, 0)
                    LayoutKit.spacer(composer, Sizes.height(modifier, pagePadding))
                    // The overview section is wrapped in a Box whose modifier is marked as the
                    // HOME_OVERVIEW guide target, so the target covers only that section.
                    val overviewModifier = GuideTargets.target(modifier, GuideTarget.HOME_OVERVIEW)
                    val boxPolicy = BoxPolicy.measurePolicy(Alignments.topStart, false)
                    // Emits the box node marked as the overview guide target.
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxModifier = Materializer.materialize(composer, overviewModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.update(composer, setMeasurePolicy, boxPolicy)
                    Effects.update(composer, setLocals, boxLocals)
                    ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCallback)
                    Effects.update(composer, setModifier, boxModifier)
                    HomeScreenKt.OverviewSection(home.value as HomeUiState, composer, 0)
                    // This call closes the guide-target box and takes the page padding as its gap
                    // before the details section.
                    LayoutOutlines.endNodeThenSpacer(composer, true, modifier, pagePadding, composer)
                    HomeScreenKt.DetailsSection(home.value as HomeUiState, composer, 0)
                    // Each of the last three sections gets its state from the helper called with
                    // pagePadding and the home value, and not from home.value directly; only the
                    // actions section also gets the captured callback.
                    HomeScreenKt.ResourcesSection(LayoutOutlines.spacerThenValue(modifier, pagePadding, composer, home) as HomeUiState, composer, 0)
                    HomeScreenKt.ServicesSection(LayoutOutlines.spacerThenValue(modifier, pagePadding, composer, home) as HomeUiState, composer, 0)
                    HomeScreenKt.ActionsSection(LayoutOutlines.spacerThenValue(modifier, pagePadding, composer, home) as HomeUiState, this.captured as () -> Any?, composer, 0)
                    // The final call takes Dimens.xl together with true and is the last step of
                    // the page column; no further siblings are emitted after it.
                    SpacerOutlines.spacerThenEndNode(modifier, Dimens.xl, composer, true)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            16 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Kind 16 shows a title and a subtitle, the captured string in 18 sp bold
                    // primary color above the extra string in 11 sp secondary color.
                    val titleSize = TextUnits.sp(18)
                    val weight = FontWeights.bold
                    val colorsKey = ThemeLocals.colors
                    val titleColor = (composer.consume(colorsKey) as ThemeColors).primaryText
                    TextKit.text(this.captured as String, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262058)
                    val subtitleSize = TextUnits.sp(11)
                    val subtitleColor = (composer.consume(colorsKey) as ThemeColors).secondaryText
                    TextKit.text(this.extra as String, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24576, 0, 262122)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            17 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                // Kind 17 lists each plugin endpoint with its URL after each "{key}" placeholder
                // has been replaced by the user's value from extra, or by the setting's default
                // when the map has no string for that key.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val manifest = this.captured as PluginManifest
                    val endpoints = (manifest.endpoints as Iterable<*>).iterator()
                    while (endpoints.hasNext()) {
                        val endpoint = endpoints.next() as PluginEndpoint
                        val name = endpoint.label
                        // The settings iterator is created again for each endpoint, so every
                        // endpoint is checked against all settings. For example, "{port}/status"
                        // with no stored port and a default of "8080" becomes "8080/status".
                        val settings = (manifest.settings as Iterable<*>).iterator()
                        var url = endpoint.url
                        while (settings.hasNext()) {
                            val setting = settings.next() as PluginSetting
                            val placeholder = ComposeOutlines.concat("{", setting.key, "}")
                            val key = setting.key
                            val value = (this.extra as Map<*, *>)[key] as String? ?: setting.defaultValue
                            // Each replacement acts on the already rewritten URL, so if a
                            // substituted value itself contains "{key}" for a later setting, that
                            // text is replaced too.
                            url = url.replace(placeholder, value)
                        }
                        // The endpoint's hint goes in the fourth argument, so these rows can show
                        // a hint where the other InfoRow calls pass null.
                        DetailRowsKt.InfoRow(name, url, true, endpoint.hint, null, composer, 384, 16)
                    }
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            18 -> {
                val composer = p2 as ComposeContext
                val changedFlags = p3 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    // Kind 18 shows two rows: the host detail from the captured plugin and the
                    // container name given as the extra string.
                    DetailRowsKt.InfoRow("宿主", (this.captured as InstalledPlugin).detail, true, null, null, composer, 390, 24)
                    DetailRowsKt.InfoRow("容器", this.extra as String, true, null, null, composer, 390, 24)
                } else {
                    composer.skipGroup()
                }
                Unit
            }
            // Kind 19 is kept in its own method and gets the same three arguments.
            19 -> pluginDetails(p1, p2, p3)
            else -> {
                // Any other kind is taken as a channel callback: the third argument must be a
                // coroutine context, and the captured function, the element in extra and that
                // context are handed to UndeliveredElements.call.
                val context = p3 as TaskContext
                UndeliveredElements.call(this.captured as (Any?) -> Any?, this.extra, context)
                Unit
            }
        }
    }
}
