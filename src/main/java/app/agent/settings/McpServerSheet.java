/*
 * Builds the content of a modal bottom sheet for adding or editing an MCP server entry. It is a
 * scrollable column holding a title, a name field, a two-way transport choice that swaps between
 * command/args/env fields and URL/headers fields, a global-or-project scope choice, an enable
 * switch, an optional tool list, and cancel and save buttons. Every editable value lives in a
 * MutableState supplied by the caller, and each input writes back through a setter object that is
 * remembered once per slot. Each layout node opens with composer.startNode and must close with a
 * matching composer.end(true), while conditional sections sit in startGroup/end(false) pairs. The
 * tool list appears only when server is non-null, and the save action captures the state holders
 * together with onSave and server.
 */
package app.agent.settings;

import app.collect.DensityScope;
import app.compose.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.mcp.ItemList;
import app.mcp.McpScope;
import app.mcp.ToolInfo;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmptyMarker;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.ThemeKey;
import app.strings.StringUtil;
import app.text.TextStyleDefaults;
import app.theme.Dimens;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.CheckboxKt;
import app.ui.content.RadioGroupKt;
import app.ui.content.SwitchCard;
import app.ui.content.TextFieldCompose;
import app.ui.content.TextKt;
import app.ui.layout.ComposeLayout;
import app.ui.layout.ComposerInit;
import app.ui.layout.ComposerSetter;
import app.ui.layout.ComposerSetters;
import app.ui.layout.SetBlock;
import app.ui.node.Alignment;
import app.ui.node.Alignment2;
import app.ui.node.FillSize;
import app.ui.node.LayoutNode;
import app.ui.node.Modifier2;
import app.ui.node.VerticalAlignment;
import app.ui.scroll.ScrollModifiers;
import app.util.Preconditions;
import app.util2.ColorPalette;
import app.util2.ColorValue;
import app.util2.Fill;
import kotlin.ranges.RangesKt;
import layout.flex.Arrangement;
import layout.flex.ArrangementKey;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.ColumnPolicyKt;
import layout.flex.ColumnScope;
import layout.flex.MeasurePolicy;
import layout.flex.RowMeasurePolicy;
import layout.flex.SizeModifiers;
import layout.flex.SpacedVertical;
import layout.flex.WeightElement;
import layout.flex.WeightModifier;

import java.util.List;
import java.util.Set;

/**
 * Acts as the three-argument content lambda of a bottom sheet: it receives the sheet scope, the
 * composer and the change flags, and returns Unit. All inputs are fixed at construction, so a new
 * instance is needed whenever a non-state value such as tools or reconnecting changes.
 */
public final class McpServerSheet implements Function3 {
    /**
     * Null means the sheet adds a new server: the title uses the add wording, the name field is
     * editable and the tool section is hidden. A non-null value selects edit mode and is handed to
     * the save action.
     */
    public final ItemList server;
    /**
     * Used twice: it decides whether the name field gets trailing content, and it is passed on to
     * the same field as a flag.
     */
    public final boolean active;
    /**
     * Read only in edit mode. Its size feeds the section title, and each element is cast to
     * ToolInfo when the rows are built.
     */
    public final List tools;
    public final MutableState nameState;
    /**
     * Despite its name, this picks the transport form. True shows the command, argument and
     * environment fields. False shows the URL and header fields.
     */
    public final MutableState enabledState;
    public final MutableState commandState;
    public final MutableState argsState;
    public final MutableState envState;
    /**
     * Holds the text of the URL field in the remote form, not header text.
     */
    public final MutableState headerState;
    /**
     * Holds the multi-line header text in the remote form.
     */
    public final MutableState authState;
    /**
     * Passed only to the project radio option, in the position where the global option receives
     * false.
     */
    public final boolean projectOnly;
    public final MutableState scopeState;
    public final MutableState switchState;
    /**
     * When true, the tool header shows a reconnecting label instead of the retry button, so
     * onRetry cannot be triggered meanwhile.
     */
    public final boolean reconnecting;
    public final Function0 onRetry;
    /**
     * Holds a Set of tool names that are switched off. A name is absent from the set when its tool
     * is enabled.
     */
    public final MutableState selectedTools;
    public final Function0 onDismiss;
    public final Function3 onSave;
    /**
     * Passed to the save button only. The cancel button is always built with false in that
     * position.
     */
    public final boolean enabled;

