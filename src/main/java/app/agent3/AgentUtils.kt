/*
 * Collects static helpers that are called without an instance: JSON conversion of model provider
 * settings, loading of agent rule text from disk, inline link and line scanning over markdown
 * cursors, tree walks over document nodes and UI node ancestors, and vector icons that are built
 * once and then cached. Subclasses supply only the two per-type operations. The JSON writer and
 * reader pairs use the same keys, so a key renamed on one side must be renamed on the other or the
 * value falls back to its default when read back. The icon getters fill nullable companion fields
 * on their first call and return that stored instance on later calls. The composable helpers must
 * be called from inside a composition.
 */
package app.agent3

import android.content.Context
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cache.CacheStore
import app.channel.DeliveryPass
import app.channel.MessageFilter
import app.channel.SuspendSource
import app.chat.AiModelOption
import app.chat.ModelCaps
import app.chat.ModelExtras
import app.chat.ModelParams
import app.core.ResponseCache
import app.db.Database
import app.dom.ElementNode
import app.dom.NodeIterator
import app.dom.TreeNode
import app.dom.traversal.NodeVisitor
import app.errors.ErrorReporter
import app.helpers.SharedHelpers
import app.icons.IconPaths
import app.markdown.constraints.MatchConstraints
import app.markdown.constraints.MatchRule
import app.markdown.errors.ParsingException
import app.markdown.link.LinkTextParser
import app.markdown.parse.EmphasisDelimiter
import app.markdown.parse.EmphasisResult
import app.link.LinkOpener
import app.markdown.render.LinkRenderConfig
import app.markdown.tokens.Tokens
import app.requests.ContainerFactoryType
import app.requests.EntryResult
import drawing.PathRecorder
import java.io.File
import java.util.Spliterators
import java.util.stream.Stream
import java.util.stream.StreamSupport
import jobs.AlignmentBase
import jobs.Alignments
import jobs.Modifier2
import jobs.NodeScope
import layout.flex.EdgePadding
import layout.flex.ModelConfig
import org.json.JSONObject
import transport.http.InlineCursor
import transport.http.InlineInfo
import ui.autofill.AutofillIdHelper
import ui.autofill.AutofillTarget
import ui.collections.NodeStack
import ui.compose.ListDefaults
import ui.content.ContentLambda
import ui.graphics.ColorTokens
import ui.graphics.SolidBrush
import ui.node.AttachedNode
import ui.node.CompositeNode
import ui.node.LayoutElement
import ui.node.NodeUtils
import ui.platform.PlatformLocals
import ui.runtime.OffsetTarget
import ui.runtime.TextCursor
import ui.scroll.ReferenceNode
import ui.text.TextAppearance
import ui.units.Dimens
import ui.vector.VectorIcon
import ui.vector.VectorIconBuilder

/**
 * Subclasses implement the two abstract operations; every other member is in the companion object
 * and needs no instance.
 */
abstract class AgentUtils {

    /**
     * Both abstract operations take the same container type and string value, and no shared
     * implementation exists in this class.
     */
    abstract fun estimateTokens(type: ContainerFactoryType, value: String): Long
    abstract fun createRequestFeatures(type: ContainerFactoryType, value: String): EntryResult

