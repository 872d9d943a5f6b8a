package app.files;

import animation.AnimatedVisibilityScope;
import data.entity.TodoItem;
import app.toolchain.ToolFamily;
import app.widgets.StatusChips;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import dividers.Dividers;
import kotlin.jvm.functions.Function3;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicies;
import layout.flex.ColumnPolicy;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.WeightElement;
import app.result.AppUtils;
import material.Palette;
import material.Texts;
import material.ThemeLocals;
import node.NodeFactory;
import node.NodeSetters;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.NodeUpdater;
import runtime.UiComposer;
import scroll.ScrollModifiers;
import app.theme.Dimens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.Units;
import util.Preconditions;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PhpVersionListContent implements Function3 {
    public final int kind;
    public final List items;

    public PhpVersionListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    // This branch makes no skip check on changed flags; it always emits its column
                    // and every row.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The modifier chain is built innermost first: full width, a height bound of
                    // 200, vertical scrolling with a remembered scroll state, then padding that
                    // uses Dimens.small.
                    UiModifier modifier = LayoutHelpers.paddingWithMask(ScrollModifiers.scroll(Sizing.heightInWithMask(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 200, 1), ScrollModifiers.rememberScrollState(composer)), 0.0F,
                            Dimens.small, 0.0F, 0.0F, 13);
                    // Children are spaced 4 apart and aligned to the start.
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                    NodeUpdater.initNode(composer, NodeSetters.init);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // The replace group around the loop lets the number of rows change between
                    // compositions. end(false) closes this group first, then end(true) closes the
                    // column node; that nesting order must be kept.
                    composer.startReplaceGroup(890178257);
                    for (TodoItem item : (List<TodoItem>) this.items) {
                        String title = item.title;
                        // The enum constant's name is lower-cased with Locale.ROOT, so the result
                        // does not depend on the device locale. For example, a constant named DONE
                        // gives "done".
                        String status = item.status.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(status, "toLowerCase(...)");
                        String detail = item.detail;
                        int order = item.order;
                        // Each item is copied into a ParsedTodoItem, with its order, title, detail
                        // and lower-cased status, before the row is drawn.
                        ButtonColors.renderStepRow(new ParsedTodoItem(order, title, detail, status), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope scope = (CardScope) o1;
                    UiComposer composer = (UiComposer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    // For this three-argument block, the check masks with 0x11: only (changed &
                    // 0x11) equal to 16 passes false. For example, changed 16 passes false, while
                    // 17 or 0 passes true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long hintSize = Units.sp(12);
                        // A fixed hint is drawn at 12 sp in onSurfaceMuted, followed by a spacer
                        // of height Dimens.medium.
                        Texts.text("\u6bcf\u4e2a PHP \u7248\u672c\u7684 FPM \u4f7f\u7528\u72ec\u7acb socket \u4e0e\u7aef\u53e3\uff0cNginx \u7ad9\u70b9\u6309\u9700\u6307\u5411\u5176\u4e2d\u4e4b\u4e00\u3002",
                                null, ((Palette) composer.consume(ThemeLocals.palette)).onSurfaceMuted, hintSize, null, null, null, 0L, null, null, Units.sp(17), 0,
                                false, 0, 0, null, null, composer, 24582, 48, 260074);
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        LayoutHelpers.spacer(composer, Sizing.height(empty, Dimens.medium));
                        Iterator iterator = this.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // If the counter has wrapped negative past Integer.MAX_VALUE elements,
                            // AppUtils.throwIndexOverflow is called and the branch ends with a
                            // throw, so a negative index never reaches the row code.
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            String version = (String) next;
                            // Every row after the first is preceded by a divider.
                            if (index > 0) {
                                // Both branches open and close a replace group, each with its own
                                // key. This lets the composer tell the divider and no-divider
                                // shapes apart as rows shift position.
                                composer.startReplaceGroup(-1124387690);
                                Dividers.divider(empty, Dimens.small, composer, false);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-538055217);
                                composer.end(false);
                            }
                            // Each version gets a full-width row with start arrangement and
                            // vertically centered children. It is created or reused like the
                            // column above and is closed by end(true) near the bottom of the loop.
                            UiModifier rowModifier = Sizing.fillMaxWidth(empty, 1.0F);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeFactory rowFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocals, rowLocals);
                            NodeUpdater.setCompositeKeyHash(composer, rowHashCode, NodeSetters.setKeyHash);
                            NodeUpdater.initNode(composer, NodeSetters.init);
                            NodeUpdater.set(composer, NodeSetters.setModifier, rowMaterialized);
                            // The label is "PHP " followed by the version; for example, "8.2"
                            // gives "PHP 8.2". It is drawn at 13 sp in onSurface and weighted with
                            // fill, so it takes the row's free width ahead of the path, spacer and
                            // chip.
                            String label = "PHP " + version;
                            long labelSize = Units.sp(13);
                            CompositionLocalKey paletteLocal = ThemeLocals.palette;
                            long labelColor = ((Palette) composer.consume(paletteLocal)).onSurface;
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                            Texts.text(label, new WeightElement(weight, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 24576, 0, 262120);
                            String socketPath = outlines.a.d("/run/php/php", version, "-fpm.sock");
                            long pathSize = Units.sp(11);
                            // The path text is drawn at 11 sp in onSurfaceMuted, using the same
                            // palette local read for the label.
                            Texts.text(socketPath, null, ((Palette) composer.consume(paletteLocal)).onSurfaceMuted, pathSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 24576, 0, 262122);
                            LayoutHelpers.spacer(composer, Sizing.width(empty, Dimens.small));
                            // When parseVersionCode returns null, the chip shows a fixed literal
                            // and receives false as its third argument. Otherwise the chip shows a
                            // literal prefix followed by the number, and receives true.
                            Integer port = app.toolchain.EnvironmentCatalog.parseVersionCode(version);
                            StatusChips.chip(port != null ? "\u7aef\u53e3 " + port : "\u65e0\u7aef\u53e3",
                                    StatusChips.colorFor(ToolFamily.PHP), port != null, composer, 0);
                            composer.end(true);
                            // The index advances only after the row is emitted, so the divider
                            // check sees 0 only for the first version.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
