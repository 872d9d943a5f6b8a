/*
 * Draws a bottom panel as a composable body. The panel stacks a gradient backdrop and a padded
 * column holding these sections: an optional skill chip row, an optional plugin header, filter,
 * category and plugin sections, an animated dialog, an optional skill card, a header button row,
 * and a rounded input area. The input area holds a text field, action buttons, an optional menu
 * button and a send/stop button. Every layout node follows one pattern: startNode, then create or
 * reuse the node, then apply the policy, locals, key hash, init and modifier, and finally
 * end(true). Conditional parts open groups with distinct keys and close them with end(false).
 * Callbacks are cached in the composer's slots and rebuilt only when their inputs change.
 */
package app.files;

import app.actions.ComposeLambdaWrapper;
import app.actions.FieldChangeHandler;
import app.actions.PlaceholderContent;
import app.agent.settings.DangerActionDialog;
import app.anim.EnterAnim;
import app.anim.ExitAnim;
import app.anim.Transitions;
import app.anim.Visibility;
import app.animspec.AnimationSpecs;
import app.archive.InputValue;
import app.backup.ui.ComposeHelpers;
import kotlin.Unit;
import app.check.Preconditions;
import app.clip.Clipping;
import app.collect.TextUnits;
import app.core.TextFieldActions;
import app.draw.Backgrounds;
import app.git.BrushFactory;
import app.graphics.BasicShapes;
import app.graphics.ColorTokens;
import app.keypool.SelectionAction;
import app.lambda.ComposableBlock;
import app.lambda.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.measure.LayoutPolicy;
import app.node.NodeAction;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.pending.PendingAction;
import app.result.AppUtils;
import app.runtime.ComposerConstants;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.runtime.Updaters;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.text.TextAppearance;
import app.theme.Corners;
import app.theme.Dimens;
import app.ui.content.InputColors;
import app.ui.content.InputDefaults;
import app.ui.content.InputFields;
import app.ui.content.Surfaces;
import app.ui.content.ThemeColors;
import app.ui.content.ThemeLocals;
import app.ui.settings.SettingsComposables;
import app.uicore.Alignments;
import app.uicore.BoxAlignment;
import app.uicore.EmptyModifier;
import app.uicore.HorizontalAlignment;
import app.uicore.ModifierMaterializer;
import app.uicore.UiModifier;
import app.uicore.VerticalAlignment;
import kotlin.ranges.RangesKt;
import layout.flex.Arrangements;
import layout.flex.Boxes;
import layout.flex.ColumnArrangement;
import layout.flex.ColumnPolicy;
import layout.flex.Columns;
import layout.flex.LayoutScope;
import layout.flex.Paddings;
import layout.flex.RowPolicy;
import layout.flex.Rows;
import layout.flex.SizeModifiers;
import layout.flex.SpacedArrangement;
import layout.flex.WeightElement;
import ui.units.ScreenDensity;

import java.util.Collection;
import java.util.List;

/**
 * The whole panel is configured by the constructor arguments. Recomposition reads only the held
 * states, such as the dialog, input and menu states.
 */
public final class SkillPanel implements Function2 {
    public final ScreenDensity $density;
    /**
     * The two insets are always added together, both for the gradient height and for the column's
     * bottom padding.
     */
    public final float $bottomInset;
    public final float $extraInset;
    public final List $skills;
    public final Function1 $onSkillClick;
    public final Function1 $onSkillDelete;
    public final PendingAction $pluginInfo;
    public final List $filters;
    public final Function1 $onFilterChange;
    public final String $searchHint;
    public final List $categories;
    public final Function1 $onCategoryChange;
    public final Function2 $categoryContent;
    public final Function0 $onCategoryAction;
    public final List $pluginList;
    public final boolean $isCompact;
    public final List $skillItems;
    public final Function1 $onPluginSelect;
    /**
     * Shared by the dialog's visibility, the dialog content, the effort button and that button's
     * remembered setter.
     */
    public final StateHolder $isDialogOpen;
    public final String $dialogTitle;
    public final Function1 $onDialogInput;
    public final Function1 $onInputChange;
    public final Function0 $onSkillMarketOneClick;
    public final Function0 $onSkillMarketTwoClick;
    public final Function0 $onPluginsClick;
    /**
     * Together with $isSearching, decides whether the menu button shows. It is also passed on to
     * the send/stop button.
     */
    public final boolean $showFooter;
    public final boolean $isSearching;
    public final StateHolder $inputState;
    public final Function0 $onTopAction;
    public final UiModifier $topBarModifier;
    public final Function0 $onBottomAction;
    public final String $topLabel;
    public final String $topDescription;
    public final String $bottomLabel;
    public final StateHolder $menuState;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;

