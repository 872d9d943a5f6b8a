/*
 * Renders one of several small Compose UI pieces, or runs a GitHub sign-in handler, depending on
 * an integer mode and four untyped captured values. Each constructor stores the values in first,
 * state, second and third. invoke casts them to the types its branch needs, so a caller must pair
 * each mode with values of matching types or the casts throw ClassCastException. Composable
 * branches take a Composer and a flags int and skip when the runtime reports no work. They cache
 * click handlers in the composition slot through rememberedValue and updateRememberedValue and
 * pass them to shared button, text and icon helpers. Mode 9 instead takes two strings and updates
 * state and stored credentials.
 */
package app.actions;

import app.chat.ConvSummary;
import app.chat.QueuedMessage;
import app.chat.ToolCard;

import app.ui.compose.DocumentRegistry;
import app.ui.compose.RowPolicy;

import app.ui.content.ActionButtonKt;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.IconViews;
import app.ui.content.ResourceUsageTheme;
import app.ui.content.TextFieldCompose;
import app.ui.content.TextKt;

import app.agent.FormActions;
import app.agent.settings.ButtonLabel;
import app.agent.settings.StateForwarder;
import app.skill.ToggleStateAction;

import app.files.ArchiveUtils;
import app.files.ButtonColors;
import app.files.DeleteFolderAction;
import app.files.MessageViewKt;
import app.files.ToolCallUiKt;
import app.files.ValueSetterCallback;
import app.files.ValueStepper;

import app.project.BackupScreens;
import app.plugin.ui.DashboardScreens;
import app.backup2.BackupTask;
import app.git.GitHubClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.project2.Project;
import app.result.AppUtils;
import app.result.ResultUtils;
import app.task.TaskRunner;
import app.util3.ParserUtils;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import steps.ComposeSteps;
import icons.UpIcons;

import layout.flex.Arrangement;
import layout.flex.Boxes;
import layout.flex.ColumnPolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.HorizontalArrangement;
import layout.flex.RowMeasurePolicy;
import layout.flex.RowPolicyKt;
import layout.flex.SizeModifiers;
import layout.flex.Spacing;
import layout.flex.VerticalArrangement;
import layout.flex.WeightElement;

import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ElapsedTimer;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ThemeKey;

import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import node.ComposerSetter;
import node.ComposerSetters;
import node.NodeFactory;
import node.SetBlock;

import app.theme.Dimens;
import app.logging.AppLogger;
import app.logging.LogLevel;
import textstyle.TextStyleDefaults;
import kotlin.Unit;
import V3.AuthUtils;
import format.Counts;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import vector.ImageVector;
import checks.Preconditions;
import graphics.ClipKt;
import foundation.ModifierUtilKt;
import colors.ColorTokens;
import colors.ColorRoles;
import colors.Shape;
import animation.AlphaHolder;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import callbacks.IndexedCallback;
import slots.ContentSlot;
import units.TextUnits;
import fonts.FontWeight;
import kotlin.ranges.RangesKt;

/**
 * A Function2 whose meaning depends on mode: values 0 through 9 have their own branches, and any
 * other value falls through to the backup-button branch in default.
 */
public final class ScreenContent implements Function2 {
    /**
     * Branch selector read on every invoke; because it is final, one instance always produces the
     * same piece.
     */
    public final int mode;
    /**
     * The captured values have different types in each mode. For example, first is a
     * CoroutineScope in modes 0 and 5, the queued-message list in mode 6, the stop handler in mode
     * 7 and an error string or null in mode 8.
     */
    public final Object first;
    /**
     * Usually a MutableState, but mode 6 casts it to a Function2 move handler and mode 7 to a
     * ToolCard, so the field must stay typed as Object.
     */
    public final Object state;
    /**
     * Read as a Project, ComposableLambda, String, ConvSummary, Context, clear handler,
     * AlphaHolder, MutableState or BackupTask, depending on mode.
     */
    public final Object second;
    /**
     * Mostly a MutableState; mode 1 reads it as a ContentSlot, mode 2 as a label string, mode 6 as
     * the remove handler and mode 7 as an ElapsedTimer.
     */
    public final Object third;

