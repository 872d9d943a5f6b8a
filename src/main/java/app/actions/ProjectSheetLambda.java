/*
 * Builds two composable UI bodies behind one three-argument function: a bottom-sheet form for
 * creating an Android project, and a card for redeeming a code. Each constructor fills the same
 * fields with different state objects and sets a discriminator, and invoke switches on it to pick
 * which body to emit. Both bodies read MutableState values while composing and hand the same state
 * objects to action objects that write them back. Callbacks are kept in the composer's remembered
 * slots and rebuilt only when their keys change. Every layout node is emitted as startNode, then
 * createNode or useNode, then the setters, and is closed with endGroup(true).
 */
package app.actions;

import app.ui.content.TextFieldCompose;
import app.ui.content.TextKt;
import app.ui.content.IconKt;
import app.ui.content.ThemeTypography;
import app.ui.content.LocalTypography;
import app.ui.content.AppTheme;
import app.ui.content.AppColors;

import runtime.CompositionContext;
import runtime.MutableState;
import runtime.IntSetting;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerCompanion;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.ui.util.SpacedStates;

import layout.flex.BoxKt;
import layout.flex.BoxPolicies;
import layout.flex.SizeModifiers;
import layout.flex.Arrangement;
import layout.flex.ColumnPolicyKt;
import layout.flex.ColumnMeasurePolicy;
import layout.flex.RowPolicyKt;
import layout.flex.RowMeasurePolicy;
import layout.flex.WeightModifier;

