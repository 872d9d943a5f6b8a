/*
 * Draw callback that renders a sparkline of numeric values onto a CanvasScope. Each value becomes
 * a point whose x comes from PlatformUtils.pointX and whose y is scaled between a top and a bottom
 * margin against maxValue. Drawing goes in layers: a gradient-filled area under the curve, a
 * dashed least-squares trend line when there are at least two values, the solid curve, ringed dots
 * on every point but the last, then a larger marker and a text label for the last value. The label
 * is laid out through the cache held by plan.
 */
package app.health;

import app.backup.ui.ComposeHelpers;
import app.core.AnimationSpec;
import app.link.TextIntrinsics;
import text.CacheKey;
import text.ContainerFactoryType;
import text.ImportPlan;
import text.LayoutResult;
import text.ParagraphLayout;
import text.StyledText;
import text.TextStyle;
import text.TextStyles;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.git.GitHubUtils;
import cache.ResultCache;
import canvas.ErrorReporter;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.DashEffect;
import graphics.PathShape;
import graphics.Paths;
import kotlin.jvm.internal.Intrinsics;
import layout.ConstraintValues;
import layout.SizeConstraints;
import platform.Closeables;
import ranges.CharRangeIterator;
import render.DrawingContext;
import app.result.AppUtils;
import app.util2.Fill;
import styling.FontResolver;
import kotlin.ranges.RangesKt;
import transform.TransformScope;
import ui.autofill.PlatformUtils;
import app.collect.CoroutineContextFactory;

public final class SparklineDrawer implements Function1 {
    /**
     * Values to plot, read as Numbers and converted to long. The list must not be empty, because
     * first and last are taken from the points.
     */
    public final ArrayList values;
    /**
     * Main colour, used for the curve, the fill gradient, the dot rings, the last marker and the
     * label text.
     */
    public final long color;
    public final long dashColor;
    public final long dotColor;
    public final ImportPlan plan;
    /**
     * Value that maps to the top margin; y is scaled by value / maxValue, so a larger value plots
     * above the top margin.
     */
    public final float maxValue;

