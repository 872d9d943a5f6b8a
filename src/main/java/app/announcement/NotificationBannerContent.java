/*
 * Renders the body of an announcement banner through one Function2 whose kind field picks a
 * branch. Kind 0 draws a rounded Surface in the theme color and nests a kind 1 instance inside it;
 * any other kind emits the layout itself. That layout is a scrolling column holding a gradient
 * header with a glow circle, a level icon, the title and a level label, then optional body text
 * and a full-width button wired to a remembered DismissAnnouncementAction. The start color comes
 * from NotificationBanner, while the gradient end, the icon and the label are chosen here from the
 * announcement's level string.
 */
package app.announcement;

import layout.flex.MeasurePolicy;

import node.ComposeLayout;
import node.ComposerSetter;
import node.ComposerSetters;
import node.NodeCallback;
import node.SetBlock;

import app.ui.content.AppColors;
import app.ui.content.AppTheme;
import material.ButtonDefaults;
import material.ButtonKt;
import material.IconKt;
import material.SurfaceKt;
import app.ui.content.TextKt;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import icons.FlowCollector;

import app.util2.Fill;

import android.content.Context;

import lambda.ComposableLambda2;

import ui.Alignment;
import ui.FillSize;
import ui.HorizontalAlignment;
import ui.LayoutNode;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.List;

import foundation.ModifierUtilKt;

import graphics.ColorKt;
import graphics.ColorTokens;
import graphics.LinearGradient;
import graphics.Shape;
import graphics.SolidBrush;

import kotlin.text.StringsKt;

import layout.flex.Arrangement;
import layout.flex.BoxKt;
import flex.BoxScopeInstance;
import flex.ColumnKt;
import flex.ColumnMeasurePolicy;
import flex.PaddingKt;
import flex.RowKt;
import flex.RowMeasurePolicy;
import layout.flex.SizeModifiers;
import flex.VerticalArrangement;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import shape.CornerShape;
import shape.ShapeDefaults;

import app.collect.CoroutineContextFactory;

import theme.ShapeTokens;
import theme.ThemeColors;

import drawing.PathBuilder;

import draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.result.AppUtils;

