/*
 * Renders the body of a glass card as a composable lambda that takes a receiver, a Composer and a
 * change-flag int, and the constructor used sets variant to pick one of two layouts. Variant 0
 * builds a header row with two clickable links, then a row with a text field and an action button.
 * It then shows a progress block for each entry in pagesState that is still pulling, and finally
 * an optional error line. Any other variant builds two URL fields, a hint, a schedule editor, a
 * save button and an optional message line. The two variants read the same fields as different
 * types, so callers must fill each state with the type its variant expects. Click and edit
 * callbacks are stored with rememberedValue and rebuilt only when a captured context or scope
 * instance changes.
 */
package app.cache.ui;

import material.AppTokens;
import material.TokenLocals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.MutableState;
import node.ComposeLayout;
import node.ComposerSetter;
import node.ComposerSetterInt;
import node.ComposerSetters;
import node.SetBlock;
import style.TextStyleDefaults;
import kotlin.Unit;
import app.collect.CoroutineContextFactory;
import app.util2.ColorValue;
import app.util2.Fill;
import app.util2.ColorPalette;
import app.theme.Dimens;
import theme.BorderTokens;
import app.db.CodecUtils;
import util.FileChecks;
import app.ui.content.AppTheme;
import app.ui.content.AppColors;
import app.ui.content.TextFieldCompose;
import app.ui.content.ProgressIndicator;
import app.ui.content.ActionButtonKt;
import app.ui.content.TextKt;
import ui.AlignmentValue;
import ui.Alignment;
import ui.FillSize;
import ui.LayoutNode;
import ui.Modifier2;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.ColumnScope;
import layout.flex.Arrangement;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;
import layout.ArrangementVertical;
import layout.ArrangementSpaced;
import draw.ClipKt;
import foundation.ModifierUtilKt;
import graphics.ColorTokens;
import graphics.ShapeTokens;
import shape.ShapeFactory;
import helpers.LayoutHelpers;
import composable.ComposableLambda2;
import progress.ProgressFunction;
import app.backup2.Schedule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.settings.DashboardContent;
import app.plugin.ui.DashboardScreens;
import app.container.PullProgress;
import app.login.ExitOrLoginAction;
import settings.FieldUpdater;
import app.agent.settings.ChatRequestTask;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import outlines.ComposeOutlines;
import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * GlassCard 内容：variant 0 为拉取镜像卡片，其余为带保存按钮的设置卡片。
 */
public final class CardContent implements Function3 {
    /**
     * Set to 0 by the constructor that takes Context first and to 1 by the one that takes
     * imageUrlState first; invoke switches on it.
     */
    public final int variant;
    /**
     * Variant 0 reads this as a nullable String shown in the error color. The other variant reads
     * it as a Boolean saving flag that disables the save button and swaps its label.
     */
    public final MutableState progressState;
    /**
     * A CoroutineScope handed to the click handlers. changedInstance on it decides whether those
     * cached handlers are rebuilt.
     */
    public final CoroutineScope cacheKey;
    /**
     * Variant 0 reads this as a Boolean busy flag that disables the action button. The other
     * variant reads it as a nullable String shown under the save button.
     */
    public final MutableState messageState;
    /**
     * A String bound to a text field in variant 0, and a Schedule edited by renderScheduleEditor
     * in the other variant.
     */
    public final MutableState titleState;
    /**
     * Variant 0 reads this as a Map from String keys to PullProgress and lists the unfinished
     * entries. The other variant only passes it to the save handler.
     */
    public final MutableState pagesState;
    public final MutableState secondaryUrlState;
    public final Context context;
    public final MutableState imageUrlState;