import app.checkin.MembershipScreenKt;
import app.checkin.Styles;
import app.util2.Fill;
import app.project2.GitHubUtils;
import app.result.AppUtils;
import app.result.ResultUtils;
import app.collect.CoroutineContextFactory;
import app.minolia.ApiClient;
import app.forms.NameChangeLambda;
import kotlinx.coroutines.CoroutineScope;
import ui.autofill.PlatformUtils;
import drawing.PathBuilder;
import vector.VectorDefaults;
import vector.ImageVectorBuilder;
import vector.ImageVector;
import graphics.SolidBrush;
import graphics.ColorTokens;
import graphics.LinearGradient;
import shapes.CornerShapes;
import draw.ClipKt;
import modifiers.ModifierUtilKt;
import kotlin.text.StringsKt;
import text.TextStyle;
import app.theme.Dimens;
import node.SetBlock;
import node.ComposerSetter;
import node.ComposerSetters;
import node.ComposeLayout;
import node.NodeCheck;
import ui.Alignment;
import ui.LayoutNode;
import ui.FillSize;
import ui.Modifier2;
import ui.VerticalAlignment;
import groups.ComposeGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSheetLambda implements Function3 {
    /**
     * Chooses the body that invoke runs: the first constructor sets 0 (project sheet) and the
     * second sets 1, which falls to the default case (redeem card).
     */
    public final int $r8$classId;
    /**
     * Coroutine scope handed to the action objects in both variants; it is also a remember key for
     * the create and redeem callbacks.
     */
    public final CoroutineScope f$0;
    /**
     * The onCreate callback in the sheet variant and the ApiClient in the card variant, so each
     * case casts it to the type it needs.
     */
    public final Object f$1;
    /**
     * Name text in the sheet and the code text in the card; both bodies bind a text field to it
     * and check it for blankness.
     */
    public final MutableState f$2;
    /**
     * Error message in the sheet (null hides the error line) and the redeeming flag in the card
     * (true disables the field and button).
     */
    public final MutableState f$3;
    public final MutableState f$4;
    /**
     * An IntSetting holding compileSdk in the sheet and a Context in the card, cast per case.
     */
    public final Object f$5;
    /**
     * Creating flag in the sheet, which switches the button label and disables creation, and the
     * result message in the card, where null hides it.
     */
    public final MutableState f$6;
    /**
     * ndkInstalled in the sheet, loggedIn in the card; invoke copies it into flag before the
     * switch.
     */
    public final boolean f$8;

    /**
     * Sheet variant: the parameter order differs from the field order, so ndkInstalled goes to f$8
     * and compileSdkState to f$5.
     */
    public ProjectSheetLambda(CoroutineScope coroutineScope, Function1 onCreate, MutableState nameState, MutableState errorState, boolean ndkInstalled, MutableState templateState, IntSetting compileSdkState, MutableState creatingState) {
        this.$r8$classId = 0;
        this.f$0 = coroutineScope;
        this.f$1 = onCreate;
        this.f$2 = nameState;
        this.f$3 = errorState;
        this.f$8 = ndkInstalled;
        this.f$4 = templateState;
        this.f$5 = compileSdkState;
        this.f$6 = creatingState;
    }

    /**
     * Card variant: loggedIn goes to f$8 and the Context to f$5, sharing the slots the sheet uses
     * for its flag and compileSdk setting.
     */
    public ProjectSheetLambda(boolean loggedIn, CoroutineScope coroutineScope, ApiClient apiClient, Context context, MutableState codeState, MutableState redeemingState, MutableState successState, MutableState messageState) {
        this.$r8$classId = 1;
        this.f$8 = loggedIn;
        this.f$0 = coroutineScope;
        this.f$1 = apiClient;
        this.f$5 = context;
        this.f$2 = codeState;
        this.f$3 = redeemingState;
        this.f$4 = successState;
        this.f$6 = messageState;
    }

    /**
     * Arguments are the receiver scope, the Composer and the boxed changed-flags int; the result
     * is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean flag = this.f$8;
        FillSize fillSize = FillSize.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                WeightModifier columnScope = (WeightModifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws if the ModalBottomSheet receiver scope is null, before any composing
                // starts.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body runs only when composer.shouldExecute allows it; for example changed =
                // 16 gives (16 & 0x11) == 16, so the second argument is false. When it returns
                // false, the else branch calls shouldExecuteInvalid instead.
                if (composer.shouldExecute(changed & 1, (0x11 & changed) != 16)) {
                    // Full width, height capped at 620 and vertically scrollable, so a long
                    // template list scrolls inside the sheet instead of overflowing it.
                    Modifier2 scrolled = ModifierUtilKt.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(fillSize, 1.0F), 0.0F, 620, 1), ModifierUtilKt.rememberScrollState(composer));
                    float horizontalPadding = Dimens.large;
                    // Horizontal padding of Dimens.large on both sides, plus the same value as
                    // bottom padding, applied before the insets padding.
                    Modifier2 contentModifier = BoxKt.insetsPadding(BoxKt.paddingSides(BoxKt.paddingSymmetric(scrolled, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7));
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier2 materialized = LayoutNode.materialize(composer, contentModifier);
                    ComposeLayout.Companion.getClass();
                    SetBlock setBlock = ComposerSetters.create;
                    // On first composition (inserting) a new node is created with the create
                    // block; on later passes the existing node is reused. The setters that follow
                    // then update its measure policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposerSetters.setCompositionLocals, currentCompositionContext);
                    ComposerKt.setInt(composer, hashCode, ComposerSetters.setCompositeKeyHash);
                    ComposerKt.apply(composer, ComposerSetters.applyOnDeactivated);
                    ComposerKt.set(composer, ComposerSetters.setModifier, materialized);
                    // The title takes its text style from the theme typography and its colour from
                    // the theme's onSurface.
                    TextStyle titleStyle = (TextStyle) ((ThemeTypography) composer.consume(LocalTypography.Key)).titleMedium;
                    TextKt.Text("新建 Android 项目", null, ((AppColors) composer.consume(AppTheme.Key)).onSurface, 0L, null, Fill.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
                    BoxKt.spacer(composer, SizeModifiers.height(fillSize, Dimens.medium));
                    String name = (String) this.f$2.getValue();
                    Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(fillSize, 1.0F);
                    // The setter is remembered with no keys, so it keeps the name and error states
                    // seen on the first pass for the whole life of this slot.
                    Object nameSetter = composer.rememberedValue();
                    if (nameSetter == ComposerCompanion.Empty) {
                        // StateSetter receives both the name state and the error state, so typing
                        // can also affect the error line.
                        nameSetter = new StateSetter(this.f$2, this.f$3, 0);
                        composer.updateRememberedValue(nameSetter);
                    }
                    TextFieldCompose.TextField(name, (Function1) nameSetter, fieldModifier, false, false, null, BuildScreensKt.LazyStatusIconA, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    float smallSpacing = Dimens.small;
                    long hintSize = outlines.a.b(fillSize, smallSpacing, composer, 11);
                    TextKt.Text("目录与包名自动生成：名称里的中文/空格会折叠成下划线", null, ((AppColors) composer.consume(AppTheme.Key)).onSurfaceVariant, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    long templateTitleSize = outlines.a.b(fillSize, horizontalPadding, composer, 13);
                    TextKt.Text("模板", null, ((AppColors) composer.consume(AppTheme.Key)).onSurface, templateTitleSize, null, Fill.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    BoxKt.spacer(composer, SizeModifiers.height(fillSize, smallSpacing));
                    // The replace group wraps the whole loop, so a change in the number of
                    // templates stays inside one group.
                    composer.startReplaceGroup(-1802747625);
                    // Templates that need the NDK stay disabled until it is installed.
                    Iterator iterator = GitHubUtils.getEntries().iterator();
                    while (iterator.hasNext()) {
                        GitHubUtils projectType = (GitHubUtils) iterator.next();
                        // Example: a native template with flag false is disabled and gets the
                        // install-NDK hint; a native template with flag true, or any non-native
                        // one, stays enabled with a null hint.
                        boolean disabled = projectType.isNative && !flag;
                        // Selection is an identity comparison between the template state and the
                        // current entry.
                        boolean selected = ((GitHubUtils) this.f$4.getValue()) == projectType;
                        String hint = disabled ? "需先在「组件」页安装 NDK" : null;
                        // A non-short-circuit | makes both changed checks run on every pass, so
                        // the composer records the same sequence of checks each time; the action
                        // is rebuilt when either the disabled state or the entry ordinal changes.
                        boolean keysChanged = composer.changedBoolean(disabled) | composer.changedInt(projectType.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (keysChanged || onSelect == ComposerCompanion.Empty) {
                            // The select action gets the disabled flag and the entry along with
                            // the template and error states, so its behaviour depends on whether
                            // the option is disabled.
                            onSelect = new StateResetAction(disabled, projectType, this.f$4, this.f$3);
                            composer.updateRememberedValue(onSelect);
                        }
                        BuildScreensKt.TemplateOption(projectType, selected, disabled, hint, (Function0) onSelect, composer, 0);
                        BoxKt.spacer(composer, SizeModifiers.height(fillSize, Dimens.small));
                    }
                    // Closes the template loop's replace group opened before the iteration.
                    composer.endGroup(false);
                    long compileSdkTitleSize = outlines.a.b(fillSize, Dimens.medium, composer, 13);
                    TextKt.Text("compileSdk", null, ((AppColors) composer.consume(AppTheme.Key)).onSurface, compileSdkTitleSize, null, Fill.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    float chipSpacing = Dimens.small;
                    BoxKt.spacer(composer, SizeModifiers.height(fillSize, chipSpacing));
                    // Chips are laid out in a row, separated by the same small spacing used above
                    // them.
                    RowMeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.spacedBy(chipSpacing), Alignment.top, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowCompositionContext = composer.currentCompositionContext();
                    Modifier2 rowMaterialized = LayoutNode.materialize(composer, fillSize);
                    ComposeLayout.Companion.getClass();
                    SetBlock rowSetBlock = ComposerSetters.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowSetBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposerSetters.setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, ComposerSetters.setCompositionLocals, rowCompositionContext);
                    ComposerKt.setInt(composer, rowHashCode, ComposerSetters.setCompositeKeyHash);
                    ComposerKt.apply(composer, ComposerSetters.applyOnDeactivated);
                    ComposerKt.set(composer, ComposerSetters.setModifier, rowMaterialized);
                    // A second replace group wraps the chip loop inside the row node.
                    composer.startReplaceGroup(604086537);
                    // Four fixed compileSdk choices in descending order, 36 down to 33; each value
                    // becomes its chip label.
                    Iterator sdkIterator = AppUtils.asList(new Integer[]{36, 35, 34, 33}).iterator();
                    while (sdkIterator.hasNext()) {
                        int sdk = ((Number) sdkIterator.next()).intValue();
                        String label = String.valueOf(sdk);
                        // A chip is selected when the IntSetting's current value equals its
                        // number; for example a setting of 34 marks only the "34" chip.
                        boolean selected = ((IntSetting) this.f$5).getIntValue() == sdk;
                        boolean sdkChanged = composer.changedInt(sdk);
                        Object onSelect = composer.rememberedValue();
                        // The action is keyed on the sdk number only, so it is rebuilt when that
                        // number changes.
                        if (sdkChanged || onSelect == ComposerCompanion.Empty) {
                            onSelect = new IndexedAction(sdk, (U.d0_2) this.f$5);
                            composer.updateRememberedValue(onSelect);
                        }
                        BuildScreensKt.OptionChip(0, composer, (Function0) onSelect, label, selected);
                    }
                    // Closes the chip loop group; the next endGroup(true) closes the row node
                    // itself.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    long noteSize = outlines.a.b(fillSize, Dimens.tiny, composer, 11);
                    TextKt.Text("需在「组件」页安装对应版本的 Android SDK platform", null, ((AppColors) composer.consume(AppTheme.Key)).onSurfaceVariant, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    // Different group keys for the null and non-null cases keep the error text in
                    // its own slot, so showing or hiding it does not shift the content that
                    // follows.
                    String error = (String) this.f$3.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-49308330);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-49308329);
                        long errorSize = outlines.a.b(fillSize, Dimens.medium, composer, 12);
                        TextKt.Text(error, null, ((AppColors) composer.consume(AppTheme.Key)).error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endGroup(false);
                    }
                    BoxKt.spacer(composer, SizeModifiers.height(fillSize, Dimens.extraLarge));
                    // The button label follows the creating flag; the same flag also takes part in
                    // canCreate on the next line.
                    String buttonText = ((Boolean) this.f$6.getValue()).booleanValue() ? "创建中…" : "创建";
                    // Creation needs not creating and a non-blank name. For example, a name of "
                    // " is blank and disables the button, and so does creating == true with any
                    // name.
                    boolean canCreate = !((Boolean) this.f$6.getValue()).booleanValue() && !StringsKt.isBlank((String) this.f$2.getValue());
                    // The callback is keyed on the scope and the onCreate function; the state
                    // objects are not keys.
                    boolean depsChanged = composer.changedInstance(this.f$0) | composer.changedObject((Function1) this.f$1);
                    Object onCreate = composer.rememberedValue();
                    if (depsChanged || onCreate == ComposerCompanion.Empty) {
                        // ActionLambda variant 0 receives the scope, every sheet state, the
                        // compileSdk setting and onCreate, so one click can read the form and
                        // report back through these states.
                        onCreate = new ActionLambda(this.f$0, this.f$6, this.f$3, this.f$2, this.f$4, (IntSetting) this.f$5, (Function1) this.f$1, 0);
                        composer.updateRememberedValue(onCreate);
                    }
                    PlatformUtils.drawToggleChip(buttonText, canCreate, (Function0) onCreate, composer, 0, 0);
                    // Closes the scrolling column node opened at the top of the sheet.
                    composer.endGroup(true);
                } else {
                    // Taken when the body is skipped; nothing is emitted on this pass.
                    composer.shouldExecuteInvalid();
                }
                return Unit.INSTANCE;
            }
            default: {
                WeightModifier cardScope = (WeightModifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws if the Card receiver scope is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The header row centres its children vertically, so the 17-unit icon lines up
                    // with the title text.
                    RowMeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier2 materialized = LayoutNode.materialize(composer, fillSize);
                    ComposeLayout.Companion.getClass();
                    SetBlock setBlock = ComposerSetters.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the create block are held in locals because the centred box
                    // further down reuses them for its own node.
                    ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerSetter setCompositionLocals = ComposerSetters.setCompositionLocals;
                    ComposerKt.set(composer, setCompositionLocals, currentCompositionContext);
                    Integer boxedHashCode = hashCode;
                    ComposerSetter setCompositeKeyHash = ComposerSetters.setCompositeKeyHash;
                    ComposerKt.setInt(composer, boxedHashCode, setCompositeKeyHash);
                    NodeCheck applyOnDeactivated = ComposerSetters.applyOnDeactivated;
                    ComposerKt.apply(composer, applyOnDeactivated);
                    ComposerSetter setModifier = ComposerSetters.setModifier;
                    ComposerKt.set(composer, setModifier, materialized);
                    // The gift card icon is built once and cached.
                    ImageVector giftIcon = ResultUtils.cardGiftcard;
                    if (giftIcon == null) {
                        // Viewport and default size are both 24 by 24, so the path coordinates
                        // below are in 0 to 24 units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorTokens.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-2.18F);
                        path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                        path.lineToRelative(-0.5F, 0.67F);
                        path.lineToRelative(-0.5F, -0.68F);
                        path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                        path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                        path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(15.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(9.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(20.0F, 19.0F);
                        path.lineTo(4.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(20.0F, 14.0F);
                        path.lineTo(4.0F, 14.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.horizontalLineToRelative(5.08F);
                        path.lineTo(7.0F, 10.83F);
                        path.lineTo(8.62F, 12.0F);
                        path.lineTo(11.0F, 8.76F);
                        path.lineToRelative(1.0F, -1.36F);
                        path.lineToRelative(1.0F, 1.36F);
                        path.lineTo(15.38F, 12.0F);
                        path.lineTo(17.0F, 10.83F);
                        path.lineTo(14.92F, 8.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // Adds the finished path with a solid black fill, then stores the built
                        // vector in ResultUtils.cardGiftcard so later passes skip this block.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        giftIcon = ResultUtils.cardGiftcard = builder.build();
                    }
                    boolean darkTheme = MembershipScreenKt.isDarkTheme(composer);
                    long goldColor = MembershipScreenKt.goldColor;
                    // The icon is tinted with the premium colour in dark theme and the gold colour
                    // otherwise.
                    long iconTint = darkTheme ? MembershipScreenKt.premiumColor : goldColor;
                    IconKt.Icon(giftIcon, null, SizeModifiers.size(fillSize, 17), iconTint, composer, 432, 0);
                    BoxKt.spacer(composer, SizeModifiers.width(fillSize, Dimens.small));
                    // Title size is 13.5 sp in medium weight; the same weight is reused for the
                    // button label.
                    long titleSize = CoroutineContextFactory.spFromDouble(13.5);
                    Fill titleWeight = Fill.medium;
                    TextKt.Text("卡密兑换", null, ((AppColors) composer.consume(AppTheme.Key)).onSurface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    // Closes the header row node.
                    composer.endGroup(true);
                    float mediumSpacing = Dimens.medium;
                    BoxKt.spacer(composer, SizeModifiers.height(fillSize, mediumSpacing));
                    // When not logged in, only a hint line is shown: no field, no button.
                    if (!flag) {
                        composer.startReplaceGroup(-848609361);
                        long loginHintSize = CoroutineContextFactory.spFromInt(12);
                        TextKt.Text("请先登录后再兑换卡密", null, ((AppColors) composer.consume(AppTheme.Key)).onSurfaceVariant, loginHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-848355657);
                        String code = (String) this.f$2.getValue();
                        // The code field is disabled while a redemption is in progress.
                        boolean fieldEnabled = !((Boolean) this.f$3.getValue()).booleanValue();
                        TextStyle fieldStyle = new TextStyle(0L, CoroutineContextFactory.spFromInt(14), null, null, 0L, 0, 0L, null, 16777213);
                        Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(fillSize, 1.0F);
                        Object codeSetter = composer.rememberedValue();
                        if (codeSetter == ComposerCompanion.Empty) {
                            // Remembered once with no keys, so it stays bound to the code state
                            // from the first pass.
                            codeSetter = new NameChangeLambda(6, this.f$2);
                            composer.updateRememberedValue(codeSetter);
                        }
                        TextFieldCompose.TextField(code, (Function1) codeSetter, fieldModifier, fieldEnabled, false, fieldStyle, null, Styles.codePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12779952, 12582912, 0, 8257360);
                        // Redeeming is allowed only when the code read here is non-blank and no
                        // redemption is running. For example, "ABC" while idle gives true, and ""
                        // or any code while redeeming gives false.
                        boolean canRedeem = !StringsKt.isBlank((String) SpacedStates.readAfterSpacer(fillSize, mediumSpacing, composer, this.f$2)) && !((Boolean) this.f$3.getValue()).booleanValue();
                        Modifier2 buttonWidth = SizeModifiers.fillMaxWidth(fillSize, 1.0F);
                        // The same 12 is used for the rounded clip and for the button's vertical
                        // padding further down.
                        float cornerRadius = 12;
                        Modifier2 clipped = ClipKt.clip(buttonWidth, CornerShapes.rounded(cornerRadius));
                        LinearGradient linearGradientBrush;
                        // Enabled: the gradient runs from gold to the premium colour. Disabled:
                        // both stops are onSurfaceVariant at 0.14 alpha, so the fill is one flat
                        // tint.
                        if (canRedeem) {
                            // The empty group keeps the group structure of both branches matched
                            // even though this branch reads nothing from the composer.
                            composer.startReplaceGroup(-1551360238);
                            composer.endGroup(false);
                            List colorList = AppUtils.asList(new ColorTokens[]{new ColorTokens(goldColor), new ColorTokens(MembershipScreenKt.premiumColor)});
                            linearGradientBrush = new LinearGradient(colorList, 0L, 9187343241974906880L, 0);
                        } else {
                            composer.startReplaceGroup(-1551357041);
                            ColorTokens[] colorArray = new ColorTokens[2];
                            long firstColor = ColorTokens.withAlpha(0.14F, ((AppColors) composer.consume(AppTheme.Key)).onSurfaceVariant);
                            colorArray[0] = new ColorTokens(firstColor);
                            long secondColor = ColorTokens.withAlpha(0.14F, ((AppColors) composer.consume(AppTheme.Key)).onSurfaceVariant);
                            colorArray[1] = new ColorTokens(secondColor);
                            List colorList = AppUtils.asList(colorArray);
                            linearGradientBrush = new LinearGradient(colorList, 0L, 9187343241974906880L, 0);
                            composer.endGroup(false);
                        }
                        Modifier2 withBackground = ModifierUtilKt.background(clipped, linearGradientBrush);
                        // The redeem callback is rebuilt when the scope, the ApiClient or the
                        // Context instance changes.
                        boolean scopeChanged = composer.changedInstance(this.f$0);
                        ApiClient apiClient = (ApiClient) this.f$1;
                        boolean clientChanged = scopeChanged | composer.changedInstance(apiClient);
                        Context context = (Context) this.f$5;
                        boolean depsChanged = clientChanged | composer.changedInstance(context);
                        Object onRedeem = composer.rememberedValue();
                        if (depsChanged || onRedeem == ComposerCompanion.Empty) {
                            // ActionLambda variant 3 gets the scope, the code, success, message
                            // and redeeming states, the client and the context, so it can update
                            // all of the card's state.
                            onRedeem = new ActionLambda(this.f$0, this.f$2, this.f$4, this.f$6, this.f$3, apiClient, context, 3);
                            composer.updateRememberedValue(onRedeem);
                        }
                        // Clicks are enabled only when canRedeem is true; the padding adds 12
                        // above and below the label.
                        Modifier2 buttonModifier = BoxKt.paddingSymmetric(ModifierUtilKt.clickable(withBackground, canRedeem, null, (Function0) onRedeem, 14), 0.0F, cornerRadius, 1);
                        // A box with centred content holds the button label.
                        G0.Q_2 boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext boxCompositionContext = composer.currentCompositionContext();
                        Modifier2 boxMaterialized = LayoutNode.materialize(composer, buttonModifier);
                        // Creates or reuses the box node with the create block and setters kept
                        // from the header row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerKt.set(composer, setCompositionLocals, boxCompositionContext);
                        outlines.a.r(boxHashCode, composer, setCompositeKeyHash, composer, applyOnDeactivated);
                        ComposerKt.set(composer, setModifier, boxMaterialized);
                        // The label switches to the in-progress text while the redeeming flag is
                        // true.
                        String buttonText = ((Boolean) this.f$3.getValue()).booleanValue() ? "兑换中…" : "兑换";
                        long textColor;
                        if (canRedeem) {
                            composer.startReplaceGroup(812180195);
                            composer.endGroup(false);
                            textColor = ColorTokens.disabledColor;
                        } else {
                            composer.startReplaceGroup(812181390);
                            textColor = ((AppColors) composer.consume(AppTheme.Key)).onSurfaceVariant;
                            composer.endGroup(false);
                        }
                        TextKt.Text(buttonText, null, textColor, CoroutineContextFactory.spFromDouble(14.5), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        // Closes the box node; the next endGroup closes the logged-in replace
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // A null message opens an empty group. Otherwise startWithSpacer opens the
                    // group before the label, and the single endGroup below closes whichever group
                    // was opened.
                    String message = (String) this.f$6.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(-846409819);
                    } else {
                        ComposeGroups.startWithSpacer(composer, -846409818, fillSize, mediumSpacing, composer);
                        // The success flag is passed with the message, so the label can show
                        // success and failure differently.
                        MembershipScreenKt.HighlightedLabel(message, (Boolean) this.f$4.getValue(), composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.shouldExecuteInvalid();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
