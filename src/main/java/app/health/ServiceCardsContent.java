/*
 * Builds the content of a card that lists services. A header row holds a title, a weighted spacer
 * and a clickable count; then comes a fixed gap; then the services, two per row, with a divider
 * between rows. It is a three-argument function called with the card scope, the composer and the
 * changed flags, and all output goes through the composer. For each layout node, the composer
 * opens it, sets its measure policy, local map, key hash and modifier, and later closes it. The
 * count is built from the service list size and either limit or total, and a click on it runs
 * onClick.
 */
package app.health;

import app.checks.Preconditions;
import app.collect.CoroutineContextFactory;
import app.db.CodecUtils;
import app.files.InvokeAction;
import app.home.HomeScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.result.AppUtils;
import app.util2.Fill;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import dimens.Corners;
import app.theme.Dimens;
import draw.Clip;
import gestures.Clickables;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.flex.BoxLayout;
import layout.CardScope;
import layout.LayoutBoxes;
import layout.LayoutPolicy;
import layout.RowArrangement;
import layout.flex.SizeModifiers;
import layout.WeightElement;
import layout.flex.WeightModifier;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import material.Texts;
import node.ComposerSetters;
import node.NodeFactory;
import kotlin.Unit;
import runtime.ComposeOps;
import runtime.ComposerCompanion;
import runtime.ComposerInternal;
import runtime.ThemeKey;
import runtime.UiComposer;
import shape.RoundedShapes;
import ui.Alignments;
import ui.ArrangementKey;
import ui.FillSize;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServiceCardsContent implements Function3 {
    public final HomeUiState state;
    /**
     * When limit is above zero, the count is shown against it; otherwise it is shown against
     * total.
     */
    public final int limit;
    public final int total;
    public final Function0 onClick;

    public ServiceCardsContent(HomeUiState state, int limit, int total, Function0 onClick) {
        this.state = state;
        this.limit = limit;
        this.total = total;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // Example: changed 17 gives shouldExecute(1, true) and changed 16 gives (0, false). When
        // the call returns false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Header row: title and service count.
            ArrangementKey centerVertically = Alignments.CenterVertically;
            FillSize modifier = FillSize.INSTANCE;
            LayoutPolicy headerPolicy = BoxLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerInternal localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = ComposerSetters.constructor;
            // Opens the header row node. While the composer is inserting, a new node is created;
            // otherwise the existing one is reused. The setters below then fill it before its
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ComposerSetters.measurePolicySetter, headerPolicy);
            ComposeOps.set(composer, ComposerSetters.localMapSetter, localMap);
            ComposeOps.setCompositeKeyHash(composer, keyHash, ComposerSetters.keyHashSetter);
            ComposeOps.init(composer, ComposerSetters.nodeInitializer);
            ComposeOps.set(composer, ComposerSetters.modifierSetter, materialized);
            long titleSize = CoroutineContextFactory.sp(15);
            Fill titleWeight = Fill.Fill;
            ThemeKey key = AppTheme.Key;
            Texts.text("", null, ((AppColors) composer.consume(key)).primaryColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // The weight is the constant 1, so this check passes and WeightElement gets 1.0 after
            // coerceAtMost.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutBoxes.Box(composer, new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            HomeUiState homeUiState = this.state;
            int limit = this.limit;
            String countText;
            // Example: with 3 services, limit 5 builds the text from 3 and 5, while limit 0 with
            // total 7 builds it from 3 and 7.
            if (limit > 0) {
                countText = homeUiState.services.size() + "" + limit + "";
            } else {
                int size = homeUiState.services.size();
                countText = CodecUtils.appendIntAndString(new StringBuilder().append(size).append(""), this.total, "");
            }
            long countSize = CoroutineContextFactory.sp(12);
            long countColor = ((AppColors) composer.consume(key)).secondaryColor;
            UiModifier clipped = Clip.clip(modifier, RoundedShapes.rounded(Corners.radius));
            Function0 click = this.onClick;
            boolean clickChanged = composer.changed(click);
            Object remembered = composer.rememberedValue();
            // The click action is kept in the composer's remembered slot. It is rebuilt only when
            // onClick changes or nothing is stored yet, so recompositions reuse the same instance.
            if (clickChanged || remembered == ComposerCompanion.Empty) {
                remembered = new InvokeAction(26, click);
                composer.updateRememberedValue(remembered);
            }
            Texts.text(countText, LayoutBoxes.padding(Clickables.clickable(clipped, false, null, (Function0) remembered, 15), Dimens.textPadding, 2), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Closes the header row node opened above, so the gap box and the rows are emitted as
            // its siblings, not its children.
            composer.end(true);
            LayoutBoxes.Box(composer, SizeModifiers.height(modifier, Dimens.headerGap));
            // Services laid out two per row, with a gap between rows.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(homeUiState.services, 2);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can go negative only after int overflow, and in that case the loop
                // fails instead of continuing.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                List row = (List) next;
                UiModifier rowModifier = SizeModifiers.weight(modifier, 1.0F);
                RowArrangement start = Arrangements.Start;
                // Each row is its own node, weighted 1 and spaced by Dimens.gap between items. It
                // is built with the same node steps as the header.
                LayoutPolicy rowPolicy = BoxLayout.measurePolicy(Arrangements.spacedBy(Dimens.gap), Alignments.CenterHorizontally, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerInternal rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowConstructor = ComposerSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ComposerSetters.measurePolicySetter, rowPolicy);
                ComposeOps.set(composer, ComposerSetters.localMapSetter, rowLocalMap);
                ComposeOps.setCompositeKeyHash(composer, rowKeyHash, ComposerSetters.keyHashSetter);
                ComposeOps.init(composer, ComposerSetters.nodeInitializer);
                ComposeOps.set(composer, ComposerSetters.modifierSetter, rowMaterialized);
                composer.startGroup(683352748);
                Iterator services = row.iterator();
                while (services.hasNext()) {
                    HomeScreenKt.StatusRow((ServiceItem) services.next(), WeightModifier.weight(1.0F), composer, 0);
                }
                composer.end(false);
                composer.startGroup(683356258);
                // Pads a short last row with empty slots.
                int emptySlots = 2 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    LayoutBoxes.Box(composer, WeightModifier.weight(1.0F));
                }
                composer.end(false);
                composer.end(true);
                // Only rows before the last get a divider. The last row instead opens a group
                // under a different key and closes it empty, so the composer's group tree keeps
                // the two cases apart.
                if (index < AppUtils.lastIndex(rows)) {
                    composer.startGroup(1110280181);
                    HashCombiner.divider(modifier, Dimens.gap, composer, false);
                } else {
                    composer.startGroup(1094131320);
                    composer.end(false);
                }
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
