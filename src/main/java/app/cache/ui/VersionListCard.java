/*
 * Composes the body of a card for one tool family. A row holds the family's icon, a weighted
 * column naming it and counting its installed versions, and, when a default version is set, an
 * end-aligned column showing that version in the given color. The title text follows below the
 * row. invoke reads only the four fields captured at construction. Each layout node goes through
 * the same sequence: start, create or reuse, set its properties, then end.
 */
package app.cache.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collect.CoroutineContextFactory;
import kotlin.jvm.functions.Function3;
import app.toolchain.ToolFamily;
import app.toolchain.ToolVersions;
import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import app.ui.content.TextKt;
import app.util2.Fill;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import layout.flex.Arrangement;
import layout.flex.BoxKt;
import layout.flex.BoxLayout;
import layout.flex.BoxMeasurePolicy;
import layout.flex.ColumnPolicyKt;
import layout.flex.MeasurePolicy;
import layout.flex.ScrollState;
import layout.flex.SizeModifiers;
import layout.flex.WeightModifier;
import node.ComposeLayout;
import node.ComposerAction;
import node.ComposerSetter;
import node.ComposerSetters;
import node.SetBlock;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import storage.s3.HashHelpers;
import app.db.CodecUtils;
import app.theme.Dimens;
import ui.modifier.Alignment;
import ui.modifier.ArrangementKey;
import ui.modifier.FillSize;
import ui.modifier.LayoutNode;
import ui.modifier.Modifier2;
import util.Preconditions;

import java.util.List;

public final class VersionListCard implements Function3 {
    public final String title;
    public final ToolFamily item;
    public final ToolVersions versions;
    public final long color;

    public VersionListCard(String title, ToolFamily item, ToolVersions versions, long color) {
        this.title = title;
        this.item = item;
        this.versions = versions;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightModifier receiver = (WeightModifier) p1;
        Composer composer = (Composer) p2;
        int bits = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$GlassCard");
        // The body runs only when shouldExecute allows it. A masked value of 16 in bits & 17 makes
        // the second argument false, and a false result skips to the group end.
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            ArrangementKey centerVertically = Alignment.centerVertically;
            FillSize modifier = FillSize.base;
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            // The compound key is folded to an int for setCompositeKeyHash; each nested node reads
            // it again at its own position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier2 rowModifier = LayoutNode.materialize(composer, modifier);
            ComposeLayout.Companion.getClass();
            SetBlock create = ComposerSetters.create;
            // Row node: it is created when inserting on first composition and reused otherwise. It
            // is then configured in the fixed order policy, locals, key hash, attach callback and
            // modifier, before any children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter setLocalMap = ComposerSetters.setLocalMap;
            ComposerKt.set(composer, setLocalMap, rowLocals);
            ComposerSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
            ComposerKt.updateHash(composer, Integer.valueOf(hashCode), setKeyHash);
            ComposerAction onAttach = ComposerSetters.onAttach;
            ComposerKt.applyCallback(composer, onAttach);
            ComposerSetter setModifier = ComposerSetters.setModifier;
            ComposerKt.set(composer, setModifier, rowModifier);
            ToolFamily item = this.item;
            // The icon is drawn at size 44, then a spacer of Dimens.medium follows. The same gap
            // is passed again after the default-version column.
            ActionUtils.toolIcon(item, 44, composer, 48);
            float gap = Dimens.medium;
            BoxKt.spacer(composer, SizeModifiers.width(modifier, gap));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true for the name column; coerceAtMost leaves it at 1.0.
            ScrollState weighted = new ScrollState(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy columnPolicy = ColumnPolicyKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = LayoutNode.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setLocalMap, columnLocals);
            outlines.a.r(columnHash, composer, setKeyHash, composer, onAttach);
            ComposerKt.set(composer, setModifier, columnModifier);
            String name = item.name;
            long nameSize = CoroutineContextFactory.sp(17);
            Fill bold = Fill.bold;
            // colors is read through consume each time, and the name, summary, label and title all
            // take their colors from it.
            CompositionLocal colors = AppTheme.colors;
            TextKt.text(name, null, ((AppColors) composer.consume(colors)).textPrimary, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ToolVersions versions = this.versions;
            List installed = versions.installed;
            String summary;
            // An empty installed list takes the fixed no-versions text, so the count text is built
            // only for sizes of 1 or more. For example, three installed versions pass 3 to
            // concatIntAndStrings between the two fixed parts.
            if (installed.isEmpty()) {
                summary = "未安装任何版本";
            } else {
                summary = CodecUtils.concatIntAndStrings(installed.size(), "已安装 ", " 个版本");
            }
            long summarySize = CoroutineContextFactory.sp(12);
            TextKt.text(summary, null, ((AppColors) composer.consume(colors)).textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 0x3FFEA);
            // Closes the name column node; the row is still open.
            composer.end(true);
            // Both branches open a replace group with its own key, and the single end(false) after
            // them closes whichever was opened. The default column appears only when
            // defaultVersion is non-null.
            if (versions.defaultVersion != null) {
                composer.startReplaceGroup(-623283881);
                // Alignment.end aligns the label and the version to the column's end edge.
                MeasurePolicy defaultPolicy = ColumnPolicyKt.measurePolicy(Arrangement.top, Alignment.end, composer, 48);
                int defaultHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext defaultLocals = composer.currentLocalMap();
                Modifier2 defaultModifier = LayoutNode.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, defaultPolicy);
                ComposerKt.set(composer, setLocalMap, defaultLocals);
                outlines.a.r(defaultHash, composer, setKeyHash, composer, onAttach);
                ComposerKt.set(composer, setModifier, defaultModifier);
                long labelSize = CoroutineContextFactory.sp(10);
                TextKt.text("\u5f53\u524d\u9ed8\u8ba4", null, ((AppColors) composer.consume(colors)).textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6006, 0, 0x3FFEA);
                long versionSize = CoroutineContextFactory.sp(18);
                // The version text uses the card's color field rather than a theme color, bold at
                // sp(18).
                TextKt.text(versions.defaultVersion, null, this.color, versionSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the default-version column node.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-655401741);
            }
            composer.end(false);
            // Called with the composer, true, the base modifier and the same gap as the spacer
            // after the icon.
            HashHelpers.endRowWithSpacer(composer, true, modifier, gap, composer);
            long titleSize = CoroutineContextFactory.sp(12);
            // The title is drawn after the row in the secondary color, sized sp(12) with a line
            // height of sp(17).
            TextKt.text(this.title, null, ((AppColors) composer.consume(colors)).textSecondary, titleSize, null, null, null, 0L, null, null, CoroutineContextFactory.sp(17), 0, false, 0, 0, null, null, composer, 0x6000, 0x30, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
