/*
 * Renders the body of a sheet as a composable lambda. An outer box fills the width and is given a
 * remembered offset state through its positioning callback. Inside it, a column holds a header row
 * and a settings list. The header row has a title, a weighted spacer, and an icon button whose box
 * hands anchorState to its own positioning callback; its click runs a ClipboardCopyAction over the
 * context, items and sheetSize. The list is a ChipSurface whose content is a SettingsActions built
 * from the captured values. When showOverlay is set, the anchor bounds, shifted by the outer
 * offset, go to ProviderSettings.showOptionalRow.
 */
package app.files;

import android.content.Context;

import app.actions.ClipboardCopyAction;
import app.backup.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.project.SettingsActions;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.LocalColors;
import app.ui.content.LocalTypography;
import app.ui.content.TextKt;
import app.ui.content.ThemeTypography;
import kotlin.Unit;
import composable.ComposableLambda;
import foundation.StateLambda;
import geometry.BoundsRect;
import geometry.PackedOffset;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.ColumnMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.ColumnScopeInstance;
import layout.flex.LayoutModifiers;
import layout.flex.LayoutWeight;
import layout.flex.RowMeasurePolicy;
import layout.flex.RowPolicyKt;
import layout.flex.SizeModifiers;
import layout.flex.MeasurePolicy;
import measure.PositionModifiers;
import node.ComposerSetter;
import node.ComposerSetters;
import node.NodeFactory;
import node.SetBlock;
import outlines.NodeKeys;
import precondition.Preconditions;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import style.TextStyle;
import app.theme.Dimens;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import kotlin.ranges.RangesKt;
import units.FontWeight;

import java.util.List;
import java.util.Map;

/**
 * The MutableState fields are shared with the caller rather than owned here. anchorState goes to
 * the icon box callback and is read back as a BoundsRect for the overlay, and sheetSize goes to
 * both the click action and the dismiss action.
 */
public final class SheetContent implements Function3 {
    public final MutableState $anchorState;
    public final Context $context;
    public final Integer $limit;
    public final List $items;
    public final String $label;
    public final Function0 $onClose;
    public final Map $params;
    public final boolean $showOverlay;
    public final CoroutineScope $state;
    public final MutableState $statusText;
    public final MutableState $sheetSize;
    public final MutableState $title;

