/*
 * One Function1 class for many unrelated mappings, picked by the classId fixed at construction.
 * invoke switches on that id and casts its argument to the type the case expects, so an argument
 * of another type fails with ClassCastException. The cases build short labels, rewrite regex
 * matches, convert between packed and unpacked float sizes, assemble an animated content
 * transform, and render tools, agent settings, MCP servers, templates, mounts, plugins and map
 * entries as single text lines. Any id not matched by a case falls to the default, which describes
 * an AiModelOption.
 */
package app.markdown.reference;

import android.content.Context;

import app.agent2.AgentLimitsDataStore;
import app.agent2.AgentRole;
import app.agent2.ConfigTool;
import app.agent2.ParamMapper;
import app.agent2.StageFlow;
import app.agent2.ToolSpec;
import app.crypto.stream.ArchiveEntry;
import app.backup2.BackupTask;
import app.builders.StringBuilders;
import app.chat.AiModelOption;
import app.chat.ToolCard;
import kotlin.text.MatchGroupCollection;
import app.common.HashCombiner;
import app.container.RootfsImage;
import app.core.ReplacementContent;
import app.env.EnvVar;
import app.mcp.ItemList;
import app.mcp.McpScope;
import app.mcp.McpServer;
import app.mounts.StorageMount;
import app.plugin.PluginRecord;
import app.scoring.ScoreTransform;
import app.site.RewriteTemplate;
import app.strings.StringJoin;
import app.terminal.TerminalTab;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import app.text.StringUtils;
import collections.ListUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.animation.AnimationSpecs;
import ui.animation.FloatSize;
import ui.compose.ConfigStore;
import ui.compose.ContentTransforms;
import ui.compose.ContentTransitionScope;
import ui.compose.EnterSpec;
import ui.compose.GradleVersion;
import ui.compose.SubAgentSession;
import ui.editor.IdOwner;
import ui.editor.Unspecified;
import ui.modifier.Modifier2;
import ui.units.PackedOffset;
import ui.units.PackedSize;