    /**
     * Produces variant 1. Its parameter order differs from the variant 0 constructor, so arguments
     * of the same type can be swapped silently.
     */
    public CardContent(MutableState imageUrlState, MutableState secondaryUrlState, MutableState titleState, CoroutineScope cacheKey, Context context, MutableState progressState, MutableState messageState, MutableState pagesState) {
        this.variant = 1;
        this.imageUrlState = imageUrlState;
        this.secondaryUrlState = secondaryUrlState;
        this.titleState = titleState;
        this.cacheKey = cacheKey;
        this.context = context;
        this.progressState = progressState;
        this.messageState = messageState;
        this.pagesState = pagesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                WeightModifier receiver = (WeightModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$GlassCard");
                // The body runs when shouldExecute allows it. For example, flags 16 give (16 & 17)
                // == 16, so false is passed as the second argument, while flags 17 give 17 and
                // pass true. When it refuses, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    final FillSize modifier = FillSize.INSTANCE;
                    AlignmentValue start = Alignment.Start;
                    ArrangementVertical top = Arrangement.Top;
                    // Measure policy for the header row, using Top arrangement and Start
                    // alignment.
                    BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(top, start, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier2 materialize = LayoutNode.materialize(composer, modifier);
                    ComposeLayout.Companion.getClass();
                    SetBlock constructor = ComposerSetters.Constructor;
                    // The node is started before the setters below, because each setter writes to
                    // the node that was just started. useNode reuses the existing node on
                    // recomposition, and createNode runs only while inserting.
                    composer.startNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    ComposerSetter setMeasurePolicy = ComposerSetters.SetMeasurePolicy;
                    // Writes the measure policy, composition context, key hash and modifier onto
                    // the new node, in that fixed order.
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerSetter setCompositionContext = ComposerSetters.SetCompositionContext;
                    ComposerKt.set(composer, setCompositionContext, compositionContext);
                    Integer num = keyHash;
                    ComposerSetter setCompositeKeyHash = ComposerSetters.SetCompositeKeyHash;
                    ComposerKt.setBoxed(composer, num, setCompositeKeyHash);
                    ComposerSetterInt setCompositionKey = ComposerSetters.SetCompositionKey;
                    ComposerKt.updateInt(composer, setCompositionKey);
                    ComposerSetter setModifier = ComposerSetters.SetModifier;
                    ComposerKt.set(composer, setModifier, materialize);
                    long titleSize = CoroutineContextFactory.sp(15);
                    Fill bold = Fill.Fill;
                    CompositionLocal colors = AppTheme.LocalAppColors;
                    TextKt.Text("拉取镜像", null, ((AppColors) composer.consume(colors)).primary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // A weight-1 spacer takes up the free width, which pushes the two links to the
                    // far end of the row.
                    BoxKt.Spacer(composer, ColumnScope.weight(1.0f));
                    long linkSize = CoroutineContextFactory.sp(12);
                    long linkColor = ((AppColors) composer.consume(colors)).accent;
                    CompositionLocal tokens = TokenLocals.LocalAppTokens;
                    Modifier2 clipped = ClipKt.clip(modifier, ((AppTokens) composer.consume(tokens)).smallShape);
                    Context ctx = context;
                    // The action is rebuilt when the context instance differs from the last pass,
                    // or when the slot still holds the Empty sentinel on first composition.
                    // Otherwise the stored action is reused.
                    boolean contextChanged = composer.changedInstance(ctx);
                    Object obj4 = composer.rememberedValue();
                    if (contextChanged || obj4 == ComposerCompanion.Empty) {
                        obj4 = new ExitOrLoginAction(ctx, imageUrlState, 1);
                        composer.updateRememberedValue(obj4);
                    }
                    // The link is clipped to the theme's smallShape before it is made clickable
                    // with the cached action.
                    Modifier2 clickable = ModifierUtilKt.clickable(clipped, false, null, (Function0) obj4, 15);
                    // 8 horizontal and 2 vertical padding, shared by both links so they line up.
                    float horizontalPadding = 8;
                    float verticalPadding = 2;
                    TextKt.Text("Compose", BoxKt.paddingHV(clickable, horizontalPadding, verticalPadding), linkColor, linkSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                    long mirrorSize = CoroutineContextFactory.sp(12);
                    long mirrorColor = ((AppColors) composer.consume(colors)).accent;
                    Modifier2 mirrorClipped = ClipKt.clip(modifier, ((AppTokens) composer.consume(tokens)).smallShape);
                    // No changed check here, so this action is created once for this slot and kept
                    // across recompositions.
                    Object obj5 = composer.rememberedValue();
                    if (obj5 == ComposerCompanion.Empty) {
                        obj5 = new app.common.StateAction(19, secondaryUrlState);
                        composer.updateRememberedValue(obj5);
                    }
                    TextKt.Text("镜像源", BoxKt.paddingHV(ModifierUtilKt.clickable(mirrorClipped, false, null, (Function0) obj5, 15), horizontalPadding, verticalPadding), mirrorColor, mirrorSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262056);
                    // Closes the header row node.
                    composer.endGroup(true);
                    float small = Dimens.Small;
                    BoxKt.Spacer(composer, SizeModifiers.fillMaxWidth(modifier, small));
                    // The second row is set up the same way; applyCompositeKeyHash applies both
                    // key-hash setters in one call.
                    BoxMeasurePolicy rowPolicy2 = BoxLayout.measurePolicy(top, start, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext2 = composer.compositionContext();
                    Modifier2 materialize2 = LayoutNode.materialize(composer, modifier);
                    composer.startNode();
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(constructor);
                    }
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy2);
                    ComposerKt.set(composer, setCompositionContext, compositionContext2);
                    ComposeOutlines.applyCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer, setCompositionKey);
                    ComposerKt.set(composer, setModifier, materialize2);
                    MutableState mutableState = titleState;
                    String title = (String) mutableState.getValue();
                    Modifier2 modifierCompanion1 = ColumnScope.weight(1.0f);
                    Object obj6 = composer.rememberedValue();
                    if (obj6 == ComposerCompanion.Empty) {
                        // Kind 11 writes each edited String straight into titleState.
                        obj6 = new StateUpdater(11, mutableState);
                        composer.updateRememberedValue(obj6);
                    }
                    // Weight 1 lets the field fill the width left over beside the action button.
                    TextFieldCompose.TextField(title, (Function1) obj6, modifierCompanion1, false, false, null, null, ActionUtils.DefaultKeyboardOptions, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
                    BoxKt.Spacer(composer, SizeModifiers.height(modifier, small));
                    boolean contextChanged2 = composer.changedInstance(ctx);
                    CoroutineScope scope = cacheKey;
                    // Uses | rather than || so that both changedInstance checks always run and the
                    // composer is queried the same way on every pass.
                    boolean zChanged = contextChanged2 | composer.changedInstance(scope);
                    Object obj7 = composer.rememberedValue();
                    if (zChanged || obj7 == ComposerCompanion.Empty) {
                        // The handler captures the context, scope, title, progress and busy
                        // states. It is rebuilt whenever the context or scope instance changes.
                        obj7 = new DockerActionHandler(ctx, scope, mutableState, progressState, messageState);
                        composer.updateRememberedValue(obj7);
                    }
                    // The button is enabled only while messageState is false. Its content comes
                    // from a composable lambda with a fixed key.
                    ActionButtonKt.ActionButton((Function0) obj7, null, !((Boolean) messageState.getValue()).booleanValue(), null, null, null, null, null, null, ComposableLambda2.composableLambda(-1784287134, new DashboardContent(11, messageState), composer), composer, 805306368, 506);
                    composer.endGroup(true);
                    // This group wraps the loop, so a varying number of progress blocks stays
                    // inside one keyed group.
                    composer.startGroup(-763199945);
                    // 只显示未出错且尚未完成的拉取进度
                    Map pages = (Map) pagesState.getValue();
                    LinkedHashMap pending = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) pages.entrySet()) {
                        PullProgress pullProgress = (PullProgress) entry.getValue();
                        if (pullProgress.error == null) {
                            String status = pullProgress.status;
                            if (status.length() > 0 && !status.equals("完成")) {
                                pending.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                    // Each pending entry gets a key line, a progress indicator and a detail line.
                    for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                        String key = (String) entry.getKey();
                        PullProgress pullProgress = (PullProgress) entry.getValue();
                        // The returned value is used as the font size of the key text.
                        long jB = ComposeOutlines.spacerThenSp(modifier, Dimens.Small, composer, 11);
                        CompositionLocal colors2 = AppTheme.LocalAppColors;
                        TextKt.Text(key, null, ((AppColors) composer.consume(colors2)).secondary, jB, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        // A positive total selects the determinate indicator, while 0 or less
                        // selects the indeterminate one. The two branches use different group keys
                        // so the composer can tell them apart when an entry switches branch.
                        if (pullProgress.total > 0L) {
                            composer.startGroup(-1460335812);
                            // The progress supplier is rebuilt whenever changed reports a
                            // different PullProgress value.
                            boolean zChanged2 = composer.changed(pullProgress);
                            Object obj8 = composer.rememberedValue();
                            if (zChanged2 || obj8 == ComposerCompanion.Empty) {
                                obj8 = new ProgressFunction(13, pullProgress);
                                composer.updateRememberedValue(obj8);
                            }
                            ProgressIndicator.DeterminateIndicator((Function0) obj8, SizeModifiers.fillMaxHeight(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1460000144);
                            ProgressIndicator.IndeterminateIndicator(SizeModifiers.fillMaxHeight(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                            composer.endGroup(false);
                        }
                        String str = pullProgress.source;
                        String str2;
                        // A null source, or a null result from concat3, falls back to "". For
                        // example, source "hub" gives "· hub ".
                        if (str == null || (str2 = ComposeOutlines.concat3("· ", str, " ")) == null) {
                            str2 = "";
                        }
                        String strFormatSize = ActionUtils.formatSize(pullProgress.current);
                        String strFormatSize2 = ActionUtils.formatSize(pullProgress.total);
                        StringBuilder sb = new StringBuilder();
                        // The detail line is built as status, a space, the source part and the
                        // formatted current size, then "/" and the formatted total size.
                        CodecUtils.appendFourStrings(sb, pullProgress.status, " ", str2, strFormatSize);
                        String strJoinWith = FileChecks.joinWith(sb, "/", strFormatSize2);
                        long jSp = CoroutineContextFactory.sp(10);
                        TextKt.Text(strJoinWith, null, ((AppColors) composer.consume(colors2)).secondary, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    // Closes the loop group opened above.
                    composer.endGroup(false);
                    String str5 = (String) progressState.getValue();
                    // Both branches open a group with their own key, so showing or hiding the
                    // error keeps the slot layout consistent. The null branch is an empty group.
                    if (str5 == null) {
                        composer.startGroup(2111533529);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2111533530);
                        long errorSize = ComposeOutlines.spacerThenSp(modifier, Dimens.Small, composer, 12);
                        TextKt.Text(str5, null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1: the settings card with a save button.
            default: {
                WeightModifier receiver2 = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$GlassCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    final FillSize modifier2 = FillSize.INSTANCE;
                    float small2 = Dimens.Small;
                    ArrangementSpaced arrangementSpaced = Arrangement.spacedBy(small2);
                    AlignmentValue end = Alignment.End;
                    // Column policy that spaces children by Dimens.Small and aligns them to End.
                    BoxMeasurePolicy columnPolicy = BoxLayout.measurePolicy(arrangementSpaced, end, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext3 = composer2.compositionContext();
                    Modifier2 materialize3 = LayoutNode.materialize(composer2, modifier2);
                    ComposeLayout.Companion.getClass();
                    SetBlock constructor2 = ComposerSetters.Constructor;
                    composer2.startNode();
                    if (!composer2.inserting) {
                        composer2.useNode();
                    } else {
                        composer2.createNode(constructor2);
                    }
                    ComposerSetter setMeasurePolicy2 = ComposerSetters.SetMeasurePolicy;
                    ComposerKt.set(composer2, setMeasurePolicy2, columnPolicy);
                    ComposerSetter setCompositionContext2 = ComposerSetters.SetCompositionContext;
                    ComposerKt.set(composer2, setCompositionContext2, compositionContext3);
                    Integer num2 = keyHash3;
                    ComposerSetter setCompositeKeyHash2 = ComposerSetters.SetCompositeKeyHash;
                    ComposerKt.setBoxed(composer2, num2, setCompositeKeyHash2);
                    ComposerSetterInt setCompositionKey2 = ComposerSetters.SetCompositionKey;
                    ComposerKt.updateInt(composer2, setCompositionKey2);
                    ComposerSetter setModifier2 = ComposerSetters.SetModifier;
                    ComposerKt.set(composer2, setModifier2, materialize3);
                    MutableState mutableState2 = imageUrlState;
                    String imageUrl = (String) mutableState2.getValue();
                    Object defaultStyle = TextStyleDefaults.Default;
                    long fieldSize = CoroutineContextFactory.sp(13);
                    ColorValue fieldColor = ColorPalette.Default;
                    // Text style for the URL fields: 13sp with the default palette color. The
                    // remaining fields come from the mask argument.
                    TextStyleDefaults style = new TextStyleDefaults(0L, fieldSize, null, fieldColor, 0L, 0, 0L, null, 16777181);
                    Modifier2 modifierCompanion12 = ColumnScope.weight(1.0f);
                    // FieldUpdater kind 1 writes edits to imageUrlState. It is created once for
                    // this slot.
                    Object obj8 = composer2.rememberedValue();
                    if (obj8 == ComposerCompanion.Empty) {
                        obj8 = new FieldUpdater(1, mutableState2);
                        composer2.updateRememberedValue(obj8);
                    }
                    TextFieldCompose.TextField(imageUrl, (Function1) obj8, modifierCompanion12, false, false, style, DashboardScreens.composableSlot05, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257432);
                    MutableState mutableState3 = secondaryUrlState;
                    String secondaryUrl = (String) mutableState3.getValue();
                    long fieldSize2 = CoroutineContextFactory.sp(13);
                    TextStyleDefaults style2 = new TextStyleDefaults(0L, fieldSize2, null, fieldColor, 0L, 0, 0L, null, 16777181);
                    Modifier2 modifierCompanion13 = ColumnScope.weight(1.0f);
                    Object obj9 = composer2.rememberedValue();
                    if (obj9 == ComposerCompanion.Empty) {
                        // Kind 2 handles secondaryUrlState in the same way.
                        obj9 = new FieldUpdater(2, mutableState3);
                        composer2.updateRememberedValue(obj9);
                    }
                    TextFieldCompose.TextField(secondaryUrl, (Function1) obj9, modifierCompanion13, false, false, style2, DashboardScreens.composableSlot06, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257432);
                    LayoutHelpers.endNodeThenSpacer(composer2, true, modifier2, small2, composer2);
                    long hintSize = CoroutineContextFactory.sp(11);
                    CompositionLocal colors3 = AppTheme.LocalAppColors;
                    TextKt.Text("只决定「多久来看一次够不够大」，默认每天 3 点", null, ((AppColors) composer2.consume(colors3)).secondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262122);
                    BoxKt.Spacer(composer2, SizeModifiers.fillMaxWidth(modifier2, small2));
                    MutableState mutableState4 = titleState;
                    // In this variant titleState holds a Schedule. Edits flow back through
                    // FieldUpdater kind 3.
                    Schedule schedule = (Schedule) mutableState4.getValue();
                    Object obj10 = composer2.rememberedValue();
                    if (obj10 == ComposerCompanion.Empty) {
                        obj10 = new FieldUpdater(3, mutableState4);
                        composer2.updateRememberedValue(obj10);
                    }
                    DashboardScreens.renderScheduleEditor(schedule, (Function1) obj10, null, false, composer2, 48, 12);
                    float large = Dimens.Large;
                    BoxKt.Spacer(composer2, SizeModifiers.fillMaxWidth(modifier2, large));
                    AlignmentValue start2 = Alignment.Start;
                    ArrangementVertical top2 = Arrangement.Top;
                    BoxMeasurePolicy rowPolicy3 = BoxLayout.measurePolicy(top2, start2, composer2, 48);
                    int keyHash4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext4 = composer2.compositionContext();
                    Modifier2 materialize4 = LayoutNode.materialize(composer2, modifier2);
                    composer2.startNode();
                    if (!composer2.inserting) {
                        composer2.useNode();
                    } else {
                        composer2.createNode(constructor2);
                    }
                    ComposerKt.set(composer2, setMeasurePolicy2, rowPolicy3);
                    ComposerKt.set(composer2, setCompositionContext2, compositionContext4);
                    ComposeOutlines.applyCompositeKeyHash(keyHash4, composer2, setCompositeKeyHash2, composer2, setCompositionKey2);
                    ComposerKt.set(composer2, setModifier2, materialize4);
                    // The button background is clipped to a rounded corner, then bordered with the
                    // accent color at 0.12 alpha.
                    Modifier2 buttonBackground = ModifierUtilKt.border(ClipKt.clip(modifier2, ShapeFactory.rounded(BorderTokens.Corner)), ColorTokens.withAlpha(0.12F, ((AppColors) composer2.consume(colors3)).accent), ShapeTokens.Rectangle);
                    MutableState savingState = progressState;
                    // The button is clickable only while not saving.
                    boolean z = !((Boolean) savingState.getValue()).booleanValue();
                    CoroutineScope scope2 = cacheKey;
                    boolean scopeChanged = composer2.changedInstance(scope2);
                    Context ctx2 = context;
                    // The same non-short-circuit | keeps both changedInstance checks running on
                    // every pass.
                    boolean zChanged3 = scopeChanged | composer2.changedInstance(ctx2);
                    Object obj11 = composer2.rememberedValue();
                    MutableState messageState2 = messageState;
                    if (zChanged3 || obj11 == ComposerCompanion.Empty) {
                        // The save task receives the scope, the saving and message states, the
                        // context, pagesState and the three edited states that hold the values to
                        // save.
                        obj11 = new ChatRequestTask(scope2, savingState, messageState2, ctx2, pagesState, mutableState2, mutableState3, mutableState4);
                        composer2.updateRememberedValue(obj11);
                    }
                    // Medium horizontal and Small vertical padding around the clickable area.
                    Modifier2 padded = BoxKt.paddingHV(ModifierUtilKt.clickable(buttonBackground, z, null, (Function0) obj11, 14), Dimens.Medium, small2);
                    BoxMeasurePolicy rowPolicy4 = BoxLayout.measurePolicy(top2, end, composer2, 0);
                    int keyHash5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext5 = composer2.compositionContext();
                    Modifier2 materialize6 = LayoutNode.materialize(composer2, padded);
                    composer2.startNode();
                    if (!composer2.inserting) {
                        composer2.useNode();
                    } else {
                        composer2.createNode(constructor2);
                    }
                    ComposerKt.set(composer2, setMeasurePolicy2, rowPolicy4);
                    ComposerKt.set(composer2, setCompositionContext2, compositionContext5);
                    ComposeOutlines.applyCompositeKeyHash(keyHash5, composer2, setCompositeKeyHash2, composer2, setCompositionKey2);
                    ComposerKt.set(composer2, setModifier2, materialize6);
                    // The label reads the same flag that disables the click, so "保存中…" always
                    // shows while the button is inactive.
                    String str7 = ((Boolean) savingState.getValue()).booleanValue() ? "保存中…" : "保存";
                    long jSp2 = CoroutineContextFactory.sp(13);
                    Fill bold2 = Fill.Fill;
                    TextKt.Text(str7, null, ((AppColors) composer2.consume(colors3)).accent, jSp2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                    composer2.endGroup(true);
                    BoxKt.Spacer(composer2, SizeModifiers.height(modifier2, large));
                    String str8 = (String) messageState2.getValue();
                    // Each branch starts a group with its own key, and the single endGroup below
                    // closes whichever one was opened.
                    if (str8 == null) {
                        composer2.startGroup(-2042421345);
                    } else {
                        composer2.startGroup(-2042421344);
                        long messageSize = CoroutineContextFactory.sp(12);
                        TextKt.Text(str8, null, ((AppColors) composer2.consume(colors3)).secondary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    }
                    composer2.endGroup(false);
                    // Closes the outer node started for this variant.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Produces variant 0.
     */
    public CardContent(Context context, MutableState imageUrlState, MutableState secondaryUrlState, CoroutineScope cacheKey, MutableState titleState, MutableState progressState, MutableState messageState, MutableState pagesState) {
        this.variant = 0;
        this.context = context;
        this.imageUrlState = imageUrlState;
        this.secondaryUrlState = secondaryUrlState;
        this.cacheKey = cacheKey;
        this.titleState = titleState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.pagesState = pagesState;
    }
}