    /**
     * Parameters follow the field order first, state, second, third. The other five-argument
     * constructor takes second before state, so calling the wrong one silently swaps those two
     * roles.
     */
    public ScreenContent(Object first, MutableState state, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared constants: the start of an empty modifier chain, the marker rememberedValue
        // returns for a slot never written, and the Unit result.
        BaseModifier modifierRoot = BaseModifier.instance;
        ComposerEmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object stateRef = state;
        Object thirdRef = third;
        Object secondRef = second;
        Object firstRef = first;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Skip pattern repeated in every composable branch. Bit 0 of flags and a test that
                // the low two bits are not 2 go to shouldExecute; on false the whole group is
                // skipped and nothing is emitted.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CoroutineScope coroutineScope = (CoroutineScope) firstRef;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Project project = (Project) secondRef;
                // Keys for the cached handler: the scope is compared by instance and the project
                // through changed. The two state holders are captured but are not keys.
                boolean h5 = scopeChanged | composer.changed(project);
                Object objP = composer.rememberedValue();
                // The AuthAction is rebuilt when a key changed or the slot is still empty on first
                // composition; otherwise the cached instance is reused and keeps its identity
                // across recompositions.
                if (h5 || objP == empty) {
                    MutableState mutableState = (MutableState) stateRef;
                    MutableState mutableState2 = (MutableState) thirdRef;
                    objP = new AuthAction(coroutineScope, mutableState, project, mutableState2);
                    composer.updateRememberedValue(objP);
                }
                // Mask 510 leaves the third parameter defaulted, so the false literal is ignored;
                // the content is AuthFlowsKt.authLabel.
                ActionButtonKt.actionButton((Function0) objP, null, false, null, null, null, null, null, null, AuthFlowsKt.authLabel, composer, 805306368, 510);
                return unit;
            }

            case 1: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Object objP2 = composer2.rememberedValue();
                MutableState mutableState3 = (MutableState) stateRef;
                // There is no key here, so the callback is created once for this slot and keeps
                // the state holder it captured first.
                if (objP2 == empty) {
                    objP2 = new IndexedCallback(5, mutableState3);
                    composer2.updateRememberedValue(objP2);
                }
                Function1 callback = (Function1) objP2;
                // The callback is attached to the caller's modifier in first through
                // DocumentRegistry before the box node is emitted with that modifier.
                Modifier modifierWithCallback = DocumentRegistry.withCallback((Modifier) firstRef, callback);

                RowPolicy rowPolicyD = Boxes.boxPolicy(Alignment.topStart, true);
                int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext compositionContextL = composer2.currentLocalMap();
                Modifier modifierD = ComposedModifiers.materialize(composer2, modifierWithCallback);

                NodeFactory factory = ComposerSetters.constructor;

