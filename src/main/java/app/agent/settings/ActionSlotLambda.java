/*
 * One Function2 serves as many composable content slots: classId picks what to render, and every
 * slot shares one optional action. Each call gets a UiComposer and a boxed Integer of change
 * flags. When the composer says the slot must run, the slot emits its content; otherwise it skips
 * to the end of its group. Most ids emit an ActionButton whose label content comes from
 * DatabaseScreensKt, ButtonLabels, BackupScreens or FormFields. Ids 4 and 5 draw an icon that is
 * dimmed when the action is null, and id 12 lays out a padded column with two texts and a
 * next-step button.
 */
package app.agent.settings;

import agent.memory.AgentMemoryKt;
import app.project.BackupScreens;
import app.files.ButtonLabels;
import app.plugin.ui2.FormFields;
import app.util2.FontWeights;
import content.ContentLambda;
import app.theme.Dimens;
import paths.VectorPathBuilder;
import graphics.ColorTokens;
import graphics.SolidBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.flex.Arrangements;
import layout.flex.ColumnPolicy;
import layout.flex.Columns;
import layout.flex.Paddings;
import layout.flex.RowPolicy;
import layout.flex.Rows;
import layout.flex.Sizes;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updaters;
import text.TextStyleSpec;
import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import theme.AppIconKt;
import theme.AppTextKt;
import app.ui.content.AppTheme;
import app.ui.content.LocalTypography;
import app.ui.content.ThemeTypography;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierSupport;
import ui.UiModifier;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Each instance stands for one slot: classId fixes which branch of invoke runs for the whole life
 * of the object, and action is handed to whatever that branch renders.
 */
public final class ActionSlotLambda implements Function2 {
    /**
     * 0 to 14 select specific branches of invoke. Any other value, negatives included, falls
     * through to the default FormFields button.
     */
    public final int classId;
    /**
     * For the button branches this is the click callback given to ActionButton. For ids 4 and 5 it
     * only chooses the icon tint, because it is never passed to AppIcon, and a null here dims the
     * icon.
     */
    public final Function0 action;