    public SparklineDrawer(ArrayList values, long color, long dashColor, long dotColor, ImportPlan plan, float maxValue) {
        this.values = values;
        this.color = color;
        this.dashColor = dashColor;
        this.dotColor = dotColor;
        this.plan = plan;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        ArrayList values = this.values;
        int size = values.size();
        // The canvas size packs width in the high 32 bits and height in the low 32 bits, each as
        // float bits; every point passed to the draw calls below uses the same packing.
        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        float labelOffset = 14;
        // Example: with height 200 and toPx turning 14 and 18 into 28 and 36, bottom is 172 and
        // top is 36. The label offset is reused to place the last value's text.
        float bottom = height - scope.toPx(labelOffset);
        float top = scope.toPx(18);
        int capacity = CollectionsKt.collectionSizeOrDefault(values, 10);
        ArrayList points = new ArrayList<>(capacity);
        Iterator iterator = values.iterator();
        int index = 0;
        float maxValue;
        LayoutResult cached;
        while (true) {
            boolean hasNext = iterator.hasNext();
            cached = null;
            maxValue = this.maxValue;
            if (!hasNext) {
                break;
            }
            Object value = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            long longValue = ((Number) value).longValue();
            float x = PlatformUtils.pointX(size, scope, index);
            // y = bottom - (bottom - top) * value / maxValue; with the numbers above and maxValue
            // 100, value 100 maps to 36, 50 to 104 and 0 to 172.
            points.add(new ChartPoint(x, bottom - (bottom - top) * (longValue / maxValue)));
            index = nextIndex;
        }
        // Filled area below the curve
        PathShape area = Paths.create();
        // The area starts and ends on the bottom edge below the first and last points, so closing
        // the path gives a shape resting on the baseline.
        area.moveTo(((ChartPoint) CollectionsKt.first(points)).x, bottom);
        for (ChartPoint chartPoint : (ArrayList<ChartPoint>) points) {
            area.lineTo(chartPoint.x, chartPoint.y);
        }
        area.lineTo(((ChartPoint) CollectionsKt.last(points)).x, bottom);
        area.path.close();
        ColorValue[] gradient = new ColorValue[2];
        long color = this.color;
        long topColor = ColorValue.withAlpha(0.22F, color);
        gradient[0] = new ColorValue(topColor);
        long bottomColor = ColorValue.withAlpha(0.02F, color);
        gradient[1] = new ColorValue(bottomColor);
        // The fill fades from 22 percent opacity of color at the top margin to 2 percent at the
        // bottom edge.
        CanvasScope.drawPathBrush(scope, area, GitHubUtils.verticalGradient(AppUtils.listOf(gradient), top, bottom, 8), 0.0F, null, 60);
        if (size >= 2) {
            // Least-squares trend line through the plotted points
            int lastIndex = size - 1;
            float lastPosition = lastIndex;
            // Centring x on (n - 1) / 2 makes the offsets sum to zero, so the fitted line passes
            // through the mean y at the centre and the slope is sum((y - mean) * offset) /
            // sum(offset^2).
            float center = lastPosition / 2.0F;
            Iterator indices = AppUtils.indices(values).iterator();
            double sum = 0.0;
            while (((CharRangeIterator) indices).hasNext) {
                sum += (double) (bottom - (bottom - top) * (((Number) values.get(((IntIterator) indices).nextInt())).longValue() / maxValue));
            }
            float mean = (float) sum / size;
            float denominator = 0.0F;
            float numerator = 0.0F;
            for (int i = 0; i < size; i++) {
                float offset = i - center;
                numerator += (bottom - (bottom - top) * (((Number) values.get(i)).longValue() / maxValue) - mean) * offset;
                denominator = offset * offset + denominator;
            }
            float slope;
            if (denominator == 0.0F) {
                slope = 0.0F;
            } else {
                // Example: three points at y 100, 80 and 60 give center 1, mean 80, numerator -40,
                // denominator 2 and slope -20, so the line runs from y 100 to 60. The slope is in
                // pixels per index, so a negative value rises on screen.
                slope = numerator / denominator;
            }
            // Both endpoints pack x in the high bits and y in the low bits, as drawLine takes
            // them.
            long start = (long) Float.floatToRawIntBits(PlatformUtils.pointX(size, scope, 0)) << 32
                    | Float.floatToRawIntBits((0.0F - center) * slope + mean) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(PlatformUtils.pointX(size, scope, lastIndex)) << 32
                    | Float.floatToRawIntBits((lastPosition - center) * slope + mean) & 0xffffffffL;
            float strokeWidth = scope.toPx(2);
            float[] intervals = {10.0F, 8.0F};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            DashEffect dashEffect = new DashEffect(effect);
            CanvasScope.drawLine(scope, this.dashColor, start, end, strokeWidth, 0, dashEffect, 464);
        }
        PathShape line = Paths.create();
        line.moveTo(((ChartPoint) CollectionsKt.first(points)).x, ((ChartPoint) CollectionsKt.first(points)).y);
        // The curve starts at the first point and joins the rest in order; unlike the area, it is
        // not closed.
        for (ChartPoint chartPoint : (List<ChartPoint>) CollectionsKt.drop(points, 1)) {
            line.lineTo(chartPoint.x, chartPoint.y);
        }
        float lineWidth = scope.toPx(3);
        CanvasScope.drawPathColor(scope, line, color, new StrokeStyle(lineWidth, 0.0F, 1, 0, 26), 52);
        // Every point except the last gets a filled dot of diameter toPx(5) in dotColor, outlined
        // by a ring of the same radius stroked toPx(2) wide in color.
        Iterator dots = CollectionsKt.dropLast(points, 1).iterator();
        long dotColor;
        while (true) {
            boolean hasNext = dots.hasNext();
            dotColor = this.dotColor;
            if (!hasNext) {
                break;
            }
            ChartPoint chartPoint = (ChartPoint) dots.next();
            float dotSize = 5;
            float dotDiameter = scope.toPx(dotSize);
            float half = 2;
            long dotXBits = Float.floatToRawIntBits(chartPoint.x);
            float dotY = chartPoint.y;
            CanvasScope.drawCircle(scope, dotColor, dotDiameter / half, Float.floatToRawIntBits(dotY) & 0xffffffffL | dotXBits << 32, null, 120);
            float ringRadius = scope.toPx(dotSize) / half;
            long ringXBits = Float.floatToRawIntBits(chartPoint.x);
            long ringCenter = Float.floatToRawIntBits(dotY) & 0xffffffffL | ringXBits << 32;
            float ringWidth = scope.toPx(half);
            CanvasScope.drawCircle(scope, color, ringRadius, ringCenter, new StrokeStyle(ringWidth, 0.0F, 0, 0, 30), 104);
        }
        // The latest value gets a larger marker and a label
        ChartPoint lastPoint = (ChartPoint) CollectionsKt.last(points);
        // The last point gets a larger circle of diameter toPx(6) in color, with a dotColor centre
        // whose radius is toPx(1.5) smaller, leaving a coloured ring.
        float markerSize = 6;
        float markerDiameter = scope.toPx(markerSize);
        float half = 2;
        long markerXBits = Float.floatToRawIntBits(lastPoint.x);
        float lastY = lastPoint.y;
        CanvasScope.drawCircle(scope, color, markerDiameter / half, Float.floatToRawIntBits(lastY) & 0xffffffffL | markerXBits << 32, null, 120);
        float innerRadius = scope.toPx(markerSize) / half - scope.toPx((float) 1.5);
        float lastX = lastPoint.x;
        long innerXBits = Float.floatToRawIntBits(lastX);
        CanvasScope.drawCircle(scope, dotColor, innerRadius, Float.floatToRawIntBits(lastY) & 0xffffffffL | innerXBits << 32, null, 120);
        // The label shows the last raw value, anchored toPx(14) left of and toPx(26) above the
        // last point.
        String label = String.valueOf(((Number) CollectionsKt.last(values)).longValue());
        float labelX = lastX - scope.toPx(labelOffset);
        float labelY = lastY - scope.toPx(26);
        long topLeft = (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL;
        long fontSize = CoroutineContextFactory.sp(13);
        Fill weight = Fill.EMPHASIS;
        TextStyle style = new TextStyle(color, fontSize, weight, null, 0L, 0, 0L, null, 16777208);
        StyledText text = new StyledText(label);
        float canvasWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
        int leftBits = (int) (topLeft >> 32);
        // The space for the text runs from its top-left corner to the canvas edge, rounded up and
        // clamped at zero; for example, width 300 and labelX 271.4 give ceil(28.6) = 29.
        int roundedWidth = Math.round((float) Math.ceil(canvasWidth - Float.intBitsToFloat(leftBits)));
        int availableWidth = roundedWidth < 0 ? 0 : roundedWidth;
        float canvasHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        int topBits = (int) (topLeft & 0xffffffffL);
        int roundedHeight = Math.round((float) Math.ceil(canvasHeight - Float.intBitsToFloat(topBits)));
        long constraints = SizeConstraints.create(0, availableWidth, 0, roundedHeight < 0 ? 0 : roundedHeight);
        f1.m_2 layoutDirection = scope.getLayoutDirection();
        EmptyList placeholders = EmptyList.INSTANCE;
        ImportPlan plan = this.plan;
        FontResolver fontResolver = plan.fontResolver;
        ContainerFactoryType input = new ContainerFactoryType(text, style, placeholders, Integer.MAX_VALUE, true, 1, scope, layoutDirection, fontResolver, constraints);
        AnimationSpec layoutCache = plan.cache;
        // Looks up an earlier layout for the same input, in the LRU when the cache has one and
        // otherwise in a single last key and value slot. A hit is dropped when its fonts are
        // stale.
        lookup: {
            if (layoutCache != null) {
                CacheKey key = new CacheKey(input);
                ResultCache lru = (ResultCache) layoutCache.lru;
                LayoutResult hit;
                if (lru != null) {
                    hit = (LayoutResult) lru.get(key);
                } else {
                    if (!Intrinsics.areEqual((CacheKey) layoutCache.lastKey, key)) {
                        break lookup;
                    }
                    hit = (LayoutResult) layoutCache.lastValue;
                }
                if (hit != null && !hit.paragraph.intrinsics.hasStaleFonts()) {
                    cached = hit;
                }
            }
        }
        LayoutResult result;
        if (cached != null) {
            ParagraphLayout paragraph = cached.paragraph;
            // A cached paragraph is reused, but its size is recomputed against the current
            // constraints, with width in the high bits and height in the low bits.
            long layoutSize = SizeConstraints.constrain(constraints,
                    (long) (int) (float) Math.ceil(paragraph.width) << 32 | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL);
            result = new LayoutResult(input, paragraph, layoutSize);
        } else {
            TextStyle resolvedStyle = TextStyles.resolveDefaults(style, layoutDirection);
            TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, placeholders, scope, fontResolver);
            int minWidth = ConstraintValues.minWidth(constraints);
            int maxWidth;
            if (ConstraintValues.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintValues.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // When minimum and maximum width differ, the paragraph width is the rounded-up
            // intrinsic width clamped into that range; when they are equal, that width is used
            // directly.
            long paragraphConstraints = Closeables.constraints(0, minWidth != maxWidth ? RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintValues.maxHeight(constraints));
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            int layoutWidth = (int) (float) Math.ceil(paragraph.width);
            long layoutSize = SizeConstraints.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) layoutWidth << 32);
            result = new LayoutResult(input, paragraph, layoutSize);
            // The new layout is stored where the lookup reads it: in the LRU, or in the single
            // slot, replacing its previous entry.
            if (layoutCache != null) {
                ResultCache lru = (ResultCache) layoutCache.lru;
                if (lru != null) {
                    lru.put(new CacheKey(input), result);
                } else {
                    layoutCache.lastKey = new CacheKey(input);
                    layoutCache.lastValue = result;
                }
            }
        }
        DrawingContext context = scope.drawContext();
        long previousSize = context.size();
        // The canvas is saved before translating to the label's corner, and the finally block
        // passes the context and saved size to ErrorReporter.restore even if painting throws.
        context.canvas().save();
        try {
            TransformScope transform = (TransformScope) context.transform;
            transform.translate(Float.intBitsToFloat(leftBits), Float.intBitsToFloat(topBits));
            // Text that overflows its layout is clipped to the laid-out size unless sameOverflow
            // reports that the input's overflow matches 3.
            if (result.hasOverflow() && !ComposeHelpers.sameOverflow(result.input.overflow, 3)) {
                long resultSize = result.size;
                ((DrawingContext) transform.context).canvas().clipRect(0.0F, 0.0F, (int) (resultSize >> 32), (int) (resultSize & 0xffffffffL), 1);
            }
            ParagraphLayout.paint(result.paragraph, scope.drawContext().canvas(), 0L, null, null, null, 3, 30);
        } finally {
            ErrorReporter.restore(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