                // Node emission sequence used throughout this class: start a reusable node, create
                // it when inserting or reuse the existing one otherwise, then set the measure
                // policy, locals, key hash, reuse block and modifier. A matching end(true) closes
                // the node; changing the order or leaving out the end unbalances the composer's
                // group stack.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, ComposerSetters.measurePolicySetter, rowPolicyD);
                NodeUpdater.set(composer2, ComposerSetters.localMapSetter, compositionContextL);
                NodeUpdater.updateKeyHash(composer2, iHashCode, ComposerSetters.keyHashSetter);
                NodeUpdater.reuse(composer2, ComposerSetters.reuseBlock);
                NodeUpdater.set(composer2, ComposerSetters.modifierSetter, modifierD);
                // Box content in this order: the ComposableLambda in second is invoked with flags
                // 0, then the ContentSlot in third renders with a toggle action on the same state.
                Integer integer = 0;
                ((ComposableLambda) secondRef).invoke(composer2, integer);
                // Created once with no key, like the callback above; render receives it with flags
                // 6.
                Object objP3 = composer2.rememberedValue();
                if (objP3 == empty) {
                    objP3 = new ToggleStateAction(4, mutableState3);
                    composer2.updateRememberedValue(objP3);
                }
                ((ContentSlot) thirdRef).render((Function0) objP3, composer2, 6);
                // Closes the box node started above.
                composer2.end(true);
                return unit;
            }

            case 2: {
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Function1 onConfirm = (Function1) firstRef;
                boolean zF = composer3.changed(onConfirm);
                MutableState mutableState5 = (MutableState) stateRef;
                // Keys are the confirm callback and the state holder; a new StateForwarder is
                // built only when either of them changes.
                boolean zF2 = zF | composer3.changed(mutableState5);
                Object objP4 = composer3.rememberedValue();
                if (zF2 || objP4 == empty) {
                    objP4 = new StateForwarder(6, mutableState5, onConfirm);
                    composer3.updateRememberedValue(objP4);
                }
                Function0 onClick = (Function0) objP4;
                String str = (String) secondRef;
                // For example, text "abc" with second null enables the button, while text "  " or
                // any non-null second disables it.
                boolean enabled = !StringsKt.isBlank((String) mutableState5.getValue()) && str == null;
                String str2 = (String) thirdRef;
                // Mask 506 differs from 510 by the third parameter's bit, so the computed enabled
                // flag is used. The label lambda wraps third's text in ButtonLabel and is
                // remembered under a fixed key.
                ActionButtonKt.actionButton(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdas.remember(-1201904190, new ButtonLabel(str2, 2), composer3), composer3, 805306368, 506);
                return unit;
            }

            case 3: {
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Function3 function3 = (Function3) firstRef;
                boolean zF3 = composer4.changed(function3);
                String pathText = (String) secondRef;
                // Keys are the three-argument handler and the path text; both state holders are
                // carried into the DispatchLambda with tag 12 without being keys.
                boolean zF4 = zF3 | composer4.changed(pathText);
                Object objP5 = composer4.rememberedValue();
                if (zF4 || objP5 == empty) {
                    objP5 = new DispatchLambda(function3, pathText, (MutableState) stateRef, (MutableState) thirdRef, 12);
                    composer4.updateRememberedValue(objP5);
                }
                Function0 onClick4 = (Function0) objP5;
                // Enabled only for a non-blank name that passes validation.
                boolean enabled4;
                if (!StringsKt.isBlank(pathText)) {
                    Set names = ArchiveUtils.TEXT_EXTENSIONS;
                    // A null result from validateEntryName means the name was accepted; any
                    // non-null result disables the button, and a blank path never reaches
                    // validation.
                    if (ArchiveUtils.validateEntryName(pathText) == null) {
                        enabled4 = true;
                    } else {
                        enabled4 = false;
                    }
                } else {
                    enabled4 = false;
                }
                // Mask 506 means enabled4 is applied, with ButtonColors.contentSlot as the
                // content.
                ActionButtonKt.actionButton(onClick4, null, enabled4, null, null, null, null, null, null, ButtonColors.contentSlot, composer4, 805306368, 506);
                return unit;
            }

            case 4: {
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                Function2 function2 = (Function2) firstRef;
                boolean zF5 = composer5.changed(function2);
                ConvSummary convSummary = (ConvSummary) secondRef;

                boolean zF6 = zF5 | composer5.changed(convSummary);
                MutableState mutableState6 = (MutableState) stateRef;
                // Three keys: handler, summary and the state holder in state. The holder in third
                // is passed to DispatchLambda tag 14 but is not a key.
                boolean zF7 = zF6 | composer5.changed(mutableState6);
                Object objP6 = composer5.rememberedValue();
                if (zF7 || objP6 == empty) {
                    objP6 = new DispatchLambda(function2, convSummary, mutableState6, (MutableState) thirdRef, 14);
                    composer5.updateRememberedValue(objP6);
                }
                // Enabled stays at its default under mask 510, with ButtonColors.labelSlot as the
                // content.
                ActionButtonKt.actionButton((Function0) objP6, null, false, null, null, null, null, null, null, ButtonColors.labelSlot, composer5, 805306368, 510);
                return unit;
            }

            case 5: {
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (!composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                CoroutineScope scope6 = (CoroutineScope) firstRef;
                boolean scopeChanged6 = composer6.changedInstance(scope6);
                Context context6 = (Context) secondRef;
                // Scope and context are both compared by instance. The holders in state and third
                // go into DeleteFolderAction with tag 0 but are not keys.
                boolean zH = scopeChanged6 | composer6.changedInstance(context6);
                Object objP7 = composer6.rememberedValue();
                if (zH || objP7 == empty) {
                    objP7 = new DeleteFolderAction(scope6, (MutableState) stateRef, (MutableState) thirdRef, context6, 0);
                    composer6.updateRememberedValue(objP7);
                }
                ActionButtonKt.actionButton((Function0) objP7, null, false, null, null, null, null, null, null, ButtonColors.trailingSlot, composer6, 805306368, 510);
                return unit;
            }

            case 6: {
                // Pending queue: header with count and clear action, then a scrollable list of queued messages.
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (!composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierC = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                float horizontalPadding = Dimens.screenPadding;
                float spacing = Dimens.itemSpacing;
                // Outer column: full width, padded by screenPadding and itemSpacing. The same
                // spacing value is reused below as the gap after the title.
                Modifier modifierU = Spacing.padding(modifierC, horizontalPadding, spacing);
                VerticalArrangement top = Arrangement.top;
                HorizontalAlignment start = Alignment.start;
                // Outer column holding the header row and then the list column.
                ColumnPolicy columnPolicyA = ColumnPolicyKt.columnPolicy(top, start, composer7, 0);
                int iHashCode2 = Long.hashCode(composer7.compoundKeyHash);
                CompositionContext compositionContextL2 = composer7.currentLocalMap();
                Modifier modifierD2 = ComposedModifiers.materialize(composer7, modifierU);

                NodeFactory factory2 = ComposerSetters.constructor;

                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(factory2);
                } else {
                    composer7.useNode();
                }
                ComposerSetter policySetter = ComposerSetters.measurePolicySetter;
                NodeUpdater.set(composer7, policySetter, columnPolicyA);
                ComposerSetter localsSetter = ComposerSetters.localMapSetter;
                NodeUpdater.set(composer7, localsSetter, compositionContextL2);
                Integer boxedHash = iHashCode2;
                ComposerSetter hashSetter = ComposerSetters.keyHashSetter;
                NodeUpdater.updateKeyHash(composer7, boxedHash, hashSetter);
                SetBlock reuseBlock = ComposerSetters.reuseBlock;
                NodeUpdater.reuse(composer7, reuseBlock);
                ComposerSetter modifierSetter = ComposerSetters.modifierSetter;
                NodeUpdater.set(composer7, modifierSetter, modifierD2);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // Header row centres the title, count, spacer and clear link vertically.
                RowMeasurePolicy rowPolicyA = RowPolicyKt.rowPolicy(Arrangement.start, centerVertically, composer7, 48);
                int iHashCode3 = Long.hashCode(composer7.compoundKeyHash);
                CompositionContext compositionContextL3 = composer7.currentLocalMap();
                Modifier modifierD3 = ComposedModifiers.materialize(composer7, modifierRoot);

                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(factory2);
                } else {
                    composer7.useNode();
                }
                NodeUpdater.set(composer7, policySetter, rowPolicyA);
                NodeUpdater.set(composer7, localsSetter, compositionContextL3);
                outlines.a.r(iHashCode3, composer7, hashSetter, composer7, reuseBlock);
                NodeUpdater.set(composer7, modifierSetter, modifierD3);

                long titleSize = TextUnits.sp(13);
                FontWeight titleWeight = FontWeight.titleWeight;
                ThemeKey colorsKey = AppTheme.localColors;
                // Title at 13sp in the onSurface colour read from the AppTheme composition local.
                TextKt.text("待发送", null, ((AppColors) composer7.consume(colorsKey)).onSurface, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1597446, 0, 262058);

                Spacing.spacer(composer7, SizeModifiers.width(modifierRoot, spacing));
                List list = (List) firstRef;
                // The count comes from the list size, so an empty list still shows the header with
                // a count of 0.
                String countText = Counts.withSuffix(list.size(), " 条");
                long sp = TextUnits.sp(11);

                TextKt.text(countText, null, ((AppColors) composer7.consume(colorsKey)).onSurfaceVariant, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 24576, 0, 262122);

                // The weight is the literal 1.0, so weightSign is 1, the check passes and
                // coerceAtMost leaves 1.0. weightSign is reused inside the loop for the summary
                // weight.
                double weightValue = 1.0F;
                int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                if ((weightSign > 0 ? 1 : 0) == 0) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float headerWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                // The weighted spacer takes the row's leftover width, which places the clear link
                // at the trailing edge.
                Spacing.spacer(composer7, new WeightElement(headerWeight, true));
                long clearSize = TextUnits.sp(12);
                long clearColor = ((AppColors) composer7.consume(colorsKey)).primary;
                // Clear link: clipped to a 6-rounded shape, then made clickable with the handler
                // in second, so the touch area follows the clip.
                Modifier clearModifier = ModifierUtilKt.clickable(ClipKt.clip(modifierRoot, ShapeDefaults.rounded(6)), false, null, (Function0) secondRef, 15);
                float tightPadding = Dimens.tightPadding;
                TextKt.text("清空", Spacing.padding(clearModifier, tightPadding, 2), clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 24582, 0, 262120);
                // Called between the header and the list with tightPadding. The final end calls of
                // this branch close only the loop group, the list column and the outer column.
                ComposeSteps.endAndSpace(composer7, true, modifierRoot, tightPadding, composer7);

                // The list column fills the width, bounds its height through heightIn with 0 and
                // 132, and scrolls vertically with a remembered scroll state, so a long queue
                // stays inside that bound.
                Modifier modifierH2 = ModifierUtilKt.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 132, 1), ModifierUtilKt.rememberScrollState(composer7));
                // Items are spaced 4 apart and aligned to the start.
                ColumnPolicy measurePolicyA = ColumnPolicyKt.columnPolicy(Arrangement.spacedBy(4), start, composer7, 6);
                int iHashCode4 = Long.hashCode(composer7.compoundKeyHash);
                CompositionContext compositionContextL4 = composer7.currentLocalMap();
                Modifier modifierD4 = ComposedModifiers.materialize(composer7, modifierH2);

                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(factory2);
                } else {
                    composer7.useNode();
                }

                NodeUpdater.set(composer7, policySetter, measurePolicyA);
                NodeUpdater.set(composer7, localsSetter, compositionContextL4);
                outlines.a.r(iHashCode4, composer7, hashSetter, composer7, reuseBlock);
                NodeUpdater.set(composer7, modifierSetter, modifierD4);

                // A replace group wraps the loop so the composer can track a row count that
                // changes between compositions.
                composer7.startReplaceGroup(-1673888529);
                Iterator it = list.iterator();
                // i3 is the zero-based index used for keys and moves; i4 is the one-based position
                // shown in each row.
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    // Guard against the index wrapping negative past Integer.MAX_VALUE items;
                    // throwIndexOverflow is expected to throw, and throw null ends the path for
                    // the compiler.
                    if (i3 < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    QueuedMessage queuedMessage = (QueuedMessage) next;
                    Modifier modifierC2 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                    RowMeasurePolicy rowPolicyA2 = RowPolicyKt.rowPolicy(Arrangement.start, centerVertically, composer7, 48);
                    int iHashCode5 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionContext compositionContextL5 = composer7.currentLocalMap();
                    Modifier modifierD5 = ComposedModifiers.materialize(composer7, modifierC2);
                    NodeFactory rowFactory = ComposerSetters.constructor;

                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(rowFactory);
                    } else {
                        composer7.useNode();
                    }

                    NodeUpdater.set(composer7, ComposerSetters.measurePolicySetter, rowPolicyA2);
                    NodeUpdater.set(composer7, ComposerSetters.localMapSetter, compositionContextL5);
                    NodeUpdater.updateKeyHash(composer7, iHashCode5, ComposerSetters.keyHashSetter);
                    NodeUpdater.reuse(composer7, ComposerSetters.reuseBlock);
                    NodeUpdater.set(composer7, ComposerSetters.modifierSetter, modifierD5);

                    // The position label has a fixed width of 16; for example, the third item
                    // shows "3".
                    String positionText = String.valueOf(i4);
                    long positionSize = TextUnits.sp(11);
                    ThemeKey rowColorsKey = AppTheme.localColors;
                    long positionColor = ((AppColors) composer7.consume(rowColorsKey)).onSurfaceVariant;
                    TextKt.text(positionText, SizeModifiers.width(modifierRoot, 16), positionColor, positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 24624, 0, 262120);
                    String strExtractSummary = MessageViewKt.extractSummary(queuedMessage.text);
                    // When the extracted summary is blank, a fixed parenthesised placeholder is
                    // shown so the row never has an empty label.
                    if (StringsKt.isBlank(strExtractSummary)) {
                        strExtractSummary = "（图片）";
                    }

                    long sp2 = TextUnits.sp(12);
                    long summaryColor = ((AppColors) composer7.consume(rowColorsKey)).onSurface;
                    // Same check as in the header, reusing weightSign; it always passes with the
                    // literal 1.0.
                    if (weightSign <= 0) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float summaryWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);

                    // The weighted summary takes the remaining width and leaves room for the icon
                    // buttons on the right.
                    TextKt.text(strExtractSummary, new WeightElement(summaryWeight, true), summaryColor, sp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer7, 24576, 24960, 241640);
                    Function2 function2 = (Function2) stateRef;
                    // The move-up button appears only for rows after the first. Each path opens a
                    // replace group (the absent case uses key 523099869, shared with the down
                    // button), and the end(false) below closes it.
                    if (i3 > 0) {
                        composer7.startReplaceGroup(527890299);
                        ImageVector upIcon = UpIcons.keyboardArrowUp();
                        // Keyed on the move handler and the row index, so a row that moves to a
                        // new index gets a fresh ValueStepper. The last argument, 0 here and 1 for
                        // the down button, tells the two steppers apart.
                        boolean zD = composer7.changed(function2) | composer7.changedInt(i3);
                        Object objP8 = composer7.rememberedValue();
                        if (zD || objP8 == empty) {
                            objP8 = new ValueStepper(function2, i3, 0);
                            composer7.updateRememberedValue(objP8);
                        }

                        ButtonColors.iconButton(upIcon, "上移", (Function0) objP8, composer7, 48);
                    } else {
                        composer7.startReplaceGroup(523099869);
                    }
                    composer7.end(false);
                    // The last row skips move-down. With three items, index 0 shows only down,
                    // index 1 shows both and index 2 shows only up; a single item shows neither.
                    if (i3 >= list.size() - 1) {
                        composer7.startReplaceGroup(523099869);
                    } else {
                        composer7.startReplaceGroup(528071897);

                        ImageVector downIcon = ResultUtils.keyboardArrowDown();
                        boolean zD2 = composer7.changed(function2) | composer7.changedInt(i3);
                        Object objP9 = composer7.rememberedValue();
                        if (zD2 || objP9 == empty) {
                            objP9 = new ValueStepper(function2, i3, 1);
                            composer7.updateRememberedValue(objP9);
                        }

                        ButtonColors.iconButton(downIcon, "下移", (Function0) objP9, composer7, 48);
                    }
                    composer7.end(false);
                    ImageVector closeIcon = ParserUtils.getCloseIcon();

                    Function1 function1 = (Function1) thirdRef;
                    // The remove handler is keyed on the handler and the message instance;
                    // TaskRunner tag 14 carries this message to the Function1 in third.
                    boolean zF8 = composer7.changed(function1) | composer7.changedInstance(queuedMessage);
                    Object objP10 = composer7.rememberedValue();
                    if (zF8 || objP10 == empty) {
                        objP10 = new TaskRunner(function1, 14, queuedMessage);
                        composer7.updateRememberedValue(objP10);
                    }
                    ButtonColors.iconButton(closeIcon, "移除", (Function0) objP10, composer7, 48);
                    // Closes this item's row node before the next index.
                    composer7.end(true);
                    i3 = i4;
                }
                // Closes, in order, the loop's replace group, the list column and the outer
                // column.
                composer7.end(false);
                composer7.end(true);
                composer7.end(true);
                return unit;
            }

            case 7: {
                // Running tool card: pulsing dot, tool name and detail, elapsed seconds and a stop button.
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (!composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierC3 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                float horizontalPadding8 = Dimens.screenPadding;
                // The value 8 is both the row's second padding value and the dot's size.
                float dotSize = 8;
                Modifier modifierU2 = Spacing.padding(modifierC3, horizontalPadding8, dotSize);
                VerticalAlignment centerVertically8 = Alignment.centerVertically;
                HorizontalArrangement start8 = Arrangement.start;
                // Row children are spaced by itemSpacing and centred vertically.
                RowMeasurePolicy rowPolicy8 = RowPolicyKt.rowPolicy(Arrangement.spacedBy(Dimens.itemSpacing), centerVertically8, composer8, 54);
                int iHashCode6 = Long.hashCode(composer8.compoundKeyHash);
                CompositionContext compositionContextL6 = composer8.currentLocalMap();
                Modifier modifierD6 = ComposedModifiers.materialize(composer8, modifierU2);
                NodeFactory factory8 = ComposerSetters.constructor;

                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(factory8);
                } else {
                    composer8.useNode();
                }

                ComposerSetter policySetter8 = ComposerSetters.measurePolicySetter;
                NodeUpdater.set(composer8, policySetter8, rowPolicy8);
                ComposerSetter localsSetter8 = ComposerSetters.localMapSetter;
                NodeUpdater.set(composer8, localsSetter8, compositionContextL6);
                Integer boxedHash8 = iHashCode6;
                ComposerSetter hashSetter8 = ComposerSetters.keyHashSetter;
                NodeUpdater.updateKeyHash(composer8, boxedHash8, hashSetter8);
                SetBlock reuseBlock8 = ComposerSetters.reuseBlock;
                NodeUpdater.reuse(composer8, reuseBlock8);
                ComposerSetter modifierSetter8 = ComposerSetters.modifierSetter;
                NodeUpdater.set(composer8, modifierSetter8, modifierD6);

                Modifier dotModifier = SizeModifiers.size(modifierRoot, dotSize);
                RoundedShape circle = ShapeDefaults.circle;
                Modifier clippedDot = ClipKt.clip(dotModifier, circle);
                long primary = ResourceUsageTheme.colors(composer8).primary;
                // The dot's colour is primary with its alpha read from the AlphaHolder's state, so
                // each change to that value reaches the dot on recomposition.
                long jColor = ColorTokens.withAlpha(((Number) ((AlphaHolder) secondRef).alpha.getValue()).floatValue(), primary);
                Shape rectangle = ColorRoles.rectangle;
                Boxes.box(ModifierUtilKt.background(clippedDot, jColor, rectangle), composer8, 0);
                // The literal weight 1.0 always passes this check.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                float columnWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                WeightElement weightElement = new WeightElement(columnWeight, true);
                // The weighted column holds the tool name and an optional detail, and takes the
                // width left by the dot, timer and stop button.
                ColumnPolicy columnPolicy8 = ColumnPolicyKt.columnPolicy(Arrangement.top, Alignment.start, composer8, 0);
                int iHashCode7 = Long.hashCode(composer8.compoundKeyHash);
                CompositionContext compositionContextL7 = composer8.currentLocalMap();
                Modifier modifierD7 = ComposedModifiers.materialize(composer8, weightElement);

                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(factory8);
                } else {
                    composer8.useNode();
                }
                NodeUpdater.set(composer8, policySetter8, columnPolicy8);
                NodeUpdater.set(composer8, localsSetter8, compositionContextL7);
                outlines.a.r(iHashCode7, composer8, hashSetter8, composer8, reuseBlock8);
                NodeUpdater.set(composer8, modifierSetter8, modifierD7);

                ToolCard toolCard = (ToolCard) stateRef;
                // The name goes through ToolCallUiKt.displayName before display, using the
                // labelLarge style.
                String toolTitle = ToolCallUiKt.displayName(toolCard.name);
                TextStyleDefaults textStyleDefaults = ResourceUsageTheme.typography(composer8).labelLarge;
                TextKt.text(toolTitle, null, ResourceUsageTheme.colors(composer8).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleDefaults, composer8, 0, 24960, 110586);

                String str3 = toolCard.detail;
                // The detail is shown only when non-blank. Both paths open a replace group, so the
                // end(false) below balances either one.
                if (!StringsKt.isBlank(str3)) {
                    composer8.startReplaceGroup(-1495725652);
                    TextStyleDefaults textStyleDefaults2 = ResourceUsageTheme.typography(composer8).labelSmall;
                    TextKt.text(str3, null, ResourceUsageTheme.colors(composer8).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleDefaults2, composer8, 0, 24960, 110586);

                } else {
                    composer8.startReplaceGroup(-1500970046);
                }
                composer8.end(false);
                // Closes the text column.
                composer8.end(true);

                ElapsedTimer elapsed = (ElapsedTimer) thirdRef;
                // The elapsed label appears only from 1000 upward and shows whole units after
                // integer division: 2500 gives "2s", 999 shows nothing.
                if (elapsed.getLongValue() >= 1000L) {
                    composer8.startReplaceGroup(-1768008361);
                    String str4 = elapsed.getLongValue() / 1000L + "s";
                    TextStyleDefaults textStyleDefaults3 = ResourceUsageTheme.typography(composer8).labelMedium;
                    TextKt.text(str4, null, ResourceUsageTheme.colors(composer8).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleDefaults3, composer8, 0, 0, 131066);
                } else {
                    composer8.startReplaceGroup(-1773643572);
                }
                composer8.end(false);

                // Stop button: a 28-sized circle in the error colour, clickable with the handler
                // in first. The box centres the 16-sized icon.
                Modifier modifierM = ModifierUtilKt.clickable(ModifierUtilKt.background(ClipKt.clip(SizeModifiers.size(modifierRoot, 28), circle), ResourceUsageTheme.colors(composer8).error, rectangle), false, null, (Function0) firstRef, 15);
                RowPolicy boxPolicy = Boxes.boxPolicy(Alignment.center, false);
                int iHashCode8 = Long.hashCode(composer8.compoundKeyHash);
                CompositionContext compositionContextL8 = composer8.currentLocalMap();
                Modifier modifierD8 = ComposedModifiers.materialize(composer8, modifierM);
                composer8.startReusableNode();
                if (composer8.inserting) {
                    composer8.createNode(factory8);
                } else {
                    composer8.useNode();
                }
                NodeUpdater.set(composer8, policySetter8, boxPolicy);
                NodeUpdater.set(composer8, localsSetter8, compositionContextL8);
                outlines.a.r(iHashCode8, composer8, hashSetter8, composer8, reuseBlock8);
                NodeUpdater.set(composer8, modifierSetter8, modifierD8);

                ImageVector stopIcon = ParserUtils.getStopIcon();
                long onError = ResourceUsageTheme.colors(composer8).onError;
                IconViews.icon(stopIcon, "停止本轮", SizeModifiers.size(modifierRoot, 16), onError, composer8, 432, 0);
                // Closes the stop box; the next call closes the outer row.
                composer8.end(true);
                composer8.end(true);
                return unit;
            }

            case 8: {
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (!composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement start9 = Arrangement.start;
                // Column spaced by itemSpacing: three text fields, an optional error line, then a
                // clickable link.
                ColumnPolicy columnPolicy9 = ColumnPolicyKt.columnPolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignment.start, composer9, 6);
                int iHashCode9 = Long.hashCode(composer9.compoundKeyHash);
                CompositionContext compositionContextL9 = composer9.currentLocalMap();
                Modifier modifierD9 = ComposedModifiers.materialize(composer9, modifierRoot);

                NodeFactory factory9 = ComposerSetters.constructor;

                composer9.startReusableNode();
                if (composer9.inserting) {
                    composer9.createNode(factory9);
                } else {
                    composer9.useNode();
                }
                NodeUpdater.set(composer9, ComposerSetters.measurePolicySetter, columnPolicy9);
                NodeUpdater.set(composer9, ComposerSetters.localMapSetter, compositionContextL9);
                NodeUpdater.updateKeyHash(composer9, iHashCode9, ComposerSetters.keyHashSetter);
                NodeUpdater.reuse(composer9, ComposerSetters.reuseBlock);
                NodeUpdater.set(composer9, ComposerSetters.modifierSetter, modifierD9);
                // Fields appear on screen in the order state, third, second. The mode 8
                // constructor maps its parameters so they land in these roles.
                MutableState firstField = (MutableState) stateRef;
                String str5 = (String) firstField.getValue();
                Modifier modifierC5 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                Object objP11 = composer9.rememberedValue();
                // Setter created once with no key; it keeps writing to the holder captured on
                // first composition.
                if (objP11 == empty) {
                    objP11 = new ValueSetterCallback(27, firstField);
                    composer9.updateRememberedValue(objP11);
                }
                TextFieldCompose.textField(str5, (Function1) objP11, modifierC5, false, false, null, BackupScreens.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 1573296, 12582912, 0, 8257464);
                MutableState secondField = (MutableState) thirdRef;
                String str6 = (String) secondField.getValue();
                Modifier modifierC6 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                Object objP12 = composer9.rememberedValue();
                // Same keyless pattern for the second field's setter, with tag 28.
                if (objP12 == empty) {
                    objP12 = new ValueSetterCallback(28, secondField);
                    composer9.updateRememberedValue(objP12);
                }

                TextFieldCompose.textField(str6, (Function1) objP12, modifierC6, false, false, null, BackupScreens.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 1573296, 12582912, 0, 8257464);
                MutableState thirdField = (MutableState) secondRef;
                String str7 = (String) thirdField.getValue();
                Modifier modifierC7 = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                Object objP13 = composer9.rememberedValue();
                // Same keyless pattern for the third field's setter, with tag 29.
                if (objP13 == empty) {
                    objP13 = new ValueSetterCallback(29, thirdField);
                    composer9.updateRememberedValue(objP13);
                }
                TextFieldCompose.textField(str7, (Function1) objP13, modifierC7, false, false, null, BackupScreens.thirdFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 1573296, 12582912, 0, 8257464);
                String str8 = (String) firstRef;
                // first holds an error message or null; a non-null message shows in the error
                // colour at 12sp. Both paths open a replace group closed by the end(false) below.
                if (str8 != null) {
                    composer9.startReplaceGroup(64685645);
                    long sp3 = TextUnits.sp(12);
                    TextKt.text(str8, null, ((AppColors) composer9.consume(AppTheme.localColors)).error, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24576, 0, 262122);
                } else {
                    composer9.startReplaceGroup(1166707);
                }
                composer9.end(false);
                long sp4 = TextUnits.sp(12);
                FontWeight linkWeight = FontWeight.titleWeight;
                long jColor2 = ((AppColors) composer9.consume(AppTheme.localColors)).primary;
                Object objP14 = composer9.rememberedValue();
                if (objP14 == empty) {
                    // Created once; the link's FormActions handler receives all three field
                    // holders with tag 4.
                    objP14 = new FormActions(firstField, secondField, thirdField, 4);
                    composer9.updateRememberedValue(objP14);
                }
                TextKt.text("随机生成", ModifierUtilKt.clickable(modifierRoot, false, null, (Function0) objP14, 15), jColor2, sp4, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 1597446, 0, 262056);
                // Closes the column.
                composer9.end(true);
                return unit;
            }

            case 9: {
                // Not composable: this mode is invoked with a username and a token string instead
                // of a Composer.
                String username = (String) obj;
                String token = (String) obj2;
                // A blank username or a blank host in first is replaced by a fixed default, so ""
                // and "  " behave the same.
                if (StringsKt.isBlank(username)) {
                    username = "github";
                }
                String host = (String) firstRef;
                if (StringsKt.isBlank(host)) {
                    host = "https://github.com";
                }
                // Credentials are saved for the host under the fixed user name x-access-token with
                // the given token, using the instance obtained from GitHubClient.rateLimiter for
                // the Context in second.
                GitHubClient.rateLimiter.getInstance((Context) secondRef).saveCredentials(host, "x-access-token", token);
                MutableState mutableState7 = (MutableState) stateRef;
                // Increments the integer in state by one (3 becomes 4), so anything observing that
                // state sees a change after every sign-in.
                mutableState7.setValue(((Number) mutableState7.getValue()).intValue() + 1);

                // The status text written to third is a fixed prefix followed by the username.
                StringBuilder sb = new StringBuilder("已用 GitHub 登录：");
                sb.append(username);
                ((MutableState) thirdRef).setValue(sb.toString());
                // The log entry names the user and only AuthUtils.hostOf(host); the token is not
                // included.
                AppLogger.instance.log(LogLevel.INFO, "系统", "GitHub 登录成功：用户=" + username + "，令牌已保存到主机 " + AuthUtils.hostOf(host));
                return unit;
            }

            default: {
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (!composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Context context10 = (Context) firstRef;
                boolean contextChanged = composer10.changedInstance(context10);
                BackupTask backupTask = (BackupTask) secondRef;
                // Context and backup task are both compared by instance; DispatchLambda tag 21
                // also carries the two state holders, which are not keys.
                boolean z5 = composer10.changedInstance(backupTask) | contextChanged;
                Object objP15 = composer10.rememberedValue();
                if (z5 || objP15 == empty) {
                    objP15 = new DispatchLambda(context10, backupTask, (MutableState) stateRef, (MutableState) thirdRef, 21);
                    composer10.updateRememberedValue(objP15);
                }

                // Button with enabled left at its default and DashboardScreens.backupLabel as the
                // content.
                ActionButtonKt.actionButton((Function0) objP15, null, false, null, null, null, null, null, null,
                        DashboardScreens.backupLabel, composer10, 805306368, 510);
                return unit;
            }
        }
    }

    /**
     * Takes second before state. Java overload resolution picks the constructor above instead
     * whenever the second argument's static type is MutableState.
     */
    public ScreenContent(Object first, Object second, Object state, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    /**
     * Mode 8 constructor: first is the error text or null, and state, third and second are the
     * three text-field holders in on-screen order.
     */
    public ScreenContent(String first, MutableState state, MutableState third, MutableState second) {
        this.mode = 8;
        this.first = first;
        this.state = state;
        this.third = third;
        this.second = second;
    }
}
