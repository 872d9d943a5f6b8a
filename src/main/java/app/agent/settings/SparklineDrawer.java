/*
 * Draws a small line chart of a list of values onto a canvas: a baseline along the bottom, a
 * filled area under the curve, a stroked polyline and a dot at each point. invoke reads the canvas
 * size during the draw, so the chart fits the current size. Each point is a long packing two
 * floats, x in the high 32 bits and y in the low 32 bits, and is unpacked the same way for every
 * path. With fewer than two values only the baseline is drawn.
 */
package app.agent.settings;

import app.result.AppUtils;
import kotlin.ranges.RangesKt;
import canvas.DrawingScope;
import canvas.StrokeStyle;

import kotlin.collections.CollectionsKt;
import geometry.PackedSize;
import graphics.DrawPath;
import graphics.PathFactory;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three colours are long values fixed at construction. The constructor stores the list
 * reference as given, so the draw uses whatever the list holds when invoke runs.
 */
public final class SparklineDrawer implements Function1 {
    public final ArrayList values;
    public final long baselineColor;
    public final long fillColor;
    public final long lineColor;

    public SparklineDrawer(ArrayList arrayList, long j, long j2, long j3) {
        this.values = arrayList;
        this.baselineColor = j;
        this.fillColor = j2;
        this.lineColor = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope Canvas = (DrawingScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        ArrayList arrayList = this.values;
        Float maxOrNull = CollectionsKt.maxOrNull((Iterable<Float>) arrayList);
        // The maximum is floored at 1, so an empty list, or one whose values are all at most 1, is
        // scaled against 1. For example, [0.5] places its point at 0.5 × 0.92 = 46% of the height.
        float coerceAtLeast = RangesKt.coerceAtLeast(maxOrNull != null ? maxOrNull.floatValue() : 0.0f, 1.0f);
        int size = arrayList.size();
        long canvasSize = Canvas.getSize();
        // Five values on a 100-wide canvas give step 100 / 4 = 25, so x runs 0, 25, 50, 75, 100.
        // With one value the step is the whole width, but only index 0 is used, so x is 0.
        float step = size > 1 ? Float.intBitsToFloat((int) (canvasSize >> 32)) / (arrayList.size() - 1) : Float.intBitsToFloat((int) (canvasSize >> 32));
        // Baseline along the bottom edge across the full width
        float bottom = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L));
        long lineStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
        float width = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
        float lineEndY = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L));
        long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineEndY) & 4294967295L;
        DrawingScope.drawLine(Canvas, this.baselineColor, lineStart, lineEnd, 1.0f, 0, null, 496);
        // Points are spread evenly over the width and scaled to 92% of the height
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index can only become negative through integer overflow, and that case throws
            // instead of producing wrong x positions.
            if (i < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) next).floatValue();
            // y is measured down from the top. With height 50 and max 4, the value 2 gives 50 − 50
            // × 0.5 × 0.92 = 27 and the value 4 gives 4, so the peak stays 8% below the top edge;
            // a negative value lands below the bottom.
            float y = Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L))
                    - Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)) * (floatValue / coerceAtLeast) * 0.92f;
            long point = (long) Float.floatToRawIntBits(i * step) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            arrayList2.add(new PackedSize(point));
            i = i2;
        }
        // Fewer than two points cannot form a line, so the canvas keeps only the baseline.
        if (arrayList2.size() >= 2) {
            DrawPath m = PathFactory.create();
            // The fill path drops to the bottom at the first x, runs through every point, and
            // returns to the bottom at the last x before closing, so the filled region is the area
            // under the curve.
            m.moveTo(Float.intBitsToFloat((int) (((PackedSize) CollectionsKt.first(arrayList2)).value >> 32)),
                    Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)));
            for (PackedSize packedSize : (ArrayList<PackedSize>) arrayList2) {
                long j2 = packedSize.value;
                m.lineTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            }
            m.lineTo(Float.intBitsToFloat((int) (((PackedSize) CollectionsKt.last(arrayList2)).value >> 32)),
                    Float.intBitsToFloat((int) (Canvas.getSize() & 4294967295L)));
            m.internalPath.close();
            DrawingScope.drawPath(Canvas, m, this.fillColor, null, 60);
            // The stroke path starts at the first point and skips it in the loop, so the line does
            // not run down to the bottom edge.
            DrawPath m2 = PathFactory.create();
            m2.moveTo(Float.intBitsToFloat((int) (((PackedSize) CollectionsKt.first(arrayList2)).value >> 32)),
                    Float.intBitsToFloat((int) (((PackedSize) CollectionsKt.first(arrayList2)).value & 4294967295L)));
            Iterator it3 = CollectionsKt.drop(arrayList2, 1).iterator();
            while (it3.hasNext()) {
                long j3 = ((PackedSize) it3.next()).value;
                m2.lineTo(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            }
            StrokeStyle strokeStyle = new StrokeStyle(2.5f, 0.0f, 0, 0, 30);
            long j4 = this.lineColor;
            DrawingScope.drawPath(Canvas, m2, j4, strokeStyle, 52);
            // Dots are drawn last so they sit above the fill and the line. Each is a radius-3
            // circle centred on its point, in the line colour.
            for (PackedSize packedSize : (ArrayList<PackedSize>) arrayList2) {
                DrawingScope.drawCircle(Canvas, j4, 3.0f, packedSize.value, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