    companion object {
        var defaultSettings: DefaultSettings? = null

        var initialized = false

        /**
         * Uses the cache only when the tree's root is an ElementNode that holds one; otherwise
         * each call builds a new ResponseCache over a new CacheStore, so separate callers on such
         * trees never share cached data.
         */
        fun getClientConfig(node: TreeNode): ResponseCache {
            val root = node.root()
            val elementNode = root as? ElementNode

            return elementNode?.cache ?: ResponseCache(CacheStore())
        }

        /**
         * Returns the first index at or after start that is neither a space nor a tab, or the
         * sequence length if none is found; for "  \tx" with start 0 the result is 3, and a start
         * at or past the end is returned unchanged.
         */
        fun skipSpacesAndTabs(sequence: CharSequence, start: Int): Int {
            var i = start
            while (i < sequence.length && (sequence[i] == ' ' || sequence[i] == '\t')) i++
            return i
        }

        /**
         * Suspends in a loop on Main-pass batches and returns the first item of the first batch
         * whose flags share a bit with 0x42 and whose items all pass MessageFilter; other batches
         * are dropped and the call never completes until such a batch arrives.
         */
        suspend fun awaitMainResult(source: SuspendSource): Any? {
            while (true) {
                val batch = source.awaitBatch(DeliveryPass.Main)
                if ((batch.flags and 0x42) != 0) {
                    val items = batch.items
                    if (items.all { MessageFilter.accepts(it) }) return items[0]
                }
            }
        }

        /**
         * Writes the keys that parseProviderConfig reads back for extras; custom_headers is
         * written only when there is at least one header, and on reading a missing key becomes an
         * empty map, so both forms round-trip to the same value.
         */
        fun writeExtras(obj: JSONObject, extras: ModelExtras) {
            obj.put("upstream", extras.upstream)
            if (extras.customHeaders.isNotEmpty()) {
                val hObj = JSONObject()
                for ((k, v) in extras.customHeaders) hObj.put(k, v)
                obj.put("custom_headers", hObj)
            }
            obj.put("response_api", extras.responseApi)
            obj.put("anthropic_cache", extras.anthropicCache)
            obj.put("interactions_api", extras.interactionsApi)
        }

        /**
         * Null numeric settings are written as JSONObject.NULL instead of being left out, and
         * parseProviderParams checks has() together with isNull() to turn them back into null;
         * otherwise optInt would read a missing context_window as 0 rather than "not set".
         */
        fun toJsonObject(config: ModelParams): JSONObject {
            return JSONObject().apply {
                put("context_window", config.contextWindow ?: JSONObject.NULL)
                put("max_tokens", config.maxTokens ?: JSONObject.NULL)
                put("temperature", config.temperature ?: JSONObject.NULL)
                put("system_prompt", config.systemPrompt)
                put("proxy", config.proxy)
                put("stream", config.stream)
                put("cache_key", config.cacheKey)
                put("multi_key", config.multiKey)
                put("key_rotation_strategy", config.keyRotationStrategy)
                put("key_cooldown_minutes", config.keyCooldownMinutes)
                put("key_switch_status_codes", config.keySwitchStatusCodes)
                // Capabilities go in a nested object under "caps", which parseProviderParams reads
                // with optJSONObject.
                put("caps", JSONObject().apply {
                    put("image_in", config.caps.imageIn)
                    put("image_out", config.caps.imageOut)
                    put("tools", config.caps.tools)
                    put("reasoning", config.caps.reasoning)
                })
            }
        }

        /**
         * Builds the markdown link and code styling from the current composition locals; the code
         * span style is the theme's code style with its color swapped for the primary color.
         */
        @Composable
        fun buildMarkdownStyle(): LinkRenderConfig {
            val refStyle = ListDefaults.shapeSmall.current.linkTextSpanStyle
            val theme = ListDefaults.shapeSmall.current
            val codeColor = ListDefaults.colorPrimary.current.color
            val code = TextAppearance.copyWith(
                theme.codeStyle, 0L, 0L, null, null, 0L, codeColor, null, 0L, null, null, 16775167
            )
            val annotator = ListDefaults.typeBody.current
            val refHandler = ListDefaults.referenceHandler.current
            val launcher = PlatformLocals.linkLauncher.current
            // Keyed on both the reference handler and the launcher, so a new LinkOpener is created
            // only when one of them changes across recompositions.
            val linkOpener = remember(refHandler, launcher) {
                LinkOpener(refHandler, launcher)
            }
            return LinkRenderConfig(refStyle, code.spanStyle, annotator, refHandler, linkOpener)
        }

        /**
         * SQLite's changes() reports how many rows the most recent INSERT, UPDATE or DELETE on
         * this connection changed, so this must run on the same connection right after that
         * statement; use closes the prepared statement even if stepping throws.
         */
        fun readChangesCount(connection: Database): Int {
            return connection.prepare("SELECT changes()").use {
                it.step()
                it.getLong(0).toInt()
            }
        }

        /**
         * Counts consecutive lines from the cursor on which the rule keeps matching, with the
         * first line counted as 1. The result is 1 when the first line fails, and at most 5: with
         * count at 4 a further match followed by an existing next line raises it to 5 and ends the
         * loop. If two lines match and there is no third line, the break returns 2.
         */
        fun countMatchingChars(cursor: InlineCursor, constraints: MatchConstraints): Int {
            // Precondition: the cursor offset must be -1, otherwise a ParsingException is thrown
            // before any line is inspected.
            if (cursor.offset != -1) throw ParsingException("", 0)
            var count = 1
            var nextCursor = cursor
            do {
                // The constraints must really be a MatchRule; any other implementation fails this
                // cast with a ClassCastException.
                val nextElement = (constraints as MatchRule).applyTo(nextCursor)
                val line = nextCursor.line
                val matchIndex = SharedHelpers.consumedLength(nextElement, line)
                // A line counts as matched when the rule continues and either the match used the
                // whole line or nothing with content follows the matched span.
                val matched = if (!SharedHelpers.continues(nextElement, constraints)) {
                    false
                } else {
                    if (matchIndex < line.length) {
                        val match = nextCursor.advance(matchIndex + 1)?.lineContent()
                        match == null
                    } else {
                        true
                    }
                }
                if (!matched) return count
                // Running out of lines ends the loop without incrementing, so the count reflects
                // only the lines actually checked.
                nextCursor = nextCursor.nextLine() ?: break
            } while (++count <= 4)
            return count
        }

        /**
         * Moves n - 1 lines forward, returning null if lines run out first, then skips forward
         * past lines with no content; for n = 3 it takes two nextLine steps, and n of 1 or less
         * takes none.
         */
        fun nthMatchingNode(cursor: InlineCursor, n: Int): InlineCursor? {
            var current: InlineCursor? = cursor
            for (i in 0 until n - 1) {
                current = current!!.nextLine()
                if (current == null) return null
            }
            var found = current!!
            while (found.lineContent() == null) {
                val next = found.nextLine() ?: return null
                found = next
            }
            return found
        }

        /**
         * A missing or non-array key gives an empty list; blank entries are dropped, and so are
         * JSON null entries, which optString turns into the text "null".
         */
        fun parseStringList(key: String, obj: JSONObject): List<String> {
            val arr = obj.optJSONArray(key) ?: return emptyList()
            return (0 until arr.length()).mapNotNull { arr.optString(it).takeIf { s -> s.isNotBlank() && s != "null" } }
        }

        /**
         * A null object gives ModelParams with default values. Each nullable number is set only
         * when its key is present and not JSON null, which mirrors how toJsonObject writes it.
         * Missing strings and flags fall back to the defaults shown, for example the "sequential"
         * rotation strategy and a 5-minute cooldown.
         */
        fun parseProviderParams(obj: JSONObject?): ModelParams {
            if (obj == null) return ModelParams()
            val caps = obj.optJSONObject("caps")

            return ModelParams(
                contextWindow = if (obj.has("context_window") && !obj.isNull("context_window")) obj.optInt("context_window") else null,
                maxTokens = if (obj.has("max_tokens") && !obj.isNull("max_tokens")) obj.optInt("max_tokens") else null,
                temperature = if (obj.has("temperature") && !obj.isNull("temperature")) obj.optDouble("temperature") else null,
                systemPrompt = obj.optString("system_prompt", ""),
                proxy = obj.optString("proxy", ""),
                stream = obj.optBoolean("stream", false),
                cacheKey = obj.optBoolean("cache_key", false),
                multiKey = obj.optBoolean("multi_key", false),
                keyRotationStrategy = obj.optString("key_rotation_strategy", "sequential"),
                keyCooldownMinutes = obj.optInt("key_cooldown_minutes", 5),
                keySwitchStatusCodes = obj.optString("key_switch_status_codes", ""),
                caps = ModelCaps(
                    imageIn = caps?.optBoolean("image_in") ?: false,
                    imageOut = caps?.optBoolean("image_out") ?: false,
                    tools = caps?.optBoolean("tools") ?: false,
                    reasoning = caps?.optBoolean("reasoning") ?: false,
                )
            )
        }

        fun parseProviderConfig(obj: JSONObject): AiModelOption {
            // A missing key_weights array gives an empty list; entries that are not numbers become
            // 0 through optInt, so list positions are kept.
            val keyWeights = obj.optJSONArray("key_weights")?.let { arr ->
                (0 until arr.length()).map { arr.optInt(it) }
            } ?: emptyList()
            return AiModelOption(
                id = obj.optInt("id"),
                name = obj.optString("name"),
                provider = obj.optString("provider"),
                model = obj.optString("model"),
                isDefault = obj.optBoolean("is_default", false),
                baseUrl = obj.optString("base_url"),
                params = parseProviderParams(obj.optJSONObject("params")),
                models = parseStringList("models", obj),
                apiKey = obj.optString("api_key"),
                extraKeys = parseStringList("extra_keys", obj),
                keyWeights = keyWeights,
                extras = obj.optJSONObject("extras")?.let { eObj ->
                    ModelExtras(
                        upstream = eObj.optString("upstream", "openai"),
                        customHeaders = eObj.optJSONObject("custom_headers")?.let { hObj ->
                            buildMap {
                                // Header entries with empty values are skipped, so after a write
                                // and read such headers are gone.
                                val keys = hObj.keys()
                                while (keys.hasNext()) {
                                    val k = keys.next()
                                    hObj.optString(k)?.takeIf { it.isNotEmpty() }?.let { put(k, it) }
                                }
                            }
                        } ?: emptyMap(),
                        responseApi = eObj.optBoolean("response_api", false),
                        anthropicCache = eObj.optBoolean("anthropic_cache", true),
                        interactionsApi = eObj.optBoolean("interactions_api", false),
                    )
                } ?: ModelExtras()
            )
        }

        /**
         * A null directory gives "". Only the first of the three candidate files that exists,
         * checked in the listed order, is read, so if both AGENTS.md and rules.md exist only
         * AGENTS.md is used. It is followed by every file in rules.d, and the sections are joined
         * with blank lines and trimmed.
         */
        fun readAgentRules(file: File?): String {
            file ?: return ""
            val sections = mutableListOf<String>()
            val primary = listOf(File(file, "AGENTS.md"), File(file, "CLAUDE.md"), File(file, "rules.md"))
                .firstOrNull { it.isFile }
            primary?.let { readRuleFile(it) }?.let { sections.add(it) }
            sections.addAll(readRuleFiles(File(file, "rules.d")))
            return sections.joinToString("\n\n").trim()
        }

        /**
         * Reads rules.md and then the rules.d files under filesDir/agent; both directories are
         * created as a side effect of every call, even when no rule files exist.
         */
        fun readAgentRulesFromContext(context: Context): String {
            val sections = mutableListOf<String>()
            readRuleFile(File(context.filesDir, "agent").apply { mkdirs() }.let { File(it, "rules.md") })?.let { sections.add(it) }
            sections.addAll(readRuleFiles(File(context.filesDir, "agent").apply { mkdirs() }.let { File(it, "rules.d").apply { mkdirs() } }))
            return sections.joinToString("\n\n").trim()
        }

        /**
         * Returns null when the path is not a regular file, when its text is empty after trimming,
         * or when reading throws, since runCatching turns the exception into null. Text longer
         * than 32,000 characters keeps its first 32,000 characters and gets a fixed notice line
         * appended. The return null inside the lambda returns from the whole function.
         */
        fun readRuleFile(file: File): String? {
            return runCatching {
                if (!file.isFile) return null
                file.readText().trim().ifEmpty { null }?.let { text ->
                    if (text.length > 32_000) text.take(32_000) + "\n…（规则过长，已截断）" else text
                }
            }.getOrNull()
        }

        /**
         * listFiles returns null for a missing or unreadable directory, which becomes an empty
         * list; subdirectories are skipped, and names are sorted ignoring case, so "A.md" comes
         * before "b.md". Unreadable or empty files are dropped.
         */
        fun readRuleFiles(dir: File): List<String> = (dir.listFiles { f -> f.isFile } ?: emptyArray())
            .toList()
            .sortedBy { it.name.lowercase() }
            .mapNotNull { readRuleFile(it) }

        /**
         * Keeps advancing the cursor while i is not strictly between cursor.index and cursor.end,
         * and stops when both cursor.index and i are 0; each step that lands on a boundary moves
         * the target up once.
         */
        fun drainLayoutTo(cursor: TextCursor, target: OffsetTarget, i: Int) {
            while ((i <= cursor.index || i >= cursor.end) && (cursor.index != 0 || i != 0)) {
                cursor.advance()
                if (cursor.isAtBoundary(cursor.index)) target.moveUp()
                cursor.reset()
            }
        }

        /**
         * Parses an inline link of the form [text](destination "title"). The bracketed text must
         * parse and be followed directly by "(". The destination and title are both optional, and
         * a single line end is allowed before each part and before ")". The link is accepted only
         * if ")" comes last. The result ends at that ")" and holds the text nodes, the destination
         * and title delimiters, and one INLINE_LINK delimiter spanning from the link start through
         * ")".
         */
        fun parseLinkDestination(iterator: InlineInfo): EmphasisResult? {
            val prefixResult = LinkTextParser.matchNestedRun(iterator) ?: return null
            val prefixEnd = prefixResult.end
            if (prefixEnd.nextType() != Tokens.LPAREN) return null

            // The first advance lands on "(", and the second moves to the first token inside the
            // parentheses.
            var cursor = prefixEnd.advance().advance()
            if (cursor.type() == Tokens.EOL) cursor = cursor.advance()
            val empty = emptyList<EmphasisDelimiter>()

            // Destination: either enclosed in angle brackets or a run without spaces and with balanced parentheses
            var urlEnd: EmphasisResult? = null
            if (cursor.type() != Tokens.EOL && cursor.type() != Tokens.RPAREN) {
                val angled = cursor.type() == Tokens.LT
                var delimiter = if (angled) cursor.advance() else cursor
                var hasOpenParen = false
                // An angled destination runs to the closing ">". A bare destination stops before a
                // space, a control or NUL character, or the end of input. It allows one level of
                // nesting: a second "(" stops the scan, and a ")" with no open "(" is left to
                // close the link, so for "(x)" the destination is just x.
                while (delimiter.type() != null && (!angled || delimiter.type() != Tokens.GT)) {
                    if (!angled) {
                        if (delimiter.type() == Tokens.LPAREN) {
                            if (hasOpenParen) break
                            hasOpenParen = true
                        }
                        val next = delimiter.nextType()
                        val nextChar = delimiter.charAt(1)
                        if (nextChar == '\u0000' || Character.isSpaceChar(nextChar) ||
                            app.agent3.AgentUtils.isControlChar(nextChar) || next == null
                        ) break
                        if (next == Tokens.RPAREN) {
                            if (!hasOpenParen) break
                            hasOpenParen = false
                        }
                    }
                    delimiter = delimiter.advance()
                }
                // The destination is recorded only if the scan stopped on a real token with no "("
                // left open; for the angled form the range starts at "<", so it includes both
                // angle brackets.
                if (delimiter.type() != null && !hasOpenParen) {
                    urlEnd = EmphasisResult(delimiter, listOf(
                        EmphasisDelimiter(range = IntRange(cursor.index, delimiter.index + 1), type = Tokens.LINK_DESTINATION)), empty)
                }
            }

            if (urlEnd != null) {
                cursor = urlEnd.end.advance()
                if (cursor.type() == Tokens.EOL) cursor = cursor.advance()
            }

            var titleEnd: EmphasisResult? = null
            if (cursor.type() != Tokens.EOL) {
                // A quote title is closed by the same quote character, and a title opened with "("
                // is closed by ")".
                val titleTerminator = when {
                    cursor.type() == Tokens.SINGLE_QUOTE || cursor.type() == Tokens.DOUBLE_QUOTE -> cursor.type()
                    cursor.type() == Tokens.LPAREN -> Tokens.RPAREN
                    else -> null
                }
                if (titleTerminator != null) {
                    var titleCursor = cursor.advance()
                    // Scans to the first terminator; if input ends first, no title is recorded and
                    // the ")" check below then decides the result.
                    while (titleCursor.type() != null && titleCursor.type() != titleTerminator) titleCursor = titleCursor.advance()
                    if (titleCursor.type() != null) {
                        titleEnd = EmphasisResult(titleCursor, listOf(
                            EmphasisDelimiter(range = IntRange(cursor.index, titleCursor.index + 1), type = Tokens.LINK_TITLE)), empty)
                    }
                }
            }

            if (titleEnd != null) {
                cursor = titleEnd.end.advance()
                if (cursor.type() == Tokens.EOL) cursor = cursor.advance()
            }
            // Any leftover token between the parsed parts and ")" rejects the whole link,
            // including a bare destination that stopped at a space.
            if (cursor.type() != Tokens.RPAREN) return null

            return EmphasisResult(cursor,
                prefixResult.nodes + (urlEnd?.nodes ?: empty) + (titleEnd?.nodes ?: empty) +
                    EmphasisDelimiter(range = IntRange(iterator.index, cursor.index + 1), type = Tokens.INLINE_LINK),
                prefixResult.ranges)
        }

        /**
         * Returns at once for an unattached node. Otherwise it climbs from the node's parent
         * through the enclosing layout elements, looking for the nearest ReferenceNode. Layouts
         * and nodes without the 0x80000 kind bit are skipped, and composite nodes are searched
         * through their delegates. If no ReferenceNode is found, block never runs; otherwise block
         * runs inside revealChild for this node's coordinator.
         */
        suspend fun visitAncestorsNode(node: AttachedNode, block: () -> Unit) {
            val scope = node as NodeScope
            val attached = scope.node.isAttached
            if (!attached) return
            if (!attached) ErrorReporter.illegalState("visitAncestors called on an unattached node")
            var current: NodeScope? = scope.node.parent
            var layout: LayoutElement? = NodeUtils.requireLayout(node)
            var found: ReferenceNode? = null
            // Look for the nearest ancestor ReferenceNode, also among nodes that composite nodes delegate to
            search@ while (layout != null) {
                // A layout's chain is searched only when its head reports the 0x80000 bit in
                // aggregateKinds, which lets whole layouts without matching nodes be skipped.
                if ((layout.nodes.head.aggregateKinds and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: NodeScope? = current
                            var stack: NodeStack? = null
                            while (candidate != null) {
                                if (candidate is ReferenceNode) {
                                    found = candidate
                                    break@search
                                }
                                // With exactly one matching delegate, the search moves straight to
                                // it without a stack; with two or more, the current candidate and
                                // each further delegate are pushed onto a NodeStack created lazily
                                // with room for 16.
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is CompositeNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) stack = NodeStack(arrayOfNulls<NodeScope>(16))
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                // Takes the next pending candidate from the stack; the inner loop
                                // ends once this yields null.
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // When a layout's chain is used up, the search continues from the tail node of the
                // parent layout, which is the deepest node of that layout.
                layout = layout.parentLayout()
                current = layout?.nodes?.tail
            }
            val parent = found ?: return
            val coordinator = NodeUtils.requireCoordinator(node)
            parent.revealChild(coordinator) { block() }
        }

        /**
         * Visits the tree depth-first without recursion, calling enter on the way down and exit on
         * the way up, with depth 0 at the root. For a root with leaf children A and B the order is
         * enter root, enter A, exit A, enter B, exit B, exit root.
         */
        fun walkTree(visitor: NodeVisitor, root: TreeNode) {
            SharedHelpers.notNull(root)
            var currentRoot: TreeNode? = root
            var depth = 0
            // Depth-first traversal that tolerates the visitor removing or replacing the current node
            while (currentRoot != null) {
                // The parent, its child count and the next sibling are saved before enter, so the
                // walk can continue if the visitor detaches the current node.
                val parent = currentRoot.parentNode
                val parentChildCount = parent?.childCount() ?: 0
                val node = currentRoot.nextSibling()
                visitor.enter(currentRoot, depth)
                // When the node was detached and the parent's child count changed (a removal), the
                // walk goes on from the saved sibling or climbs back to the parent. When the count
                // is unchanged (a replacement), it continues from the node now at the same index.
                if (parent != null && currentRoot.parentNode == null) {
                    if (parentChildCount != parent.childCount()) {
                        if (node == null) {
                            depth -= 1
                            currentRoot = parent
                            continue
                        }
                        currentRoot = node
                        continue
                    }
                    val idx = currentRoot.index
                    val siblings = parent.children()
                    currentRoot = siblings[idx]
                }
                if (currentRoot.childCount() > 0) {
                    val childs = currentRoot.children()
                    currentRoot = childs[0]
                    depth += 1
                    continue
                }
                // Exits each finished node and climbs while there is no next sibling and the walk
                // is still below the root.
                while (currentRoot.nextSibling() == null && depth > 0) {
                    visitor.exit(currentRoot, depth)
                    currentRoot = currentRoot.parentNode
                    depth -= 1
                }
                visitor.exit(currentRoot, depth)
                // Stopping at the root keeps the walk from moving on to the root's own siblings.
                if (currentRoot === root) break
                currentRoot = currentRoot.nextSibling()
            }
        }

        /**
         * Wraps NodeIterator in a lazy, sequential stream of unknown size; nodes are produced only
         * as the stream is consumed.
         */
        fun childrenOfType(node: TreeNode, type: Class<*>): Stream<*> {
            return StreamSupport.stream(Spliterators.spliteratorUnknownSize(NodeIterator(node, type), 273), false)
        }

        /**
         * AutofillId exists only from API level 26, so older devices get null and callers must
         * handle that.
         */
        fun createAutofillHelper(view: View): AutofillTarget? {
            return if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = AutofillIdHelper.idOf(view)
                AutofillTarget(id)
            } else {
                null
            }
        }

        /**
         * Each icon field stays null until its getter first builds the icon. There is no locking,
         * so two threads calling a getter at the same time may each build one, and the last
         * assignment is kept.
         */
        var contentCopyIcon: VectorIcon? = null
        var settingsIcon: VectorIcon? = null
        var refreshIcon: VectorIcon? = null
        var deleteIcon: VectorIcon? = null
        var menuIcon: VectorIcon? = null
        var infoIcon: VectorIcon? = null
        var closeIcon: VectorIcon? = null
        var searchIcon: VectorIcon? = null
        var folderOpenIcon: VectorIcon? = null
        var arrowBackIcon: VectorIcon? = null
        var warningIcon: VectorIcon? = null
        var buildIcon: VectorIcon? = null
        var checklistIcon: VectorIcon? = null

        /**
         * Built on the first call from one filled path on a 24 by 24 viewport and cached in
         * contentCopyIcon; later calls return the same instance.
         */
        fun getContentCopyIcon(): VectorIcon {
            return contentCopyIcon ?: run {
                VectorIconBuilder("Filled.ContentCopy", 24f, 24f, 24f, 24f, autoMirror = false).apply {
                    addPath(PathRecorder(2).apply {
                        moveTo(16f, 1f)
                        lineTo(4f, 1f)
                        curveToRelative(-1.1f, 0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        verticalLineToRelative(14f)
                        horizontalLineToRelative(2f)
                        lineTo(4f, 3f)
                        horizontalLineToRelative(12f)
                        lineTo(16f, 1f)
                        close()
                        moveTo(19f, 5f)
                        lineTo(8f, 5f)
                        curveToRelative(-1.1f, 0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        verticalLineToRelative(14f)
                        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                        horizontalLineToRelative(11f)
                        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        lineTo(21f, 7f)
                        curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                        close()
                        moveTo(19f, 21f)
                        lineTo(8f, 21f)
                        lineTo(8f, 7f)
                        horizontalLineToRelative(11f)
                        verticalLineToRelative(14f)
                        close()
                    }.nodes, fill = SolidBrush(ColorTokens.iconFill))
                }.build().also { contentCopyIcon = it }
            }
        }

        /**
         * Starts its path through IconPaths.startPath at (12, 2) instead of an empty PathRecorder;
         * the icon is cached in infoIcon after the first build.
         */
        fun getInfoIcon(): VectorIcon {
            return infoIcon ?: run {
                VectorIconBuilder("Filled.Info", 24f, 24f, 24f, 24f, autoMirror = false).apply {
                    addPath(IconPaths.startPath(12.0f, 2.0f).apply {
                        curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        close()
                        moveTo(13.0f, 17.0f)
                        horizontalLineToRelative(-2.0f)
                        verticalLineToRelative(-6.0f)
                        horizontalLineToRelative(2.0f)
                        verticalLineToRelative(6.0f)
                        close()
                        moveTo(13.0f, 9.0f)
                        horizontalLineToRelative(-2.0f)
                        lineTo(11.0f, 7.0f)
                        horizontalLineToRelative(2.0f)
                        verticalLineToRelative(2.0f)
                        close()
                    }.nodes, fill = SolidBrush(ColorTokens.iconFill))
                }.build().also { infoIcon = it }
            }
        }

        /**
         * Cached in folderOpenIcon after the first build; the single path is filled with
         * ColorTokens.iconFill, so later changes to that token do not reach the cached icon.
         */
        fun getFolderOpenIcon(): VectorIcon {
            return folderOpenIcon ?: run {
                VectorIconBuilder("Filled.FolderOpen", 24f, 24f, 24f, 24f, autoMirror = false).apply {
                    addPath(PathRecorder(2).apply {
                        moveTo(20.0f, 6.0f)
                        horizontalLineToRelative(-8.0f)
                        lineToRelative(-2.0f, -2.0f)
                        lineTo(4.0f, 4.0f)
                        curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        lineTo(2.0f, 18.0f)
                        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        horizontalLineToRelative(16.0f)
                        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        lineTo(22.0f, 8.0f)
                        curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        close()
                        moveTo(20.0f, 18.0f)
                        lineTo(4.0f, 18.0f)
                        lineTo(4.0f, 8.0f)
                        horizontalLineToRelative(16.0f)
                        verticalLineToRelative(10.0f)
                        close()
                    }.nodes, fill = SolidBrush(ColorTokens.iconFill))
                }.build().also { folderOpenIcon = it }
            }
        }

        /**
         * Cached in arrowBackIcon after the first build; autoMirror is false, so the arrow keeps
         * its direction in right-to-left layouts.
         */
        fun getArrowBackIcon(): VectorIcon {
            return arrowBackIcon ?: run {
                VectorIconBuilder("Filled.ArrowBack", 24f, 24f, 24f, 24f, autoMirror = false).apply {
                    addPath(PathRecorder(2).apply {
                        moveTo(20.0f, 11.0f)
                        horizontalLineTo(7.83f)
                        lineToRelative(5.59f, -5.59f)
                        lineTo(12.0f, 4.0f)
                        lineToRelative(-8.0f, 8.0f)
                        lineToRelative(8.0f, 8.0f)
                        lineToRelative(1.41f, -1.41f)
                        lineTo(7.83f, 13.0f)
                        horizontalLineTo(20.0f)
                        verticalLineToRelative(-2.0f)
                        close()
                    }.nodes, fill = SolidBrush(ColorTokens.iconFill))
                }.build().also { arrowBackIcon = it }
            }
        }

        /**
         * Cached in buildIcon after the first build, using the same viewport and fill as the other
         * icons.
         */
        fun getBuildIcon(): VectorIcon {
            return buildIcon ?: run {
                VectorIconBuilder("Filled.Build", 24f, 24f, 24f, 24f, autoMirror = false).apply {
                    addPath(PathRecorder(2).apply {
                        moveTo(22.7f, 19.0f)
                        lineToRelative(-9.1f, -9.1f)
                        curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
                        curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
                        lineTo(9.0f, 6.0f)
                        lineTo(6.0f, 9.0f)
                        lineTo(1.6f, 4.7f)
                        curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f)
                        curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
                        lineToRelative(9.1f, 9.1f)
                        curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
                        lineToRelative(2.3f, -2.3f)
                        curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
                        close()
                    }.nodes, fill = SolidBrush(ColorTokens.iconFill))
                }.build().also { buildIcon = it }
            }
        }

        /**
         * Both checklist rows are drawn in one path, and the icon is cached in checklistIcon after
         * the first build.
         */
        fun getChecklistIcon(): VectorIcon {
            return checklistIcon ?: run {
                VectorIconBuilder("Filled.Checklist", 24f, 24f, 24f, 24f, autoMirror = false).apply {
                    addPath(PathRecorder(2).apply {
                        moveTo(22.0f, 7.0f)
                        horizontalLineToRelative(-9.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineToRelative(9.0f)
                        verticalLineTo(7.0f)
                        close()
                        moveTo(22.0f, 15.0f)
                        horizontalLineToRelative(-9.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineToRelative(9.0f)
                        verticalLineTo(15.0f)
                        close()
                        moveTo(5.54f, 11.0f)
                        lineTo(2.0f, 7.46f)
                        lineToRelative(1.41f, -1.41f)
                        lineToRelative(2.12f, 2.12f)
                        lineToRelative(4.24f, -4.24f)
                        lineToRelative(1.41f, 1.41f)
                        lineTo(5.54f, 11.0f)
                        close()
                        moveTo(5.54f, 19.0f)
                        lineTo(2.0f, 15.46f)
                        lineToRelative(1.41f, -1.41f)
                        lineToRelative(2.12f, 2.12f)
                        lineToRelative(4.24f, -4.24f)
                        lineToRelative(1.41f, 1.41f)
                        lineTo(5.54f, 19.0f)
                        close()
                    }.nodes, fill = SolidBrush(ColorTokens.iconFill))
                }.build().also { checklistIcon = it }
            }
        }

        /**
         * Passes its arguments unchanged to drawStyledSurface; by default the content is centered
         * with Dimens.padding on all four sides.
         */
        @Composable
        fun RenderPaddedIcon(
            modifier: Modifier2,
            alignment: AlignmentBase = Alignments.center,
            padding: ModelConfig = EdgePadding(Dimens.padding, Dimens.padding, Dimens.padding, Dimens.padding),
            onClick: ContentLambda
        ) {
            app.agent3.AgentUtils.drawStyledSurface(modifier, alignment, padding, onClick)
        }

        /**
         * Passes the id unchanged to drawCharacterBadge.
         */
        @Composable
        fun RenderIconById(id: Int) {
            app.agent3.AgentUtils.drawCharacterBadge(id)
        }

        /**
         * Passes the text, enabled flag and click callback unchanged to drawToggleChip; enabled
         * defaults to true.
         */
        @Composable
        fun RenderClickableChip(text: String, enabled: Boolean = true, onClick: () -> Unit) {
            app.agent3.AgentUtils.drawToggleChip(text, enabled, onClick)
        }

        @Composable
        fun RenderLeadingIcon(modifier: Modifier2) {
            app.agent3.AgentUtils.drawAnimatedBackground(modifier)
        }

        /**
         * Returns the id of the thread that calls it, so results from different threads can be
         * compared.
         */
        fun currentThreadId(): Long = Thread.currentThread().id
    }
}