import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function1 {
    /**
     * Chooses the branch of invoke; ids 0 to 28 have their own cases.
     */
    public final int classId;

    public ValueMapper(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // E.g. "kotlin" becomes "Code block, kotlin".
                return "Code block, ".concat(str);
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return "Language: ".concat(str2);
            case 2:
                Modifier2 modifier = (Modifier2) obj;
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                return GradleVersion.from(modifier);
            case 3:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Joins the pair with a full-width colon, e.g. ("a", "b") gives "a：b".
                return pair.getFirst() + "：" + pair.getSecond();
            case 4:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "match");
                MatchGroupCollection groups = match.getGroups();
                // Group 5 wins when the group collection has more than five entries and that group
                // took part; otherwise group 4 keeps the match unchanged, and with neither the
                // first character is replaced by "&".
                if (groups.size() <= 5 || groups.get(5) == null) {
                    if (groups.get(4) != null) {
                        return match.getValue();
                    }
                    // Drops exactly one leading character, e.g. a match "xabc" becomes "&abc".
                    String substring = match.getValue().substring(1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    return "&".concat(substring);
                }
                MatchGroup group = groups.get(5);
                Intrinsics.checkNotNull(group);
                // Only the first character of group 5 is returned, e.g. "ab" gives "a".
                return String.valueOf(group.getValue().charAt(0));
            case 6:
                ContentTransitionScope transitionScope = (ContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                // The enter side joins SubAgentSession.enter(null, 3) with an extra EnterSpec
                // whose ScoreTransform gets a ValueMapper(8), reusing case 8's quarter mapping;
                // the result pairs it with SubAgentSession.exit(null, 3).
                return ContentTransforms.combine(SubAgentSession.enter(null, 3).plus(new EnterSpec(new ui.compose.McpTransport(null, new ConfigStore(new ScoreTransform(5, new ValueMapper(8)), AnimationSpecs.spring(0.0f, 400.0f, new PackedOffset((4294967295L & 1L) | (1L << 32)), 1)), null, null, false, null, 125))), SubAgentSession.exit(null, 3));
            case 7:
                Intrinsics.checkNotNullParameter((RootfsImage) obj, "it");
                return "24.04";
            case 8:
                // Integer division truncates toward zero, e.g. 10 gives 2 and -5 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 9:
                TerminalTab terminalTab = (TerminalTab) obj;
                Intrinsics.checkNotNullParameter(terminalTab, "it");
                return terminalTab.tabId;
            case 10:
                List list = (List) obj;
                return Unit.INSTANCE;
            case 11:
                ArchiveEntry archiveEntry = (ArchiveEntry) obj;
                return Unit.INSTANCE;
            case 12:
                String str3 = (String) obj;
                return Unit.INSTANCE;
            case 13:
                long j = ((PackedSize) obj).packedValue;
                // Anything but the unspecified marker unpacks into its two float halves
                if ((9223372034707292159L & j) != 9205357640488583168L) {
                    // The high 32 bits become the first float and the low 32 bits the second, the
                    // reverse of case 14, which puts width high and height low.
                    return new FloatSize(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                }
                return Unspecified.INSTANCE;
            case 14:
                FloatSize floatSize = (FloatSize) obj;
                // The mask stops a negative height's sign extension from overwriting the width
                // bits, and raw bits keep NaN payloads exactly, so case 13 reads back the same bit
                // patterns whenever the packed value is not the unspecified marker.
                return new PackedSize((((long) Float.floatToRawIntBits(floatSize.width)) << 32) | (Float.floatToRawIntBits(floatSize.height) & 4294967295L));
            case 15:
                return new IdOwner(((Long) obj).longValue());
            case 16:
                ToolCard toolCard = (ToolCard) obj;
                Intrinsics.checkNotNullParameter(toolCard, "it");
                // The card becomes a "- " line joining its name, ": " and a preview taken from the
                // content with a limit of 100.
                String preview = StringUtils.take(100, toolCard.content.toString());
                return HashCombiner.appendAll(new StringBuilder("- "), toolCard.name, ": ", preview);
            case 17:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Wraps the agent limits store's data for the given context in a StageFlow.
                return new StageFlow(AgentLimitsDataStore.getAgentLimitDataStore(context).getData(), 0);
            case 18:
                AgentRole agentRole = (AgentRole) obj;
                Intrinsics.checkNotNullParameter(agentRole, "it");
                return agentRole.name;
            case 19:
                ToolSpec toolSpec = (ToolSpec) obj;
                Intrinsics.checkNotNullParameter(toolSpec, "it");
                ParamMapper paramMapper = new ParamMapper(17);
                // ParamMapper(17) turns each parameter into text before the list is joined with ",
                // ".
                String joinedParams = ListUtils.joinToString(toolSpec.params, ", ", null, null, paramMapper, 30);
                StringBuilder sb2 = new StringBuilder("- `");
                StringBuilders.appendAll(sb2, toolSpec.name, "(", joinedParams, ")`: ");
                // Parts are appended in order, giving "- `name(params)`: description".
                return sb2.append(toolSpec.description).toString();
            case 20:
                // Cases 20 and 22 hand the whole description to ConfigTool.
                return ConfigTool.describeEnvVar((EnvVar) obj);
            case 21:
                ItemList itemList = (ItemList) obj;
                Intrinsics.checkNotNullParameter(itemList, "e");
                McpServer mcpServer = itemList.server;
                // Whether the server is stdio decides three fields: the form, whether command or
                // url is labelled, and which of the two is shown.
                StringBuilder sb3 = new StringBuilder("名称=");
                sb3.append(mcpServer.name);
                sb3.append("  作用域=");
                // Only McpScope.GLOBAL gets the first label; any other scope gets the second.
                sb3.append(itemList.scope == McpScope.GLOBAL ? "全局" : "项目");
                sb3.append("  形态=");
                sb3.append(mcpServer.isStdio() ? "stdio" : "http");
                sb3.append(mcpServer.isStdio() ? "  command=" : "  url=");
                sb3.append(mcpServer.isStdio() ? mcpServer.command : mcpServer.url);
                sb3.append("  启用=");
                sb3.append(mcpServer.enabled ? "是" : "否");
                // Env and header maps contribute only their keys, joined by commas, so values
                // never appear in the text; an empty map adds no field at all.
                if (!mcpServer.env.isEmpty()) {
                    sb3.append("  env键=");
                    sb3.append(ListUtils.joinToString(mcpServer.env.keySet(), ",", null, null, null, 62));
                }
                if (!mcpServer.headers.isEmpty()) {
                    sb3.append("  headers键=");
                    sb3.append(ListUtils.joinToString(mcpServer.headers.keySet(), ",", null, null, null, 62));
                }
                return sb3.toString();
            case 22:
                return ConfigTool.describeBackup((BackupTask) obj);
            case 23:
                java.util.Map.Entry aiModelOption = (java.util.Map.Entry) obj;
                Intrinsics.checkNotNullParameter(aiModelOption, "it");
                return aiModelOption.getKey() + "=" + aiModelOption.getValue();
            case 24:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "l");
                // The part before the '|' goes through formatKey and is joined back with "|" to
                // the part after; with no '|' both helpers receive the whole line as fallback.
                return StringJoin.join(ConfigTool.formatKey(StringUtils.substringBefore(str4, '|', str4)), "|", StringUtils.substringAfter(str4, '|', str4));
            case 25:
                RewriteTemplate rewriteTemplate = (RewriteTemplate) obj;
                Intrinsics.checkNotNullParameter(rewriteTemplate, "t");
                String str5 = rewriteTemplate.custom ? "是" : "否";
                // The line count comes from StringUtils.lines over the template content and is
                // appended last.
                int size = StringUtils.lines(rewriteTemplate.content).size();
                StringBuilder sb6 = new StringBuilder("id=");
                sb6.append(rewriteTemplate.id);
                sb6.append("  名称=");
                StringBuilders.appendAll(sb6, rewriteTemplate.name, "  自建=", str5, "  行数=");
                return sb6.append(size).toString();
            case 26:
                StorageMount storageMount = (StorageMount) obj;
                Intrinsics.checkNotNullParameter(storageMount, "m");
                String enabledText = storageMount.enabled ? "是" : "否";
                String projectDefaultText = storageMount.projectDefault ? "是" : "否";
                StringBuilder sb4 = new StringBuilder("id=");
                sb4.append(storageMount.id);
                sb4.append("  名称=");
                sb4.append(storageMount.name);
                sb4.append("  宿主=");
                sb4.append(storageMount.host);
                sb4.append("  容器=");
                StringBuilders.appendAll(sb4, storageMount.container, "  启用=", enabledText, "  项目默认=");
                return sb4.append(projectDefaultText).toString();
            case 27:
                PluginRecord pluginRecord = (PluginRecord) obj;
                Intrinsics.checkNotNullParameter(pluginRecord, "r");
                String str8 = pluginRecord.autoStart ? "是" : "否";
                return HashCombiner.appendAll(new StringBuilder("id=").append(pluginRecord.id).append("  名称=").append(pluginRecord.name).append("  版本="), pluginRecord.version, "  自动启动=", str8);
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // E.g. key "a" and value 1 give "键=a  值=1".
                return "键=" + entry.getKey() + "  值=" + entry.getValue();
            default:
                AiModelOption aiModelOption2 = (AiModelOption) obj;
                Intrinsics.checkNotNullParameter(aiModelOption2, "it");
                // Any id without its own case lands here, so an unexpected id casts its argument
                // to AiModelOption.
                return ConfigTool.describeModel(aiModelOption2);
        }
    }
}