    public ActionSlotLambda(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    /**
     * obj must be the UiComposer and obj2 a Number holding the change flags; any other types fail
     * at the casts below with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.classId;
        Unit unit2 = Unit.INSTANCE;
        Function0 function0 = this.action;
        // Every branch, default included, returns Unit, so the caller gets the same result
        // whichever slot ran.
        switch (i2) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and whether the two low bits equal 2 are passed to shouldExecute.
                // When it returns false nothing is emitted, and skipToGroupEnd keeps the output
                // this group produced before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the action and the label content vary between the button branches;
                    // every other argument is identical in each of them, so a change to one
                    // button's call should be checked against the others.
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, DatabaseScreensKt.firstButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Ids 0 to 3 differ only in the DatabaseScreensKt label they show: first,
                    // second, third and fourth in that order.
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, DatabaseScreensKt.secondButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, DatabaseScreensKt.thirdButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, DatabaseScreensKt.fourthButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 3) != 2)) {
                    // Build the icon once and cache it
                    VectorIcon openInBrowserIcon = AgentMemoryKt.openInBrowserIcon;
                    // A null field means no earlier render has built the icon, so the path is
                    // traced in a 24 by 24 viewport and stored for reuse.
                    if (openInBrowserIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorTokens.black);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // The first closed subpath is a rounded frame from (3,4) to (21,20) whose
                        // bottom edge has a gap between x 9 and x 15.
                        path.moveTo(19.0f, 4.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(5.0f, 18.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The second subpath is an arrow with its tip at (12,10), its head 8 wide
                        // at y 14, and a 2-wide stem running down to y 20 through the frame's gap.
                        path.moveTo(12.0f, 10.0f);
                        path.lineToRelative(-4.0f, 4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        // Assigning the static field and the local in one expression means this
                        // render uses the new icon, and later ones find it non-null and skip the
                        // construction.
                        openInBrowserIcon = AgentMemoryKt.openInBrowserIcon = builder.build();
                    }
                    long tint;
                    // Each tint branch runs in its own replace group with a distinct key, so the
                    // composer keeps the two branches apart when the action switches between null
                    // and non-null across recompositions.
                    if (function0 != null) {
                        composer5.startReplaceGroup(1852574998);
                        tint = ((AppColors) composer5.consume(AppTheme.localColors)).textSecondary;
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(1852678786);
                        // withAlpha(0.35f, ...) keeps the secondary text colour but makes it 35%
                        // opaque, which marks the icon as inactive when no action exists.
                        tint = ColorTokens.withAlpha(0.35f, ((AppColors) composer5.consume(AppTheme.localColors)).textSecondary);
                        composer5.endGroup(false);
                    }
                    // The string is the icon's content description. The action is not passed here,
                    // so this slot itself handles no clicks.
                    AppIconKt.AppIcon(openInBrowserIcon, "用外部浏览器打开", null, tint, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 3) != 2)) {
                    // Unlike id 4, the refresh icon is fetched from AgentMemoryKt.getRefresh
                    // instead of being built in this method; the null-action dimming rule is the
                    // same.
                    VectorIcon refreshIcon = AgentMemoryKt.getRefresh();
                    long tint2;
                    if (function0 != null) {
                        composer6.startReplaceGroup(-616769417);
                        tint2 = ((AppColors) composer6.consume(AppTheme.localColors)).textSecondary;
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(-616665629);
                        tint2 = ColorTokens.withAlpha(0.35f, ((AppColors) composer6.consume(AppTheme.localColors)).textSecondary);
                        composer6.endGroup(false);
                    }
                    AppIconKt.AppIcon(refreshIcon, "刷新", null, tint2, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Ids 6 to 11 repeat the button pattern with the first to sixth ButtonLabels
                    // contents, one label per id in order.
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.firstButtonContent, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.secondButtonContent, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.thirdButtonContent, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.fourthButtonContent, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.fifthButtonContent, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, ButtonLabels.sixthButtonContent, composer12, 805306368, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The empty modifier is the base for the column padding, the font-size lookup
                    // and the row's full width, so each of those chains starts from nothing.
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = Paddings.padding(modifier, 16);
                    // Node emission follows a fixed order: read the key hash and the current
                    // locals, materialize the modifier, start the node, then create it or reuse
                    // it, and finally apply the measure policy, locals, key hash, check and
                    // modifier.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer13, 0);
                    int hashCode = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap buildContext = composer13.currentLocals();
                    UiModifier materialize = ModifierSupport.materialize(composer13, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory function02 = NodeSetters.factory;
                    composer13.startNode();
                    // inserting is true the first time this spot is composed, so a new node is
                    // created. On recomposition the existing node is reused, and the setters below
                    // only update it.
                    if (composer13.inserting) {
                        composer13.createNode(function02);
                    } else {
                        composer13.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updaters.set(composer13, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updaters.set(composer13, setLocalMap, buildContext);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updaters.setKeyHash(composer13, keyHash, setCompositeKeyHash);
                    NodeCheck deactivationCheck = NodeSetters.deactivationCheck;
                    Updaters.runCheck(composer13, deactivationCheck);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updaters.set(composer13, setModifier, materialize);
                    // The title uses the bodySmall style from the theme typography, the title font
                    // weight and the primary text colour.
                    TextStyleSpec bodySmall = ((ThemeTypography) composer13.consume(LocalTypography.local)).bodySmall;
                    FontWeights titleWeight = FontWeights.titleWeight;
                    LocalKey localColors = AppTheme.localColors;
                    AppTextKt.AppText("添加 AI 模型", null, ((AppColors) composer13.consume(localColors)).textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer13, 1572870, 0, 131002);
                    long fontSize = outlines.a.b(modifier, Dimens.textSize, composer13, 13);
                    // The hint text uses the secondary colour and the fontSize computed just
                    // above, and it has no explicit typography style.
                    AppTextKt.AppText("点高亮的「新增」选择供应商、填入 API Key 后保存；暂时不配置也可以直接点下一步。", null, ((AppColors) composer13.consume(localColors)).textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 24582, 0, 262122);
                    // The row spans the full width, starts its children at the start and centres
                    // them vertically. It holds only the next-step button, which receives the
                    // shared action.
                    UiModifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0f);
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer13, 6);
                    int hashCode2 = Long.hashCode(composer13.compoundKeyHash);
                    LocalMap buildContext2 = composer13.currentLocals();
                    UiModifier materialize2 = ModifierSupport.materialize(composer13, rowModifier);
                    // The row node repeats the create-or-reuse step of the column, reusing the
                    // same factory and setters.
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(function02);
                    } else {
                        composer13.useNode();
                    }
                    Updaters.set(composer13, setMeasurePolicy, rowPolicy);
                    Updaters.set(composer13, setLocalMap, buildContext2);
                    outlines.a.r(hashCode2, composer13, setCompositeKeyHash, composer13, deactivationCheck);
                    Updaters.set(composer13, setModifier, materialize2);
                    ContentLambda nextStepContent = ButtonLabels.nextStepContent;
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, nextStepContent, composer13, 805306368, 510);
                    // The first endGroup closes the row node and the second closes the column
                    // node. They must match the two startNode calls in this order, or the
                    // composer's group nesting is unbalanced.
                    composer13.endGroup(true);
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Ids 13 and 14 show the first and second BackupScreens button labels.
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, BackupScreens.firstButtonContent, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, BackupScreens.secondButtonContent, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            // Every id not handled above, negatives included, renders the FormFields button with
            // the shared action.
            default:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ActionButtonKt.ActionButton(function0, null, false, null, null, null, null, null, null, FormFields.buttonContent, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
