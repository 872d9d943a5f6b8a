/*
 * Computes, on demand, the span map for a text segment together with the block images inside it.
 * invoke passes the segment, node, fonts, measurer, current font color, layout and color scheme to
 * CallSummary.build. It also passes a collector that appends BlockImageRange values to a local
 * list. It then sorts that list by start and returns a Pair of the merged span map and the sorted
 * list.
 */
package app.keypool;

import app.core.ListCollector;
import kotlin.jvm.functions.Function0;
import app.markdown.reference.LayoutResult;
import app.markdown.reference.LinkRenderer;
import app.markdown.reference.TextStyleSpec;
import material.ColorScheme;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import text.SegmentSource;
import runtime.MutableState;
import kotlin.collections.CollectionsKt;
import collections.MapUtils;
import ui.units.Density;
import org.intellij.markdown.ast.ASTNode;
import kotlin.Pair;

public final class SpanResolver implements Function0 {
    public final TextStyleSpec textStyle;
    public final SegmentSource segmentSource;
    public final ASTNode density;
    public final LinkRenderer fontFamilies;
    public final Density textMeasurer;
    public final MutableState fontState;
    public final LayoutResult layoutResult;
    public final ColorScheme colorScheme;
    public final float scale;
    public final boolean enabled;
    public final List children;

    public SpanResolver(TextStyleSpec style, SegmentSource segment, ASTNode density, LinkRenderer fontFamilies, Density textMeasurer, MutableState fontState, LayoutResult layoutResult, ColorScheme colorScheme, float scale, boolean enabled, List children) {
        this.textStyle = style;
        this.segmentSource = segment;
        this.density = density;
        this.fontFamilies = fontFamilies;
        this.textMeasurer = textMeasurer;
        this.fontState = fontState;
        this.layoutResult = layoutResult;
        this.colorScheme = colorScheme;
        this.scale = scale;
        this.enabled = enabled;
        this.children = children;
    }

    @Override
    public final Object invoke() {
        // filled with the block image ranges found while building the spans
        ArrayList imageRanges = new ArrayList();
        TextStyleSpec style = textStyle;
        // fontState must hold a Color (p0.s_2). Its packed long value is passed on as-is, and any other
        // state type fails with ClassCastException.
        long fontRaw = ((p0.s_2) fontState.getValue()).a;
        // A new image list is made on each call, so results of separate calls never share a list.
        Map segmentSpans = CallSummary.build(segmentSource, density, fontFamilies, textMeasurer, fontRaw, layoutResult, colorScheme, scale, enabled, children, new ListCollector(1, imageRanges), new BuildService(colorScheme, 1), 128);

        // The sort is stable, so ranges with equal starts keep the order in which build reported
        // them.
        CollectionsKt.sortWith(imageRanges, new RangeComparator(0));
        // The first Pair element is the merged map and the second the sorted image list.
        return new Pair(MapUtils.merge(style.spans, segmentSpans), imageRanges);
    }
}