    public McpServerSheet(ItemList server, boolean active, List tools, MutableState nameState, MutableState enabledState, MutableState commandState, MutableState argsState, MutableState envState, MutableState headerState, MutableState authState, boolean projectOnly, MutableState scopeState, MutableState switchState, boolean reconnecting, Function0 onRetry, MutableState selectedTools, Function0 onDismiss, Function3 onSave, boolean enabled) {
        this.server = server;
        this.active = active;
        this.tools = tools;
        this.nameState = nameState;
        this.enabledState = enabledState;
        this.commandState = commandState;
        this.argsState = argsState;
        this.envState = envState;
        this.headerState = headerState;
        this.authState = authState;
        this.projectOnly = projectOnly;
        this.scopeState = scopeState;
        this.switchState = switchState;
        this.reconnecting = reconnecting;
        this.onRetry = onRetry;
        this.selectedTools = selectedTools;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.enabled = enabled;
    }

    /**
     * Runs once per composition pass of the sheet. It emits nodes in a fixed order: column, title,
     * name field, transport row, transport-specific fields, scope row, switch row, optional tools,
     * button row. The start and end calls must stay balanced in that order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        WeightModifier sheetScope = (WeightModifier) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body runs only when the composer allows it for these flags. Otherwise skipToGroupEnd
        // keeps what was emitted last time, so nothing below is re-evaluated.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FillSize fillSize = FillSize.INSTANCE;
            // The column fills the width and scrolls vertically. Its scroll state is remembered by
            // the composer, so the scroll position survives recomposition. The sheet padding and a
            // bottom padding of Dimens.sheetBottomPadding are applied around it.
            Modifier2 columnModifier = BoxKt.wrap(BoxKt.padding(BoxKt.paddingTop(ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(fillSize, 1.0F), ScrollModifiers.rememberScrollState(composer)), Dimens.sheetPadding, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, Dimens.sheetBottomPadding, 7));
            SpacedVertical spacedVertical = Arrangement.Top;
            float spacing = Dimens.spacing;
            ArrangementKey spacedBy = Arrangement.spacedBy(spacing);
            Alignment2 start = Alignment.Start;
            // Children of the column are start-aligned and separated by Dimens.spacing, so no
            // spacers are needed between fields.
            MeasurePolicy columnPolicy = ColumnPolicyKt.columnPolicy(spacedBy, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentContext();
            Modifier2 materialized = LayoutNode.materialize(composer, columnModifier);
            ComposeLayout.Holder.getClass();
            SetBlock nodeFactory = ComposerSetters.createNodeBlock;
            // Nodes are opened in a fixed order. On the first pass (inserting) a new node is
            // created from the factory. Later passes reuse the node at this position. The setters
            // below then update its policy, context, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter setContext = ComposerSetters.setCompositionContext;
            ComposerKt.set(composer, setContext, context);
            Integer keyHashValue = keyHash;
            ComposerSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, keyHashValue, setKeyHash);
            ComposerInit setInit = ComposerSetters.setInit;
            ComposerKt.init(composer, setInit);
            ComposerSetter setModifier = ComposerSetters.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            ItemList server = this.server;
            // The title text depends only on whether server is null, matching the add/edit split
            // used for the name field and the tool section.
            String title = server == null ? "添加 MCP 服务" : "编辑 MCP 服务";
            long titleSize = DensityScope.sp(16);
            Fill bold = Fill.bold;
            ThemeKey themeKey = AppTheme.themeKey;
            TextKt.Text(title, null, ((AppColors) composer.consume(themeKey)).primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // A name can only be typed when adding. When editing, the field shows the stored name
            // but cannot be changed, so the entry's name stays fixed.
            boolean nameEditable = server == null;
            ColorValue monospace;
            // The same 13sp monospace family is reused for the command and URL styles below and
            // for tool names, through the monospace variable captured here.
            TextStyleDefaults fieldStyle = new TextStyleDefaults(0L, DensityScope.sp(13), null, monospace = ColorPalette.monospace, 0L, 0, 0L, null, 16777181);
            boolean active = this.active;
            ComposableLambda nameTrailing = active ? AgentSettingsKt.lambdaSlot33 : null;
            Modifier2 fillWidth = SizeModifiers.fillWidth(fillSize, 1.0F);
            // On the first pass the slot holds the Empty marker, so the setter is built and
            // stored. Later passes get the same instance back, so the text field sees a stable
            // callback.
            Object rememberedName = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedName == empty) {
                rememberedName = new McpSheetFieldSetter(27, nameState);
                composer.updateRememberedValue(rememberedName);
            }
            TextFieldCompose.TextField(name, (Function1) rememberedName, fillWidth, nameEditable, false, fieldStyle, AgentSettingsKt.headerStyle, AgentSettingsKt.bodyStyle, null, null, null, null, nameTrailing, active, null, null, null,
                    true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8245008);

            // Transport type row
            ArrangementKey typeSpacing = Arrangement.spacedBy(spacing);
            VerticalAlignment topAligned = Alignment.TopAligned;
            // Row for the transport choice. Its two radio options read opposite values of
            // enabledState, so exactly one is selected at any time.
            RowMeasurePolicy typeRowPolicy = BoxLayout.rowPolicy(typeSpacing, topAligned, composer, 6);
            int typeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext typeContext = composer.currentContext();
            Modifier2 typeMaterialized = LayoutNode.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, typeRowPolicy);
            ComposerKt.set(composer, setContext, typeContext);
            outlines.a.r(typeKeyHash, composer, setKeyHash, composer, setInit);
            ComposerKt.set(composer, setModifier, typeMaterialized);
            MutableState enabledState = this.enabledState;
            boolean booleanValue = (Boolean) enabledState.getValue();
            Object rememberedLocal = composer.rememberedValue();
            if (rememberedLocal == empty) {
                rememberedLocal = new McpSheetChoiceAction(9, enabledState);
                composer.updateRememberedValue(rememberedLocal);
            }
            // Selected when enabledState is true. Its remembered action is bound to enabledState,
            // so clicking it changes which field group is shown below on the next pass.
            RadioGroupKt.RadioOption(booleanValue, (Function0) rememberedLocal, AgentSettingsKt.lambdaSlot37, null, false, null, null, null, null, null, null, null, composer, 432, 0,
                    4088);
            // The remote option is the negation of the same state. For example, with enabledState
            // false the local option is off, this one is on, and the URL/header branch is taken.
            boolean remoteSelected = !(Boolean) enabledState.getValue();
            Object rememberedRemote = composer.rememberedValue();
            if (rememberedRemote == empty) {
                rememberedRemote = new McpSheetChoiceAction(10, enabledState);
                composer.updateRememberedValue(rememberedRemote);
            }
            RadioGroupKt.RadioOption(remoteSelected, (Function0) rememberedRemote, AgentSettingsKt.remoteTypeLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            // Closes the transport row node opened above. Without it, the following fields would
            // become children of the row.
            composer.end(true);
            // The state is read again after the row, so the branch below follows the same value
            // the radio options showed during this pass.
            boolean booleanValue2 = (Boolean) enabledState.getValue();
            MutableState commandState = this.commandState;
            MutableState argsState = this.argsState;
            MutableState envState = this.envState;
            MutableState headerState = this.headerState;
            MutableState authState = this.authState;
            if (booleanValue2) {
                // The two branches use different group keys. As a result, the remembered setters
                // of the command form and the remote form occupy separate slots and are not mixed
                // up when the choice flips.
                composer.startGroup(-1503331708);
                String command = (String) commandState.getValue();
                TextStyleDefaults commandStyle = new TextStyleDefaults(0L, DensityScope.sp(13), null, monospace, 0L, 0, 0L, null, 16777181);
                Modifier2 commandWidth = SizeModifiers.fillWidth(fillSize, 1.0F);
                Object rememberedCommand = composer.rememberedValue();
                if (rememberedCommand == empty) {
                    rememberedCommand = new McpSheetFieldSetter(29, commandState);
                    composer.updateRememberedValue(rememberedCommand);
                }
                TextFieldCompose.TextField(command, (Function1) rememberedCommand, commandWidth, false, false, commandStyle, AgentSettingsKt.lambdaSlot42, AgentSettingsKt.lambdaSlot43, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257304);
                String args = (String) argsState.getValue();
                Object rememberedArgs = composer.rememberedValue();
                if (rememberedArgs == empty) {
                    rememberedArgs = new StateUpdater(0, argsState);
                    composer.updateRememberedValue(rememberedArgs);
                }
                // Argument text is a single string with one argument per line. The hint shows a
                // sample split across lines. Parsing happens elsewhere, and this field only stores
                // the raw text.
                AgentSettingsKt.ConfirmDialog(args, (Function1) rememberedArgs, "参数（每行一个）", "如\n-y\n@upstash/context7-mcp", composer, 3504);
                String env = (String) envState.getValue();
                Object rememberedEnv = composer.rememberedValue();
                if (rememberedEnv == empty) {
                    rememberedEnv = new StateUpdater(1, envState);
                    composer.updateRememberedValue(rememberedEnv);
                }
                // Environment text follows the same rule, with one KEY=VALUE pair per line stored
                // as raw text in envState.
                AgentSettingsKt.ConfirmDialog(env, (Function1) rememberedEnv, "环境变量（每行 KEY=VALUE）", "API_KEY=sk-xxx", composer, 3504);
                composer.end(false);
            } else {
                composer.startGroup(-1502340669);
                // In the remote form, headerState supplies the URL field, while authState below
                // supplies the header block.
                String url = (String) headerState.getValue();
                TextStyleDefaults urlStyle = new TextStyleDefaults(0L, DensityScope.sp(13), null, monospace, 0L, 0, 0L, null, 16777181);
                Modifier2 urlWidth = SizeModifiers.fillWidth(fillSize, 1.0F);
                Object rememberedUrl = composer.rememberedValue();
                if (rememberedUrl == empty) {
                    rememberedUrl = new McpSheetFieldSetter(25, headerState);
                    composer.updateRememberedValue(rememberedUrl);
                }
                Function1 function1 = (Function1) rememberedUrl;
                ComposableLambda composableLambda = AgentSettingsKt.lambdaSlot40;
                ComposableLambda composableLambda2 = AgentSettingsKt.lambdaSlot41;
                TextFieldCompose.TextField(url, function1, urlWidth, false, false, urlStyle, composableLambda, composableLambda2, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257304);
                String headers = (String) authState.getValue();
                Object rememberedHeaders = composer.rememberedValue();
                if (rememberedHeaders == empty) {
                    rememberedHeaders = new McpSheetFieldSetter(26, authState);
                    composer.updateRememberedValue(rememberedHeaders);
                }
                // Header text holds one "Key: Value" pair per line and is written back to
                // authState through its remembered setter.
                AgentSettingsKt.ConfirmDialog(headers, (Function1) rememberedHeaders, "请求头（每行 Key: Value）", "Authorization: Bearer sk-xxx", composer, 3504);
                composer.end(false);
            }

            // Scope row
            ArrangementKey scopeSpacing = Arrangement.spacedBy(spacing);
            VerticalAlignment centered = Alignment.Centered;
            // Scope row: a label followed by the two scope options, all vertically centred.
            RowMeasurePolicy scopeRowPolicy = BoxLayout.rowPolicy(scopeSpacing, centered, composer, 54);
            int scopeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext scopeContext = composer.currentContext();
            Modifier2 scopeMaterialized = LayoutNode.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, scopeRowPolicy);
            ComposerKt.set(composer, setContext, scopeContext);
            outlines.a.r(scopeKeyHash, composer, setKeyHash, composer, setInit);
            ComposerKt.set(composer, setModifier, scopeMaterialized);
            long scopeLabelSize = DensityScope.sp(12);
            TextKt.Text("作用域", null, ((AppColors) composer.consume(themeKey)).secondaryText, scopeLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24582, 0, 262122);
            MutableState scopeState = this.scopeState;
            // Each option compares scopeState against one McpScope constant. Only GLOBAL and
            // PROJECT are tested, so any other value would leave both options unselected.
            boolean isGlobal = (McpScope) scopeState.getValue() == McpScope.GLOBAL;
            Object rememberedGlobal = composer.rememberedValue();
            if (rememberedGlobal == empty) {
                rememberedGlobal = new McpSheetChoiceAction(4, scopeState);
                composer.updateRememberedValue(rememberedGlobal);
            }
            RadioGroupKt.RadioOption(isGlobal, (Function0) rememberedGlobal, AgentSettingsKt.globalScopeLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
            boolean isProject = (McpScope) scopeState.getValue() == McpScope.PROJECT;
            Object rememberedProject = composer.rememberedValue();
            if (rememberedProject == empty) {
                rememberedProject = new McpSheetChoiceAction(5, scopeState);
                composer.updateRememberedValue(rememberedProject);
            }
            // The project option's action is remembered separately from the global one, and both
            // write to the same scopeState.
            RadioGroupKt.RadioOption(isProject, (Function0) rememberedProject, AgentSettingsKt.projectScopeLabel, null, this.projectOnly, null, null, null, null, null, null, null, composer, 432, 0, 4072);
            composer.end(true);

            // Enable switch row
            SpacedVertical top = Arrangement.Top;
            // Switch row: the label sits at the start, and a weighted spacer pushes the switch to
            // the far end.
            RowMeasurePolicy switchRowPolicy = BoxLayout.rowPolicy(top, centered, composer, 48);
            int switchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext switchContext = composer.currentContext();
            Modifier2 switchMaterialized = LayoutNode.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, switchRowPolicy);
            ComposerKt.set(composer, setContext, switchContext);
            outlines.a.r(switchKeyHash, composer, setKeyHash, composer, setInit);
            ComposerKt.set(composer, setModifier, switchMaterialized);
            long switchLabelSize = DensityScope.sp(13);
            TextKt.Text("启用", null, ((AppColors) composer.consume(themeKey)).primaryText, switchLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24582, 0, 262122);
            // A weight of 1.0 makes the spacer take all remaining row width, which keeps the
            // switch right-aligned whatever the label length.
            BoxKt.Spacer(composer, ColumnScope.weight(1.0F));
            MutableState switchState = this.switchState;
            boolean switchOn = (Boolean) switchState.getValue();
            Object rememberedSwitch = composer.rememberedValue();
            if (rememberedSwitch == empty) {
                rememberedSwitch = new McpSheetFieldSetter(28, switchState);
                composer.updateRememberedValue(rememberedSwitch);
            }
            // switchState holds the enable flag saved with the entry. Its setter is remembered
            // like the text field setters.
            SwitchCard.SwitchCard(switchOn, (Function1) rememberedSwitch, null, null, false, null, null, composer, 48, 124);
            composer.end(true);
            MutableState selectedTools = this.selectedTools;
            // The tool section is built only in edit mode. A new server has no connection yet, so
            // there is no tool list to show.
            if (server != null) {
                composer.startGroup(-1500385809);
                RowMeasurePolicy toolsRowPolicy = BoxLayout.rowPolicy(top, centered, composer, 48);
                int toolsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext toolsContext = composer.currentContext();
                Modifier2 toolsMaterialized = LayoutNode.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, toolsRowPolicy);
                ComposerKt.set(composer, setContext, toolsContext);
                outlines.a.r(toolsKeyHash, composer, setKeyHash, composer, setInit);
                ComposerKt.set(composer, setModifier, toolsMaterialized);
                List tools = this.tools;
                // With no tools the header is the plain word. Otherwise StringUtil.surround wraps
                // the count in the given brackets; for three tools it receives 3 with the two
                // bracket pieces.
                String toolsTitle = tools.isEmpty() ? "工具" : StringUtil.surround(tools.size(), "工具（", "）");
                long toolsTitleSize = DensityScope.sp(13);
                Fill medium = Fill.medium;
                long primaryText = ((AppColors) composer.consume(themeKey)).primaryText;
                // The header text takes weight 1.0, so the reconnecting label or the retry button
                // is pushed to the end of the row.
                TextKt.Text(toolsTitle, ColumnScope.weight(1.0F), primaryText, toolsTitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262056);
                // While reconnecting only a label is shown. In the other case an ActionButton
                // wired to onRetry lets the user ask for a reconnection.
                if (reconnecting) {
                    composer.startGroup(-544555196);
                    long reconnectSize = DensityScope.sp(11);
                    TextKt.Text("重连中…", null, ((AppColors) composer.consume(themeKey)).secondaryText, reconnectSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startGroup(-544431258);
                    ComposableLambda retryLabel = AgentSettingsKt.retryLabel;
                    ActionButtonKt.ActionButton(onRetry, null, false, null, null, null, null, null, null, retryLabel, composer, 805306368, 510);
                    composer.end(false);
                }
                // Closes the tool header row before the list or the empty hint is emitted beneath
                // it in the column.
                composer.end(true);
                // An empty list shows a hint that the server is not connected or exposes no tools,
                // and that it reconnects after saving. Checkboxes only appear once tools are
                // present.
                if (tools.isEmpty()) {
                    composer.startGroup(-1499283790);
                    long emptyHintSize = DensityScope.sp(11);
                    TextKt.Text("未连接或该服务未暴露工具。保存后服务自动重连，连上即可在此查看与勾选工具。",
                            null, ((AppColors) composer.consume(themeKey)).secondaryText, emptyHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24582, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startGroup(-1499019701);
                    // Wraps the loop so that the number of rows can change between passes without
                    // shifting the groups that follow.
                    composer.startGroup(1337118499);
                    // Each tool produces a full-width row holding a checkbox and a weighted text
                    // column with the name and an optional description.
                    for (ToolInfo toolInfo : (List<ToolInfo>) tools) {
                        Modifier2 itemModifier = SizeModifiers.fillWidth(fillSize, 1.0F);
                        RowMeasurePolicy itemPolicy = BoxLayout.rowPolicy(Arrangement.Top, centered, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext itemContext = composer.currentContext();
                        Modifier2 itemMaterialized = LayoutNode.materialize(composer, itemModifier);
                        ComposeLayout.Holder.getClass();
                        SetBlock itemNodeFactory = ComposerSetters.createNodeBlock;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter itemSetMeasurePolicy = ComposerSetters.setMeasurePolicy;
                        ComposerKt.set(composer, itemSetMeasurePolicy, itemPolicy);
                        ComposerSetter itemSetContext = ComposerSetters.setCompositionContext;
                        ComposerKt.set(composer, itemSetContext, itemContext);
                        Integer itemKeyHashValue = itemKeyHash;
                        ComposerSetter itemSetKeyHash = ComposerSetters.setCompositeKeyHash;
                        ComposerKt.setInt(composer, itemKeyHashValue, itemSetKeyHash);
                        ComposerInit itemSetInit = ComposerSetters.setInit;
                        ComposerKt.init(composer, itemSetInit);
                        ComposerSetter itemSetModifier = ComposerSetters.setModifier;
                        ComposerKt.set(composer, itemSetModifier, itemMaterialized);
                        // The set holds the names of disabled tools
                        boolean checked = !((Set) selectedTools.getValue()).contains(toolInfo.name);
                        // Unlike the other setters, the toggle is rebuilt when the ToolInfo at
                        // this position changes. Without that check, a row could keep a toggle
                        // bound to the tool that was there before.
                        boolean toolChanged = composer.changed(toolInfo);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toolChanged || rememberedToggle == empty) {
                            // The toggle receives the tool and selectedTools, so clicking a
                            // checkbox changes membership of that tool's name in the disabled set.
                            rememberedToggle = new ToggleLambda(toolInfo, 9, selectedTools);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        CheckboxKt.Checkbox(checked, (Function1) rememberedToggle, null, false, null, null, composer, 0, 60);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weight element lets the text column fill the row width left after
                        // the checkbox.
                        WeightElement weightElement = new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        MeasurePolicy textColumnPolicy = ColumnPolicyKt.columnPolicy(Arrangement.Stacked, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext textContext = composer.currentContext();
                        Modifier2 textMaterialized = LayoutNode.materialize(composer, weightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, itemSetMeasurePolicy, textColumnPolicy);
                        ComposerKt.set(composer, itemSetContext, textContext);
                        outlines.a.r(textKeyHash, composer, itemSetKeyHash, composer, itemSetInit);
                        ComposerKt.set(composer, itemSetModifier, textMaterialized);
                        String toolName = toolInfo.name;
                        long toolNameSize = DensityScope.sp(12);
                        long nameColor;
                        // The name color repeats the disabled test from the checkbox. For example,
                        // with the set {"search"}, the tool "search" is unchecked and drawn in the
                        // secondary color, while "fetch" is checked and drawn in the primary
                        // color.
                        if (((Set) selectedTools.getValue()).contains(toolName)) {
                            composer.startGroup(1367440288);
                            nameColor = ((AppColors) composer.consume(AppTheme.themeKey)).secondaryText;
                            composer.end(false);
                        } else {
                            composer.startGroup(1367442969);
                            nameColor = ((AppColors) composer.consume(AppTheme.themeKey)).primaryText;
                            composer.end(false);
                        }
                        TextKt.Text(toolName, null, nameColor, toolNameSize, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                24576, 24960, 241514);
                        String description = toolInfo.description;
                        // An empty group is still started and ended when there is no description,
                        // so both branches emit one group and the slots after it stay aligned.
                        if (description == null) {
                            composer.startGroup(-558714248);
                            composer.end(false);
                        } else {
                            composer.startGroup(-558714247);
                            long descriptionSize = DensityScope.sp(11);
                            TextKt.Text(description, null, ((AppColors) composer.consume(AppTheme.themeKey)).secondaryText, descriptionSize, null, null, null, 0L, null, null, 0L, 2,
                                    false, 2, 0, null, null, composer, 24576, 24960, 241642);
                            composer.end(false);
                        }
                        // The first end closes the text column node and the second closes the row
                        // node, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the loop group. The hint below is emitted after all rows, still
                    // inside the non-empty branch group.
                    composer.end(false);
                    long toolsHintSize = DensityScope.sp(11);
                    // The hint tells the user that unchecking a tool disables it for the AI and
                    // that the change takes effect after saving. It matches the disabled-set
                    // meaning of selectedTools.
                    TextKt.Text("取消勾选表示禁用该工具，AI 将无法调用（保存后生效）。",
                            null, ((AppColors) composer.consume(AppTheme.themeKey)).secondaryText, toolsHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24582, 0, 262122);
                    composer.end(false);
                }
            } else {
                // In add mode an empty group is started so that the end call below has exactly one
                // group to close in either branch.
                composer.startGroup(-1523308852);
            }
            // Closes whichever group was started: the edit-mode group or the empty add-mode group.
            composer.end(false);

            // Action buttons row
            Modifier2 buttonRowModifier = BoxKt.matchParentSize(SizeModifiers.fillWidth(fillSize, 1.0F));
            SpacedVertical buttonTop = Arrangement.Top;
            // Button row: the two buttons are separated by Dimens.spacing.
            RowMeasurePolicy buttonRowPolicy = BoxLayout.rowPolicy(Arrangement.spacedBy(Dimens.spacing), topAligned, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext buttonContext = composer.currentContext();
            Modifier2 buttonMaterialized = LayoutNode.materialize(composer, buttonRowModifier);
            ComposeLayout.Holder.getClass();
            SetBlock buttonNodeFactory = ComposerSetters.createNodeBlock;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, buttonRowPolicy);
            ComposerKt.set(composer, ComposerSetters.setCompositionContext, buttonContext);
            ComposerKt.setInt(composer, buttonKeyHash, ComposerSetters.setCompositeKeyHash);
            ComposerKt.init(composer, ComposerSetters.setInit);
            ComposerKt.set(composer, ComposerSetters.setModifier, buttonMaterialized);
            // Both buttons get weight 1.0, so cancel and save split the row width equally after
            // the spacing.
            Modifier2 cancelWeight = ColumnScope.weight(1.0F);
            ComposableLambda cancelLabel = AgentSettingsKt.lambdaSlot45;
            // Cancel calls onDismiss directly and does not touch any state, so edits stay in the
            // holders owned by the caller.
            ActionButtonKt.ActionButton(onDismiss, cancelWeight, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 508);
            Modifier2 saveWeight = ColumnScope.weight(1.0F);
            Function3 onSave = this.onSave;
            // The save action is rebuilt only when the onSave instance or the server object
            // changes. The state holders are passed as holders rather than as current values, so
            // the same action keeps working as fields are edited.
            boolean saveChanged = composer.changedInstance(onSave) | composer.changed(server);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                // Receives every state in the sheet, both transport groups included, regardless of
                // which transport is selected.
                rememberedSave = new TaskLauncher(onSave, server, nameState, headerState, authState, commandState, argsState, envState, switchState, selectedTools, scopeState);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 saveAction = (Function0) rememberedSave;
            ComposableLambda saveLabel = AgentSettingsKt.lambdaSlot46;
            // Save is the only button with an icon variant and with its enabled flag taken from
            // the caller.
            ActionButtonKt.ActionButtonWithIcon(saveAction, saveWeight, this.enabled, null, null, null, null, null, null, saveLabel, composer, 805306368, 504);
            // The first end closes the button row and the second closes the outer column opened at
            // the top. Both are needed to balance the node starts.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping returns without emitting anything new, and the composer keeps the nodes
            // from the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