    public SkillPanel(ScreenDensity density, float bottomInset, float extraInset, List skills, Function1 onSkillClick,
            Function1 onSkillDelete, PendingAction pluginInfo, List filters, Function1 onFilterChange, String searchHint,
            List categories, Function1 onCategoryChange, Function2 categoryContent, Function0 onCategoryAction,
            List pluginList, boolean isCompact, List skillItems, Function1 onPluginSelect, StateHolder isDialogOpen,
            String dialogTitle, Function1 onDialogInput, Function1 onInputChange, Function0 onSkillMarketOneClick,
            Function0 onSkillMarketTwoClick, Function0 onPluginsClick, boolean showFooter, boolean isSearching,
            StateHolder inputState, Function0 onTopAction, UiModifier topBarModifier, Function0 onBottomAction,
            String topLabel, String topDescription, String bottomLabel, StateHolder menuState, Function0 onDismiss,
            Function0 onConfirm) {
        this.$density = density;
        this.$bottomInset = bottomInset;
        this.$extraInset = extraInset;
        this.$skills = skills;
        this.$onSkillClick = onSkillClick;
        this.$onSkillDelete = onSkillDelete;
        this.$pluginInfo = pluginInfo;
        this.$filters = filters;
        this.$onFilterChange = onFilterChange;
        this.$searchHint = searchHint;
        this.$categories = categories;
        this.$onCategoryChange = onCategoryChange;
        this.$categoryContent = categoryContent;
        this.$onCategoryAction = onCategoryAction;
        this.$pluginList = pluginList;
        this.$isCompact = isCompact;
        this.$skillItems = skillItems;
        this.$onPluginSelect = onPluginSelect;
        this.$isDialogOpen = isDialogOpen;
        this.$dialogTitle = dialogTitle;
        this.$onDialogInput = onDialogInput;
        this.$onInputChange = onInputChange;
        this.$onSkillMarketOneClick = onSkillMarketOneClick;
        this.$onSkillMarketTwoClick = onSkillMarketTwoClick;
        this.$onPluginsClick = onPluginsClick;
        this.$showFooter = showFooter;
        this.$isSearching = isSearching;
        this.$inputState = inputState;
        this.$onTopAction = onTopAction;
        this.$topBarModifier = topBarModifier;
        this.$onBottomAction = onBottomAction;
        this.$topLabel = topLabel;
        this.$topDescription = topDescription;
        this.$bottomLabel = bottomLabel;
        this.$menuState = menuState;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int flags = (Integer) arg2;
        // Bit 0 of flags and the low two bits feed shouldExecute. For flags = 2, bit 0 is 0 and
        // (flags & 3) == 2, so both arguments are false. When shouldExecute declines, the else
        // branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            // The compound key hash is recorded on the node through SET_KEY_HASH. Each node later
            // in the method takes its own hash at its own position.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition the composer is inserting and builds the node from the factory.
            // On later passes the existing node is reused and only the setters below run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            // The setters must run in this order: measure policy, local map, key hash, init, then
            // the materialized modifier.
            Updaters.update(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.update(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.setKeyHash(composer, rootHashValue, setKeyHash);
            NodeAction init = NodeSetters.INIT;
            Updaters.runInit(composer, init);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.update(composer, setModifier, rootModifier);

            // Gradient behind the bottom of the panel
            LayoutScope boxScope = LayoutScope.INSTANCE;
            float topBarHeight = ChatInputPanel.TOP_BAR_HEIGHT;
            // Converted to pixels because the gradient brush takes pixel offsets. The box height
            // is given in layout units and also includes both insets.
            float gradientEnd = $density.toPx(topBarHeight);
            UiModifier gradientBase = SizeModifiers.fillMaxWidth(boxScope.align(base, Alignments.BOTTOM_CENTER), 1.0F);
            float bottomInset = this.$bottomInset;
            float extraInset = $extraInset;
            // If the top bar height is 56 and the insets are 24 and 0, the gradient box is 80 tall
            // and sits at the bottom centre of the root box.
            UiModifier gradientModifier = SizeModifiers.height(gradientBase, topBarHeight + bottomInset + extraInset);
            ColorTokens[] colors = new ColorTokens[3];
            LocalKey colorsKey = ThemeLocals.COLORS;
            // The three stops are the panel color at alpha 0, at 0.92, and fully opaque. This
            // fades the panel in from the top of the gradient box.
            long clear = ColorTokens.withAlpha(0.0F, ((ThemeColors) composer.consume(colorsKey)).panelColor);
            colors[0] = new ColorTokens(clear);
            long faded = ColorTokens.withAlpha(0.92F, ((ThemeColors) composer.consume(colorsKey)).panelColor);
            colors[1] = new ColorTokens(faded);
            long solid = ((ThemeColors) composer.consume(colorsKey)).panelColor;
            colors[2] = new ColorTokens(solid);
            Boxes.box(Backgrounds.brush(gradientModifier, BrushFactory.createGradient(AppUtils.asList(colors), 0.0F, gradientEnd, 8)), composer, 0);

            // Kotlin default masks of 7 leave start, top and end at their defaults and set only
            // the bottom. The two bottom paddings stack to HEADER_GAP + bottomInset + extraInset,
            // below a horizontal EDGE_PADDING.
            UiModifier columnModifier = Paddings.paddingDefaults(Paddings.paddingDefaults(Paddings.symmetricDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), Dimens.EDGE_PADDING, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.HEADER_GAP, 7),
                    0.0F, 0.0F, 0.0F, bottomInset + extraInset, 7);
            ColumnArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, columnPolicy);
            Updaters.update(composer, setLocals, columnLocals);
            outlines.a.r(columnHash, composer, setKeyHash, composer, init);
            Updaters.update(composer, setModifier, columnMaterialized);

            Collection skills = $skills;
            boolean noSkills = skills.isEmpty();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // An empty skill list still opens and closes an empty group, so the composer's slot
            // layout stays the same shape whichever branch runs.
            if (!noSkills) {
                composer.startGroup(-1682974991);
                UiModifier rowModifier = Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.ITEM_GAP, 7);
                SpacedArrangement rowSpacing = Arrangements.spacedBy(Dimens.SECTION_GAP);
                boolean skillsChanged = composer.changedInstance(skills);
                Function1 onSkillClick = $onSkillClick;
                boolean clickChanged = skillsChanged | composer.changed(onSkillClick);
                Function1 onSkillDelete = $onSkillDelete;
                boolean deleteChanged = clickChanged | composer.changed(onSkillDelete);
                Object rowContent = composer.rememberedValue();
                // The row content is rebuilt when the skills instance or either callback changes.
                // A new empty slot also triggers it.
                if (deleteChanged || rowContent == empty) {
                    rowContent = new TextFieldActions(27, skills, onSkillClick, onSkillDelete, false);
                    composer.updateRememberedValue(rowContent);
                }
                ComposeHelpers.HorizontalList(rowModifier, null, null, false, rowSpacing, null, null, false, null, (Function1) rowContent, composer, 24582);
                composer.end(false);
            } else {
                composer.startGroup(-1692635645);
                composer.end(false);
            }
            PendingAction pluginInfo = this.$pluginInfo;
            // With no plugin info, the header is replaced by an empty group whose key is one less
            // than the filled branch's key.
            if (pluginInfo == null) {
                composer.startGroup(-1678464337);
                composer.end(false);
            } else {
                composer.startGroup(-1678464336);
                Function1 onPluginSelect = $onPluginSelect;
                boolean selectChanged = composer.changed(onPluginSelect);
                Object selectAction = composer.rememberedValue();
                // The selection action is recreated only when onPluginSelect changes, so the
                // header receives the same instance across recompositions.
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectionAction(5, onPluginSelect);
                    composer.updateRememberedValue(selectAction);
                }
                ToolSpec.PluginHeader(pluginInfo, onPluginSelect, (Function0) selectAction, Paddings.paddingDefaults(base, 0.0F, 0.0F, 0.0F, Dimens.SECTION_GAP, 7), composer, 3072);
                composer.end(false);
            }
            // sectionGap is reused as the bottom spacing below the plugin header, filters,
            // categories, plugin section and skill card.
            float sectionGap = Dimens.SECTION_GAP;
            UiModifier filterModifier = Paddings.paddingDefaults(base, 0.0F, 0.0F, 0.0F, sectionGap, 7);
            List filters = $filters;
            Function1 onFilterChange = $onFilterChange;
            String searchHint = $searchHint;
            // The search hint is passed both to the filter row and to the plugin section.
            ToolSpec.FilterRow(filters, onFilterChange, filterModifier, searchHint, composer, 384);
            UiModifier categoryModifier = Paddings.paddingDefaults(base, 0.0F, 0.0F, 0.0F, sectionGap, 7);
            Function2 categoryContent = this.$categoryContent;
            Function0 onCategoryAction = this.$onCategoryAction;
            ToolSpec.CategorySection(this.$categories, $onCategoryChange, categoryContent, onCategoryAction, categoryModifier, composer, 24576);
            UiModifier pluginListModifier = Paddings.paddingDefaults(base, 0.0F, 0.0F, 0.0F, sectionGap, 7);
            ToolSpec.PluginSection($pluginList, pluginListModifier, searchHint, this.$isCompact, composer, 48);
            StateHolder dialogOpen = this.$isDialogOpen;
            // The dialog's visibility follows the current Boolean in isDialogOpen, read again on
            // every composition.
            boolean dialogVisible = (Boolean) dialogOpen.getValue();
            VerticalAlignment bottom = Alignments.BOTTOM;
            // Enter expands from the bottom with a 140 tween plus a 100 fade in. Exit shrinks
            // toward the bottom with a 110 tween plus an 80 fade out, so closing is quicker than
            // opening.
            EnterAnim enter = Transitions.expandVertically(AnimationSpecs.tween(140, 0, null, 6), bottom, 12).plus(Transitions.fadeIn(AnimationSpecs.tween(100, 0, null, 6), 2));
            ExitAnim exit = Transitions.shrinkVertically(AnimationSpecs.tween(110, 0, null, 6), bottom, 12).plus(Transitions.fadeOut(AnimationSpecs.tween(80, 0, null, 6), 2));
            Function1 onDialogInput = this.$onDialogInput;
            String dialogTitle = this.$dialogTitle;
            // The dialog body is built from the title, the input callback and the same
            // isDialogOpen state.
            Visibility.animated(dialogVisible, null, enter, exit, null, ComposableLambdas.remember(-1248520633, new SettingsComposables(dialogTitle, onDialogInput, dialogOpen, 10), composer), composer,
                    1572870);
            Collection skillItems = $skillItems;
            boolean noItems = skillItems.isEmpty();
            Function1 onInputChange = this.$onInputChange;
            // Both branches open a group, and the single end(false) after the if/else closes
            // whichever one was opened. The empty branch reuses the key of the empty skills
            // branch.
            if (!noItems) {
                composer.startGroup(-1675902062);
                long cardColor = ((ThemeColors) composer.consume(colorsKey)).cardColor;
                RoundedShape cardShape = RoundedShapes.of(Corners.LARGE);
                // The card fills the width and takes the theme card color and large rounded
                // corners. Its content is built from the skill items and the input change
                // callback.
                Surfaces.card(Paddings.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, sectionGap, 7), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-1224842862, new ComposeLambdaWrapper(skillItems, 13, onInputChange), composer), composer, 12582918, 120);
            } else {
                composer.startGroup(-1692635645);
            }
            composer.end(false);

            // Header row with the market and plugin buttons
            float itemGap = Dimens.ITEM_GAP;
            // A mask of 6 keeps start and bottom, so the header row gets sectionGap on its start
            // edge and itemGap below.
            UiModifier headerModifier = Paddings.paddingDefaults(base, sectionGap, 0.0F, 0.0F, itemGap, 6);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The buttons are centred vertically and spaced itemGap apart, in order: group chat,
            // two market buttons, then plugins.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.spacedBy(itemGap), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, headerPolicy);
            Updaters.update(composer, setLocals, headerLocals);
            outlines.a.r(headerHash, composer, setKeyHash, composer, init);
            Updaters.update(composer, setModifier, headerMaterialized);
            ChatInputPanel.GroupChatButton(null, composer, 0);
            ChatInputPanel.TextButton("技能市场1", null, $onSkillMarketOneClick, composer, 6, 2);
            ChatInputPanel.TextButton("技能市场2", null, $onSkillMarketTwoClick, composer, 6, 2);
            ChatInputPanel.TextButton("插件", null, this.$onPluginsClick, composer, 6, 2);
            // Closes the header row node. The input row that follows is a sibling of it inside the
            // main column.
            composer.end(true);

            // Rounded input row
            UiModifier inputBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            float cornerRadius = Corners.LARGE;
            // The shape is clipped before the fill, so the 0.98-alpha card color follows the
            // rounded corners. A 1-wide border in borderColor uses the same shape. Symmetric
            // padding then adds sectionGap horizontally and itemGap vertically.
            UiModifier inputModifier = Paddings.symmetric(Backgrounds.border(Backgrounds.color(Clipping.clip(inputBase, RoundedShapes.of(cornerRadius)), ColorTokens.withAlpha(0.98F, ((ThemeColors) composer.consume(colorsKey)).cardColor),
                    BasicShapes.RECTANGLE), 1, ((ThemeColors) composer.consume(colorsKey)).borderColor, RoundedShapes.of(cornerRadius)), sectionGap, itemGap);
            LayoutScope startArrangement = Arrangements.START;
            // Children sit at the bottom of this row, so the menu and send buttons stay level with
            // the bottom while the text field grows up to its maximum height.
            RowPolicy inputPolicy = Rows.measurePolicy(startArrangement, bottom, composer, 48);
            int inputHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap inputLocals = composer.currentLocalMap();
            UiModifier inputMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, inputPolicy);
            Updaters.update(composer, setLocals, inputLocals);
            outlines.a.r(inputHash, composer, setKeyHash, composer, init);
            Updaters.update(composer, setModifier, inputMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            // A weight of 1.0 gives the field column whatever row width is left after the
            // fixed-size buttons and spacers.
            WeightElement weightModifier = new WeightElement(weight, true);
            ColumnPolicy fieldPolicy = Columns.measurePolicy(top, start, composer, 0);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, fieldPolicy);
            Updaters.update(composer, setLocals, fieldLocals);
            outlines.a.r(fieldHash, composer, setKeyHash, composer, init);
            Updaters.update(composer, setModifier, fieldMaterialized);
            StateHolder inputState = $inputState;
            InputValue inputValue = (InputValue) inputState.getValue();
            // The field's height is kept between MIN_INPUT_HEIGHT and MAX_INPUT_HEIGHT, so long
            // input grows the field only up to that bound.
            UiModifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), ChatInputPanel.MIN_INPUT_HEIGHT, ChatInputPanel.MAX_INPUT_HEIGHT);
            long fontSize = TextUnits.sp(16);
            long textColor = ((ThemeColors) composer.consume(colorsKey)).textColor;
            TextAppearance textStyle = new TextAppearance(textColor, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            InputDefaults defaults = InputDefaults.INSTANCE;
            long transparent = ColorTokens.TRANSPARENT;
            // All six colors passed here are transparent, so the rounded background and border of
            // the input row show through the field.
            InputColors inputColors = InputDefaults.colors(transparent, transparent, transparent, transparent, transparent, transparent, composer, 2147469199);
            boolean changeChanged = composer.changed(onInputChange);
            Object onValueChange = composer.rememberedValue();
            // The handler is rebuilt only when onInputChange changes. It receives inputState as
            // well, so an edit reaches both the state and the callback.
            if (changeChanged || onValueChange == empty) {
                onValueChange = new FieldChangeHandler(1, inputState, onInputChange);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 valueCallback = (Function1) onValueChange;
            boolean isSearching = $isSearching;
            // The placeholder content changes with isSearching.
            InputFields.textField(inputValue, valueCallback, fieldModifier, false, false, textStyle, null, ComposableLambdas.remember(666800531, new PlaceholderContent(isSearching, 2), composer), null, null,
                    null, null, null, false, null, null, null, false, 5, 0, null, null, inputColors, composer, 12583296, 100663296, 0);

            // Action row below the text field
            UiModifier actionBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The bottom padding is itemGap + 10. With an itemGap of 8, this gives 18 under the
            // action row and under the menu and send boxes.
            float bottomPadding = itemGap + 10;
            UiModifier actionModifier = Paddings.padding(actionBase, itemGap, itemGap, itemGap, bottomPadding);
            RowPolicy actionPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int actionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionLocals = composer.currentLocalMap();
            UiModifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, actionPolicy);
            Updaters.update(composer, setLocals, actionLocals);
            outlines.a.r(actionHash, composer, setKeyHash, composer, init);
            Updaters.update(composer, setModifier, actionMaterialized);
            String topDescription = $topDescription;
            String topLabel = $topLabel;
            // The content of the top action button is built from its label and description. The
            // button takes the separate top-bar modifier.
            ComposableBlock topContent = ComposableLambdas.remember(1515175554, new ComposeLambdaWrapper(topLabel, 14, topDescription), composer);
            ChatInputPanel.ContentIconButton($onTopAction, $topBarModifier, topContent, composer, 384, 0);
            Paddings.spacer(composer, SizeModifiers.width(base, itemGap));
            String bottomLabel = $bottomLabel;
            ComposableBlock bottomContent = ComposableLambdas.remember(-1326493653, new DangerActionDialog(bottomLabel, 14), composer);
            ChatInputPanel.ContentIconButton($onBottomAction, null, bottomContent, composer, 384, 2);
            Paddings.spacer(composer, SizeModifiers.width(base, itemGap));
            boolean dialogShown = (Boolean) dialogOpen.getValue();
            Object dismissDialog = composer.rememberedValue();
            // The dismiss setter is created on first composition and reused afterwards, since no
            // input is checked before reusing it.
            if (dismissDialog == empty) {
                dismissDialog = new StateSetter(20, dialogOpen);
                composer.updateRememberedValue(dismissDialog);
            }
            // The effort button gets the dialog's current visibility, its title and the cached
            // setter for isDialogOpen.
            EffortPickerKt.EffortButton(384, composer, (Function0) dismissDialog, dialogTitle, dialogShown);
            // The first end(true) closes the action row and the second closes the weighted field
            // column. The menu and send boxes that follow sit beside the column in the input row.
            composer.end(true);
            composer.end(true);
            Paddings.spacer(composer, SizeModifiers.width(base, itemGap));
            boolean showFooter = this.$showFooter;
            // The menu button is left out only while searching with the footer hidden. Every other
            // combination draws the menu box with a trailing spacer.
            if (isSearching && !showFooter) {
                composer.startGroup(1249393182);
                composer.end(false);
            } else {
                composer.startGroup(1273591999);
                UiModifier menuModifier = Paddings.paddingDefaults(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                LayoutPolicy menuPolicy = Boxes.measurePolicy(topStart, false);
                int menuHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap menuLocals = composer.currentLocalMap();
                UiModifier menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, setPolicy, menuPolicy);
                Updaters.update(composer, setLocals, menuLocals);
                outlines.a.r(menuHash, composer, setKeyHash, composer, init);
                Updaters.update(composer, setModifier, menuMaterialized);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    StateHolder menuState = $menuState;
                    // Created once and cached. Clicking the icon runs this setter on menuState.
                    openMenu = new StateSetter(21, menuState);
                    composer.updateRememberedValue(openMenu);
                }
                ChatInputPanel.IconActionButton((Function0) openMenu, composer, 6);
                composer.end(true);
                Paddings.spacer(composer, SizeModifiers.width(base, itemGap));
                composer.end(false);
            }
            UiModifier sendModifier = Paddings.paddingDefaults(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            LayoutPolicy sendPolicy = Boxes.measurePolicy(topStart, false);
            int sendHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sendLocals = composer.currentLocalMap();
            UiModifier sendMaterialized = ModifierMaterializer.materialize(composer, sendModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, sendPolicy);
            Updaters.update(composer, setLocals, sendLocals);
            outlines.a.r(sendHash, composer, setKeyHash, composer, init);
            Updaters.update(composer, setModifier, sendMaterialized);
            // The button gets both flags, so it can switch between the send and stop actions,
            // bound to $onConfirm and $onDismiss.
            ChatInputPanel.SendStopButton(showFooter, isSearching, $onDismiss, $onConfirm, composer, 0);
            composer.end(true);
            // These ends close, in order, the send box, the input row, the main column and the
            // root box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Leaves the previously composed panel as it is when shouldExecute declines.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
