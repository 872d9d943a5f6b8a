/*
 * Implements one three-argument function whose behaviour is picked by the integer kind, with one
 * captured object supplying the data for that kind. Most kinds emit UI: card bodies for token
 * usage, membership level, skill and plugin details, request counts and resource alerts. Each of
 * these is guarded by the composer's skip check and keeps its start and end group calls balanced.
 * Kinds 0 and 1 work as a pair: kind 0 builds a modifier that remembers text-layout state, and it
 * wraps a kind 1 instance that measures content against that state's cached size. Other kinds
 * handle selection changes, size-tracking modifiers, an alignment-line layout, and two coroutine
 * completion callbacks that dispose a handle or forward an error. The captured object is cast to a
 * different type for each kind, so kind and captured must be chosen together when an instance is
 * built.
 */
package app.core;

import app.agent.InstallWidgets;
import app.archive.TextFieldValue;
import app.backup.ui.ComposeHelpers;
import app.chat.RetryInfo;
import app.chat.ToolCard;
import app.checkin.MembershipScreenKt;
import kotlin.coroutines.CoroutineContext;
import app.db.CodecUtils;
import app.files.ChatComponents;
import app.files.ToolCallUiKt;
import app.health.DayUsage;
import app.health.HomeUiState;
import app.health.UsageOverview;
import agent.memory.AgentMemoryKt;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import app.layout.flex.ColumnMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.ColumnScope;
import app.layout.flex.HorizontalArrangement;
import app.layout.flex.RowMeasurePolicy;
import app.layout.flex.RowPolicyKt;
import layout.flex.ScrollState;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import vip.VipStatus;
import app.backup2.AlertEvent;
import app.plugin.PluginInfoItem;
import app.plugin.PluginInfoSection;
import app.plugin.PluginManifest;
import app.plugin.ui2.FormFields;
import app.result.AppUtils;
import app.skills.MarketSkill;
import app.skills.SkillHubSkill;
import app.ui.anim.AnimationSpec;
import app.ui.animation.AnimatedVisibilityScope;
import ui.autofill.PlatformUtils;
import app.ui.clip.ClipKt;
import app.ui.color.ColorValue;
import app.ui.color.Colors;
import app.ui.color.LinearGradient;
import app.ui.color.RectangleShape;
import app.ui.compose.AlignmentLine;
import app.ui.compose.DocumentRegistry;
import app.ui.compose.LayoutScope;
import layout.flex.MeasurePolicy;
import app.ui.compose.MeasureScope;
import app.ui.compose.MeasuredSize;
import app.ui.content.ActionButton;
import app.ui.content.AlignmentLines;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.ResourceUsageTheme;
import app.ui.content.ScrollLayoutState;
import app.ui.content.TextKt;
import app.ui.editor.EditorCallback;
import app.ui.editor.EditorController;
import app.ui.editor.EditorDefaults;
import app.ui.editor.EditorFlags;
import app.ui.editor.EditorMode;
import app.ui.editor.TextSelectionManager;
import app.ui.editor.state.EditorState;
import app.ui.geometry.PackedSizeUnits;
import app.ui.layout.Alignment;
import app.ui.layout.FillSize;
import app.ui.layout.LayoutNode;
import app.ui.layout.Modifier2;
import app.ui.layout.VerticalAlignment;
import app.ui.lazy.LazyItemScope;
import app.ui.locals.CompositionLocals;
import app.ui.modifier.ModifierUtilKt;
import app.ui.node.ComposeLayout;
import app.ui.node.ComposerSetter;
import app.ui.node.ComposerSetterInt;
import app.ui.node.ComposerSetters;
import app.ui.node.SetBlock;
import q.B0_2;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.ComposerEmptyMarker;
import app.ui.runtime.ComposerKt;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.MutableState;
import app.ui.runtime.State;
import app.ui.runtime.ThemeKey;
import app.ui.settings.AboutPage;
import app.ui.settings.ActionRunner;
import app.ui.shape.CornerShapes;
import app.ui.sp.TextUnits;
import app.ui.text.TextLayoutInput;
import app.ui.textstyle.AnnotatedString;
import app.ui.textstyle.ResolvedTextStyle;
import app.ui.textstyle.TextRangeCompanion;
import app.ui.textstyle.TextStyleDefaults;
import app.ui.textstyle.TextStyleResolver;
import app.theme.Dimens;
import app.ui.theme.ThemeColors;
import app.ui.units.Constraints;
import ui.units.Density;
import app.ui.units.PackedSize;
import app.ui.units.UnitUtils;
import app.ui.vector.ImageVector;
import app.util.Preconditions;
import app.util.checks.FileChecks;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import collections.MapUtils;
import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.text.HashCombiner;
import kotlin.Pair;
import kotlin.Unit;
import app.util2.FontFamily;
import app.util2.FontFamilyResolver;
import app.util2.FontWeight;
import kotlin.ranges.RangesKt;
import app.util2.TypefaceResolver;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Three-argument lambda shared by several composables and modifiers; {@link #kind} selects the body.
 */
public final class CardContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 18 have their own branches, and every other value
     * runs the plugin-section branch at the end of the switch.
     */
    public final int kind;
    /**
     * The single input for the chosen branch, cast to a type that depends on the branch, such as
     * HomeUiState, Context, VipStatus or EditorState. A value of the wrong type fails with
     * ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object captured;

    /**
     * Stores both values as given. Nothing here links kind to the type of captured; only the casts
     * inside invoke check it.
     */
    public CardContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Body for kind 15. It renders a header row with a title and a cumulative token count, then
     * either a loading line or a weekly bar chart followed by today's call count and an optional
     * day-over-day change. All data comes from the HomeUiState held in captured. The three
     * parameters are the card scope, the composer and the changed-flags integer.
     */
    private final Object renderTokenUsage(Object scope, Object composer, Object flags) {
        WeightModifier weightScope = (WeightModifier) scope;
        Composer composer1 = (Composer) composer;
        int flagBits = (Integer) flags;
        // Fails at once with a null-parameter error if the card scope receiver is null.
        Intrinsics.checkNotNullParameter(weightScope, "$this$GlassCard");
        // The body runs unless the flags report unchanged inputs and the composer allows skipping.
        // Flags 16 gives 16 & 0x11 == 16, so the composer may skip; flags 17 gives 0x11 and forces
        // a run. When the body is skipped, skipToGroupEnd keeps the previous output.
        if (composer1.shouldExecute(flagBits & 1, (flagBits & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            FillSize fill = FillSize.INSTANCE;
            // Row children start at the left edge and are centered vertically. This row holds the
            // title, a spacer and the total label.
            RowMeasurePolicy policy = RowPolicyKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer1, 48);
            int hashCode = Long.hashCode(composer1.compositeKeyHash);
            CompositionContext compositionContext = composer1.compositionContext();
            Modifier2 modifier = LayoutNode.materialize(composer1, fill);
            ComposeLayout.Constructor.getClass();
            SetBlock setBlock = ComposerSetters.NodeConstructor;
            // Starts the row's layout node. A new node is created while inserting and the existing
            // one is reused otherwise. The setters below then write the measure policy, context,
            // key hash, slot count and modifier into it.
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(setBlock);
            } else {
                composer1.useNode();
            }
            ComposerKt.set(composer1, ComposerSetters.SetMeasurePolicy, policy);
            ComposerKt.set(composer1, ComposerSetters.SetCompositionContext, compositionContext);
            ComposerKt.setInt(composer1, hashCode, ComposerSetters.SetCompositeKeyHash);
            ComposerKt.applyNodeSetter(composer1, ComposerSetters.SetSlotCount);
            ComposerKt.set(composer1, ComposerSetters.SetModifier, modifier);
            // The title uses 15 sp semibold text in the theme's primary text color.
            long tokenLabelSize = TextUnits.sp(15);
            FontWeight titleWeight = FontWeight.SemiBold;
            ThemeKey colorsKey = AppTheme.COLORS;
            TextKt.Text("AI 用量 · 近 7 天", null, ((AppColors) composer1.consume(colorsKey)).textPrimary, tokenLabelSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer1, 1597446, 0, 262058);
            if (!(1.0F > 0.0)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            BoxKt.spacer(composer1, new ScrollState(RangesKt.coerceAtLeast(1.0F, Float.MAX_VALUE), true));
            // The usage overview may be null before the statistics load. The total label and the
            // section below both fall back in that case.
            HomeUiState homeState = (HomeUiState) this.captured;
            UsageOverview usage = homeState.usageOverview;
            String totalLabel;
            if (usage != null) {
                long totalTokens = usage.totalTokens;
                // Formats the total with a size suffix. At least 1,000,000 uses one decimal and M
                // (2,500,000 gives 2.5M). At least 1,000 uses no decimals and K (12,345 gives
                // 12K). Smaller values print as plain digits. Locale.US keeps the decimal point a
                // dot whatever the device locale.
                totalLabel = outlines.a.d("累计 ",
                        totalTokens >= 1000000L
                        ? String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(totalTokens / 1E06)}, 1))
                        : totalTokens >= 1000L
                        ? String.format(Locale.US, "%.0fK", Arrays.copyOf(new Object[]{Double.valueOf(totalTokens / 1000.0)}, 1))
                        : String.valueOf(totalTokens), " tokens");
                if (totalLabel == null) {
                    totalLabel = "累计 -- tokens";
                }
            } else {
                // With no overview, the count is shown as two dashes inside the same label text.
                totalLabel = "累计 -- tokens";
            }
            long totalSize = TextUnits.sp(12);
            TextKt.Text(totalLabel, null, ((AppColors) composer1.consume(colorsKey)).textSecondary, totalSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer1, 24576, 0, 262122);
            // Closes the header row node opened above.
            composer1.endGroup(true);
            BoxKt.spacer(composer1, SizeModifiers.height(fill, Dimens.mediumSpacing));
            UsageOverview usage2 = homeState.usageOverview;
            // Each branch opens a replaceable group with its own key. Switching between the
            // loading text and the chart therefore replaces the subtree instead of reusing
            // mismatched slots.
            if (usage2 == null) {
                composer1.startReplaceableGroup(1975264859);
                long loadingSize = TextUnits.sp(12);
                TextKt.Text("统计加载中…", null, ((AppColors) composer1.consume(colorsKey)).textSecondary, loadingSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer1, 24582, 0, 262122);
                composer1.endGroup(false);
            } else {
                composer1.startReplaceableGroup(1975392486);
                Iterable days;
                // Splits the week list into two parallel lists, call counts as Long values and day
                // labels. Both keep the same order, so bar i matches label i.
                // collectionSizeOrDefault pre-sizes each list and uses 10 when the size is
                // unknown.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days = usage2.week, 10));
                for (DayUsage day : (Iterable<DayUsage>) days) {
                    list.add(Long.valueOf(day.calls));
                }
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                for (DayUsage day : (Iterable<DayUsage>) days) {
                    list1.add(day.label);
                }
                // The chart receives the counts, the labels and a full-width modifier.
                PlatformUtils.drawBarChart(list, list1, SizeModifiers.fillMaxWidth(fill, 1.0F), 0L, composer1, 384);
                // The same spacing is reused below as the horizontal gap before the change text.
                float dividerGap = Dimens.spacing;
                BoxKt.spacer(composer1, SizeModifiers.height(fill, dividerGap));
                RowMeasurePolicy policy1 = RowPolicyKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer1, 48);
                int hashCode1 = Long.hashCode(composer1.compositeKeyHash);
                CompositionContext compositionContext1 = composer1.compositionContext();
                Modifier2 modifier1 = LayoutNode.materialize(composer1, fill);
                ComposeLayout.Constructor.getClass();
                SetBlock setBlock1 = ComposerSetters.NodeConstructor;
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(setBlock1);
                } else {
                    composer1.useNode();
                }
                ComposerKt.set(composer1, ComposerSetters.SetMeasurePolicy, policy1);
                ComposerKt.set(composer1, ComposerSetters.SetCompositionContext, compositionContext1);
                ComposerKt.setInt(composer1, hashCode1, ComposerSetters.SetCompositeKeyHash);
                ComposerKt.applyNodeSetter(composer1, ComposerSetters.SetSlotCount);
                ComposerKt.set(composer1, ComposerSetters.SetModifier, modifier1);
                // Second row: today's call count, then a spacer and the change text when a
                // day-over-day ratio exists.
                StringBuilder builder = new StringBuilder("今日 ");
                String todayLabel = HashCombiner.joinWith(usage2.todayCalls, " 次", builder);
                long todayLabelSize = TextUnits.sp(13);
                TextKt.Text(todayLabel, null, ResourceUsageTheme.colors(composer1).textPrimary, todayLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer1, 24576, 0, 262122);
                // A null ratio still opens and closes an empty group, which keeps the slot
                // structure the same shape in both cases.
                Number dayOverDay = usage2.dayOverDay;
                if (dayOverDay == null) {
                    composer1.startReplaceableGroup(557740864);
                    composer1.endGroup(false);
                } else {
                    composer1.startReplaceableGroup(557740865);
                    float dod = dayOverDay.floatValue();
                    BoxKt.spacer(composer1, SizeModifiers.width(fill, dividerGap));
                    // The ratio is a fraction turned into a truncated percent. 0.256 gives 25 with
                    // the plus-sign text variant, and -0.25 gives -25 with the other variant, so
                    // the minus sign comes from the number itself. A zero ratio counts as
                    // non-negative.
                    String dodText = CodecUtils.concatIntAndStrings((int) (dod * 100),
                            dod >= 0.0F ? "较昨日 +" : "较昨日 ",
                            "%");
                    long dodSize = TextUnits.sp(12);
                    long dodColor;
                    // A non-negative change uses the theme primary color and a negative change
                    // uses the secondary text color. Each choice sits in its own group, closed
                    // right after the color is read.
                    if (dod >= 0.0F) {
                        composer1.startReplaceableGroup(1657806105);
                        dodColor = ThemeColors.current(composer1).primary;
                    } else {
                        composer1.startReplaceableGroup(1657807362);
                        dodColor = ResourceUsageTheme.colors(composer1).textSecondary;
                    }
                    composer1.endGroup(false);
                    TextKt.Text(dodText, null, dodColor, dodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                            24576, 0, 262122);
                    composer1.endGroup(false);
                }
                // Closes the second row node and then the chart branch's replaceable group, in
                // that order.
                composer1.endGroup(true);
                composer1.endGroup(false);
            }
        } else {
            // Skipped composition leaves the previously emitted content in place.
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, and the meaning of the arguments depends on the branch. Composable
     * bodies take scope, composer and flags. Modifier factories take modifier, composer and flags.
     * Layout branches take measure inputs, and callbacks take other values. Kinds 0, 8 and 9
     * return a modifier, kinds 1 and 10 a layout result, kind 7 a Boolean, and all others Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Locals shared by several branches: the default shape passed with backgrounds, the marker
        // that rememberedValue returns for an empty slot, and the base modifier.
        RectangleShape border = Colors.DEFAULT;
        ComposerEmptyMarker emptyMarker = ComposerCompanion.Empty;
        FillSize fill = FillSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only the kind 18 branch reads this flag. It is the value passed when the changed bits
        // alone do not force a run.
        boolean fallback = false;
        Object captured = this.captured;
        switch (this.kind) {
            // Builds a modifier that sizes content from the text style in captured. It resolves
            // the style for the current layout direction, resolves a typeface state, keeps one
            // LayoutState with a cached default size, and wraps a kind 1 measure lambda over that
            // state. Each rememberedValue call reads the next remembered slot, so these blocks
            // must keep this order on every composition.
            case 0:
                {
                    Modifier2 modifier = (Modifier2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // The whole body sits in one replaceable group, closed just before the
                    // modifier is returned.
                    composer.startReplaceableGroup(1582736677);
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LocalFontFamilyResolver);
                    f1.m_2 layoutDirection = (f1.m_2) composer.consume(CompositionLocals.LocalLayoutDirection);
                    TextStyleDefaults style = (TextStyleDefaults) captured;
                    // The resolved style is recomputed when the style or the layout direction
                    // changes. The direction is compared by its ordinal.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == emptyMarker) {
                        rememberedStyle = TextStyleResolver.resolve(style, layoutDirection);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    TextStyleDefaults resolvedStyle = (TextStyleDefaults) rememberedStyle;
                    // The typeface is re-resolved when the font resolver or the resolved style
                    // changes. A missing weight defaults to Normal, a missing font style to 0 and
                    // a missing synthesis to 65535.
                    boolean typefaceChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (typefaceChanged || rememberedTypeface == emptyMarker) {
                        ResolvedTextStyle resolved = resolvedStyle.spanStyle;
                        FontFamily fontFamily = resolved.fontFamily;
                        rememberedTypeface = ((TypefaceResolver) fontFamilyResolver).resolve(fontFamily,
                                resolved.fontWeight == null ? FontWeight.Normal : resolved.fontWeight,
                                resolved.fontStyle != null ? resolved.fontStyle.value : 0,
                                resolved.fontSynthesis != null ? resolved.fontSynthesis.value : 65535);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    State typefaceState = (State) rememberedTypeface;
                    // The LayoutState is created once for this call site. It is seeded from the
                    // current inputs with a default size measured from the style.
                    Object rememberedLayout = composer.rememberedValue();
                    if (rememberedLayout == emptyMarker) {
                        Object typeface = typefaceState.getValue();
                        LayoutState layoutState = new LayoutState();
                        rememberedLayout = layoutState;
                        layoutState.layoutDirection = layoutDirection;
                        layoutState.density = (f1.c_2) density;
                        layoutState.fontResolver = fontFamilyResolver;
                        layoutState.style = style;
                        layoutState.cachedValue = typeface;
                        layoutState.cachedSize = TextMeasureDefaults.measureDefault(style, density, fontFamilyResolver);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    LayoutState paragraphIntrinsics = (LayoutState) rememberedLayout;
                    Object typeface = typefaceState.getValue();
                    // Any difference in direction, density, font resolver, resolved style or
                    // typeface refreshes the cached inputs and remeasures the default size. The
                    // measure lambda therefore reads a size computed from the latest inputs. The
                    // state object itself is kept and changed in place.
                    if (layoutDirection != paragraphIntrinsics.layoutDirection || !Intrinsics.areEqual(density, paragraphIntrinsics.density) || !Intrinsics.areEqual(fontFamilyResolver, paragraphIntrinsics.fontResolver) || !Intrinsics.areEqual(resolvedStyle, paragraphIntrinsics.style)
                            || !Intrinsics.areEqual(typeface, paragraphIntrinsics.cachedValue)) {
                        paragraphIntrinsics.layoutDirection = layoutDirection;
                        paragraphIntrinsics.density = (f1.c_2) density;
                        paragraphIntrinsics.fontResolver = fontFamilyResolver;
                        paragraphIntrinsics.style = resolvedStyle;
                        paragraphIntrinsics.cachedValue = typeface;
                        paragraphIntrinsics.cachedSize = TextMeasureDefaults.measureDefault(resolvedStyle, density, fontFamilyResolver);
                    }
                    // A new kind 1 lambda is made only when the state instance changes. Because
                    // the state is updated rather than replaced, the same lambda normally survives
                    // recompositions.
                    boolean stateChanged = composer.changedInstance(paragraphIntrinsics);
                    Object measureBlock = composer.rememberedValue();
                    if (stateChanged || measureBlock == emptyMarker) {
                        measureBlock = new CardContentLambda(1, paragraphIntrinsics);
                        composer.updateRememberedValue(measureBlock);
                    }
                    Modifier2 composedModifier = DocumentRegistry.composed(fill, (Function3) measureBlock);
                    composer.endGroup(false);
                    return composedModifier;
                }
            // Measure block created by kind 0. It measures the child with a size clamped from the
            // cached default size of the captured LayoutState, then places it through a
            // DrawHandler.
            case 1:
                {
                    LayoutScope layoutScope = (LayoutScope) arg1;
                    MeasureScope measureScope = (MeasureScope) arg2;
                    Constraints constraints = (Constraints) arg3;
                    // The cached size packs width in the high 32 bits and height in the low 32
                    // bits.
                    long measuredSize = ((LayoutState) captured).cachedSize;
                    long packed = constraints.packed;
                    int minWidth = Constraints.minWidth(packed);
                    long packed1 = constraints.packed;
                    // Each cached dimension is coerced into the incoming min and max, and the
                    // results feed the child's constraints. For example, a cached 200 by 40 with a
                    // max width of 150 and heights 0 to 100 becomes 150 by 40.
                    MeasuredSize paragraph = measureScope.measure(Constraints.copyDefault(RangesKt.coerceIn((int) (measuredSize >> 32), minWidth, Constraints.maxWidth(packed1)), 0,
                            RangesKt.coerceIn((int) (measuredSize & 0xffffffffL), Constraints.minHeight(packed1), Constraints.maxHeight(packed1)), 0, 10, packed));
                    int width = paragraph.width;
                    int height = paragraph.height;
                    // The layout reports the measured child's own size and an empty alignment-line
                    // map. Placement is delegated to a DrawHandler built with mode 0.
                    DrawHandler placeBlock = new DrawHandler(paragraph, 0);
                    return layoutScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placeBlock);
                }
            // Shows AboutPage.ContributorsSection inside a section card and hands it an
            // ActionRunner built from the captured Context.
            case 2:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$SectionCard");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Context context = (Context) captured;
                        // The ActionRunner is remembered and rebuilt only when a different Context
                        // instance arrives, so the section gets the same callback across
                        // recompositions.
                        boolean changedContext = composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        if (changedContext || action == emptyMarker) {
                            action = new ActionRunner(context, 1);
                            composer.updateRememberedValue(action);
                        }
                        AboutPage.ContributorsSection((Function0) action, composer, 3510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Body for a SkillHubSkill card. It shows an optional description with a divider, then
            // labeled rows for name, category, version and download count. Each optional row
            // appears only when its field is non-blank or positive.
            case 3:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$GlassCard");
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        SkillHubSkill skill = (SkillHubSkill) captured;
                        String description = skill.description;
                        if (!StringsKt.isBlank(description)) {
                            composer.startReplaceableGroup(-1336789313);
                            long descriptionSize = TextUnits.sp(13);
                            TextKt.Text(description, null, ((AppColors) composer.consume(AppTheme.COLORS)).textSecondary, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 262122);
                            HashCombiner.drawDivider(fill, Dimens.dividerThickness, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1352808656);
                            composer.endGroup(false);
                        }
                        // The name row is always shown, even when the name is blank.
                        InstallWidgets.LabeledValue("标识", skill.name, composer, 6);
                        String category = skill.category;
                        // Each optional row opens a group whose key depends on whether the row
                        // shows. The shared endGroup after the if/else closes whichever group was
                        // opened.
                        if (!StringsKt.isBlank(category)) {
                            composer.startReplaceableGroup(-1151492689);
                            InstallWidgets.LabeledValue("分类", category, composer, 6);
                        } else {
                            composer.startReplaceableGroup(-1352808656);
                        }
                        composer.endGroup(false);
                        String version = skill.version;
                        if (!StringsKt.isBlank(version)) {
                            composer.startReplaceableGroup(-1151490322);
                            InstallWidgets.LabeledValue("版本", version, composer, 6);
                        } else {
                            composer.startReplaceableGroup(-1352808656);
                        }
                        composer.endGroup(false);
                        long downloads = skill.downloads;
                        // Downloads appear only when above zero, with the text produced by
                        // InstallWidgets.formatCount.
                        if (downloads > 0L) {
                            composer.startReplaceableGroup(-1151488190);
                            InstallWidgets.LabeledValue("下载量", InstallWidgets.formatCount(downloads), composer, 6);
                        } else {
                            composer.startReplaceableGroup(-1352808656);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as the SkillHubSkill branch, built for a MarketSkill and without the
            // download row.
            case 4:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$GlassCard");
                    if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                        MarketSkill skill = (MarketSkill) captured;
                        if (!StringsKt.isBlank(skill.description)) {
                            composer.startReplaceableGroup(1549578317);
                            long descriptionSize = TextUnits.sp(13);
                            long descriptionColor = ((AppColors) composer.consume(AppTheme.COLORS)).textSecondary;
                            TextKt.Text(skill.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 24576, 0, 262122);
                            HashCombiner.drawDivider(fill, Dimens.dividerThickness, composer, false);
                        } else {
                            composer.startReplaceableGroup(1533265342);
                            composer.endGroup(false);
                        }
                        InstallWidgets.LabeledValue("标识", skill.name, composer, 6);
                        String category = skill.category;
                        if (!StringsKt.isBlank(category)) {
                            composer.startReplaceableGroup(-227098559);
                            InstallWidgets.LabeledValue("分类", category, composer, 6);
                        } else {
                            composer.startReplaceableGroup(1533265342);
                        }
                        composer.endGroup(false);
                        String version = skill.version;
                        if (!StringsKt.isBlank(version)) {
                            composer.startReplaceableGroup(-227096192);
                            InstallWidgets.LabeledValue("版本", version, composer, 6);
                        } else {
                            composer.startReplaceableGroup(1533265342);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Completion callback. It disposes the captured handle whatever the throwable,
                    // value and context are.
                    Throwable exception = (Throwable) arg1;
                    Unit unitValue = (Unit) arg2;
                    CoroutineContext ctx = (CoroutineContext) arg3;
                    ((DisposableHandle) captured).dispose();
                    return unit;
                }
            // Body for a membership card built from the captured VipStatus. It shows a header row
            // with icon, level label, and experience and points. Below that comes a progress bar
            // toward the next level or a max-level message, and then a row showing the current
            // title.
            case 6:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$Card");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        RowMeasurePolicy policy = RowPolicyKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContext = composer.compositionContext();
                        Modifier2 modifier = LayoutNode.materialize(composer, fill);
                        ComposeLayout.Constructor.getClass();
                        SetBlock setBlock = ComposerSetters.NodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter setMeasure = ComposerSetters.SetMeasurePolicy;
                        ComposerKt.set(composer, setMeasure, policy);
                        ComposerSetter setContext = ComposerSetters.SetCompositionContext;
                        ComposerKt.set(composer, setContext, compositionContext);
                        Integer integer = hashCode;
                        ComposerSetter setHash = ComposerSetters.SetCompositeKeyHash;
                        ComposerKt.setInt(composer, integer, setHash);
                        ComposerSetterInt setNode = ComposerSetters.SetSlotCount;
                        ComposerKt.applyNodeSetter(composer, setNode);
                        ComposerSetter setModifier = ComposerSetters.SetModifier;
                        ComposerKt.set(composer, setModifier, modifier);
                        // The icon tint, like the title color later, is the premium color in dark
                        // theme and the gray color otherwise.
                        ImageVector icon = AgentMemoryKt.membershipIcon();
                        boolean dark = MembershipScreenKt.isDarkTheme(composer);
                        long premiumColor = MembershipScreenKt.premiumColor;
                        long grayColor = MembershipScreenKt.grayColor;
                        long iconTint = dark ? premiumColor : grayColor;
                        ActionButton.icon(icon, null, SizeModifiers.size(fill, 17), iconTint, composer, 432, 0);
                        float dividerGap = Dimens.spacing;
                        BoxKt.spacer(composer, SizeModifiers.width(fill, dividerGap));
                        VipStatus vip = (VipStatus) captured;
                        // The level label combines the level number, a prefix and the level name
                        // into one primary-colored line.
                        String levelLabel = FileChecks.prefixLevel(vip.level, "Lv.", " ").append(vip.levelName).toString();
                        long levelSize = TextUnits.spFloat(13.5);
                        FontWeight levelWeight = FontWeight.Medium;
                        ThemeKey colorsKey = AppTheme.COLORS;
                        TextKt.Text(levelLabel, null, ((AppColors) composer.consume(colorsKey)).textPrimary, levelSize, null, levelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597440, 0, 262058);
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        float weightValue = RangesKt.coerceAtLeast(1.0F, Float.MAX_VALUE);
                        BoxKt.spacer(composer, new ScrollState(weightValue, true));
                        StringBuilder builder = new StringBuilder();
                        int exp = vip.exp;
                        // Experience and points are joined into one secondary line, each followed
                        // by its unit text.
                        String expLabel = CodecUtils.concatIntAndString(builder.append(exp).append(" 经验 · "), vip.points, " 积分");
                        long expSize = TextUnits.sp(11);
                        TextKt.Text(expLabel, null, ((AppColors) composer.consume(colorsKey)).textSecondary, expSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 262122);
                        // Closes the header row node.
                        composer.endGroup(true);
                        BoxKt.spacer(composer, SizeModifiers.height(fill, Dimens.mediumSpacing));
                        Integer nextLevelExp = vip.nextLevelExp;
                        // The progress section needs a positive next-level requirement. A null or
                        // non-positive value shows the max-level text instead, which also means
                        // the division below never divides by zero.
                        if (nextLevelExp != null && nextLevelExp.intValue() > 0) {
                            composer.startReplaceableGroup(-1639494464);
                            // Progress is the experience fraction clamped to 0..1. 450 of 1000
                            // gives 0.45, and 1200 of 1000 gives 1.
                            float progress = RangesKt.coerceIn((float) exp / nextLevelExp.intValue(), 0.0F, 1.0F);
                            Modifier2 progressRow = SizeModifiers.fillMaxWidth(fill, 1.0F);
                            float barHeight = 6;
                            Modifier2 barHeightMod = SizeModifiers.height(progressRow, barHeight);
                            float barRound = 99;
                            Modifier2 barShaped = ClipKt.clip(barHeightMod, CornerShapes.rounded(barRound));
                            AppColors barColors = (AppColors) composer.consume(colorsKey);
                            Number requiredExp = nextLevelExp;
                            // The track is a full-width bar, 6 high with rounded ends, filled at
                            // 15 percent alpha of the secondary text color.
                            Modifier2 barBackground = ModifierUtilKt.background(barShaped, ColorValue.withAlpha(0.15F, barColors.textSecondary), border);
                            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                            CompositionContext compositionContext1 = composer.compositionContext();
                            // Opens the box node for the track, reusing the node constructor and
                            // setters saved for the header row.
                            Modifier2 barModifier = LayoutNode.materialize(composer, barBackground);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(setBlock);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasure, boxPolicy);
                            ComposerKt.set(composer, setContext, compositionContext1);
                            outlines.a.r(hashCode1, composer, setHash, composer, setNode);
                            ComposerKt.set(composer, setModifier, barModifier);
                            // The fill spans progress times the track width, with the same height
                            // and rounding. It is painted with a gradient from the gray color to
                            // the gold color.
                            Modifier2 fillPart = ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(fill, progress), barHeight), CornerShapes.rounded(barRound));
                            ColorValue[] colors = new ColorValue[2];
                            colors[0] = new ColorValue(grayColor);
                            long goldColor = MembershipScreenKt.goldColor;
                            colors[1] = new ColorValue(goldColor);
                            List brushColors = AppUtils.asList(colors);
                            BoxLayout.box(ModifierUtilKt.backgroundBrush(fillPart, new LinearGradient(brushColors, 0L, 9187343241974906880L, 0)), composer, 0);
                            // Closes the track box node before the gap and the
                            // remaining-experience text.
                            composer.endGroup(true);
                            BoxKt.spacer(composer, SizeModifiers.height(fill, barHeight));
                            String nextLevelText = null;
                            Number remaining;
                            if (requiredExp != null) {
                                // Remaining experience is the requirement minus current
                                // experience, floored at zero. 1000 minus 450 gives 550, and 1200
                                // against 1000 gives 0.
                                int gap = requiredExp.intValue() - exp;
                                remaining = gap < 0 ? 0 : gap;
                            } else {
                                remaining = null;
                            }
                            if (remaining != null) {
                                int remainingExp = remaining.intValue();
                                String nextName = vip.nextLevelName;
                                // Names the next level, or uses a generic next-level label when
                                // nextLevelName is null.
                                nextLevelText = HashCombiner.formatGap(remainingExp, "距 ", nextName == null ? "下一级" : nextName,
                                        " 还差 ", " 经验");
                            }
                            // A missing text falls back to an empty string, so Text always
                            // receives a value.
                            String nextText = nextLevelText == null ? "" : nextLevelText;
                            long nextSize = TextUnits.sp(11);
                            TextKt.Text(nextText, null, ((AppColors) composer.consume(colorsKey)).textSecondary, nextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1638650799);
                            long maxSize = TextUnits.sp(11);
                            TextKt.Text("已达到最高等级", null, ((AppColors) composer.consume(colorsKey)).textSecondary, maxSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                            composer.endGroup(false);
                        }
                        BoxKt.spacer(composer, SizeModifiers.height(fill, dividerGap));
                        // Footer row: a caption, a spacer, and the current title in a rounded pill
                        // with 10 by 4 padding. The pill background is 12 percent alpha of the
                        // theme-dependent color.
                        RowMeasurePolicy policy1 = RowPolicyKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContext2 = composer.compositionContext();
                        Modifier2 modifier1 = LayoutNode.materialize(composer, fill);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasure, policy1);
                        ComposerKt.set(composer, setContext, compositionContext2);
                        outlines.a.r(hashCode2, composer, setHash, composer, setNode);
                        ComposerKt.set(composer, setModifier, modifier1);
                        long titleLabelSize = TextUnits.sp(11);
                        TextKt.Text("当前称号", null, ((AppColors) composer.consume(colorsKey)).textSecondary, titleLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        BoxKt.spacer(composer, SizeModifiers.width(fill, dividerGap));
                        long titleSize = TextUnits.spFloat(11.5);
                        long titleColor = MembershipScreenKt.isDarkTheme(composer) ? premiumColor : grayColor;
                        Modifier2 titleModifier = BoxKt.padding(ModifierUtilKt.background(ClipKt.clip(fill, CornerShapes.rounded(99)),
                                ColorValue.withAlpha(0.12F, MembershipScreenKt.isDarkTheme(composer) ? premiumColor : grayColor), border), 10, 4);
                        TextKt.Text(vip.title, titleModifier, titleColor, titleSize, null, levelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262056);
                        // Closes the footer row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selection-change handler for the captured EditorState that returns whether the new
            // range was applied. It rejects the range when the editor is disabled, when the range
            // equals the current selection, or when either end falls outside the text.
            case 7:
                {
                    int startIndex = (Integer) arg1;
                    int endIndex = (Integer) arg2;
                    boolean fromUser = (Boolean) arg3;
                    EditorState editor = (EditorState) captured;
                    // Offsets from the transformed text are mapped back to the original text first.
                    int startIndex1 = !fromUser ? editor.offsetMapping.toOriginal(startIndex) : startIndex;
                    int endIndex1 = !fromUser ? editor.offsetMapping.toOriginal(endIndex) : endIndex;
                    boolean accepted;
                    if (editor.enabled) {
                        long selection = editor.textValue.selection;
                        int rangeDefault = TextRangeCompanion.DEFAULT;
                        // The current selection packs the start in the high 32 bits and the end in
                        // the low 32 bits. An identical range returns false without touching the
                        // handles.
                        if (startIndex1 == ((int) (selection >> 32)) && endIndex1 == ((int) (selection & 0xffffffffL))) {
                            accepted = false;
                        } else {
                            int min = Math.min(startIndex1, endIndex1);
                            SelectionMode mode = SelectionMode.None;
                            // Out-of-range ends hide the toolbar and handles and return false.
                            // With text of length 10, a request for 3 to 12 is rejected because 12
                            // > 10, while 3 to 10 is accepted.
                            if (min < 0 || Math.max(startIndex1, endIndex1) > editor.textValue.text.text.length()) {
                                TextSelectionManager manager = editor.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleMode(mode);
                                accepted = false;
                            } else {
                                // User-driven or collapsed selections hide the toolbar and
                                // handles. A non-empty selection arriving with fromUser false
                                // shows the handles.
                                if (fromUser || startIndex1 == endIndex1) {
                                    TextSelectionManager manager = editor.selectionManager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleMode(mode);
                                } else {
                                    editor.selectionManager.showHandles(true);
                                }
                                // The new value keeps the current text, carries the new range and
                                // has null as its third argument. It is pushed through the state's
                                // onValueChange callback.
                                StateCallback onValueChange = editor.state.onValueChange;
                                AnnotatedString text = editor.textValue.text;
                                long range = TextStyleResolver.textRange(startIndex1, endIndex1);
                                onValueChange.invoke(new TextFieldValue(text, range, null));
                                accepted = true;
                            }
                        }
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }
            // Modifier factory for the captured EditorController. It remembers a size state, an
            // action and a size callback, then wraps them in a composed modifier through
            // ComposeLambda mode 7.
            case 8:
                {
                    Modifier2 modifier = (Modifier2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceableGroup(-1914520728);
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    // The size state starts at a packed size of zero and persists for this call
                    // site. The action and the callback below share it.
                    Object rememberedSize = composer.rememberedValue();
                    if (rememberedSize == emptyMarker) {
                        rememberedSize = ComposerKt.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState contentSize = (MutableState) rememberedSize;
                    EditorController controller = (EditorController) captured;
                    // The action is rebuilt only when the controller instance changes, and the
                    // size callback only when the density changes.
                    boolean changedController = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedController || rememberedAction == emptyMarker) {
                        rememberedAction = new ActionTask(controller, 19, contentSize);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    boolean changedDensity = composer.changed(density);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedDensity || rememberedCallback == emptyMarker) {
                        rememberedCallback = new EditorCallback(density, contentSize, 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 onSize = (Function1) rememberedCallback;
                    AnimationSpec defaultSpec = EditorDefaults.DEFAULT_SPEC;
                    // The composed modifier is chained onto the incoming modifier, so modifiers
                    // the caller applied earlier are kept.
                    Modifier2 composed = LayoutNode.composed(modifier, new ComposeLambda(onAction, onSize, 7));
                    composer.endGroup(false);
                    return composed;
                }
            // Same steps as kind 8, for the captured TextSelectionManager, using ActionTask mode
            // 21 and EditorCallback mode 2.
            case 9:
                {
                    Modifier2 modifier = (Modifier2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceableGroup(1980580247);
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    Object rememberedSize = composer.rememberedValue();
                    if (rememberedSize == emptyMarker) {
                        rememberedSize = ComposerKt.mutableStateOf(new PackedSize(0L));
                        composer.updateRememberedValue(rememberedSize);
                    }
                    MutableState contentSize = (MutableState) rememberedSize;
                    TextSelectionManager manager = (TextSelectionManager) captured;
                    boolean changedManager = composer.changedInstance(manager);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedManager || rememberedAction == emptyMarker) {
                        rememberedAction = new ActionTask(manager, 21, contentSize);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    boolean changedDensity = composer.changed(density);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedDensity || rememberedCallback == emptyMarker) {
                        rememberedCallback = new EditorCallback(density, contentSize, 2);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 onSize = (Function1) rememberedCallback;
                    AnimationSpec defaultSpec = EditorDefaults.DEFAULT_SPEC;
                    Modifier2 composed = LayoutNode.composed(modifier, new ComposeLambda(onAction, onSize, 7));
                    composer.endGroup(false);
                    return composed;
                }
            // Layout that measures the child with the incoming constraints unchanged. It reports
            // the child's size together with one alignment line.
            case 10:
                {
                    LayoutScope layoutScope = (LayoutScope) arg1;
                    MeasuredSize placeable = ((MeasureScope) arg2).measure(((Constraints) arg3).packed);

                    int halfSize;
                    // When isUnspecified holds, the line sits at half the cross dimension: half
                    // the width for Vertical orientation and half the height otherwise. A width of
                    // 120 gives 60, and integer division makes 121 give 60 as well. Otherwise the
                    // value comes from toPx.
                    if (UnitUtils.isUnspecified(Float.NaN, Float.NaN)) {
                        if (((ScrollLayoutState) captured).orientation == B0_2.Vertical) {
                            halfSize = placeable.width / 2;
                        } else {
                            halfSize = placeable.height / 2;
                        }
                    } else {
                        halfSize = layoutScope.toPx(Float.NaN);
                    }

                    int width = placeable.width;
                    int height = placeable.height;
                    AlignmentLine line = AlignmentLines.Default;
                    Integer integer = halfSize;
                    // The alignment map holds a single entry for AlignmentLines.Default. Placement
                    // is delegated to a DrawHandler with mode 3.
                    Map alignmentLines = MapUtils.singletonMap(new Pair(line, integer));
                    return layoutScope.layout(width, height, alignmentLines, new DrawHandler(placeable, 3));
                }
            // Copies the selection of the second input into the captured holder's editor, using
            // EditorFlags.DEFAULT as the mode.
            case 11:
                {
                    TextLayoutInput input = (TextLayoutInput) arg1;
                    TextLayoutInput newInput = (TextLayoutInput) arg2;
                    PackedSizeUnits ignored = (PackedSizeUnits) arg3;
                    long position = newInput.selection;
                    EditorHolder holder = (EditorHolder) captured;
                    EditorMode mode = EditorFlags.DEFAULT;
                    holder.editor.updateSelection(position, mode);
                    return unit;
                }
            // Lazy list item that shows the error row for the captured RetryInfo. It skips under
            // the same flag rule as the card bodies.
            case 12:
                {
                    LazyItemScope item = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(1 & flags, !((flags & 0x11) == 16))) {
                        ChatComponents.ErrorInfoRow((RetryInfo) captured, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Content of an AnimatedVisibility block that shows the captured ToolCard.
            case 13:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    ToolCallUiKt.showToolCall((ToolCard) captured, composer, 0);
                    return unit;
                }
            // Row of two equal-width details, today's requests and today's conversations,
            // separated by a 1 by 38 divider in the border color. The captured UsageOverview may
            // be null, and then both details show two dashes.
            case 14:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$GlassCard");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        // spacedBy puts largeSpacing between each pair of the three children.
                        RowMeasurePolicy policy = RowPolicyKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.largeSpacing), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContext = composer.compositionContext();
                        Modifier2 modifier = LayoutNode.materialize(composer, fill);
                        ComposeLayout.Constructor.getClass();
                        SetBlock setBlock = ComposerSetters.NodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposerSetters.SetMeasurePolicy, policy);
                        ComposerKt.set(composer, ComposerSetters.SetCompositionContext, compositionContext);
                        ComposerKt.setInt(composer, hashCode, ComposerSetters.SetCompositeKeyHash);
                        ComposerKt.applyNodeSetter(composer, ComposerSetters.SetSlotCount);
                        ComposerKt.set(composer, ComposerSetters.SetModifier, modifier);
                        UsageOverview overview = (UsageOverview) captured;
                        String todayCallsText;
                        if (overview != null) {
                            String todayCallsText1 = String.valueOf(overview.todayCalls);
                            todayCallsText = todayCallsText1 == null ? "--" : todayCallsText1;
                        } else {
                            todayCallsText = "--";
                        }
                        // Each detail gets weight 1, so the two share the row width equally around
                        // the divider.
                        ComposeHelpers.TitledDetail("今日请求", todayCallsText, "次", ColumnScope.weight(1.0F), composer, 390);
                        BoxLayout.box(ModifierUtilKt.background(SizeModifiers.height(SizeModifiers.width(fill, 1), 38), ((AppColors) composer.consume(AppTheme.COLORS)).border, border), composer, 0);
                        String todayConversationsText;
                        if (overview != null) {
                            String todayConversationsText1 = String.valueOf(overview.todayConversations);
                            todayConversationsText = todayConversationsText1 == null ? "--" : todayConversationsText1;
                        } else {
                            todayConversationsText = "--";
                        }
                        ComposeHelpers.TitledDetail("今日对话", todayConversationsText, "轮", ColumnScope.weight(1.0F), composer, 390);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Token usage card, whose body is in renderTokenUsage.
            case 15:
                return renderTokenUsage(arg1, arg2, arg3);
            case 16:
                {
                    // Error callback that forwards the throwable to the captured SwitchLambda2.
                    Throwable error = (Throwable) arg1;
                    CoroutineContext context = (CoroutineContext) arg3;
                    ((SwitchLambda2) captured).invoke(error);
                    return unit;
                }
            // Alert row for the captured AlertEvent. It shows an 8-unit circle in the alert color,
            // then a weighted column with the metric and threshold texts, and ends with the event
            // time.
            case 17:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$GlassCard");
                    if (composer.shouldExecute(flags & 1, !((flags & 0x11) == 16))) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy policy = RowPolicyKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContext = composer.compositionContext();
                        Modifier2 modifier = LayoutNode.materialize(composer, fill);
                        ComposeLayout.Constructor.getClass();
                        SetBlock setBlock = ComposerSetters.NodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter setMeasure = ComposerSetters.SetMeasurePolicy;
                        ComposerKt.set(composer, setMeasure, policy);
                        ComposerSetter setContext = ComposerSetters.SetCompositionContext;
                        ComposerKt.set(composer, setContext, compositionContext);
                        Integer integer = hashCode;
                        ComposerSetter setHash = ComposerSetters.SetCompositeKeyHash;
                        ComposerKt.setInt(composer, integer, setHash);
                        ComposerSetterInt setNode = ComposerSetters.SetSlotCount;
                        ComposerKt.applyNodeSetter(composer, setNode);
                        ComposerSetter setModifier = ComposerSetters.SetModifier;
                        ComposerKt.set(composer, setModifier, modifier);
                        Modifier2 dot = ClipKt.clip(SizeModifiers.size(fill, 8), CornerShapes.CIRCLE);
                        ThemeKey colorsKey = AppTheme.COLORS;
                        BoxLayout.box(ModifierUtilKt.background(dot, ((AppColors) composer.consume(colorsKey)).alert, border), composer, 0);
                        BoxKt.spacer(composer, SizeModifiers.width(fill, Dimens.spacing));
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        float weightValue = RangesKt.coerceAtLeast(1.0F, Float.MAX_VALUE);
                        ScrollState weightBox = new ScrollState(weightValue, true);
                        // The column is measured with the weighted modifier, which places the time
                        // text after it at the end of the row.
                        ColumnMeasurePolicy policy1 = ColumnPolicyKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext compositionContext1 = composer.compositionContext();
                        Modifier2 columnModifier = LayoutNode.materialize(composer, weightBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasure, policy1);
                        ComposerKt.set(composer, setContext, compositionContext1);
                        outlines.a.r(hashCode1, composer, setHash, composer, setNode);
                        ComposerKt.set(composer, setModifier, columnModifier);
                        AlertEvent metric = (AlertEvent) captured;
                        // The first line joins the metric name, its value and a percent sign. The
                        // second line states the threshold followed by a percent sign.
                        String metricText = CodecUtils.concatIntAndString(HashCombiner.beginWith(metric.metric, " 占用 "), metric.value, "%");
                        long metricSize = TextUnits.sp(13);
                        FontWeight metricWeight = FontWeight.SemiBold;
                        TextKt.Text(metricText, null, ((AppColors) composer.consume(colorsKey)).textPrimary, metricSize, null, metricWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        String thresholdText = CodecUtils.concatIntAndString(new StringBuilder("超过阈值 "), metric.threshold, "%");
                        long thresholdSize = TextUnits.sp(11);
                        TextKt.Text(thresholdText, null, ((AppColors) composer.consume(colorsKey)).textSecondary, thresholdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // Closes the column node. The second endGroup(true) below closes the outer
                        // row.
                        composer.endGroup(true);
                        // The time is formatted as month-day and 24-hour time with seconds, in the
                        // device's default locale and time zone. Date reads at as milliseconds
                        // since the epoch.
                        Locale locale = Locale.getDefault();
                        DateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", locale);
                        long at = metric.at;
                        String atText = dateFormat.format(new Date(at));
                        Intrinsics.checkNotNullExpressionValue(atText, "format(...)");
                        long atSize = TextUnits.sp(11);
                        TextKt.Text(atText, null, ((AppColors) composer.consume(colorsKey)).textSecondary, atSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists each environment entry of the captured PluginManifest as a detailed item with
            // the mono flag set, in the map's iteration order. An empty map draws nothing.
            case 18:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$DetailSection");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((PluginManifest) captured).environment).entrySet()) {
                            FormFields.drawDetailedItem((String) entry.getKey(), (String) entry.getValue(), true, null, null, composer, 384, 24);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs for any kind not matched above, so captured must be a PluginInfoSection. It
            // shows the section text when not blank, then one detailed item per entry with its
            // label, value, mono flag and hint.
            default:
                {
                    WeightModifier weightScope = (WeightModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(weightScope, "$this$DetailSection");
                    if (composer.shouldExecute(flags & 1, !((flags & 0x11) == 16))) {
                        PluginInfoSection section = (PluginInfoSection) captured;
                        String sectionText = section.text;
                        // Both branches open a group, and the single endGroup after them closes
                        // it.
                        if (!StringsKt.isBlank(sectionText)) {
                            composer.startReplaceableGroup(-1032148448);
                            long sectionSize = TextUnits.sp(12);
                            long sectionColor = ((AppColors) composer.consume(AppTheme.COLORS)).textPrimary;
                            Modifier2 sectionPadding = BoxKt.paddingDefault(fill, 0.0F, 6, 1);
                            TextKt.Text(sectionText, sectionPadding, sectionColor, sectionSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24624, 0, 262120);
                        } else {
                            composer.startReplaceableGroup(-1072689814);
                        }
                        composer.endGroup(false);
                        // Items are drawn in the iteration order of section.items. An empty list
                        // leaves only the optional text.
                        Iterator it = ((Iterable) section.items).iterator();
                        while (it.hasNext()) {
                            PluginInfoItem item = (PluginInfoItem) it.next();
                            String label = item.label;
                            String value = item.value;
                            String hint = item.hint;
                            FormFields.drawDetailedItem(label, value, item.mono, hint, null, composer, 0, 16);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