    public SheetContent(boolean showOverlay, Function0 onClose, List items, Map params, Integer limit, String label,
            CoroutineScope coroutineScope, MutableState anchorState, Context context, MutableState sheetSize,
            MutableState title, MutableState statusText) {
        this.$showOverlay = showOverlay;
        this.$onClose = onClose;
        this.$items = items;
        this.$params = params;
        this.$limit = limit;
        this.$label = label;
        this.$state = coroutineScope;
        this.$anchorState = anchorState;
        this.$context = context;
        this.$sheetSize = sheetSize;
        this.$title = title;
        this.$statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // obj2 is the composer and obj3 its change flags, while the scope argument obj is unused.
        // When the composer reports nothing to redo, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Object offsetValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            // rememberedValue returns the EMPTY marker only on first composition, so the offset
            // state is created once, starting at zero, and then reused. Remembered slots are read
            // in call order, so the sequence of rememberedValue calls in this method must stay the
            // same on every pass.
            if (offsetValue == empty) {
                offsetValue = ComposerKt.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState dragOffset = (MutableState) offsetValue;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                // This callback has no keys because dragOffset is itself remembered and never
                // replaced.
                positionCallback = new StateLambda(29, dragOffset);
                composer.updateRememberedValue(positionCallback);
            }
            Modifier boxModifier = PositionModifiers.onGloballyPositioned(fillWidth, (Function1) positionCallback);
            BiasAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            NodeFactory factory = ComposerSetters.CONSTRUCTOR;
            // Each layout node follows the same steps: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then apply the measure policy,
            // locals, key hash and modifier. Every start must be closed by a later end(true), in
            // nesting order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposerSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter setLocals = ComposerSetters.SET_LOCALS;
            ComposerKt.set(composer, setLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposerSetter setKeyHash = ComposerSetters.SET_KEY_HASH;
            ComposerKt.setCompositeKeyHash(composer, boxKeyHashValue, setKeyHash);
            SetBlock setInit = ComposerSetters.SET_INIT;
            ComposerKt.apply(composer, setInit);
            ComposerSetter setModifier = ComposerSetters.SET_MODIFIER;
            ComposerKt.set(composer, setModifier, boxMaterialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The column fills the width and adds Dimens.sheetBottomPadding below its content.
            Modifier columnModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F,
                    0.0F, 0.0F, Dimens.sheetBottomPadding, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setLocals, columnLocals);
            NodeKeys.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, setInit);
            ComposerKt.set(composer, setModifier, columnMaterialized);
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                    Dimens.sheetHorizontalPadding, Dimens.sheetVerticalPadding);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The row lays its children from the start and centres them vertically, which lines
            // the title up with the icon button.
            RowMeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            NodeKeys.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, setInit);
            ComposerKt.set(composer, setModifier, rowMaterialized);
            TextStyle titleStyle = ((ThemeTypography) composer.consume(LocalTypography.KEY)).titleStyle;
            FontWeight fontWeight = FontWeight.TITLE;
            // The colour and style come from composition locals, so the title follows whatever
            // theme the caller provides.
            TextKt.Text("模型配置", null, ((AppColors) composer.consume(LocalColors.KEY)).primary, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the spacer all leftover width, which pushes the
            // icon box to the row's end.
            LayoutModifiers.spacer(composer, new LayoutWeight(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            Object boundsCallback = composer.rememberedValue();
            MutableState anchorState = this.$anchorState;
            if (boundsCallback == empty) {
                boundsCallback = new PositionRecorder(0, anchorState);
                composer.updateRememberedValue(boundsCallback);
            }
            Modifier iconBoxModifier = PositionModifiers.onGloballyPositioned(baseModifier, (Function1) boundsCallback);
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerKt.set(composer, setLocals, iconBoxLocals);
            NodeKeys.updateCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, setInit);
            ComposerKt.set(composer, setModifier, iconBoxMaterialized);
            Context context = this.$context;
            boolean contextChanged = composer.changedInstance(context);
            List items = this.$items;
            // The checks are joined with a non-short-circuit |, so every changedInstance call runs
            // each time and the composer's slot reads stay in step. The action is rebuilt only
            // when the context or items instance changes.
            boolean clickInputsChanged = contextChanged | composer.changedInstance(items);
            Object clickAction = composer.rememberedValue();
            MutableState sheetSize = this.$sheetSize;
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new ClipboardCopyAction(context, items, sheetSize, 1);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            ComposableLambda iconContent = ToolSpec.iconButtonContent;
            // These aliases keep the anchor and offset states readable in the overlay branch after
            // the row has closed.
            State anchor = anchorState;
            State offset = dragOffset;
            ActionButtonKt.IconButton(onClick, null, false, null, null, null, null, null, null, iconContent, composer,
                    805306368, 510);
            // The first end closes the icon box and the second closes the header row.
            composer.end(true);
            composer.end(true);
            // heightIn bounds the height of the settings list area below the header.
            Modifier listModifier = SizeModifiers.heightIn(baseModifier, 0.0F, 520, 1);
            boolean itemsChanged = composer.changedInstance(items);
            Map params = this.$params;
            boolean paramsChanged = itemsChanged | composer.changedInstance(params);
            Integer limit = this.$limit;
            boolean limitChanged = paramsChanged | composer.changed(limit);
            String label = this.$label;
            boolean labelChanged = limitChanged | composer.changed(label);
            CoroutineScope coroutineScope = this.$state;
            // The settings content is rebuilt when items, params, limit, label or the scope
            // change. equality-based changed is used for limit and label, and identity-based
            // changedInstance for the others.
            boolean scopeChanged = labelChanged | composer.changedInstance(coroutineScope);
            Object listContent = composer.rememberedValue();
            if (scopeChanged || listContent == empty) {
                listContent = new SettingsActions(items, params, limit, label, this.$title, coroutineScope,
                        this.$statusText);
                composer.updateRememberedValue(listContent);
            }
            ComposeHelpers.ChipSurface(listModifier, null, null, false, null, null, null, false, null,
                    (Function1) listContent, composer, 6, 510);
            // Closes the column; only the outer box remains open.
            composer.end(true);
            if (this.$showOverlay) {
                // The two branches use different group keys, so toggling showOverlay replaces the
                // overlay's slots instead of mixing them with the empty branch.
                composer.startReplaceGroup(698055122);
                BoundsRect value = (BoundsRect) anchor.getValue();
                BoundsRect boundsRect;
                // If no anchor bounds have been recorded yet, null is passed on and
                // showOptionalRow gets no position.
                if (value != null) {
                    // The anchor bounds are shifted by the stored position of the sheet content
                    float offsetX = Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packedValue >> 32));
                    float offsetY = Float.intBitsToFloat(
                            (int) (((PackedOffset) offset.getValue()).packedValue & 0xffffffffL));
                    // Example: if the offset packs x 10 and y 20 and the anchor is (100, 50, 140,
                    // 90), the result is (90, 30, 130, 70).
                    boundsRect = new BoundsRect(value.left - offsetX, value.top - offsetY, value.right - offsetX,
                            value.bottom - offsetY);
                } else {
                    boundsRect = null;
                }
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is remembered once because sheetSize is a stable state
                    // reference.
                    dismissAction = new StateSetter(4, sheetSize);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                Modifier overlayModifier = columnScope.scopeModifier();
                ProviderSettings.showOptionalRow(boundsRect, onDismiss, this.$onClose, overlayModifier, composer, 48);
            } else {
                composer.startReplaceGroup(682630235);
            }
            // Closes whichever replace group was started, so both branches leave the group
            // structure balanced.
            composer.end(false);
            // Closes the outer box started at the top of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