public final class NotificationBannerContent implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is tested, so every other value, including 1, takes the
     * layout branch.
     */
    public final int kind;
    /**
     * Start color computed by NotificationBanner from the level; it becomes the gradient's first
     * stop and the button's container color.
     */
    public final long color;
    public final Announcement announcement;
    public final Context context;

    public NotificationBannerContent(long color, Announcement announcement, Context context, int kind) {
        this.kind = kind;
        this.color = color;
        this.announcement = announcement;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The composer and change flags arrive as the two arguments; when shouldExecute
                // declines, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The 28 rounded corners and the theme surface color frame the whole banner;
                    // the inner content is the same class with kind 1, carrying the same color,
                    // announcement and context.
                    CornerShape shape = ShapeDefaults.roundedCorners(28);
                    long surfaceColor = ((AppColors) composer.consume(AppTheme.LocalColors)).surface;
                    Announcement announcement = this.announcement;
                    Context context = this.context;
                    SurfaceKt.Surface(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambda2.composableLambda(-1019684993,
                                    new NotificationBannerContent(this.color, announcement, context, 1), composer),
                            composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    FillSize fillSize = FillSize.INSTANCE;
                    // The outer column scrolls vertically so long content still fits, and its
                    // scroll state is obtained through the composer.
                    Modifier y = ModifierUtilKt.verticalScroll(fillSize, ModifierUtilKt.rememberScrollState(composer2));
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = Alignment.Start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    // Every node here is emitted in the same order: read the key hash and locals,
                    // materialize the modifier, start a reusable node, create it when inserting or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier. The setters act on the current node, so they must follow
                    // createNode or useNode.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier d = LayoutNode.materialize(composer2, y);
                    ComposeLayout.Companion.getClass();
                    SetBlock setBlock = ComposerSetters.Constructor;
                    // Opens the outer scroll column, which stays open until the last end(true)
                    // after the button.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter setMeasurePolicy = ComposerSetters.SetMeasurePolicy;
                    ComposerKt.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposerSetter setLocalMap = ComposerSetters.SetCompositionLocalMap;
                    ComposerKt.set(composer2, setLocalMap, currentCompositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    ComposerSetter setKeyHash = ComposerSetters.SetCompositeKeyHash;
                    ComposerKt.setKeyHash(composer2, keyHash, setKeyHash);
                    NodeCallback reconcile = ComposerSetters.ReconcileNode;
                    ComposerKt.reconcile(composer2, reconcile);
                    ComposerSetter setModifier = ComposerSetters.SetModifier;
                    ComposerKt.set(composer2, setModifier, d);

                    // Header: gradient from the banner color to the level color
                    Modifier d2 = SizeModifiers.fillMaxWidth(fillSize, 1.0f);
                    long bannerColor = this.color;
                    ColorTokens colorTokens = new ColorTokens(bannerColor);
                    Announcement announcement = this.announcement;
                    String level = announcement.level;
                    long gradientEnd;
                    // The gradient's end color uses the same hash-and-equals level match as
                    // NotificationBanner, but with a second set of packed colors; an unknown level
                    // ends at ThemeColors.bannerEnd.
                    switch (level.hashCode()) {
                        case -1867169789:
                            if (level.equals("success")) {
                                gradientEnd = ColorKt.colorOf(4283096704L);
                                break;
                            }
                            gradientEnd = ThemeColors.bannerEnd;
                            break;
                        case -1339091421:
                            if (level.equals("danger")) {
                                gradientEnd = ColorKt.colorOf(4294472049L);
                                break;
                            }
                            gradientEnd = ThemeColors.bannerEnd;
                            break;
                        case 1124446108:
                            if (level.equals("warning")) {
                                gradientEnd = ColorKt.colorOf(4294688548L);
                                break;
                            }
                            gradientEnd = ThemeColors.bannerEnd;
                            break;
                        default:
                            gradientEnd = ThemeColors.bannerEnd;
                            break;
                    }
                    // Two stops: the banner color first, then the level's end color.
                    List list = AppUtils.listOf(new ColorTokens[]{colorTokens, new ColorTokens(gradientEnd)});
                    // The end offset is the packed (Infinity, Infinity) position
                    Modifier f = ModifierUtilKt.gradientBackground(d2,
                            new LinearGradient(list, 0L, 9187343241974906880L, 0));
                    // Header box aligned TopStart; its children are emitted glow circle first and
                    // row second.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier d3 = LayoutNode.materialize(composer2, f);
                    // Opens the header box; the last of the three consecutive end(true) calls
                    // after the label text closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer2, setLocalMap, currentCompositionLocalMap2);
                    outlines.a.r(currentCompositeKeyHash2, composer2, setKeyHash,
                            composer2, reconcile);
                    ComposerKt.set(composer2, setModifier, d3);

                    // Translucent decorative circle partly outside the corner
                    Modifier glow = SizeModifiers.size(
                            PaddingKt.offset(BoxScopeInstance.INSTANCE.align(fillSize, Alignment.TopEnd), 26, -26), 96);
                    CornerShape circle = ShapeDefaults.CircleShape;
                    // The clip is applied before the background, so the 14% white fill shows only
                    // inside the circle even though a rectangle shape is passed to background.
                    Modifier clipped = ClipKt.clip(glow, circle);
                    long white = ColorTokens.White;
                    long glowColor = ColorTokens.withAlpha(0.14f, white);
                    Shape rectangle = ColorKt.RectangleShape;
                    BoxKt.Box(ModifierUtilKt.background(clipped, glowColor, rectangle), composer2, 0);

                    // sidePadding 20 is reused for the row, the body text and the button edges;
                    // headerSize 22 is both the row's second padding value and the icon size.
                    float sidePadding = 20;
                    float headerSize = 22;
                    Modifier u2 = PaddingKt.padding(fillSize, sidePadding, headerSize);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The icon box and the text column sit 14 apart and are centered vertically in
                    // the row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14), centerVertically,
                            composer2, 54);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier d4 = LayoutNode.materialize(composer2, u2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer2, setLocalMap, currentCompositionLocalMap3);
                    outlines.a.r(currentCompositeKeyHash3, composer2, setKeyHash,
                            composer2, reconcile);
                    ComposerKt.set(composer2, setModifier, d4);

                    // A 40 circle of 18% white sits behind the icon; centered in it, the 22 icon
                    // leaves (40 - 22) / 2 = 9 on each side.
                    Modifier iconBackground = ModifierUtilKt.background(
                            ClipKt.clip(SizeModifiers.size(fillSize, 40), circle),
                            ColorTokens.withAlpha(0.18f, white), rectangle);
                    MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                    int currentCompositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                    Modifier d5 = LayoutNode.materialize(composer2, iconBackground);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, iconBoxPolicy);
                    ComposerKt.set(composer2, setLocalMap, currentCompositionLocalMap4);
                    outlines.a.r(currentCompositeKeyHash4, composer2, setKeyHash,
                            composer2, reconcile);
                    ComposerKt.set(composer2, setModifier, d5);

                    // Level icon; the vector icons are built once and cached
                    ImageVector icon;
                    if (level.equals("warning")) {
                        icon = FlowCollector.warningAmberIcon;
                        if (icon == null) {
                            // Size and viewport are both 24 by 24, so the path coordinates are in
                            // icon units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WarningAmber", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = v0.G_2.a;
                            long black = ColorTokens.Black;
                            SolidBrush brush = new SolidBrush(black);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // The first path holds two triangles: an inner one starting at (12,
                            // 5.99) and an outer one from (12, 2) down to (1, 21), where
                            // horizontalLineToRelative(22) reaches x = 23 before the line back to
                            // the apex.
                            pathBuilder.moveTo(12.0f, 5.99f);
                            pathBuilder.lineTo(19.53f, 19.0f);
                            pathBuilder.horizontalLineTo(4.47f);
                            pathBuilder.lineTo(12.0f, 5.99f);
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.lineTo(1.0f, 21.0f);
                            pathBuilder.horizontalLineToRelative(22.0f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                            SolidBrush brush2 = new SolidBrush(black);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new v0.m_2(13.0f, 16.0f));
                            nodes.add(new v0.u_2(-2.0f, 0.0f));
                            nodes.add(new v0.u_2(0.0f, 2.0f));
                            nodes.add(new v0.u_2(2.0f, 0.0f));
                            v0.j_2 close = v0.j_2.c;
                            nodes.add(close);
                            ImageVectorBuilder.addPath(builder, nodes, brush2);
                            SolidBrush brush3 = new SolidBrush(black);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new v0.m_2(13.0f, 10.0f));
                            nodes2.add(new v0.u_2(-2.0f, 0.0f));
                            nodes2.add(new v0.u_2(0.0f, 5.0f));
                            nodes2.add(new v0.u_2(2.0f, 0.0f));
                            nodes2.add(close);
                            ImageVectorBuilder.addPath(builder, nodes2, brush3);
                            icon = builder.build();
                            // The cache field is written only after build() returns the finished
                            // vector.
                            FlowCollector.warningAmberIcon = icon;
                        }
                    } else if (level.equals("danger")) {
                        icon = AppUtils.errorIcon();
                    } else if (level.equals("success")) {
                        icon = FlowCollector.successIcon();
                    } else {
                        // Any level not equal to warning, danger or success gets the campaign
                        // icon.
                        icon = AppUtils.campaignIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Campaign", 24.0f, 24.0f, 24.0f,
                                    24.0f, 0L, 0, false, 96);
                            int defaultFillType = v0.G_2.a;
                            SolidBrush brush = new SolidBrush(ColorTokens.Black);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // The first subpath traces a 4 by 2 rectangle: from (18, 11) down to y
                            // = 13, right to x = 22, up to y = 11 and back to x = 18.
                            pathBuilder.moveTo(18.0f, 11.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.0f, 17.61f);
                            pathBuilder.curveToRelative(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f);
                            pathBuilder.curveToRelative(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f);
                            pathBuilder.curveToRelative(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f);
                            pathBuilder.curveToRelative(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.4f, 5.6f);
                            pathBuilder.curveToRelative(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f);
                            pathBuilder.curveToRelative(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f);
                            pathBuilder.curveToRelative(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f);
                            pathBuilder.curveToRelative(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f);
                            pathBuilder.close();
                            // From (4, 9) the path steps to (2, 11), (2, 13), (4, 15), (5, 15),
                            // down to (5, 19), across to (7, 19), up to (7, 15) and on to (8, 15).
                            // lineToRelative(5, 3) then reaches (13, 18), and absolute lines go to
                            // (13, 6), (8, 9) and back to (4, 9).
                            pathBuilder.moveTo(4.0f, 9.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.lineToRelative(5.0f, 3.0f);
                            pathBuilder.lineTo(13.0f, 6.0f);
                            pathBuilder.lineTo(8.0f, 9.0f);
                            pathBuilder.lineTo(4.0f, 9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.5f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f);
                            pathBuilder.verticalLineToRelative(6.69f);
                            pathBuilder.curveToRelative(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                            icon = builder.build();
                            AppUtils.campaignIcon = icon;
                        }
                    }
                    IconKt.Icon(icon, null, SizeModifiers.size(fillSize, headerSize), white, composer2, 3504, 0);
                    // Closes the icon's circle box; the row stays open so the text column lands
                    // beside the icon.
                    composer2.end(true);

                    // The text column inside the row stacks the title over the level label.
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                    Modifier d6 = LayoutNode.materialize(composer2, fillSize);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setMeasurePolicy, textColumnPolicy);
                    ComposerKt.set(composer2, setLocalMap, currentCompositionLocalMap5);
                    outlines.a.r(currentCompositeKeyHash5, composer2, setKeyHash,
                            composer2, reconcile);
                    ComposerKt.set(composer2, setModifier, d6);
                    long titleSize = CoroutineContextFactory.sp(17);
                    Fill titleWeight = Fill.titleWeight;
                    TextKt.Text(announcement.title, null, white, titleSize, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                    String str;
                    // The label is chosen by the same level match: each known level has its own
                    // string, and every other level gets the shared fallback string.
                    switch (level.hashCode()) {
                        case -1867169789:
                            if (level.equals("success")) {
                                str = "\u597d\u6d88\u606f";
                                break;
                            }
                            str = "\u516c\u544a";
                            break;
                        case -1339091421:
                            if (level.equals("danger")) {
                                str = "\u7d27\u6025\u901a\u77e5";
                                break;
                            }
                            str = "\u516c\u544a";
                            break;
                        case 1124446108:
                            if (level.equals("warning")) {
                                str = "\u91cd\u8981\u901a\u77e5";
                                break;
                            }
                            str = "\u516c\u544a";
                            break;
                        default:
                            str = "\u516c\u544a";
                            break;
                    }
                    long labelSize = CoroutineContextFactory.fractionalSp(11.5);
                    Fill labelWeight = Fill.labelWeight;
                    // The label is drawn in 75% white so it is dimmer than the full-white title.
                    TextKt.Text(str, null, ColorTokens.withAlpha(0.75f, white), labelSize, null, labelWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                    // These three ends close, in order, the text column, the row and the header
                    // box, which returns emission to the scroll column.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);

                    String content = announcement.content;
                    // Body text appears only when content has a non-whitespace character; an empty
                    // or blank string skips it.
                    if (!StringsKt.isBlank(content)) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the with-text and without-text layouts apart; the end(false) below
                        // closes whichever group was opened.
                        composer2.startReplaceGroup(-1630423917);
                        Modifier contentModifier = PaddingKt.padding(SizeModifiers.fillMaxWidth(fillSize, 1.0f),
                                sidePadding, 18);
                        long contentSize = CoroutineContextFactory.fractionalSp(13.5);
                        long lineHeight = CoroutineContextFactory.sp(21);
                        // The body uses the theme's onSurface color because it sits on the
                        // Surface, not on the white-text gradient header.
                        TextKt.Text(content, contentModifier,
                                ((AppColors) composer2.consume(AppTheme.LocalColors)).onSurface, contentSize, null,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 24624,
                                48, 260072);
                    } else {
                        composer2.startReplaceGroup(-1637923623);
                    }
                    composer2.end(false);

                    Context context = this.context;
                    // Same | pattern as NotificationBanner: both checks always run, and the kind 1
                    // action is rebuilt only for a new context instance, a changed announcement or
                    // an empty slot.
                    boolean changed = composer2.changedInstance(context) | composer2.changed(announcement);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new DismissAnnouncementAction(context, announcement, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Full-width button, 48 high, with padding values 20, 0, 20 and 20, the banner
                    // color as container and white content; its content is
                    // NotificationBanner.bannerContent.
                    ButtonKt.Button((Function0) rememberedValue,
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(
                                    PaddingKt.paddingEdges(fillSize, sidePadding, 0.0f, sidePadding, sidePadding, 2),
                                    1.0f), 48),
                            false, ShapeDefaults.roundedCorners(ShapeTokens.buttonCorner),
                            ButtonDefaults.buttonColors(bannerColor, white, 0L, composer2, 12), null, null, null, null,
                            NotificationBanner.bannerContent, composer2, 805306416, 484);
                    // Closes the outer scroll column opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
